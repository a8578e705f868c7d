package com.torritra.ui.activity.session

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionDetailActivityTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    /** S4: one session by its agenda id: its name over the chat, Q&A and attendees tabs. */
    @Test
    fun showsTheSessionWithItsTabsAndAttendees() {
        val intent = Intent(standIn.context, SessionDetailActivity::class.java).putExtra(BundleConstants.AGENDA_ID, "102")
        val activity = Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().get()
        val b = activity.mBinding
        waitFor("name") { b.tvSessionName.text.isNotEmpty() }
        assertEquals("AI in production", b.tvSessionName.text.toString())
        assertEquals(listOf("Live chat", "Q&A", "Attendees"), (0..2).map { b.tabLayout.getTabAt(it)!!.text.toString() })
        val attendees = activity.requireViewById<RecyclerView>(R.id.rvAttendees)
        waitFor("attendees") { (attendees.adapter?.itemCount ?: 0) > 1 }
    }
}
