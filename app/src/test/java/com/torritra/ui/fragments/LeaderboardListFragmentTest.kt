/*
 * Opens the leaderboard through viewAll, then checks that all nine StandIn entries are listed and
 * reads the first row's name and points from a detached bound row.
 */
package com.torritra.ui.fragments

import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.ui.viewAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeaderboardListFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun showsTheLeaderboardByActivity() {
        val rows = viewAll("LEADERBOARD").filledList(R.id.rvLeaderboard)
        assertEquals(9, rows.itemCount)
        assertEquals("Elena Garcia", rows.rowText(0, R.id.txtName))
        assertEquals("410", rows.rowText(0, R.id.txtPoints))
    }
}
