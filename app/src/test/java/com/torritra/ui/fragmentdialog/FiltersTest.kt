/*
 * Drives FilterBottomSheetFragment and the nearby report and session sheets under Robolectric.
 * Each test presses views, idles the main looper, and then asserts on three things: the sheet's "N
 * Applied" header, the per-tab badges, and the strings that the four listeners append to `got`.
 * Helpers open a sheet from a screen name and an argument bundle, click check boxes by index in a
 * page's linTags layout, and build Tags lists from comma-separated names. Steps that wait on
 * StandIn answers or other asynchronous work poll with waitFor instead of idling once.
 * MainActivity is built lazily, so the contest tests never create it.
 */
package com.torritra.ui.fragmentdialog

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torritra.R
import com.torritra.events.DateSelectedFromCalendar
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.feeds.Tags
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SpeakersItem
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragments.DelegateFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.TimeDateSelectionFragment
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.viewmodels.people.PeopleFilterViewModel
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The filter sheets of each screen, the report sheet and the session sheet's countdown. */
@RunWith(RobolectricTestRunner::class)
class FiltersTest {
    private val standIn = StandIn().start()
    /**
     * Work posted to the main thread runs only when a test idles this looper. That is why nearly
     * every click is followed by idle() or idleFor().
     */
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * Records each listener call in order. Tests compare the whole list, and clear it or drop its
     * head before opening the next sheet.
     */
    private val got = ArrayList<String>()
    /**
     * Created only the first time a test reads it. The contest report tests use their own
     * ContestNavigationActivity and never touch it.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @After
    fun stop() = standIn.stop()

    /**
     * The LinearLayout holding one CheckBox per value on a sheet page. Child index order matches
     * the order of the names given in the arguments.
     */
    private fun boxes(page: Fragment) = page.requireView().requireViewById<LinearLayout>(R.id.linTags)
    /**
     * Each index is clicked, not set, so it toggles: clicking a checked box unchecks it, and
     * clicking the same index twice leaves it as it was.
     */
    private fun check(page: Fragment, vararg at: Int) = at.forEach { (boxes(page).getChildAt(it) as CheckBox).performClick() }
    /**
     * A trailing star marks a value as already checked. For example, "AI*,Cloud" gives Tags("AI",
     * true) and Tags("Cloud", false). The result is an ArrayList so the bundle can hold it through
     * putSerializable.
     */
    private fun names(list: String) = ArrayList(list.split(",").map { Tags(it.removeSuffix("*"), it.endsWith("*")) })
    /**
     * Idles after the click, so whatever the button posts, such as listener calls or the dismiss,
     * has run before the test asserts.
     */
    private fun FilterBottomSheetFragment.press(id: Int) { dialog!!.requireViewById<View>(id).performClick(); looper.idle() }
    private fun FilterBottomSheetFragment.header() = layoutBottomSheetVirtualBoothBinding.txtFilterCount.text.toString()
    /**
     * Returns the badge text, or "-" when the badge is not VISIBLE. A hidden badge therefore
     * compares unequal to any count, "0" included.
     */
    private fun FilterBottomSheetFragment.badge(tab: Int) = layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.getTabAt(tab)!!
        .customView!!.requireViewById<TextView>(R.id.tab_applied_filter_count).let { if (it.visibility == View.VISIBLE) it.text.toString() else "-" }

    /**
     * Despite its name, on the rooms screen this slot receives the time window's two millisecond
     * strings, not tag names.
     */
    private val tags = object : FilterBottomSheetFragment.FilterSelectedTagListener { override fun onSelectedTags(tagSelectedList: ArrayList<String>) { got.add("tags $tagSelectedList") } }
    private val categories = object : FilterBottomSheetFragment.FilterSelectedCategoryListener { override fun onSelectedCategory(categorySelectedList: ArrayList<String>) { got.add("categories $categorySelectedList") } }
    /**
     * The speakers listener implements a method named onSelectedCategory, but it is logged as
     * "speakers" so its entry can be told apart in `got`.
     */
    private val speakers = object : FilterBottomSheetFragment.FilterSelectedSpeakerListener { override fun onSelectedCategory(categorySelectedList: ArrayList<String>) { got.add("speakers $categorySelectedList") } }
    private val apply = object : FilterBottomSheetFragment.FilterClickListener { override fun onFilterClickApply() { got.add("apply") } }

