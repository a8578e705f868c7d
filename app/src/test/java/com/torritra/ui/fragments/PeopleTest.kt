/*
 * Drives MainActivity's People section under Robolectric against a StandIn server, checking its
 * speaker and attendee tabs, recommendations, group filter, bookmarks, profile sheets, sort sheet
 * and search screen. Each test starts from openPeople, which returns the pager fragment only once
 * its attendee grid has rows; the small extension helpers then reach the child DelegateFragment,
 * the PeopleFragment and their lists. Assertions read both the rendered views and the server's
 * store, so a bookmark click passes only when the store records it. Anything that posts work to
 * the main looper is followed by idle or idleFor before views are read.
 */
package com.torritra.ui.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.services.TorritraFirebaseMessagingService
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.SortBottomSheetFragment
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    /**
     * JUnit builds a new test instance per method, so every test gets its own started StandIn;
     * store is that server's data, which tests edit to change what later requests return.
     */
    private val standIn = StandIn().start()
    private val store = standIn.server.store()

    @After
    fun stop() = standIn.stop()

    /** MainActivity's second bottom tab (People), once its attendee grid is filled. */
    private fun openPeople(): PeopleDelegateViewPagerFragment {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before they are looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = activity.findViewById<TextView>(R.id.secondItemTitle)!!
        // The second item is clicked only after the tab titles have text, so the click lands on a
        // bottom bar that is already set up.
        waitFor("tabs") { title.text.isNotEmpty() }
        activity.findViewById<View>(R.id.secondItem)!!.performClick()
        // The fragment arrives after the click, so it is looked for by type; single() then fails
        // the test if there is none or more than one.
        waitFor("people") { activity.supportFragmentManager.fragments.any { it is PeopleDelegateViewPagerFragment } }
        val people = activity.supportFragmentManager.fragments.filterIsInstance<PeopleDelegateViewPagerFragment>().single()
        // A null adapter counts as zero rows, and callers only get the fragment after the grid has
        // rows, so their assertions read loaded data.
        waitFor("attendees") { (people.attendees().grid().adapter?.itemCount ?: 0) > 0 }
        return people
    }

    /**
     * Runs every task queued on the main looper now, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Tab fragments are found by type among the pager's children; single() fails if one is missing
     * or doubled.
     */
    private fun PeopleDelegateViewPagerFragment.attendees() = childFragmentManager.fragments.filterIsInstance<DelegateFragment>().single()
    private fun PeopleDelegateViewPagerFragment.speakers() = childFragmentManager.fragments.filterIsInstance<PeopleFragment>().single()
    private fun DelegateFragment.grid(): RecyclerView = fragmentLayoutBinding.peopleRecyclerView
    /**
     * Names are read position by position, so comparisons check the order as well as who is
     * listed.
     */
    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.adapter!!.rowText(it, R.id.txtName) }

    /**
     * Tabs, the speaker count, the attendee grid, recommendations and their refresh, and the
     * member-group radio filter.
     */
    @Test
    fun peopleShowsSpeakersAndAttendeesByMemberGroupWithRecommendations() {
        val people = openPeople()
        val tabs = people.fragmentLayoutBinding.tabLayout
        // Speakers come first and Attendees second, which showTab(1) and the notification test's
        // pager index rely on.
        assertEquals(listOf("Speakers", "Attendees"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(5, people.speakers().filledList(R.id.peopleRecyclerView).itemCount)

        val attendees = people.attendees()
        // Before any sort is chosen, the six attendees are in ascending name order.
        assertEquals(listOf("Carla Mendes", "Elena Garcia", "Ivan Petrov", "Julia Schmidt", "Kofi Mensah", "Lina Novak"), names(attendees.grid()))
        val recommended = attendees.fragmentLayoutBinding.recommendationRecyclerView
        // Recommendations load apart from the grid, so more than one row is awaited before they
        // are read.
        waitFor("recommendations") { (recommended.adapter?.itemCount ?: 0) > 1 }
        assertEquals("People to connect with", attendees.fragmentLayoutBinding.txtPeopleConnect.let { assertTrue(it.isShown); it.text.toString() })
        // A pull to refresh shows the server's new recommendations.
        val before = names(recommended)
        // u3 is the grid's first attendee; with its groups and interests gone, the next
        // recommendations are expected to drop just that name, and `before - name` keeps the
        // others in their order.
        store.user("u3").apply { remove("groups"); remove("interests") }
        // The refresh listener is SwipeRefreshLayout's private mListener, read by reflection and
        // called directly so the refresh runs without a drag gesture.
        val swipe = attendees.fragmentLayoutBinding.swipeToRefresh
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("new recommendations") { names(recommended) == before - "Carla Mendes" }
        val sort = people.fragmentLayoutBinding.searchLayout.imgSort
        // The sort icon must be laid out with a size, and the first recommendation row must be
        // wider than 100 dp: on a density of 2.0 that means more than 200 px.
        assertTrue(sort.isShown && sort.width > 0 && sort.height > 0 && recommended.row(0).width > 100 * recommended.resources.displayMetrics.density)

        val groups = attendees.fragmentLayoutBinding.radioGrpSelection
        // One radio button per member group; the second is pressed and clicked, after which the
        // grid holds only that group's two members.
        assertEquals(2, groups.childCount)
        (groups.getChildAt(1) as RadioButton).apply { isPressed = true; performClick() }
        waitFor("group") { attendees.grid().adapter!!.itemCount == 2 }
        assertEquals(listOf("Dmitri Volkov", "George Lee"), names(attendees.grid()))
    }

    /**
     * Grid row 0 is u3, so its bookmark icon is expected to store an ATTENDEE bookmark of u3 for
     * user u1.
     */
    @Test
    fun bookmarkFromTheGridAndTheProfileSheetShownFromTheRow() {
        val people = openPeople()
        val grid = people.attendees().grid()
        grid.row(0).findViewById<View>(R.id.ivBookmark)!!.performClick()
        waitFor("bookmark") { store.isBookmarked("u1", "ATTENDEE", "u3") }

        grid.row(0).performClick()
        // Tapping the row shows the profile sheet through a fragment transaction; idle lets it
        // commit before the tag lookup.
        idle()
        val sheet = people.requireActivity().supportFragmentManager
            .findFragmentByTag(DelegateProfileBottomSheetFragment.TAG) as DelegateProfileBottomSheetFragment
        // The sheet's view and name fill in after it loads, so both are awaited.
        waitFor("profile") { sheet.view != null && sheet.binding.txtName.text.isNotEmpty() }
        assertEquals("Carla Mendes", sheet.binding.txtName.text.toString())
        assertTrue(sheet.binding.cancelBtn.let { it.isShown && it.width > 0 } && sheet.binding.tvAddNotes.text.isNotEmpty())
        // The label reflects the bookmark made from the grid; the sheet's bookmark button then
        // clears it, so the two act as a toggle on one record.
        waitFor("bookmarked") { sheet.binding.txtBookmark.text.toString() == "Bookmarked" }
        sheet.binding.linBookmark.performClick()
        waitFor("removed") { !store.isBookmarked("u1", "ATTENDEE", "u3") }

        val speakers = people.speakers().filledList(R.id.peopleRecyclerView) as RecyclerView.Adapter<*>
        val speakerList = people.speakers().requireView().findViewById<RecyclerView>(R.id.peopleRecyclerView)!!
        // The adapter is cast to PeoplesAdapter to read the first speaker's id; each `!!` fails
        // the test if the list entry or id is null.
        val speakerId = (speakers as com.torritra.ui.adapters.PeoplesAdapter).speakersList[0]!!.speakerId!!
        // The speaker's starting state is read first, because the click is only expected to flip
        // it, in whichever direction.
        val wasBookmarked = store.isBookmarked("u1", "SPEAKER", speakerId)
        speakerList.row(0).findViewById<View>(R.id.ivBookmark)!!.performClick()
        waitFor("speaker bookmark") { store.isBookmarked("u1", "SPEAKER", speakerId) != wasBookmarked }
        speakerList.row(0).performClick()
        idle()
        val speaker = people.requireActivity().supportFragmentManager
            .findFragmentByTag(PeopleProfileBottomSheetFragment.TAG) as PeopleProfileBottomSheetFragment
        waitFor("speaker") { speaker.view != null && speaker.binding.txtName.text.isNotEmpty() }
        // The sheet must show the same name as the row that was tapped.
        assertEquals(speakers.rowText(0, R.id.txtName), speaker.binding.txtName.text.toString())
        // Name, job title, Add notes and Bookmark have a height in the sheet; Add notes opens the notes sheet.
        assertTrue(listOf(speaker.binding.txtName, speaker.binding.txtDesignation, speaker.binding.llAddNote, speaker.binding.linBookmark).all { it.isShown && it.height > 0 })
        speaker.binding.llAddNote.performClick()
        idle()
        // The notes sheet is added to the speaker sheet's own child manager, not to the
        // activity's.
        assertTrue(speaker.childFragmentManager.findFragmentByTag(AddNotesBottomSheetFragment.TAG) is AddNotesBottomSheetFragment)
    }

    @Test
    fun profileNotificationOpensTheAttendeesPageAndTheProfile() {
        // The extras name the messaging service as the source and ask for the PROFILE_VIEW of u3,
        // so no tab is clicked in this test.
        val intent = Intent(standIn.context, ViewAllNavigationActivity::class.java)
            .putExtra("camefrom", TorritraFirebaseMessagingService::class.java.simpleName)
            .putExtra("CONTEXT", "PROFILE_VIEW").putExtra("CONTEXT_ID", "u3")
        val activity = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, intent).setup().get()
        waitFor("sheet") { activity.supportFragmentManager.findFragmentByTag(DelegateProfileBottomSheetFragment.TAG) != null }
        val people = activity.supportFragmentManager.fragments.filterIsInstance<PeopleDelegateViewPagerFragment>().single()
        // Index 1 is the Attendees tab, where u3's profile belongs.
        assertEquals(1, people.fragmentLayoutBinding.viewPager.currentItem)
        val sheet = activity.supportFragmentManager.findFragmentByTag(DelegateProfileBottomSheetFragment.TAG) as DelegateProfileBottomSheetFragment
        waitFor("profile") { sheet.view != null && sheet.binding.txtName.text.isNotEmpty() }
        assertEquals("Carla Mendes", sheet.binding.txtName.text.toString())
        // Opening the profile this way does not bookmark u3.
        assertFalse(store.isBookmarked("u1", "ATTENDEE", "u3"))
        assertTrue(people.fragmentLayoutBinding.tabLayout.tabCount == 2)
    }

    /** A tap on tab i; the pager scrolls there over the next frames (drawn here, as the window would). */
    private fun PeopleDelegateViewPagerFragment.showTab(i: Int) {
        // One second of looper time lets the pager finish its scroll to the tab.
        fragmentLayoutBinding.tabLayout.getTabAt(i)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = requireActivity().window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Opens the sort sheet from the search bar's icon, idles so the sheet is added, clicks the
     * option's view by id inside it, then idles again so the new order is applied; the `!!` fails
     * if the sheet was not added under its tag.
     */
    private fun PeopleDelegateViewPagerFragment.sort(option: Int) {
        fragmentLayoutBinding.searchLayout.imgSort.performClick()
        idle()
        childFragmentManager.findFragmentByTag(SortBottomSheetFragment.TAG)!!.requireView().findViewById<View>(option)!!.performClick()
        idle()
    }

    @Test
    fun sortSheetOrdersTheSpeakersAndTheAttendeesOfTheOpenTab() {
        val people = openPeople()
        val speakers = people.speakers().requireView().findViewById<RecyclerView>(R.id.peopleRecyclerView)!!
        people.sort(R.id.rbSortDescending)
        // Speakers are the open tab, so descending sorts them: reverse name order of the five.
        assertEquals(listOf("Tom Becker", "Gustavo Ruiz", "Farah Khan", "Ben Okafor", "Amara Diallo"), names(speakers))

        people.showTab(1)
        // The filter icon shows once the Attendees tab is open.
        assertEquals(View.VISIBLE, people.fragmentLayoutBinding.searchLayout.imgFilter.visibility)
        val grid = people.attendees().grid()
        people.sort(R.id.rbSortAscending)
        // Ascending puts the first name on top and keeps all six rows, so sorting filters nobody
        // out.
        waitFor("sorted") { names(grid).first() == "Carla Mendes" && grid.adapter!!.itemCount == 6 }
        people.sort(R.id.rbSortDescending)
        waitFor("sorted") { names(grid) == listOf("Lina Novak", "Kofi Mensah", "Julia Schmidt", "Ivan Petrov", "Elena Garcia", "Carla Mendes") }
        // Sorting attendees leaves the speaker list's five rows as they were.
        assertEquals(5, speakers.adapter!!.itemCount)
    }

    @Test
    fun searchFromEachTabFindsItsPeopleIgnoresABlankTextAndShowsAServerFailure() {
        val people = openPeople()
        // The search field starts SearchActivity; Robolectric only records started activities, so
        // the recorded intent is built into a live activity here. The text is typed, 500 ms of
        // looper time pass, and then the checks run.
        fun search(text: String, then: (SearchActivity) -> Unit) {
            people.fragmentLayoutBinding.searchLayout.edtTxtSearch.performClick()
            val intent = shadowOf(people.requireActivity()).nextStartedActivity
            val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
            search.findViewById<EditText>(R.id.edtTxtSearch)!!.setText(text)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            then(search)
        }
        fun SearchActivity.rows() = findViewById<RecyclerView>(R.id.rvSearch)!!
        search("ar") { found ->
            waitFor("speakers") { found.rows().adapter != null }
            // From the speaker tab, "ar" matches three speakers, in the order shown.
            assertEquals(listOf("Farah Khan", "Gustavo Ruiz", "Amara Diallo"), names(found.rows()))
        }
        people.showTab(1)
        // From the attendee tab the same screen searches attendees, and "datafield" matches two of
        // them.
        search("datafield") { found ->
            waitFor("attendees") { found.rows().adapter != null }
            assertEquals(listOf("Julia Schmidt", "Lina Novak"), names(found.rows()))
            found.findViewById<EditText>(R.id.edtTxtSearch)!!.setText("  ")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Text of only spaces leaves the list with no adapter at all, rather than an empty
            // one.
            assertEquals(null, found.rows().adapter)
            found.findViewById<EditText>(R.id.edtTxtSearch)!!.setText("nobody")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            waitFor("empty") { found.findViewById<View>(R.id.emptyScreen)!!.visibility == View.VISIBLE }
            // A query with no matches shows emptyScreen and hides the list.
            assertEquals(View.GONE, found.rows().visibility)
            val toasts = ShadowToast.shownToastCount()
            // With the server stopped, the next query must fail; the toast count is taken first,
            // so only a new toast counts.
            standIn.stop()
            found.findViewById<EditText>(R.id.edtTxtSearch)!!.setText("lina")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            waitFor("error shown") { ShadowToast.shownToastCount() > toasts }
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"))
        }
    }
}
