/*
 * Exercises the exhibitor grid, reached in two ways. tabGrid() opens MainActivity and clicks its
 * fifth bottom-bar item, while viewAllGrid() starts ViewAllNavigationActivity with the extras a
 * reception "view all" link carries. Both return the single VirtualBoothFragment hosted as a child
 * fragment, which grid(), booths() and names() then read. refresh() fires the swipe-to-refresh
 * callback directly, and applying the host's filter sheet replaces the grid fragment, so the tests
 * look the grid up again after every apply.
 */
package com.torritra.ui.fragments.virtualBooth

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The exhibitor grid, from the bottom bar's "Virtual Booth" and from the reception's "view all". */
@RunWith(RobolectricTestRunner::class)
class VirtualBoothFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    private fun VirtualBoothFragment.grid() = requireView().findViewById<RecyclerView>(R.id.virtualBoothRecyclerView)!!

    private fun VirtualBoothFragment.booths(): VirtualBoothAdapter {
        // The grid holds no VirtualBoothAdapter until its first load returns, so the adapter is
        // read only after that.
        waitFor("booths") { grid().adapter is VirtualBoothAdapter }
        return grid().adapter as VirtualBoothAdapter
    }

    /** The booth names, row by row. */
    private fun VirtualBoothFragment.names() = (0 until booths().itemCount).map {
        // Only rows near the visible area exist, so each position is scrolled into view before its
        // row is read.
        grid().scrollToPosition(it)
        grid().row(it).findViewById<TextView>(R.id.tvSponsorName)!!.text.toString()
    }

    /** MainActivity's bottom bar tab "Virtual Booth" clicked: the grid it shows. */
    private fun tabGrid(): VirtualBoothFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = activity.findViewById<TextView>(R.id.fifthItemTitle)!!
        // The tab titles are filled after the activity loads, so the title is checked only once it
        // is non-empty.
        waitFor("tabs") { title.text.isNotEmpty() }
        assertEquals("Virtual Booth", title.text.toString())
        activity.findViewById<View>(R.id.fifthItem)!!.performClick()
        // Advances the main looper's clock by 600 ms so any delayed work posted by the tab click
        // runs before the section fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val section = activity.supportFragmentManager.findFragmentById(R.id.layout_inflate)!!
        waitFor("grid") { section.childFragmentManager.fragments.isNotEmpty() }
        // The section in layout_inflate hosts the grid as its only child fragment; single() fails
        // on none or on more than one.
        return section.childFragmentManager.fragments.single() as VirtualBoothFragment
    }

    /**
     * The categories travel as the CategoryList extra, and the grid then lists only booths in
     * those categories.
     */
    private fun viewAllGrid(vararg categories: String): VirtualBoothFragment {
        val intent = Intent(standIn.context, ViewAllNavigationActivity::class.java)
            .putExtra("camefrom", "ReceptionFragment").putExtra("TITLE", "Sponsors")
            .putExtra("LOAD_FRAGMENT", "VIRTUAL_BOOTH").putStringArrayListExtra("CategoryList", arrayListOf(*categories))
        val activity = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, intent).setup().get()
        waitFor("grid") { activity.supportFragmentManager.fragments.any { it.childFragmentManager.fragments.isNotEmpty() } }
        // Searches the children of every top-level fragment, since the grid's parent is not looked
        // up by id here.
        return activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single() as VirtualBoothFragment
    }

    private fun VirtualBoothFragment.refresh() {
        val swipe = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)!!
        // SwipeRefreshLayout keeps its listener in the private mListener field, and setRefreshing
        // does not call it, so the listener is read by reflection and invoked just as a user swipe
        // would invoke it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun tabGridListsTheBoothsAndARefreshShowsThemOnce() {
        val grid = tabGrid()
        assertEquals(listOf("Orbitex", "Brightlane", "Datafield", "Greenbyte", "Studio Azul", "Labworks"), grid.names())
        val second = grid.grid().row(1)
        assertTrue(second.findViewById<View>(R.id.tvSponsorName)!!.isShown && second.height > 0 && second.bottom <= grid.grid().height)
        val first = grid.booths()
        grid.refresh()
        // Waits until the refresh has either swapped the adapter or changed the old one's count,
        // then expects six booths still, not twelve, so reloaded rows are not appended to the old
        // ones.
        waitFor("refreshed grid") { grid.grid().adapter !== first || first.itemCount != 6 }
        assertEquals(6, grid.booths().itemCount)

        // The host's filter sheet, category Startups, reloads the grid with that category's booths.
        val host = grid.requireParentFragment()
        host.requireView().findViewById<View>(R.id.imgFilter)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG) as FilterBottomSheetFragment
        // The category page is listFragment[0], and its third checkbox is Startups.
        val startups = sheet.listFragment[0].fragment.requireView().findViewById<LinearLayout>(R.id.linTags)!!.getChildAt(2) as CheckBox
        assertEquals("Startups", startups.text.toString())
        startups.performClick()
        sheet.dialog!!.findViewById<View>(R.id.llApply)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Applying the filter replaces the grid fragment inside the host, so the new instance is
        // looked up again.
        val filtered = host.childFragmentManager.fragments.filterIsInstance<VirtualBoothFragment>().single()
        assertEquals(listOf("Greenbyte", "Labworks"), filtered.names())

        // Its tag page lists the event's booth tags: AI leaves Labworks.
        host.requireView().findViewById<View>(R.id.imgFilter)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = host.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG) as FilterBottomSheetFragment
        // The tag page is listFragment[1]; in the expected list, index 6 is AI.
        val tags = again.listFragment[1].fragment.requireView().findViewById<LinearLayout>(R.id.linTags)!!
        assertEquals(listOf("Cloud", "Security", "Payments", "Analytics", "Energy", "Design", "AI"), (0 until tags.childCount).map { (tags.getChildAt(it) as CheckBox).text.toString() })
        tags.getChildAt(6).performClick()
        again.dialog!!.findViewById<View>(R.id.llApply)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tagged = host.childFragmentManager.fragments.filterIsInstance<VirtualBoothFragment>().single()
        assertEquals(listOf("Labworks"), tagged.names())
        // The tag holds for a refresh too.
        val shown = tagged.booths()
        tagged.refresh()
        // The refresh must build a new adapter and still apply the chosen tag.
        waitFor("refreshed tagged grid") { tagged.grid().adapter !== shown }
        assertEquals(listOf("Labworks"), tagged.names())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageThenStopsUntilARefresh() {
        // Six copies of booths[3], with ids 601 to 606, join the store's six booths before the
        // grid loads. That makes twelve: a first page of ten and a second page of two, ending with
        // "Booth 606".
        val booths = standIn.server.store().array("exhibitors")
        val copy = booths[3].asJsonObject
        for (id in 601..606) booths.add(copy.deepCopy().apply { addProperty("id", id); addProperty("companyName", "Booth $id") })
        val grid = tabGrid()
        assertEquals(10, grid.booths().itemCount)
        val list = grid.grid()
        // Scrolls to the second-to-last row and reads it, then scrolls far past the end so the
        // grid sees its bottom; the 200 ms idle lets any load that triggers run.
        val scroll = {
            val last = list.adapter!!.itemCount - 1
            list.scrollToPosition(last - 1)
            list.row(last - 1)
            list.scrollBy(0, 100_000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        scroll()
        waitFor("page 2") { grid.booths().itemCount == 12 }
        assertEquals("Booth 606", grid.names().last())
        // With all twelve loaded, more scrolls to the end load nothing further.
        scroll()
        scroll()
        assertEquals(12, grid.booths().itemCount)
        val paged = grid.booths()
        // A refresh starts again from the first page of ten, and scrolling to the end then loads
        // page 2 once more.
        grid.refresh()
        waitFor("refreshed grid") { grid.grid().adapter !== paged }
        assertEquals(10, grid.booths().itemCount)
        scroll()
        waitFor("page 2 again") { grid.booths().itemCount == 12 }
    }

    @Test
    fun viewAllShowsOnlyTheLinksCategories() {
        assertEquals(listOf("Greenbyte", "Labworks"), viewAllGrid("Startups").names())
    }

    @Test
    fun aCategoryWithoutBoothsShowsTheEmptyState() {
        // No booth has the category "Nobody", so the empty layout with its image shows and the
        // grid is hidden.
        val grid = viewAllGrid("Nobody")
        val empty = grid.requireView().findViewById<View>(R.id.lnEmptyImage)!!
        waitFor("empty state") { empty.visibility == View.VISIBLE && grid.grid().visibility == View.GONE }
        assertNotNull(grid.requireView().findViewById<android.widget.ImageView>(R.id.ivEmptyImage)!!.drawable)
    }
}
