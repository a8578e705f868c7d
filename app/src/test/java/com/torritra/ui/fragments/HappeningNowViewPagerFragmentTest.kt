package com.torritra.ui.fragments

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.menuSection
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HappeningNowViewPagerFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    /** S1, S5: the live sessions, the rooms live now and the lounge tables with who sits there. */
    @Test
    fun showsLiveSessionsRoomsAndLoungeTables() {
        val fragment = menuSection("Happening Now") as HappeningNowViewPagerFragment
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("Agenda", "Rooms", "Lounge"), (0..2).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        waitFor("pages") { fragment.childFragmentManager.fragments.size == 3 }
        val pages = fragment.childFragmentManager.fragments

        val live = pages.first { it is SessionHappeningNowFragment }.filledList(R.id.rvLiveSessions)
        assertEquals(2, live.itemCount)
        assertEquals("Opening keynote", live.rowText(0, R.id.txtSessionName))

        val rooms = pages.first { it is RoomsFragment }.filledList(R.id.rvRooms)
        assertEquals(2, rooms.itemCount)
        assertEquals("Founders corner", rooms.rowText(0, R.id.roomName))

        val lounge = pages.first { it is LoungeFragment }
        val tables = lounge.filledList(R.id.loungeListRecyclerView)
        assertEquals(2, tables.itemCount)
        assertEquals("2/6", tables.rowText(0, R.id.txtSeats))
        val table = lounge.requireView().findViewById<RecyclerView>(R.id.loungeListRecyclerView)!!.row(0)
        assertEquals(2, table.findViewById<RecyclerView>(R.id.rvParticipants)!!.adapter!!.itemCount)

        assertEquals(1, fragment.filledList(R.id.viewpagersponsoredBanner).itemCount)
    }
}
