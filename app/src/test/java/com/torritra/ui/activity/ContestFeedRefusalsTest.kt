/*
 * Checks the toasts the app shows when the server no longer has a post or contest. It also follows
 * the path from an entry's like count to the likers sheet and on to the notes sheet. Each test
 * gets its own server through the field initialiser, and toasts are read from Robolectric's
 * shadow.
 */
package com.torritra.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The server's reason when a post or contest is gone; who liked an entry. */
@RunWith(RobolectricTestRunner::class)
class ContestFeedRefusalsTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    private fun contest(id: String) = Robolectric.buildActivity(ContestNavigationActivity::class.java,
        Intent().putExtra("ID", id).putExtra("TITLE", "Contest").putExtra("contestType", "IMAGE")).setup().get()

    private fun toast(): String {
        // Any toast ends the wait, so the latest one may be left over from an earlier step unless
        // ShadowToast.reset ran first.
        waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aRemovedPostOrContestShowsWhy() {
        Robolectric.buildActivity(FeedDetailActivity::class.java, Intent(standIn.context, FeedDetailActivity::class.java)
            .putExtra("camefrom", "ViewAllNavigationActivity").putExtra("FEED_ID", "gone")).setup()
        assertEquals("Post not found", toast())

        // Clears the post's toast, so the next wait ends only on the contest's toast.
        ShadowToast.reset()
        val list = contest("gone").requireViewById<RecyclerView>(R.id.rvResponses)
        assertEquals("Contest not found", toast())
        // The refused contest leaves the responses list empty.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun anEntryWithoutLikesSaysSoAndTheLikedBySheetOpensNotesOverTheContest() {
        val activity = Robolectric.buildActivity(ContestNavigationActivity::class.java, Intent().putExtra("ID", "k2")
            .putExtra("TITLE", "Tips").putExtra("contestType", "TEXT").putExtra("selectedContestType", "ACTIVE")).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.rvResponses)
        waitFor("responses") { list.adapter?.itemCount == 2 }
        // Row 0 is the entry with no likes: tapping its count only shows a toast and opens no
        // sheet, unlike row 1 below.
        list.row(0).requireViewById<View>(R.id.tvLikeCount).performClick()
        assertEquals("No likes yet", toast())
        assertNull(activity.supportFragmentManager.findFragmentByTag(InterestedBottomSheetFragment.TAG))

        list.row(1).requireViewById<View>(R.id.tvLikeCount).performClick()
        waitFor("likes sheet") { activity.supportFragmentManager.findFragmentByTag(InterestedBottomSheetFragment.TAG)?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag(InterestedBottomSheetFragment.TAG)!!
        // The notes icon on the first liker's row opens the notes sheet.
        sheet.requireView().requireViewById<RecyclerView>(R.id.rvLikes).row(0).requireViewById<View>(R.id.ivNotes).performClick()
        // Runs the pending transaction that adds the notes sheet. The sheet is then looked up on
        // the activity's manager, so it sits over the contest rather than inside the likers sheet.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(AddNotesBottomSheetFragment.TAG))
    }
}
