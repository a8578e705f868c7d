/*
 * Opens MainActivity's Reception fragment after editing the StandIn server's db JSON, checking
 * that sections removed from webTab or given empty arrays are hidden, and that a refresh after the
 * session is logged out shows a 401 toast while the loaded meetings stay. Edits made before open()
 * shape the first load; edits made after it show only on the refresh.
 */
package com.torritra.ui.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.standin.Store.str
import com.torritra.ui.activity.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Sections the event turns off or the server leaves empty, and a refresh the server refuses. */
@RunWith(RobolectricTestRunner::class)
class ReceptionBranchesTest {
    private val standIn = StandIn().start()
    /**
     * db is the store's JSON root; tests replace or edit its arrays (webTab, eventBanner,
     * meetings, sessions) to change what the server answers.
     */
    private val db = standIn.server.store().db
    /**
     * Set by open(); view() throws until it has run.
     */
    private lateinit var reception: ReceptionFragment

    @After
    fun stop() = standIn.stop()

    private fun open() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Reception is the fragment in layout_inflate once the start page has loaded.
        waitFor("reception") { activity.supportFragmentManager.findFragmentById(R.id.layout_inflate) is ReceptionFragment }
        reception = activity.supportFragmentManager.findFragmentById(R.id.layout_inflate) as ReceptionFragment
    }

    private fun view(id: Int): View = reception.requireView().findViewById(id)!!
    /**
     * A list with no adapter counts as zero rows.
     */
    private fun rows(id: Int) = (view(id) as RecyclerView).adapter?.itemCount ?: 0

    @Test
    fun sectionsTurnedOffOrLeftEmptyAreHidden() {
        val tabs = db.getAsJsonArray("webTab")
        // single() fails unless exactly one ROOMS tab exists; removing it turns the rooms section
        // off.
        tabs.remove(tabs.single { str(it.asJsonObject, "event_section_meta_name") == "ROOMS" })
        // JsonObject.add replaces the value of an existing key, so banners and meetings become
        // empty arrays.
        db.add("eventBanner", JsonArray())
        db.add("meetings", JsonArray())
        open()
        // Leaderboard rows show the first load has reached the view before the hidden sections are
        // checked.
        waitFor("leaderboard") { rows(R.id.rvReceptionLeaderboard) > 0 }
        waitFor("empty banner and meetings") {
            view(R.id.viewpagerReceptionBanner).visibility == View.GONE && view(R.id.linMyMeetings).visibility == View.GONE
        }
        assertEquals(View.GONE, view(R.id.linRooms).visibility)
        // The rooms list never got an adapter, so with the tab off it was not filled at all.
        assertNull((view(R.id.rvReceptionRooms) as RecyclerView).adapter)
        // Sessions were not touched, so the featured agenda stays.
        assertEquals(View.VISIBLE, view(R.id.linFeaturedSession).visibility)
    }

    @Test
    fun refreshTheServerRefusesKeepsTheRowsAndShowsWhy() {
        open()
        waitFor("meetings and sessions") { rows(R.id.rvReceptionMyMeetings) > 0 && rows(R.id.rvLiveSessions) > 0 }
        db.add("sessions", JsonArray())
        // Logging out the saved access token makes the next request that needs the session be
        // refused.
        standIn.server.store().logout(standIn.prefs.getData("AccessToken", ""))
        val swipe = view(R.id.swipeToRefresh) as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        // My meetings need the session: the refusal is shown and the rows already there stay.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() != null }
        // The toast text doubles as the failure message, so a wrong toast shows what was said.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("401"))
        // The two meetings from the first load are still shown.
        assertEquals(2, rows(R.id.rvReceptionMyMeetings))
        // Sessions have none now: both agenda blocks go.
        waitFor("agenda hidden") {
            view(R.id.linFeaturedSession).visibility == View.GONE && view(R.id.linLiveSession).visibility == View.GONE
        }
        // The emptied sessions array leaves the live list with no rows.
        assertEquals(0, rows(R.id.rvLiveSessions))
    }
}
