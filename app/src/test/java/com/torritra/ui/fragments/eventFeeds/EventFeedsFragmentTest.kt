package com.torritra.ui.fragments.eventFeeds

import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.ui.fragments.filledList
import com.torritra.ui.fragments.rowText
import com.torritra.ui.viewAll
import org.junit.After
import org.junit.Assert.assertEquals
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
        val rows = viewAll("EVENT_FEED").filledList(R.id.rvFeeds)
        assertEquals(5, rows.itemCount)
        assertEquals("Hi all, I'm Asha: product lead, here for the AI track.", rows.rowText(0, R.id.txtIntroMessage))
        assertEquals("3 votes", rows.rowText(1, R.id.tvPollEndVotes))
        assertEquals("Slides from the keynote are up!", rows.rowText(2, R.id.txtFeedMessage))
    }
}
