/*
 * Tests the timed end dialog of VideoCallActivity and its two room panels, the spectators strip
 * and the room chat. callEndingIn builds a call whose end time lies the given number of
 * milliseconds after the current wall-clock time. The dialog test then advances the paused main
 * looper past that point, so the timer fires without any real waiting. Only the two room tests
 * start a StandIn, each inside try/finally so that it is stopped even when an assertion fails. The
 * chat test also connects the socket, switches away from the chat tab and sends a message as
 * another user to watch it arrive live.
 */
package com.torritra.ui.activity.videocall

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.socket.SocketViewModel
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.row
import com.torritra.viewmodels.exhibitor.GroupChatViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** When the room's time runs out the end dialog asks to leave; Leave closes the call, Stay keeps it. */
@RunWith(RobolectricTestRunner::class)
class VideoCallActivityTest {

    private fun callEndingIn(millis: Long): VideoCallActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoCallActivity::class.java)
            .putExtra(BundleConstants.MEETING_CHANNELTIMER_END_TIME_MILLIE, System.currentTimeMillis() + millis)
        return Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
    }

    @Test
    fun endDialogLeavesOrStays() {
        val staying = callEndingIn(60_000)
        // 61 s of looper time is one second past the 60 s end, so the dialog has been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // The negative button is Stay, so the activity must not be finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(staying.isFinishing)

        // A second call is built, since the first one was kept open.
        val leaving = callEndingIn(60_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // The positive button is Leave, so this call must be finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(leaving.isFinishing)
    }

    /** The room's spectators fill the strip, at most five of them. */
    @Test
    fun spectatorsStripShowsTheRoomsLiveUsers() {
        val standIn = StandIn().start()
        try {
            val intent = Intent(standIn.context, VideoCallActivity::class.java).putExtra(BundleConstants.ROOM_ID, "201")
            val call = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
            val strip = call.mBinding.rvSpectators
            // The strip stops at five rows.
            waitFor("spectators") { strip.adapter?.itemCount == 5 }
            assertNotNull(strip.row(4).findViewById(com.torritra.R.id.imgSpectator))
            // The fifth row has both a picture and a count of the spectators not shown, here one.
            assertEquals("+1", strip.row(4).findViewById<TextView>(com.torritra.R.id.txtMoreSpectators)!!.text.toString())
        } finally {
            standIn.stop()
        }
    }

    /** The room's chat shows its messages; another's message while the spectators tab is shown marks Live chat. */
    @Test
    fun roomChatShowsItsMessagesAndALiveOneMarksTheHiddenChatTab() {
        // A main-thread post EventBus queued in an earlier test (emptied looper) would stall its poster.
        val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(EventBus.getDefault())
        // Clearing this flag on the shared default EventBus lets its main-thread poster start a
        // new delivery instead of waiting on a queued one that would never run.
        poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
        val standIn = StandIn().start()
        // Declared outside try, so finally can disconnect the socket if setup got that far.
        var socket: SocketViewModel? = null
        try {
            val intent = Intent(standIn.context, VideoCallActivity::class.java).putExtra(BundleConstants.ROOM_ID, "201")
            val call = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
            socket = ViewModelProvider(call)[SocketViewModel::class.java].apply { socketConnection() }
            waitFor("connection") { socket.socketInstance!!.connected() }
            // Lets delayed main-thread posts run before the chat fragment is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // single throws unless exactly one LoungeChatFragment is attached to the call.
            val list = call.supportFragmentManager.fragments.filterIsInstance<LoungeChatFragment>().single().binding.rvGroupChatList
            val text = { i: Int -> list.row(i).requireViewById<TextView>(R.id.txtRepliedMessage).text.toString() }
            waitFor("messages") { list.adapter?.itemCount == 2 }
            // The newest message comes first; the live message landing in row 0 below follows the
            // same order.
            assertEquals(listOf("Glad to be here", "Welcome to the founders corner"), listOf(text(0), text(1)))
            Thread.sleep(200)

            // Tab 1 is the spectators tab; while it is shown, the chat tab is hidden, which is the
            // case where a live message should badge it.
            call.mBinding.tabLayout.getTabAt(1)!!.select()
            // Saving another user's token makes the next message come from someone other than the
            // viewer, which is what should mark the tab.
            standIn.prefs.saveData("AccessToken", standIn.server.store().login("elena@example.com", "secret5"))
            // Sent through a separate GroupChatViewModel on the StandIn's API, not through the
            // call screen's own views.
            GroupChatViewModel(standIn.api()).boundGroupChatSend(true,
                Request(Payload(LiveChatRequest(type = "ROOM", moduleId = "201", message = "Is the demo next?"))), 2)
            waitFor("live message") { list.adapter!!.itemCount == 3 }
            assertEquals("Is the demo next?", text(0))
            // Tab 0, Live chat, now carries a badge.
            assertNotNull(call.mBinding.tabLayout.getTabAt(0)!!.badge)
        } finally {
            // The socket is closed before the StandIn is stopped, so no connection outlives the
            // test.
            socket?.socketDisconnect()
            standIn.stop()
        }
    }
}