    /** The sheet as a screen opens it: its name, the four listeners, the lists in the arguments. */
    private fun filterSheet(cameFrom: String, args: Bundle): FilterBottomSheetFragment {
        // Constructor order is the screen name, then the tag, category, speaker and apply
        // listeners. The screen name picks which argument keys and tabs the sheet uses.
        val sheet = FilterBottomSheetFragment(cameFrom, tags, categories, speakers, apply)
        sheet.arguments = args
        sheet.show(activity.supportFragmentManager, FilterBottomSheetFragment.TAG)
        // Without this idle the show transaction has not run, so the dialog and its binding do not
        // exist yet.
        looper.idle()
        return sheet
    }

    @Test
    fun feedFilterPicksOneContentTypeAndResets() {
        // Stays null unless Apply reaches onSelectedTag, so a missing callback fails the final
        // assertEquals.
        var picked: List<String>? = null
        val sheet = FilterBottomSheetFragment.newInstance(object : FilterSelectionListener {
            override fun onSelectedTag(list: ArrayList<Tags>) { picked = list.map { it.featureValue } }
            override fun onSelectedSort(selectedSortValue: String) {}
            override fun clearAllTags(isClear: Boolean) {}
        }, "EventFeedsFragment", tags, categories, speakers, apply)
        sheet.show(activity.supportFragmentManager, FilterBottomSheetFragment.TAG)
        looper.idle()
        val chips = sheet.requireView().requireViewById<RecyclerView>(R.id.rvFilterList)
        // A RecyclerView creates child rows only after layout. Without this measure and layout,
        // getChildAt returns null.
        chips.measure(0, 0); chips.layout(0, 0, 1000, 1000)
        assertEquals(6, chips.adapter!!.itemCount)
        assertEquals(listOf("Reset all", "Apply"), listOf(R.id.tvResetAll, R.id.tvApply).map { sheet.requireView().requireViewById<TextView>(it).text.toString() })
        fun chip(at: Int) = chips.getChildAt(at).requireViewById<View>(R.id.llFilterRowContainer).performClick()
        // Picks row 1 and then Reset all, so the reset must drop that pick. Rows 2 and 4 are then
        // picked, and only row 4's value, POLLS, reaches the listener: a second pick replaces the
        // first.
        chip(1)
        sheet.requireView().requireViewById<View>(R.id.tvResetAll).performClick()
        chip(2); chip(4)
        sheet.requireView().requireViewById<View>(R.id.tvApply).performClick()
        looper.idle()
        assertEquals(listOf("POLLS"), picked)
    }

    @Test
    fun sessionFilterCountsTheChecksPerTabAndAppliesEachList() {
        // AI is pre-checked on the tracks tab, and APPLIED_FILTER_COUNT 1 seeds the header, giving
        // "1 Applied" with a badge only on tab 0.
        val sheet = filterSheet("SessionViewPagerFragment", Bundle().apply {
            putSerializable("SESSION_TRACKS", names("AI*,Cloud"))
            putSerializable("SESSION_SPEAKER", names("Maya Iyer,Leo Park"))
            putSerializable("SESSION_TAGS", names("Web"))
            putInt("APPLIED_FILTER_COUNT", 1)
        })
        assertEquals("1 Applied", sheet.header())
        assertEquals(listOf("1", "-", "-"), (0..2).map { sheet.badge(it) })
        // The first two pages, in tab order, are the tracks page and the speakers page.
        val (tracks, speakers) = sheet.listFragment.map { it.fragment }
        assertEquals("Leo Park", (boxes(speakers).getChildAt(1) as CheckBox).text.toString())
        // Checking Cloud and Leo Park adds two to the seeded one: 1 + 2 = 3. Clicking AI next
        // unchecks it, giving 2.
        check(tracks, 1); check(speakers, 1)
        assertEquals("3 Applied", sheet.header())
        check(tracks, 0)
        assertEquals("2 Applied", sheet.header())
        // Calling the count listener directly with 1 and "ADD" raises the header by one, from 2 to
        // 3, without any box changing.
        TagListTotalCountListener(sheet).totalCount(1, "ADD")
        assertEquals("3 Applied", sheet.header())

        sheet.press(R.id.llApply)
        // Checked tracks go to the tags listener, and the untouched SESSION_TAGS page sends an
        // empty list through categories. Apply comes last.
        assertEquals(listOf("tags [Cloud]", "speakers [Leo Park]", "categories []", "apply"), got)

        val again = filterSheet("SessionViewPagerFragment", Bundle().apply {
            putSerializable("SESSION_TRACKS", names("AI*")); putSerializable("SESSION_SPEAKER", names("Leo Park*"))
            putSerializable("SESSION_TAGS", names("Web")); putInt("APPLIED_FILTER_COUNT", 2)
        })
        // Both pre-checked values and the seeded count of 2 are cleared: the header reads "0
        // Applied" and every badge is hidden.
        again.press(R.id.llResetAll)
        assertEquals("0 Applied", again.header())
        assertEquals(listOf("-", "-", "-"), (0..2).map { again.badge(it) })
        // a check after the reset counts from none
        check(again.listFragment[0].fragment, 0)
        assertEquals("1 Applied", again.header())
        // The second click unchecks the same box, so the following Apply sends empty lists.
        // drop(4) skips the first sheet's four entries.
        check(again.listFragment[0].fragment, 0)
        again.press(R.id.llApply)
        assertEquals(listOf("tags []", "speakers []", "categories []", "apply"), got.drop(4))
    }

