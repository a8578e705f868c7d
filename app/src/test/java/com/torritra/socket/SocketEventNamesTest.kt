/*
 * Pins the channel name format for each module. Most modules put the fixed 7340 segment between
 * the module and the id. chat puts the id first, loungepage ignores the id, and an unknown module
 * gives an empty string.
 */
package com.torritra.socket

import org.junit.Assert.assertEquals
import org.junit.Test

class SocketEventNamesTest {
    @Test
    fun eachModuleGetsItsChannelName() {
        assertEquals("session_7340_s1", SocketEventNames.socketEventName("session", "s1"))
        assertEquals("lounge_7340_l1", SocketEventNames.socketEventName("lounge", "l1"))
        assertEquals("room_7340_r1", SocketEventNames.socketEventName("room", "r1"))
        assertEquals("booth_7340_b1", SocketEventNames.socketEventName("booth", "b1"))
        assertEquals("chat_c1_7340", SocketEventNames.socketEventName("chat", "c1"))
        assertEquals("loungepage_7340", SocketEventNames.socketEventName("loungepage", "any"))
        assertEquals("", SocketEventNames.socketEventName("unknown", "x"))
    }
}
