/*
 * Checks MainActivity's Reception dashboard against StandIn data: section titles and counts, a
 * speaker with blank names, the drawer's copy loaded by the centre button, the banner auto-advance
 * task, View all intents, exhibitor sub-sections, speaker bookmarks, and reloads on refresh and on
 * a time-zone change. open() stores the activity and fragment in lateinit fields that view, text
 * and list read, and returns once the rooms list has rows. list() treats a RecyclerView and a
 * ViewPager2 alike, since banners sit in pagers.
 */
package com.torritra.ui.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.torritra.R
import com.torritra.events.ChangeEvent
import com.torritra.models.eventbanner.EventBannerItem
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.ReceptionEventBannerAdapter
import com.torritra.ui.row
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReceptionFragmentTest {
    private val standIn = StandIn().start()
    /**
     * Both are set by open(); the helpers throw until it has run.
     */
    private lateinit var activity: MainActivity
    private lateinit var reception: ReceptionFragment

    @After
    fun stop() = standIn.stop()

    /** MainActivity started, Reception (its first tab) shown with its rooms in. */
    private fun open(): ReceptionFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("reception") { activity.supportFragmentManager.findFragmentById(R.id.layout_inflate) is ReceptionFragment }
        reception = activity.supportFragmentManager.findFragmentById(R.id.layout_inflate) as ReceptionFragment
        // Rooms having rows is the sign that the first load reached the view; every other list is
        // awaited when list() reads it.
        list(R.id.rvReceptionRooms)
        return reception
    }

    private fun view(id: Int): View = reception.requireView().findViewById(id)!!
    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** The adapter of list id once it has rows. */
    private fun list(id: Int): RecyclerView.Adapter<*> {
        val v = view(id)
        // The adapter is read again on every check, since a reload sets a new one; ViewPager2 is
        // not a RecyclerView, so it is tested first, and any other view fails the cast.
        val adapter = { if (v is ViewPager2) v.adapter else (v as RecyclerView).adapter }
        waitFor("rows of $id") { (adapter()?.itemCount ?: 0) > 0 }
        // The condition guarantees a non-null adapter here.
        return adapter()!!
    }

    @Test
    fun dashboardShowsEverySectionUnderItsNameWithTheServersData() {
        open()
        assertEquals("Rooms", text(R.id.txtFeatureRoomTitle))
        assertEquals("Agenda", text(R.id.txtFeatureSessionTitle))
        assertEquals("LIVE Agenda", text(R.id.txtLiveSessionTitle))
        assertEquals("Leaderboard", text(R.id.txtLeaderBoardTitle))
        assertEquals("My meetings", text(R.id.txtMyMeetingsTitle))
        // The three Featured labels must say so and be laid out with a width.
        assertTrue(listOf(R.id.txtFeatureRoom, R.id.txtFeatureSession, R.id.txtFeatureSpeakers).all { text(it) == "Featured" && view(it).width > 0 })

        assertEquals(2, list(R.id.rvReceptionRooms).itemCount)
        assertEquals("Founders corner", list(R.id.rvReceptionRooms).rowText(0, R.id.txtRoomName))
        assertEquals(4, list(R.id.rvFeaturedSessions).itemCount)
        assertEquals(2, list(R.id.rvLiveSessions).itemCount)
        assertEquals(3, list(R.id.rvReceptionSpeaker).itemCount)
        assertEquals(2, list(R.id.rvReceptionMyMeetings).itemCount)
        // the user (6th) is not in the top four, so only the podium shows
        assertEquals(3, list(R.id.rvReceptionLeaderboard).itemCount)

        // Two event banners, with the pager visible.
        assertEquals(2, list(R.id.viewpagerReceptionBanner).itemCount)
        assertEquals(View.VISIBLE, view(R.id.viewpagerReceptionBanner).visibility)
        assertEquals(2, list(R.id.viewpagersponsoredBanner).itemCount)
        // The sponsored pager has a height, so its two banners can be seen.
        assertTrue(view(R.id.viewpagersponsoredBanner).height > 0)
    }

    @Test
    fun aSpeakerWithoutANameShowsAmongTheSpeakers() {
        // Blank first and last names are set before open(), so the first load already sees them.
        standIn.server.store().find("speakers", "s1").apply { addProperty("firstName", ""); addProperty("lastName", "") }
        open()
        val speakers = view(R.id.rvReceptionSpeaker) as RecyclerView
        list(R.id.rvReceptionSpeaker)
        // All three speaker rows keep a height even with the name empty.
        assertTrue((0..2).all { speakers.row(it).height > 0 })
    }

    @Test
    fun drawersReceptionLoadsWhenTheCentreButtonFirstOpensItUnderItsSectionNames() {
        open()
        // The drawer hosts its own ReceptionFragment in content_frame_reception, apart from the
        // one in layout_inflate.
        val drawer = activity.supportFragmentManager.findFragmentById(R.id.content_frame_reception) as ReceptionFragment
        val rooms = drawer.requireView().findViewById<RecyclerView>(R.id.rvReceptionRooms)!!
        // It stays empty until opened, so the drawer's load is put off until then.
        assertEquals(0, rooms.adapter?.itemCount ?: 0)
        // thirdItem is the centre button of the bottom bar.
        activity.findViewById<View>(R.id.thirdItem)!!.performClick()
        waitFor("drawer rooms") { (rooms.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, rooms.adapter!!.itemCount)
        assertEquals("Rooms", drawer.requireView().findViewById<TextView>(R.id.txtFeatureRoomTitle)!!.text.toString())
        // the drawer's Reception has a height, on an opaque sheet
        assertTrue(drawer.requireView().height > 0 && activity.findViewById<View>(R.id.bottom_sheet_drawer)!!.background != null)
    }

    @Test
    fun bannerPagerStepsThroughEveryBannerAndWrapsToTheFirst() {
        open()
        val banners = List(3) { EventBannerItem() }
        val pager = ViewPager2(activity).apply { adapter = ReceptionEventBannerAdapter(activity, activity, banners, 1) }
        // The task starts at index 0 on a three-banner pager.
        val task = ReceptionFragment.RemindTask(activity, 0, banners, pager)
        // Each run is followed by idle so any work it posts is done before currentItem is read: 0
        // to 1, 1 to 2, then 2 wraps to 0, giving [1, 2, 0].
        val seen = List(3) { task.run(); shadowOf(Looper.getMainLooper()).idle(); pager.currentItem }
        assertEquals(listOf(1, 2, 0), seen)
    }

    @Test
    fun viewAllLinksOpenTheirSectionAndTheLeaderboardListShows() {
        open()
        // Each link must be shown with a width; its click must start ViewAllNavigationActivity
        // from ReceptionFragment, and the intent is returned for its extras.
        fun opened(id: Int): Intent {
            assertTrue(view(id).isShown && view(id).width > 0)
            view(id).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(ViewAllNavigationActivity::class.java.name, intent.component!!.className)
            assertEquals("ReceptionFragment", intent.getStringExtra("camefrom"))
            return intent
        }
        assertEquals("ROOMS", opened(R.id.txtRoomsViewAll).getStringExtra("LOAD_FRAGMENT"))
        opened(R.id.txtViewAllFeaturedSession).let {
            assertEquals("AGENDA", it.getStringExtra("LOAD_FRAGMENT"))
            // getBooleanExtra falls back to true here, so reading false proves the extra was set
            // to false; the live link below uses the opposite default.
            assertFalse(it.getBooleanExtra("SHOW_LIVE", true))
        }
        opened(R.id.txtViewAllLiveSessions).let {
            assertEquals("LIVE Agenda", it.getStringExtra("TITLE"))
            assertTrue(it.getBooleanExtra("SHOW_LIVE", false))
        }
        opened(R.id.txtSpeakersViewAll).let {
            assertEquals("PEOPLE", it.getStringExtra("LOAD_FRAGMENT"))
            // The speakers link opens the People page on its Speaker tab.
            assertEquals("Speaker", it.getStringExtra("TAB"))
        }
        assertEquals("MEETINGS", opened(R.id.txtMyMeetingsViewAll).getStringExtra("LOAD_FRAGMENT"))
        val board = opened(R.id.txtLeaderboardViewAll)
        assertEquals("Leaderboard", board.getStringExtra("TITLE"))

        // The leaderboard intent is launched for real, and its full list has nine rows against the
        // dashboard's three.
        val all = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, board).setup().get()
        waitFor("leaderboard") { (all.findViewById<RecyclerView>(R.id.rvLeaderboard)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(9, all.findViewById<RecyclerView>(R.id.rvLeaderboard)!!.adapter!!.itemCount)
    }

    @Test
    fun featuredExhibitorsShowPerBoothSubsectionWithTheirOwnViewAll() {
        open()
        val sections = view(R.id.linExhibitors) as LinearLayout
        // Only the RecyclerView children are lists; the other children are the sub-section
        // headers.
        val lists = (0 until sections.childCount).map { sections.getChildAt(it) }.filterIsInstance<RecyclerView>()
        assertEquals(2, lists.size)
        waitFor("exhibitors") { lists.all { (it.adapter?.itemCount ?: 0) > 0 } }
        // Each booth sub-section loads its own answer, so the two counts, 3 and 1, are awaited
        // together.
        waitFor("both answers") { lists[0].adapter!!.itemCount == 3 && lists[1].adapter!!.itemCount == 1 }
        val card = lists[0].row(0)
        assertTrue(card.height > 0 && card.findViewById<TextView>(R.id.tvSponsorName)!!.text.toString() == "Orbitex")

        val header = sections.getChildAt(0) as LinearLayout
        // The header's second child is that sub-section's View all.
        header.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("Sponsors", intent.getStringExtra("TITLE"))
        assertEquals("VIRTUAL_BOOTH", intent.getStringExtra("LOAD_FRAGMENT"))
        // The categories are passed in order, Platinum then Gold.
        assertEquals(arrayListOf("Platinum", "Gold"), intent.getStringArrayListExtra("CategoryList"))
    }

    @Test
    fun bookmarkingASpeakerAddsThenRemovesIt() {
        open()
        val speakers = view(R.id.rvReceptionSpeaker) as RecyclerView
        list(R.id.rvReceptionSpeaker)
        val store = standIn.server.store()
        // row(0) is looked up on each tap rather than once.
        val tap = { speakers.row(0).findViewById<View>(R.id.ivBookmark)!!.performClick() }
        assertTrue(speakers.row(0).findViewById<View>(R.id.imgProfile)!!.height > 0)

        tap()
        waitFor("bookmark") { store.isBookmarked("u1", "SPEAKER", "s1") }
        // The store change and the toast are awaited apart, since either can come first.
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "Bookmarked successfully" }
        tap()
        waitFor("removal") { !store.isBookmarked("u1", "SPEAKER", "s1") }
    }

    @Test
    fun refreshAndTimeZoneChangeLoadTheSectionsAgain() {
        open()
        // Making room 203 featured should add a third room, and activity level 200 for lb1 should
        // move the user up to fourth.
        standIn.server.store().find("rooms", "203").addProperty("featured", true)
        standIn.server.store().find("leaderboard", "lb1").addProperty("activityLevel", 200)
        val swipe = view(R.id.swipeToRefresh) as SwipeRefreshLayout
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        // The spinner is already off straight after onRefresh, before the new data arrives.
        assertFalse(swipe.isRefreshing)
        waitFor("refreshed rooms") { list(R.id.rvReceptionRooms).itemCount == 3 }
        // the user is now 4th, so a fourth row joins the podium
        waitFor("user's row") { list(R.id.rvReceptionLeaderboard).itemCount == 4 }

        val sessions = list(R.id.rvFeaturedSessions)
        // The time-zone event on the default EventBus must reload featured sessions; the new
        // adapter is told from the old one by identity, not by content.
        EventBus.getDefault().post(ChangeEvent("CHANGE_IN_TIMEZONE_FORMAT"))
        waitFor("sessions again") { (view(R.id.rvFeaturedSessions) as RecyclerView).adapter !== sessions }
        assertNotSame(sessions, list(R.id.rvFeaturedSessions))
    }
}
