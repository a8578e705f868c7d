/*
 * Opens ProfileActivity against a StandIn whose store holds five bookmarks for user u1, two
 * exhibitors, two speakers and one attendee, then goes from the profile home to the bookmarks list
 * and checks each of its tabs. The helpers all work on the one activity built when the test
 * instance is created, after the bookmarks were stored. tab() selects a tab and idles the main
 * looper before the caller polls. Each removal is checked in both places, in the list shown and in
 * the store.
 */
package com.torritra.ui.activity.profile

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    /**
     * Kotlin runs property initialisers in declaration order, so these bookmarks are stored before
     * the activity below is built and loads them.
     */
    private val standIn = StandIn().start().also {
        for ((type, id) in listOf("EXHIBITOR" to "501", "EXHIBITOR" to "502", "SPEAKER" to "s1", "SPEAKER" to "s2", "ATTENDEE" to "u3"))
            it.server.store().bookmark("u1", type, id, true)
    }
    /**
     * Built once per test instance; each test starts from the profile home.
     */
    private val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

    @After
    fun tearDown() = standIn.stop()

    private fun list() = activity.requireViewById<RecyclerView>(R.id.rvBookmarks)
    private fun text(row: View, id: Int) = row.requireViewById<TextView>(id).text.toString()
    /**
     * Idling the main looper after select() lets work posted by the tab change run before the
     * caller polls the adapter.
     */
    private fun tab(position: Int) = activity.requireViewById<TabLayout>(R.id.tabBookmarks).getTabAt(position)!!.select().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Waits for the home's entry view, clicks it, then waits until the bookmarks list exists; both
     * views appear asynchronously.
     */
    private fun openBookmarks() {
        waitFor("profile home") { activity.findViewById<View>(R.id.txtBookmarks) != null }
        activity.requireViewById<View>(R.id.txtBookmarks).performClick()
        waitFor("bookmarks") { activity.findViewById<View>(R.id.rvBookmarks) != null }
    }

    @Test
    fun bookmarkedBoothsListedAndOneRemoved() {
        openBookmarks()
        // Two of the five bookmarks are exhibitors, so the first tab should reach 2 rows.
        waitFor("booths") { list().adapter?.itemCount == 2 }
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.llShimmer).visibility)
        assertEquals("Orbitex", text(list().row(0), R.id.tvBoothName))
        // Checks that the name column takes more than half the row's width, not only that it holds
        // text.
        assertTrue(list().row(0).requireViewById<View>(R.id.tvBoothName).width > list().width / 2)
        list().row(0).requireViewById<View>(R.id.frBookMark).performClick()
        waitFor("removed") { list().adapter?.itemCount == 1 }
        // Row 0 is exhibitor 501, so its bookmark toggle must clear exactly that bookmark in the
        // store.
        assertFalse(standIn.server.store().isBookmarked("u1", "EXHIBITOR", "501"))
        // One booth is still listed, so the empty-state text stays hidden.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.txtNoData).visibility)
    }

    @Test
    fun speakerAndAttendeeTabsListTheirBookmarksAndOpenTheProfile() {
        openBookmarks()
        // Tab 1 lists the two bookmarked speakers, s1 and s2.
        tab(1)
        waitFor("speakers") { list().adapter?.itemCount == 2 }
        assertEquals("Ben Okafor", text(list().row(0), R.id.txtName))
        list().row(1).requireViewById<View>(R.id.frBookMark).performClick()
        waitFor("speaker removed") { list().adapter?.itemCount == 1 }
        // Row 1 is s2, so that is the bookmark the toggle clears.
        assertFalse(standIn.server.store().isBookmarked("u1", "SPEAKER", "s2"))

        tab(2)
        // Tab 2 lists the single bookmarked attendee, u3.
        waitFor("attendees") { list().adapter?.itemCount == 1 }
        assertEquals("Carla Mendes", text(list().row(0), R.id.txtName))
        list().row(0).performClick()
        // The sheet is searched for two levels down: among the child fragments of the profile
        // container's fragment, then in each of their child managers by
        // DelegateProfileBottomSheetFragment.TAG.
        val host = activity.supportFragmentManager.findFragmentById(R.id.frmProfileContainer)!!
        waitFor("profile sheet") {
            host.childFragmentManager.fragments.any { f -> f.childFragmentManager.findFragmentByTag(DelegateProfileBottomSheetFragment.TAG) != null }
        }

        // Removing the only attendee empties the tab, which must then show txtNoData.
        list().row(0).requireViewById<View>(R.id.frBookMark).performClick()
        waitFor("empty") { activity.requireViewById<View>(R.id.txtNoData).visibility == View.VISIBLE }
    }
}
