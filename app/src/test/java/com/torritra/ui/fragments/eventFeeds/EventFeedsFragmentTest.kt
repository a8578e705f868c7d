/*
 * Robolectric tests drive the event feed screen through the viewAll and filledList helpers,
 * against a StandIn that each test instance starts and stop() ends after every test. The first
 * test checks the rows by post type, including the poll's question, author and options. It then
 * opens a post's detail activity from the intent the click recorded, opens the report sheet, and
 * recreates the activity. Finally it reports the post and checks both the toast and the report
 * saved in the server's store. The second test applies the filter sheet's Polls chip and waits for
 * the list to shrink to the poll alone.
 */
package com.torritra.ui.fragments.eventFeeds

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragments.filledList
import com.torritra.ui.fragments.rowText
import com.torritra.ui.row
import com.torritra.ui.viewAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EventFeedsFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    /** The posts by type (a poll with its question, author and options); a post opens its detail, whose more button reports it. */
    @Test
    fun showsTheIntroductionPollAndTextPostsAndAPostOpensToBeReported() {
        val feed = viewAll("EVENT_FEED")
        val rows = feed.filledList(R.id.rvFeeds)
        assertEquals(5, rows.itemCount)
        assertEquals("Hi all, I'm Asha: product lead, here for the AI track.", rows.rowText(0, R.id.txtIntroMessage))
        assertEquals("3 votes", rows.rowText(1, R.id.tvPollEndVotes))
        // The poll row shows its question in the view with id feedTime, so that is the id read
        // here.
        assertEquals("Which track are you most excited about?", rows.rowText(1, R.id.feedTime))
        assertEquals("Ivan Petrov", rows.rowText(1, R.id.txtFeedUserName))
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rvFeeds)!!
        val options = list.row(1).findViewById<LinearLayout>(R.id.linPollProgress)!!
        // Each child of linPollProgress is one option's TextView; reading them in child order
        // gives the options in the order the row adds them.
        assertEquals(listOf("AI · 2 votes", "Climate · 1 votes"), (0 until options.childCount).map { (options.getChildAt(it) as TextView).text.toString() })
        // The poll row must have a positive height smaller than the list's: it is laid out but
        // does not fill the list.
        assertTrue(list.row(1).height in 1 until list.height)
        assertEquals("Slides from the keynote are up!", rows.rowText(2, R.id.txtFeedMessage))

        list.row(0).performClick()
        // Robolectric records the intent from the click instead of launching it;
        // nextStartedActivity takes that intent, and setup() runs the activity through create,
        // start and resume.
        val detail = Robolectric.buildActivity(FeedDetailActivity::class.java, shadowOf(feed.requireActivity()).nextStartedActivity).setup()
        // Matching row 0's intro text shows that the detail loaded the post that was clicked and
        // not some other one.
        waitFor("post") { detail.get().mBinding.feedIntroParent.txtIntroMessage.text.toString() == rows.rowText(0, R.id.txtIntroMessage) }
        detail.get().mBinding.ivMore.performClick()
        // Idling runs the tasks posted to the main looper, so the sheet is actually shown before
        // the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle()
        // Turned with the sheet open: the rebuilt sheet still reports this post.
        val post = detail.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is looked up by its TAG in the recreated activity; the cast fails if the
        // fragment manager did not restore it.
        val sheet = post.supportFragmentManager.findFragmentByTag(ReportOptionsBottomSheetFragment.TAG) as ReportOptionsBottomSheetFragment
        val reasons = sheet.dialog!!.requireViewById<RecyclerView>(R.id.rvReportOptions)
        waitFor("reasons") { (reasons.adapter?.itemCount ?: 0) > 1 }
        // Robolectric gives no real layout pass, so a fixed measure and layout makes the list
        // create child views; without it getChildAt(0) has no row.
        reasons.measure(0, 0); reasons.layout(0, 0, 1000, 2000)
        reasons.getChildAt(0).requireViewById<RadioButton>(R.id.rBtnOption).performClick()
        sheet.dialog!!.requireViewById<View>(R.id.tvPost).performClick()
        waitFor("report") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Reported, thank you", ShadowToast.getTextOfLatestToast())
        // The first option picked must be saved as the first entry in the reports array of feeds
        // document f5, with reason Spam.
        assertEquals("Spam", standIn.server.store().find("feeds", "f5").getAsJsonArray("reports")[0].asJsonObject["reason"].asString)
    }

    /** The feed's filter sheet, its Polls chip leaves the poll only. */
    @Test
    fun filterLeavesTheChosenType() {
        val feed = viewAll("EVENT_FEED")
        feed.filledList(R.id.rvFeeds)
        feed.requireView().findViewById<View>(R.id.imgFilter)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The filter sheet is a child fragment of the feed, found by its TAG only after the looper
        // has idled.
        val sheet = feed.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG)!!.requireView()
        val chips = sheet.findViewById<RecyclerView>(R.id.rvFilterList)!!
        chips.measure(0, 0); chips.layout(0, 0, 1000, 1000)
        // Index 4 is the fifth chip row, the one this test's comment calls Polls.
        chips.getChildAt(4).findViewById<View>(R.id.llFilterRowContainer)!!.performClick()
        sheet.findViewById<View>(R.id.tvApply)!!.performClick()
        waitFor("polls") { feed.filledList(R.id.rvFeeds).itemCount == 1 }
        assertEquals("3 votes", feed.filledList(R.id.rvFeeds).rowText(0, R.id.tvPollEndVotes))
    }
}
