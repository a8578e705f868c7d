/*
 * Mutable message holder whose fields all start null; nothing here fills or checks them, so
 * readers must allow for null.
 */
package com.torritra.socket

/**
 * One socket message, sent and received: `to` is the channel (SocketEventNames), data the content.
 */
class SocketResponse {
    var to: String? = null
    var messageId: String? = null
    var eventName: String? = null
    var roomName: String? = null
    var timestamp: Long? = null
    var action: String? = null
    var obj: String? = null
    var data: Data? = null
}
