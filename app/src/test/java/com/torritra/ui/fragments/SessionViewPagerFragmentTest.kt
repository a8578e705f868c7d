/*
 * Drives the agenda pager opened through viewAll("AGENDA") with the live switch on. One test walks
 * three states in order: first the live sessions, then the featured list once the live switch is
 * turned off, then that list narrowed by the filter sheet's first track. Each state is read from
 * the pager's first page through cards(). The order matters, because the filter applies to
 * whatever list the switch left showing.
 */
package com.torritra.ui.fragments

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import org.robolectric.Shadows.shadowOf
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.viewAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionViewPagerFragmentTest {
    /**
     * JUnit builds a fresh instance for each test, so each test starts its own StandIn, and stop()
     * shuts it down afterwards.
     */
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    /** The session cards' list, the agenda pager's page. */
    private fun Fragment.cards(): RecyclerView.Adapter<*> {
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0, and that
        // RecyclerView's child 0 is the first page, itself a RecyclerView of cards; waitFor blocks
        // until that inner adapter holds at least one item.
        val pager = requireView().findViewById<ViewPager2>(R.id.viewPagerRooms)!!
        waitFor("cards") { ((pager.getChildAt(0) as RecyclerView).getChildAt(0) as? RecyclerView)?.adapter?.itemCount ?: 0 > 0 }
        return ((pager.getChildAt(0) as RecyclerView).getChildAt(0) as RecyclerView).adapter!!
    }

    @Test
    fun showsTheLiveSessionsThenTheFeaturedOnes() {
        val fragment = viewAll("AGENDA", showLive = true) as SessionViewPagerFragment
        val live = fragment.cards()
        assertEquals(2, live.itemCount)
        assertEquals("Opening keynote", live.rowText(0, R.id.txtSessionName))
        assertTrue(fragment.requireView().findViewById<View>(R.id.viewPagerRooms)!!.let { it.isShown && it.height > 0 })
        // The second card shows below the first, and the filter icon and the live switch's word have a size.
        val page = (fragment.requireView().findViewById<ViewPager2>(R.id.viewPagerRooms)!!.getChildAt(0) as RecyclerView).getChildAt(0) as RecyclerView
        // Exactly two cards are laid out, and the second starts inside the page's height, so it
        // shows below the first.
        assertTrue(page.childCount == 2 && page.getChildAt(1).let { it.isShown && it.height > 0 && it.top < page.height })
        assertTrue(listOf(R.id.imgFilter, R.id.txtLiveSession).all { fragment.requireView().findViewById<View>(it)!!.let { v -> v.isShown && v.width > 0 } })

        fragment.requireView().findViewById<SwitchCompat>(R.id.swtchLiveSession)!!.isChecked = false
        // Unchecking the switch swaps the live list for the featured one; cards() is called on
        // every poll, so the page is looked up afresh each time.
        waitFor("featured") { fragment.cards().itemCount == 4 }
        assertEquals("Closing panel", fragment.cards().rowText(3, R.id.txtSessionName))

        // The filter sheet's first track (Main stage) narrows the agenda to its sessions.
        fragment.requireView().findViewById<View>(R.id.imgFilter)!!.performClick()
        // Runs the main looper's pending work so the sheet the click shows is attached and can be
        // found by its TAG.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG) as FilterBottomSheetFragment
        (sheet.listFragment[0].fragment.requireView().findViewById<LinearLayout>(R.id.linTags)!!.getChildAt(0) as CheckBox).performClick()
        sheet.dialog!!.findViewById<View>(R.id.llApply)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = fragment.cards()
        // Only two of the four featured sessions belong to the first track, and the count badge
        // shows the one chosen filter.
        assertEquals(listOf("Opening keynote", "Closing panel"), (0 until shown.itemCount).map { shown.rowText(it, R.id.txtSessionName) })
        assertEquals("1", fragment.requireView().findViewById<TextView>(R.id.tvFilterCount)!!.text.toString())
    }
}