    @Test
    fun roomFilterAppliesCompaniesAndTheLiveWindowAndRefusesHalfAWindow() {
        // Rounds the instant down to a whole hour by subtracting its remainder modulo 3_600_000
        // ms. The window ends two hours later, at start + 7_200_000.
        val start = 1_800_000_000_000 - 1_800_000_000_000 % 3_600_000
        standIn.prefs.saveData("IS_24_HOUR_FORMAT", true)
        val sheet = filterSheet("RoomsFragment", Bundle().apply {
            // Acme is pre-checked. ROOM_DATE_SERIALIZABLE carries a saved window as two
            // millisecond strings.
            putSerializable("ROOM_ORGANISATION_SERIALIZABLE", names("Acme*,Globex"))
            putSerializable("ROOM_DATE_SERIALIZABLE", arrayListOf("$start", "${start + 7_200_000}"))
        })
        // Gives delayed posts up to 100 ms of clock time to run, so the time page has filled its
        // fields before they are tapped.
        looper.idleFor(Duration.ofMillis(100))
        // The saved window's 24-hour start time, tapped, opens its picker.
        val window = sheet.listFragment[1].fragment as TimeDateSelectionFragment
        window.binding.edtStartTime.performClick()
        looper.idle()
        assertTrue(window.childFragmentManager.findFragmentByTag(CalendarTimeBottomSheetFragment.TAG)!!.isAdded)
        // The sheet's Clear, Reset all and Apply are shown with a size.
        assertTrue(listOf(R.id.txtClearFilter, R.id.llResetAll, R.id.llApply).map { sheet.dialog!!.requireViewById<View>(it) }.all { it.isShown && it.height > 0 })
        // Checking Globex joins the pre-checked Acme. The saved window then passes through
        // unchanged as the two strings built from start.
        check(sheet.listFragment[0].fragment, 1)
        sheet.press(R.id.llApply)
        assertEquals(listOf("tags [Acme, Globex]", "speakers [$start, ${start + 7_200_000}]", "categories []", "apply"), got)

        got.clear()
        // This sheet has no saved window. Only a start date arrives, through the EventBus event
        // tagged "start date".
        val half = filterSheet("RoomsFragment", Bundle().apply { putSerializable("ROOM_ORGANISATION_SERIALIZABLE", names("Acme")) })
        EventBus.getDefault().post(DateSelectedFromCalendar("14-Dec-2026", "10", "00", "AM", "start date"))
        half.press(R.id.llApply)
        assertEquals("Please select a start and an end date", ShadowToast.getTextOfLatestToast())
        // The refusal shows a toast and calls no listener, not even apply.
        assertEquals(emptyList<String>(), got)
    }

