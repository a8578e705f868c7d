/*
 * Owns the connection of the injected socket and forwards every incoming event's JSON to EventBus;
 * screens start it with socketConnection and stop it with socketDisconnect.
 */
package com.torritra.socket

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class SocketViewModel @Inject constructor(socket: Socket) : ViewModel() {

    val socketInstance: Socket? = socket

    // Every incoming event whose content is a JSON object goes out on EventBus; the screens pick
    // theirs by its "to" channel.
    private val incoming = Emitter.Listener { args ->
        (args.getOrNull(1) as? JSONObject)?.let {
            EventBus.getDefault().post(SocketEventBusEvent(it))
        }
    }

    fun socketConnection() {
        socketInstance?.let {
            // Removing first keeps a repeated socketConnection from registering the listener twice
            // and posting each event twice.
            it.offAnyIncoming(incoming)
            it.onAnyIncoming(incoming)
            if (!it.connected()) it.connect()
        }
    }

    fun socketDisconnect() {
        socketInstance?.offAnyIncoming(incoming)
        socketInstance?.disconnect()
    }
}
