package com.torritra.ui.activity.main.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.fragments.ReceptionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun startShowsTheServersTabsAndTheFirstSectionsData() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val first = activity.findViewById<TextView>(R.id.firstItemTitle)!!
        waitFor("tabs") { first.text.isNotEmpty() }
        assertEquals("Reception", first.text.toString())
        assertEquals("People", activity.findViewById<TextView>(R.id.secondItemTitle)!!.text.toString())

        val reception = activity.supportFragmentManager.fragments.single { it is ReceptionFragment }
        val rooms = reception.requireView().findViewById<RecyclerView>(R.id.rvReceptionRooms)!!
        waitFor("rooms") { (rooms.adapter?.itemCount ?: 0) > 0 }
        assertTrue(rooms.adapter!!.itemCount > 1)
    }
}
