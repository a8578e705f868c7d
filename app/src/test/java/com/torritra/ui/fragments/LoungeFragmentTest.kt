package com.torritra.ui.fragments

import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoungeFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun showsTheTablesWithTheirParticipants() {
        val fragment = show(LoungeFragment.newInstance(1, "MainActivity")!!)
        val rows = fragment.filledList(R.id.loungeListRecyclerView)
        assertEquals(2, rows.itemCount)
        assertEquals("Table 1", rows.rowText(0, R.id.txtLoungeName))
        assertEquals("2/6", rows.rowText(0, R.id.txtSeats))
        val table = fragment.requireView().findViewById<RecyclerView>(R.id.loungeListRecyclerView)!!.row(0)
        assertEquals(2, table.findViewById<RecyclerView>(R.id.rvParticipants)!!.adapter!!.itemCount)
    }
}
