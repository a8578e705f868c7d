/*
 * Maps a module and id to a socket event name built around 7340; chat puts the id first,
 * loungepage ignores it, and any other module gets an empty string.
 */
package com.torritra.socket

object SocketEventNames {
    fun socketEventName(module: String, moduleId: String): String {
        val socketBaseEvent = when (module) {
            "session" -> "session_7340_$moduleId"
            "lounge" -> "lounge_7340_$moduleId"
            "room" -> "room_7340_$moduleId"
            "booth" -> "booth_7340_$moduleId"
            "chat" -> "chat_${moduleId}_7340"
            "loungepage" -> "loungepage_7340"
            else -> ""
        }
        return socketBaseEvent
    }
}
