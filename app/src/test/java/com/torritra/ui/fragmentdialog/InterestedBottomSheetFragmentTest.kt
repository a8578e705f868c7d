/*
 * Opens FeedDetailActivity for feed "f1" against a started StandIn, taps the like count and works
 * row 1 of the InterestedBottomSheetFragment list. The checks cover bookmark toggling, seen both
 * on the adapter's model and in the server store for "u1", the intent that the chat icon starts,
 * and a note that survives reopening the notes sheet. Each step waits with waitFor or idles the
 * main looper before it asserts.
 */
package com.torritra.ui.fragmentdialog

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterestedBottomSheetFragmentTest {
    /**
     * Started per test instance and stopped in tearDown, so each test works on its own server
     * store.
     */
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun likedByListBookmarksAndChatsWithTheRowsPerson() {
        val intent = Intent().putExtra("FEED_ID", "f1")
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        val likes = activity.requireViewById<TextView>(R.id.txtLikeCount)
        // The like count is filled only when the feed loads, and tapping it before then would open
        // nothing.
        waitFor("feed") { likes.text.isNotEmpty() }
        likes.performClick()
        waitFor("sheet") { activity.supportFragmentManager.findFragmentByTag(InterestedBottomSheetFragment.TAG)?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag(InterestedBottomSheetFragment.TAG) as InterestedBottomSheetFragment
        val list = sheet.requireView().requireViewById<RecyclerView>(R.id.rvLikes)
        assertEquals(2, list.adapter!!.itemCount)
        // Row 1's person id, reused to check the store's bookmark and the chat intent's target.
        val id = sheet.adapter.likes[1].id!!
        assertEquals(sheet.adapter.likes[1].firstName + " " + sheet.adapter.likes[1].lastName,
            list.row(1).requireViewById<TextView>(R.id.tvUserName).text.toString())
        // A width greater than zero shows the chat and notes icons are laid out and not GONE on
        // this row.
        assertTrue(list.row(1).requireViewById<View>(R.id.ivChat).width > 0 && list.row(1).requireViewById<View>(R.id.ivNotes).width > 0)

        // Each tap toggles. The first must set bookmarked on both the model and the store for "u1"
        // as ATTENDEE, and the second must clear both.
        list.row(1).requireViewById<View>(R.id.ivBookmark).performClick()
        waitFor("bookmarked") { sheet.adapter.likes[1].bookmarked }
        assertTrue(standIn.server.store().isBookmarked("u1", "ATTENDEE", id))
        list.row(1).requireViewById<View>(R.id.ivBookmark).performClick()
        waitFor("removed") { !sheet.adapter.likes[1].bookmarked }
        assertFalse(standIn.server.store().isBookmarked("u1", "ATTENDEE", id))

        list.row(1).requireViewById<View>(R.id.ivChat).performClick()
        // The chat icon starts NewChatActivity through the activity. Robolectric records that
        // start instead of running the activity.
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(NewChatActivity::class.java.name, chat.component!!.className)
        assertEquals(id, chat.getStringExtra("TARGET_ID"))
        assertEquals("", chat.getStringExtra("CHAT_ID"))

        // A note saved for the row's person is there when the notes sheet opens for them again.
        fun notes(): AddNotesBottomSheetFragment {
            list.row(1).requireViewById<View>(R.id.ivNotes).performClick()
            // Idles so the notes sheet's show transaction runs before it is looked up by TAG.
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.findFragmentByTag(AddNotesBottomSheetFragment.TAG) as AddNotesBottomSheetFragment
        }
        val first = notes()
        first.requireView().requireViewById<EditText>(R.id.edtNote).setText("Follow up on pricing")
        first.requireView().requireViewById<View>(R.id.txtSave).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Saving dismisses the sheet. The next notes() call therefore opens a new instance, which
        // must show the saved text.
        assertFalse(first.isAdded)
        assertEquals("Follow up on pricing", notes().requireView().requireViewById<EditText>(R.id.edtNote).text.toString())
    }
}