    @Test
    fun loungeAndExhibitorFiltersApplyAndClear() {
        // Nothing is pre-checked here. Checking both companies sends both through the tags
        // listener, and apply is the last entry.
        val lounge = filterSheet("LoungeFragment", Bundle().apply { putSerializable("ROOM_ORGANISATION_SERIALIZABLE", names("Acme,Globex")) })
        check(lounge.listFragment[0].fragment, 0, 1)
        lounge.press(R.id.llApply)
        assertEquals("tags [Acme, Globex]", got.first())
        assertEquals("apply", got.last())

        got.clear()
        val booths = filterSheet("VirtualBoothViewPagerFragment", Bundle().apply {
            putSerializable("EXHIBITOR CATEGORY", names("Tech*,Food"))
            putSerializable("EXHIBITOR TAG", names("Vegan,Robots"))
        })
        // Tech is pre-checked under EXHIBITOR CATEGORY, and it shows on tab 0. That makes tab 0
        // categories and tab 1 tags.
        assertEquals(listOf("1 Applied", "1", "-"), listOf(booths.header(), booths.badge(0), booths.badge(1)))
        check(booths.listFragment[1].fragment, 0)
        booths.press(R.id.llApply)
        // This screen sends no speakers entry: only tags, categories and apply.
        assertEquals(listOf("tags [Vegan]", "categories [Tech]", "apply"), got)

        got.clear()
        filterSheet("VirtualBoothViewPagerFragment", Bundle().apply {
            putSerializable("EXHIBITOR CATEGORY", names("Tech*")); putSerializable("EXHIBITOR TAG", names("Vegan*"))
        }).requireView().requireViewById<View>(R.id.txtClearFilter).performClick()
        // The dismiss is posted, so the fragment leaves the manager only after this idle.
        looper.idle()
        assertEquals(listOf("tags []", "categories []", "apply"), got)
        assertTrue(activity.supportFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG) == null)
    }

    @Test
    fun peopleFilterShowsTheFieldsValuesAndFiltersTheAttendees() {
        // The bottom tabs' titles come from StandIn asynchronously, so the second tab is tapped
        // only once its title is set.
        waitFor("tabs") { activity.requireViewById<TextView>(R.id.secondItemTitle).text.isNotEmpty() }
        activity.requireViewById<View>(R.id.secondItem).performClick()
        waitFor("people") { activity.supportFragmentManager.fragments.any { it is PeopleDelegateViewPagerFragment && it.isResumed } }
        val people = activity.supportFragmentManager.fragments.first { it is PeopleDelegateViewPagerFragment }
        val pager = people.requireView().requireViewById<ViewPager>(R.id.viewPager)
        waitFor("pages") { (pager.adapter?.count ?: 0) > 1 }
        // The pager needs an exact size to lay out pages. Page 1 is then shown without animation,
        // so no scroll has to be idled.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)); pager.layout(0, 0, 1000, 2000)
        pager.setCurrentItem(1, false)
        val filter = people.requireView().requireViewById<View>(R.id.imgFilter)
        // The filter icon becomes visible only after the people page is set up, and tapping it
        // earlier would open nothing.
        waitFor("filter icon") { filter.visibility == View.VISIBLE }
        // The values come in before the sheet's first frame (the choreographer held): each is listed once.
        // The answer goes to the main thread as an asynchronous message, which the held frame's barrier lets by.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper(), true) }
        ShadowChoreographer.setPaused(true)
        filter.performClick()
        // The sheet lives in the people fragment's child manager, not the activity's.
        waitFor("sheet") { people.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG)?.isResumed == true }
        val sheet = people.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG) as FilterBottomSheetFragment
        // Reads PeopleFilterViewModel from the sheet's own ViewModelStore and waits until its
        // answer has arrived while frames are still held.
        waitFor("values' answer") { ViewModelProvider(sheet)[PeopleFilterViewModel::class.java].peopleFilterResponse.value != null }
        ShadowChoreographer.setPaused(false)
        // Frames and the default main-thread scheduler are restored before the sheet draws, so the
        // rest of the test runs normally.
        RxAndroidPlugins.reset()
        looper.idleFor(Duration.ofMillis(100))
        val page = sheet.listFragment[0].fragment
        waitFor("values") { boxes(page).childCount > 1 }
        // Six values, each listed once and in alphabetical order, even though they arrived before
        // the first frame.
        assertEquals(listOf("Brazil", "Croatia", "Germany", "Ghana", "India", "Spain"), (0 until boxes(page).childCount).map { (boxes(page).getChildAt(it) as CheckBox).text.toString() })
        val delegate = people.childFragmentManager.fragments.first { it is DelegateFragment }.requireView()
        val attendees = delegate.requireViewById<RecyclerView>(R.id.peopleRecyclerView)
        // The unfiltered count. The filtered list must be non-empty and smaller than this.
        val all = attendees.adapter!!.itemCount
        check(page, 0)
        assertEquals("1 Applied", sheet.header())
        sheet.press(R.id.llApply)
        assertEquals("1", people.requireView().requireViewById<TextView>(R.id.tvFilterCount).text.toString())
        waitFor("filtered") { attendees.adapter!!.itemCount in 1 until all }
        (delegate.requireViewById<RadioGroup>(R.id.radioGrpSelection).getChildAt(1) as RadioButton).apply { isPressed = true; performClick() }
        waitFor("nobody") { delegate.requireViewById<View>(R.id.relEmptyScreen).visibility == View.VISIBLE }

        // Idles 200 ms so the previous sheet is fully gone, then waits for a different, resumed
        // instance under the same tag.
        fun reopen(previous: Fragment): FilterBottomSheetFragment {
            looper.idleFor(Duration.ofMillis(200))
            filter.performClick()
            waitFor("again") { people.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG).let { it !== previous && it?.isResumed == true } }
            return people.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG) as FilterBottomSheetFragment
        }
        val badge = people.requireView().requireViewById<View>(R.id.linFilterSelectedCount)
        val second = reopen(sheet).apply { press(R.id.llResetAll) }
        assertEquals(View.GONE, badge.visibility)
        // With the filter reset and the second option still chosen, the list shows two attendees
        // and the filtered-count badge is GONE.
        waitFor("the group's all") { attendees.adapter!!.itemCount == 2 && attendees.visibility == View.VISIBLE }

        // Clear drops an applied filter as Reset all does.
        val third = reopen(second)
        waitFor("values") { boxes(third.listFragment[0].fragment).childCount > 0 }
        check(third.listFragment[0].fragment, 0)
        third.press(R.id.llApply)
        assertEquals(View.VISIBLE, badge.visibility)
        waitFor("filtered again") { attendees.adapter!!.itemCount == 1 && attendees.visibility == View.VISIBLE }
        // Clear on the reopened sheet must hide the badge and restore the same two attendees, just
        // as Reset all did.
        reopen(third).requireView().requireViewById<View>(R.id.txtClearFilter).performClick()
        looper.idle()
        assertEquals(View.GONE, badge.visibility)
        waitFor("the group's all again") { attendees.adapter!!.itemCount == 2 && attendees.visibility == View.VISIBLE }
    }

    /** Contest k1's first entry: its menu's Report opens the reasons sheet; the reason at [reason] is picked. */
    private fun contestReportSheet(reason: Int): ReportOptionsBottomSheetFragment {
        // Contest "k1" opens as an IMAGE contest. Its entries come from StandIn, so the list is
        // awaited before any row is used.
        val contest = Robolectric.buildActivity(ContestNavigationActivity::class.java, Intent().putExtra("ID", "k1")
            .putExtra("TITLE", "Best booth photo").putExtra("contestType", "IMAGE")).setup().get()
        val list = contest.supportFragmentManager.fragments.first { it is PostContestListFragment }
        val rows = list.requireView().requireViewById<RecyclerView>(R.id.rvResponses)
        waitFor("entries") { (rows.adapter?.itemCount ?: 0) > 1 }
        // Laying out the list creates row 0, whose more icon opens a popup.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 4000)
        rows.getChildAt(0).requireViewById<View>(R.id.ivMore).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()!!
        // The popup is not clicked on screen. Its item 0 is sent straight to the menu's click
        // listener, found through ShadowPopupMenu.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        looper.idle()
        // The reasons sheet is added to the list fragment's child manager, under its TAG.
        val sheet = list.childFragmentManager.findFragmentByTag(ReportOptionsBottomSheetFragment.TAG) as ReportOptionsBottomSheetFragment
        val reasons = sheet.dialog!!.requireViewById<RecyclerView>(R.id.rvReportOptions)
        waitFor("reasons") { (reasons.adapter?.itemCount ?: 0) > 1 }
        reasons.measure(0, 0); reasons.layout(0, 0, 1000, 2000)
        // Picks a reason by its row's radio button. Callers pass 1 for a plain report and 0 for
        // the refused one.
        reasons.getChildAt(reason).requireViewById<RadioButton>(R.id.rBtnOption).performClick()
        return sheet
    }

    @Test
    fun contestEntryIsReportedWithThePickedReason() {
        val post = contestReportSheet(1).dialog!!.requireViewById<TextView>(R.id.tvPost)
        // Post must be shown, have a width and have text before it is clicked, so a hidden or
        // empty button fails here.
        assertTrue(post.isShown && post.width > 0 && post.text.isNotEmpty())
        post.performClick()
        // The report is answered asynchronously, so the test waits for any toast before checking
        // its text.
        waitFor("report") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Reported, thank you", ShadowToast.getTextOfLatestToast())
    }

    /** An entry the same user reported meanwhile from another device shows the refusal. */
    @Test
    fun reportingAnEntryReportedElsewhereShowsTheRefusal() {
        val sheet = contestReportSheet(0)
        // A report by "u1" is added to every entry of contest "k1" in the server's store after the
        // sheet is open and before Post is pressed.
        val mine = JsonObject().apply { addProperty("userId", "u1") }
        standIn.server.store().find("contests", "k1").getAsJsonArray("entries")
            .forEach { it.asJsonObject.add("reports", JsonArray().apply { add(mine) }) }
        sheet.dialog!!.requireViewById<View>(R.id.tvPost).performClick()
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Already reported", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sessionSheetCountsDownToTheStartAndListsItsSpeakers() {
        // Builds an agenda item starting `startsIn` ms from now and lasting one hour, then shows
        // its sheet and idles once.
        fun sessionSheet(startsIn: Long, speakers: List<SpeakersItem?> = emptyList()): SessionListDetailBottomSheetFragment {
            val manager = activity.supportFragmentManager // the screen is built before the clock is read
            // Read after the manager, so building the screen does not eat into `startsIn`.
            val now = System.currentTimeMillis()
            val agenda = AgendaItemItem(id = "101", name = "Keynote", startTimeMilli = (now + startsIn).toString(),
                endTimeMilli = (now + startsIn + 3_600_000).toString(), speakers = speakers)
            return SessionListDetailBottomSheetFragment(agenda).also { it.show(manager, SessionListDetailBottomSheetFragment.TAG); looper.idle() }
        }
        // startsIn = ((26 × 60 + 5) × 60 + 7) × 1000 + 500 ms, which is 26 h 5 m 7.5 s, or 1 d 2 h
        // 5 m 7.5 s.
        val later = sessionSheet(((26L * 60 + 5) * 60 + 7) * 1000 + 500, listOf(SpeakersItem("s1", "Maya Iyer", "maya.png"), SpeakersItem("s2", "Leo Park")))
        val shown = later.layoutBottomSheetBinding.txtSessionTimer.text.toString()
        // The seconds may read anywhere from 1 to 7, because time passes and rounding applies
        // between reading the clock and drawing the timer.
        assertTrue(shown, shown.matches(Regex("1d :2h :5m :[1-7]s")))
        assertEquals(View.GONE, later.layoutBottomSheetBinding.txtSessionLive.visibility)
        val list = later.layoutBottomSheetBinding.recyclerViewSpeakers
        // A 2000-pixel width lays out both speaker rows, so row 1 exists to be read.
        list.measure(0, 0); list.layout(0, 0, 2000, 400)
        assertEquals("Leo Park", list.getChildAt(1).requireViewById<TextView>(R.id.tvSessionSpeakerName).text.toString())

        val soon = sessionSheet(5_000).layoutBottomSheetBinding
        // Six seconds of looper time carry the countdown past a start five seconds away. The sheet
        // then switches to its live state.
        looper.idleFor(Duration.ofSeconds(6))
        assertEquals("Session started", soon.txtSessionTimerHeading.text.toString())
        assertEquals(View.GONE, soon.txtSessionTimer.visibility)
        assertEquals(View.VISIBLE, soon.txtSessionLive.visibility)
    }
}
