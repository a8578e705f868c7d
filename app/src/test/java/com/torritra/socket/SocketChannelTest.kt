/*
 * Connects two sockets to the StandInServer through the app's SocketModule, one per account. The
 * second account sends a one-to-one message, and the test checks the server's acknowledgement and
 * that EventBus receives exactly one copy, the one addressed to u1. Events reach the test through
 * EventBus, which is registered in setUp and unregistered in tearDown.
 */
package com.torritra.socket

import com.torritra.network.StandIn
import com.torritra.network.waitFor
import io.socket.client.Socket
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocketChannelTest {
    private lateinit var standIn: StandIn
    private val received = ArrayList<JSONObject>()

    @Subscribe
    fun onEvent(event: SocketEventBusEvent) {
        // EventBus delivers on the posting thread, which need not be the test thread, so every
        // access to received takes its lock.
        synchronized(received) { received.add(event.jsonObject!!) }
    }

    @Before
    fun setUp() {
        standIn = StandIn().start()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        // Unregistering matters because the default EventBus is process-wide and would otherwise
        // keep this instance subscribed into later tests.
        EventBus.getDefault().unregister(this)
        standIn.stop()
    }

    private fun appSocket(): Socket {
        val context = standIn.context
        // Authentication is built from the context when this runs, so a socket made after the
        // token is replaced uses the new token.
        return SocketModule.provideSocket(
            context,
            SocketModule.providesSocketIOOptions(SocketModule.provideSocketAuthentication(context))
        )
    }

    @Test
    fun oneToOneMessageIsAcknowledgedAndReachesTheTargetOnly() {
        val asha = SocketViewModel(appSocket())
        asha.socketConnection()
        waitFor("connection") { asha.socketInstance!!.connected() }

        // Ben logs in on a second socket and writes to Asha's channel.
        standIn.prefs.saveData("AccessToken", standIn.server.store().login("ben@example.com", "secret2"))
        val ben = SocketViewModel(appSocket())
        ben.socketConnection()
        waitFor("connection") { ben.socketInstance!!.connected() }
        val message = JSONObject()
            .put("to", "chat_u1_7340")
            .put("data", JSONObject().put("payload", JSONObject().put("action", "message").put("message", "hi Asha")
                .put("data", JSONObject().put("targetUserId", "u1"))))
        var ack: JSONObject? = null
        SocketChannelImp(ben.socketInstance, "chat", "u1").socketOneToOneMessageEmit(message) { ack = it }

        waitFor("ack") { ack != null }
        assertTrue(ack!!.getBoolean("success"))
        waitFor("event") { synchronized(received) { received.isNotEmpty() } }
        // Leaves time for a second, unexpected copy to arrive before the events are counted.
        Thread.sleep(300)
        val events = synchronized(received) { ArrayList(received) }
        // Ben's socket is not in Asha's channel, so the message arrives once, for Asha.
        assertEquals(1, events.size)
        assertEquals("chat_u1_7340", events[0].getString("to"))
        // The sent message carries no sender, so u2 here is the id the server added for the
        // account that sent it.
        assertEquals("u2", events[0].getJSONObject("data").getJSONObject("payload").getString("senderId"))

        ben.socketDisconnect()
        asha.socketDisconnect()
        waitFor("disconnect") { !asha.socketInstance!!.connected() }
    }
}
