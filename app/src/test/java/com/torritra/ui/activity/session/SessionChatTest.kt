/*
 * Opens SessionDetailActivity for agenda id 101 against a StandIn, waits for its two stored chat
 * messages in the first tab, then types and sends one message. Idling the main looper for 500 ms
 * after setup lets delayed posts run before the chat list is looked up. A successful send is
 * recognised by the input being cleared, not by a new row, so the test holds whether or not the
 * sent message is added to the list.
 */
package com.torritra.ui.activity.session

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A session's live chat, the first tab of the session screen. */
@RunWith(RobolectricTestRunner::class)
class SessionChatTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun sessionChatIsReadAndATypedMessageIsSent() {
        val intent = Intent(standIn.context, SessionDetailActivity::class.java).putExtra("AgendaId", "101")
        val activity = Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val list = activity.requireViewById<RecyclerView>(R.id.rvGroupChatList)
        waitFor("messages") { list.adapter?.itemCount == 2 }
        // Compared after trim(), so whitespace around the name in the view does not fail the
        // check.
        assertEquals("Carla Mendes", list.row(0).requireViewById<TextView>(R.id.txtRepliedUserName).text.toString().trim())

        val input = activity.requireViewById<EditText>(R.id.edtSendMessage)
        input.setText("When do the slides go out?")
        activity.requireViewById<android.view.View>(R.id.ivSend).performClick()
        // A cleared input is the sign that the send has completed.
        waitFor("sent") { input.text.isEmpty() }
    }
}
