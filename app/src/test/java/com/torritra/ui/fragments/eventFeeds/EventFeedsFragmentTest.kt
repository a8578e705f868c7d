package com.torritra.ui.fragments.eventFeeds

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragments.filledList
import com.torritra.ui.fragments.rowText
import com.torritra.ui.viewAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventFeedsFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun showsTheIntroductionPollAndTextPostsAndFiltersByType() {
        val feed = viewAll("EVENT_FEED")
        val rows = feed.filledList(R.id.rvFeeds)
        assertEquals(5, rows.itemCount)
        assertEquals("Hi all, I'm Asha: product lead, here for the AI track.", rows.rowText(0, R.id.txtIntroMessage))
        assertEquals("3 votes", rows.rowText(1, R.id.tvPollEndVotes))
        assertEquals("Slides from the keynote are up!", rows.rowText(2, R.id.txtFeedMessage))

        // F1: the filter sheet's Polls chip leaves the poll only.
        feed.requireView().findViewById<View>(R.id.imgFilter)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = feed.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG)!!.requireView()
        val chips = sheet.findViewById<RecyclerView>(R.id.rvFilterList)!!
        chips.measure(0, 0); chips.layout(0, 0, 1000, 1000)
        chips.getChildAt(4).findViewById<View>(R.id.llFilterRowContainer)!!.performClick()
        sheet.findViewById<View>(R.id.tvApply)!!.performClick()
        waitFor("polls") { feed.filledList(R.id.rvFeeds).itemCount == 1 }
        assertEquals("3 votes", feed.filledList(R.id.rvFeeds).rowText(0, R.id.tvPollEndVotes))
    }
}
