package com.torritra.socket

import org.json.JSONObject

/** An incoming socket message, posted on EventBus by SocketViewModel. */
data class SocketEventBusEvent(val jsonObject: JSONObject?)
