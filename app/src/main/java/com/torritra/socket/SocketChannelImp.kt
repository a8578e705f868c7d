/*
 * Binds one shared socket to one channel name; with a null socket every call silently does
 * nothing.
 */
package com.torritra.socket

import io.socket.client.Ack
import io.socket.client.Socket
import org.json.JSONObject

/**
 * A socket channel named by SocketEventNames (module, id). Joining emits "joinChannel" with the
 * channel name, leaving "leaveChannel"; a one-to-one message is emitted as "oneToOneChat" and the
 * server acknowledges with {"success": Boolean}.
 */
class SocketChannelImp(private val socket: Socket?, module: String, id: String) {

    /**
     * Computed once, so join, leave and later calls always name the same channel.
     */
    private val channelName = SocketEventNames.socketEventName(module, id)

    fun socketJoinChannel() {
        socket?.emit("joinChannel", channelName)
    }

    fun socketLeaveChannel() {
        socket?.emit("leaveChannel", channelName)
    }

    fun socketOneToOneMessageEmit(message: JSONObject, ack: (JSONObject?) -> Unit) {
        // The message is the only argument; the ack callback gets the first reply argument when it
        // is a JSONObject, else null.
        socket?.emit("oneToOneChat", arrayOf<Any>(message), Ack { args ->
            ack(args.firstOrNull() as? JSONObject)
        })
    }
}
