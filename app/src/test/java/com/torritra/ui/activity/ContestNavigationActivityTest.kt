/*
 * Follows the contest screens against the StandInServer's seeded contests, from the drawer's
 * Contest tab and from a direct intent. It covers an ended quiz's winners and a text contest's
 * responses, likes and likers.
 */
package com.torritra.ui.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.menuSection
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContestNavigationActivityTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    /**
     * setup takes the activity through create, start, resume and visible before returning it.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(ContestNavigationActivity::class.java, intent).setup().get()

    /** The Contest tab lists the contests; an ended quiz opens on its winners, most right answers first. */
    @Test
    fun contestTabOpensAQuizOnItsWinners() {
        val tab = menuSection("Contest")
        val rows = tab.requireView().findViewById<LinearLayout>(R.id.llContests)!!
        // The tab fills its rows after the reply arrives, one TextView per contest, hence the wait
        // for all three.
        waitFor("contests") { rows.childCount == 3 }
        assertEquals("Event trivia (ENDED)", (rows.getChildAt(2) as TextView).text.toString())
        rows.getChildAt(2).performClick()
        // Under Robolectric the tab's click only records the intent. nextStartedActivity returns
        // that intent, and open builds the activity from it.
        val activity = open(shadowOf(tab.requireActivity()).nextStartedActivity)
        val list = activity.requireViewById<RecyclerView>(R.id.rvComments)
        waitFor("winners") { list.adapter?.itemCount == 2 }
        assertEquals("Ivan Petrov", list.row(0).requireViewById<TextView>(R.id.tvName).text.toString())
        // Counters of 3 then 2 show the winners sorted by right answers, highest first.
        assertEquals("3", list.row(0).requireViewById<TextView>(R.id.tvCounter).text.toString())
        assertEquals("2", list.row(1).requireViewById<TextView>(R.id.tvCounter).text.toString())
    }

    /** Text responses newest first; a like counts at once; the likes count opens who liked. */
    @Test
    fun responsesLikeAndWhoLiked() {
        val activity = open(Intent(standIn.context, ContestNavigationActivity::class.java)
            .putExtra(BundleConstants.ID, "k2").putExtra(BundleConstants.TITLE, "Tips")
            .putExtra(BundleConstants.CONTEST_TYPE, "TEXT").putExtra(BundleConstants.SELECTED_CONTEST_TYPE, "ACTIVE"))
        val list = activity.requireViewById<RecyclerView>(R.id.rvResponses)
        waitFor("responses") { list.adapter?.itemCount == 2 }
        assertEquals("Visit the booths in the last hour, the queues are short.",
            list.row(0).requireViewById<TextView>(R.id.tvContestDescription).text.toString())
        // The count text is pluralised: 2 likes here, and 1 like after the first row is liked
        // below.
        assertEquals("2 likes", list.row(1).requireViewById<TextView>(R.id.tvLikeCount).text.toString())

        list.row(0).requireViewById<View>(R.id.ivLike).performClick()
        // row lays the list out again on every poll, so the wait sees the rebound row once the
        // like is counted.
        waitFor("like") { list.row(0).requireViewById<TextView>(R.id.tvLikeCount).text.toString() == "1 like" }

        list.row(1).requireViewById<View>(R.id.tvLikeCount).performClick()
        waitFor("likes sheet") { activity.supportFragmentManager.findFragmentByTag(InterestedBottomSheetFragment.TAG) != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag(InterestedBottomSheetFragment.TAG) as InterestedBottomSheetFragment
        // Two likers in the sheet match the 2 likes shown on that row.
        assertEquals(2, sheet.adapter.itemCount)
    }
}
