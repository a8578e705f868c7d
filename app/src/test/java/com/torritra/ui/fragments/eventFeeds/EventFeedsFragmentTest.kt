package com.torritra.ui.fragments.eventFeeds

import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.ui.fragments.filledList
import com.torritra.ui.fragments.rowText
import com.torritra.ui.row
import com.torritra.ui.viewAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventFeedsFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun showsTheIntroductionPollAndTextPosts() {
        val feed = viewAll("EVENT_FEED")
        val rows = feed.filledList(R.id.rvFeeds)
        assertEquals(5, rows.itemCount)
        assertEquals("Hi all, I'm Asha: product lead, here for the AI track.", rows.rowText(0, R.id.txtIntroMessage))
        assertEquals("3 votes", rows.rowText(1, R.id.tvPollEndVotes))
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rvFeeds)!!
        assertTrue(list.row(1).height in 1 until list.height)
        assertEquals("Slides from the keynote are up!", rows.rowText(2, R.id.txtFeedMessage))
    }
}
