/*
 * Opens FeedDetailActivity for one post id from the StandIn's feed and checks its content, counts
 * and comments. open passes camefrom and FEED_ID and returns the set-up activity, and each test
 * then waits for the bound part it reads before asserting. f1 is a text post with two likes and
 * one comment, and f4 is a poll.
 */
package com.torritra.ui.activity.feed

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedDetailActivityTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    private fun open(feedId: String) = Robolectric.buildActivity(FeedDetailActivity::class.java,
        Intent(standIn.context, FeedDetailActivity::class.java).putExtra("camefrom", "ViewAllNavigationActivity").putExtra("FEED_ID", feedId)
    ).setup().get()

    /** A post (as a comment notification opens it) with its likes, comments and who liked it. */
    @Test
    fun postShowsWithItsLikesAndComments() {
        val b = open("f1").mBinding
        waitFor("comments") { b.rvComments.adapter?.itemCount == 1 }
        assertEquals("Slides from the keynote are up!", b.tvFeedContentText.text.toString())
        assertEquals("2 likes", b.llTextLikeContainer.txtLikeCount.text.toString())
        // The more button must be at least 24 dp wide; at a density of 2.0 that is 48 pixels.
        assertTrue(b.ivMore.width >= 24 * b.ivMore.resources.displayMetrics.density)
        assertEquals("Thanks, the demo part was great.", b.rvComments.row(0).requireViewById<TextView>(R.id.txtComment).text.toString())

        // Tapping the like count opens the sheet of people who liked the post; its adapter holds
        // two, matching "2 likes".
        b.llTextLikeContainer.txtLikeCount.performClick()
        val manager = (b.root.context as FeedDetailActivity).supportFragmentManager
        waitFor("likes sheet") { manager.findFragmentByTag(InterestedBottomSheetFragment.TAG) != null }
        assertEquals(2, (manager.findFragmentByTag(InterestedBottomSheetFragment.TAG) as InterestedBottomSheetFragment).adapter.itemCount)
    }

    /** A poll post shows its question and vote count. */
    @Test
    fun pollShowsItsQuestionAndVotes() {
        val b = open("f4").mBinding
        // The poll container is awaited as VISIBLE before its question and vote count are read.
        waitFor("poll") { b.llFeedPollContainer.visibility == View.VISIBLE }
        assertEquals("Which track are you most excited about?", b.tvFeedPollQuestion.text.toString())
        assertEquals("3 votes", b.tvPollEndVotes.text.toString())
    }
}
