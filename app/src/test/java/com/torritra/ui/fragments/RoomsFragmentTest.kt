package com.torritra.ui.fragments

import com.torritra.R
import com.torritra.network.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomsFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun showsTheRoomsLiveUnderHappeningNow() {
        val rows = show(RoomsFragment.newInstance("HappeningNowViewPagerFragment")).filledList(R.id.rvRooms)
        assertEquals(2, rows.itemCount)
        assertEquals("Founders corner", rows.rowText(0, R.id.roomName))
    }
}
