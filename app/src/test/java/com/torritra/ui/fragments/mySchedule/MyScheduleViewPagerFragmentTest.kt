/*
 * Opens the "My meetings" menu section and checks that its pager holds a meetings page and a
 * sessions page as child fragments, each with its own filled list.
 */
package com.torritra.ui.fragments.mySchedule

import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.fragments.filledList
import com.torritra.ui.fragments.rowText
import com.torritra.ui.menuSection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyScheduleViewPagerFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    /** The user's meetings and the sessions, each on its tab. */
    @Test
    fun showsMeetingsAndSessionsTabs() {
        val fragment = menuSection("My meetings") as MyScheduleViewPagerFragment
        // Both pages must exist as child fragments before either is picked out by type.
        waitFor("pages") { fragment.childFragmentManager.fragments.size == 2 }
        val pages = fragment.childFragmentManager.fragments
        val meetings = pages.first { it is MyScheduleMeetingsFragment }.filledList(R.id.rvMeetings)
        assertEquals(2, meetings.itemCount)
        // The two meetings may come back in either order, so both rows are checked for the title.
        assertTrue((0..1).any { meetings.rowText(it, R.id.txtMeetingTitle) == "Partnership intro" })
        val sessions = pages.first { it is MyScheduleSessionFragment }.filledList(R.id.rvSessions)
        assertEquals(6, sessions.itemCount)
    }
}
