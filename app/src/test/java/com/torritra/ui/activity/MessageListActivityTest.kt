/*
 * Opens the inbox against the StandIn's seeded conversations and checks what each row shows and
 * where tapping a row leads. The test waits until the list holds two conversations and reads the
 * rows in adapter order, newest first. It then clicks the newest row and reads the intent the
 * activity started, to confirm that NewChatActivity gets the chat id, the other person's id and
 * their name.
 */
package com.torritra.ui.activity

import android.widget.TextView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageListActivityTest {
    /**
     * Started when the test instance is built, before the test sets up the activity; tearDown
     * stops it after each test.
     */
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun inboxListsConversationsNewestFirstWithTheOtherPerson() {
        val activity = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        val list = activity.mBinding.rvChatList
        waitFor("chat list") { list.adapter?.itemCount == 2 }

        val newest = list.row(0)
        assertEquals("Dmitri Volkov", newest.requireViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("You: Looking forward to our meeting", newest.requireViewById<TextView>(R.id.tvMessage).text.toString())
        // The message must have a width above zero and the row must be under a quarter of the
        // list's height, which rules out a row stretched over the screen; with an 800-pixel list
        // the row must be under 200.
        assertTrue(newest.requireViewById<TextView>(R.id.tvMessage).width > 0 && newest.height < list.height / 4)
        assertEquals("Sure, after the keynote", list.row(1).requireViewById<TextView>(R.id.tvMessage).text.toString())

        newest.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NewChatActivity::class.java.name, opened.component!!.className)
        // Each extra key is read in list order, so cv2 pairs with CHAT_ID, u4 with TARGET_ID and
        // the name with CHAT_NAME.
        assertEquals(listOf("cv2", "u4", "Dmitri Volkov"), listOf("CHAT_ID", "TARGET_ID", "CHAT_NAME").map { opened.getStringExtra(it) })
    }
}
