/*
 * Checks SessionDetailActivity for one agenda id: that the session name, the three tab titles and
 * the attendee list load, and that the screen receives its session channel's live messages only
 * while it is open. In the second test the test instance registers itself with the default
 * EventBus, so onSocketEvent records the "to" field of every SocketEventBusEvent in heard. Sending
 * through the StandIn's API then shows which channel each message reached. Registering and
 * unregistering must bracket both sends, and heard is always read and written under its own lock.
 */
package com.torritra.ui.activity.session

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionDetailActivityTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    /** One session by its agenda id: its name over the chat, Q&A and attendees tabs. */
    @Test
    fun showsTheSessionWithItsTabsAndAttendees() {
        val intent = Intent(standIn.context, SessionDetailActivity::class.java).putExtra(BundleConstants.AGENDA_ID, "102")
        val activity = Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().get()
        val b = activity.mBinding
        waitFor("name") { b.tvSessionName.text.isNotEmpty() }
        assertEquals("AI in production", b.tvSessionName.text.toString())
        // Reads the titles of the first three tabs in order.
        assertEquals(listOf("Live chat", "Q&A", "Attendees"), (0..2).map { b.tabLayout.getTabAt(it)!!.text.toString() })
        val attendees = activity.requireViewById<RecyclerView>(R.id.rvAttendees)
        // Passes once more than one attendee row exists; the exact number is not checked.
        waitFor("attendees") { (attendees.adapter?.itemCount ?: 0) > 1 }
    }

    /**
     * Filled by onSocketEvent and read by the test under the same lock.
     */
    private val heard = ArrayList<String>()

    @Subscribe
    fun onSocketEvent(event: SocketEventBusEvent) {
        // Only the channel name in "to" is kept, and counted later.
        synchronized(heard) { heard.add(event.jsonObject!!.optString("to")) }
    }

    /** The session screen is in its socket channel while open and leaves it on close. */
    @Test
    fun sessionChannelIsJoinedWhileTheScreenIsOpen() {
        val intent = Intent(standIn.context, SessionDetailActivity::class.java).putExtra(BundleConstants.AGENDA_ID, "101")
        val screen = Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup()
        val socket = ViewModelProvider(screen.get())[SocketViewModel::class.java]
        socket.socketConnection() // as MainActivity does
        waitFor("connection") { socket.socketInstance!!.connected() }
        // Registered only once the socket is connected, so heard records only the messages sent
        // from here on.
        EventBus.getDefault().register(this)
        // blockingGet waits for the server's reply, so each message has been accepted before the
        // test starts waiting or sleeping.
        val send = { text: String ->
            standIn.api().groupChatSend(3, Request(Payload(LiveChatRequest(type = "SESSION", moduleId = "101", message = text)))).blockingGet()
        }
        send("First")
        // While the screen is open, the first message must arrive on the session's channel.
        waitFor("live message") { synchronized(heard) { heard.contains("session_7340_101") } }

        // Closing the screen should take it out of the channel; the sleep gives that time before
        // the second send.
        screen.pause().stop().destroy()
        Thread.sleep(300)
        send("Second")
        // The second message has 500 ms to arrive and must not, so the channel is counted exactly
        // once.
        Thread.sleep(500)
        EventBus.getDefault().unregister(this)
        assertEquals(1, synchronized(heard) { heard.count { it == "session_7340_101" } })
    }
}
