/*
 * Starts the home shell, MainActivity, against the StandIn and checks its bottom bar, drawer,
 * toolbar, badges, events, socket and sponsor banner. One controller is built per test and set up
 * by start, which waits until the first tab has a name; the socket test later drives that same
 * controller to destruction. shown reads the fragment in layout_inflate to tell which section is
 * on screen. startedActivities drains the queue of started activities, so tests call it once to
 * discard earlier starts, such as onboarding, before checking the starts their own clicks cause.
 */
package com.torritra.ui.activity.main.view

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.events.ToastMessage
import com.torritra.models.statecall.SponsorAdsMain
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.socket.SocketViewModel
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.WebViewActivity
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.scan_lead.ScanLeadActivity
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.ui.row
import com.torritra.ui.topInWindow
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val standIn = StandIn().start()
    /**
     * Built but not created; start sets it up, and keeping the controller lets a test pause, stop
     * and destroy the same activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun stop() = standIn.stop()

    private fun start(): MainActivity {
        val activity = controller.setup().get()
        // A non-empty first tab title marks the server's tabs as loaded.
        waitFor("tabs") { activity.findViewById<TextView>(R.id.firstItemTitle)!!.text.isNotEmpty() }
        return activity
    }

    /**
     * Runs main-looper work due within the given time, one second by default, so clicks and
     * animations finish before the asserts.
     */
    private fun settle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.layout_inflate)

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * nextStartedActivity returns the most recent start first and null once the queue is empty;
     * generateSequence stops at that null, and reversing restores the order in which activities
     * were started.
     */
    private fun startedActivities(): List<String> =
        generateSequence { shadowOf(standIn.context as android.app.Application).nextStartedActivity }
            .map { it.component!!.className }.toList().reversed()

    @Test
    fun startShowsTheServersTabsAndTheFirstSectionsData() {
        val activity = start()
        assertEquals("Reception", activity.text(R.id.firstItemTitle))
        assertEquals("People", activity.text(R.id.secondItemTitle))
        // The bottom bar is opaque: the section doesn't show through its labels.
        assertEquals(0xFF, ((activity.findViewById<View>(R.id.bottomToolBar)!!.background as android.graphics.drawable.ColorDrawable).color ushr 24))

        val reception = activity.shown() as ReceptionFragment
        val rooms = reception.requireView().findViewById<RecyclerView>(R.id.rvReceptionRooms)!!
        // Rooms are filled after the tabs, so a count above zero is awaited before more than one
        // is required.
        waitFor("rooms") { (rooms.adapter?.itemCount ?: 0) > 0 }
        assertTrue(rooms.adapter!!.itemCount > 1)

        // A user of another group (Ben, g2) starts on Reception too.
        standIn.prefs.saveData("AccessToken", standIn.server.store().login("ben@example.com", "secret2"))
        // Both the token and the id under LoggedInUSerMongoId switch to Ben before a second shell
        // is built; settle lets it pick its first section.
        standIn.prefs.saveData("LoggedInUSerMongoId", "u2")
        val other = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("tabs") { other.findViewById<TextView>(R.id.firstItemTitle)!!.text.isNotEmpty() }
        settle()
        assertTrue(other.shown() is ReceptionFragment)
    }

    @Test
    fun aTabWithoutAnIconStillShowsUnderItsName() {
        // Dropping svgIcon from tab 2 before start checks that the People title is still set
        // without an icon.
        standIn.server.store().find("mobileTab", "2").remove("svgIcon")
        val activity = start()
        assertEquals("People", activity.text(R.id.secondItemTitle))
    }

    @Test
    fun navigationStoresTheUsersRoleAndProfileAndOffersOnboarding() {
        start()
        assertEquals("qr-u1", standIn.prefs.getData("QR_CODE_HASH", ""))
        assertEquals("ATTENDEE", standIn.prefs.getData("USER_ROLE", ""))
        // These values are in prefs once start returns, taken from the logged-in user's data.
        assertEquals("Asia/Kolkata", standIn.prefs.getData("TimeZoneName", ""))
        // The seeded user has not finished onboarding.
        assertTrue(OnBoardingActivity::class.java.name in startedActivities())
    }

    @Test
    fun bottomBarSwitchesSectionTintsItAndBackReturnsToTheFirstThenAsksToExit() {
        val activity = start()
        // The accent from ThemeColorHelper is the colour of the selected tab's title; unselected
        // titles use another colour.
        val accent = ThemeColorHelper.getAccentColor(activity)
        activity.findViewById<View>(R.id.secondItem)!!.performClick()
        settle()
        assertTrue(activity.shown() is PeopleDelegateViewPagerFragment)
        assertEquals(accent, activity.findViewById<TextView>(R.id.secondItemTitle)!!.currentTextColor)
        assertFalse(accent == activity.findViewById<TextView>(R.id.firstItemTitle)!!.currentTextColor)
        activity.findViewById<View>(R.id.fourthItem)!!.performClick()
        settle()
        assertEquals("Agenda", activity.text(R.id.fourthItemTitle))
        assertEquals(accent, activity.findViewById<TextView>(R.id.fourthItemTitle)!!.currentTextColor)

        // The first back from another section returns to Reception and re-tints its title. The
        // second back, on Reception, asks to exit, and the dialog's positive button finishes the
        // activity.
        activity.onBackPressed()
        settle()
        assertTrue(activity.shown() is ReceptionFragment)
        assertEquals(accent, activity.findViewById<TextView>(R.id.firstItemTitle)!!.currentTextColor)
        activity.onBackPressed()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun centreButtonOpensTheDrawerWhoseMenuOpensSectionsAndTheVenueMap() {
        val activity = start()
        // BottomSheetBehavior.from returns the behavior attached to the drawer view, whose state
        // is checked after each step.
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.bottom_sheet_drawer)!!)
        // The centre item shows the drawer collapsed with the event name, date and Facebook link;
        // tapping extraSpace expands it, and back collapses it again.
        activity.findViewById<View>(R.id.thirdItem)!!.performClick()
        settle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        assertEquals("Future of Work Summit", activity.text(R.id.txtEventName))
        assertTrue(activity.text(R.id.txtEventDate).isNotEmpty())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.frmFacebook)!!.visibility)
        activity.findViewById<View>(R.id.extraSpace)!!.performClick()
        settle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        // Fully open, its top (close button, event name) lies below the app toolbar.
        val toolbar = activity.findViewById<View>(R.id.baseAppBar)!!
        assertTrue(activity.findViewById<View>(R.id.ivReceptionClose)!!.topInWindow() >= toolbar.topInWindow() + toolbar.height)
        activity.onBackPressed()
        settle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)

        val menu = activity.findViewById<RecyclerView>(R.id.menuRecyclerView)!!
        val names = (0 until menu.adapter!!.itemCount).map { menu.row(it).findViewById<TextView>(R.id.txtMenuName)!!.text.toString() }
        assertEquals(listOf("Happening Now", "Lounge", "Contest", "Rooms", "My meetings", "Venue Map"), names)
        // Row 3 is Rooms in the order above; picking it hides the drawer and shows RoomsFragment.
        menu.row(3).findViewById<View>(R.id.linMenu)!!.performClick()
        settle()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
        assertTrue(activity.shown() is RoomsFragment)

        activity.findViewById<View>(R.id.thirdItem)!!.performClick()
        settle()
        // Discards earlier starts, onboarding among them, so nextStartedActivity below returns the
        // venue map's intent.
        startedActivities()
        menu.row(5).findViewById<View>(R.id.linMenu)!!.performClick()
        settle()
        val venue = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, venue.component!!.className)
        // Venue Map, row 5, starts WebViewActivity with its name as the TITLE extra.
        assertEquals("Venue Map", venue.getStringExtra("TITLE"))
    }

    @Test
    fun toolbarOpensProfileChatNotificationsAndScanOrLoginWhenLoggedOut() {
        val activity = start()
        // Discards the starts made while the shell came up.
        startedActivities()
        // IsLoggedIn is read when an icon is clicked, so setting it after start decides where each
        // icon leads.
        standIn.prefs.saveData("IsLoggedIn", true)
        listOf(R.id.imgUserProfile, R.id.imgChat, R.id.imgScanLead).forEach { activity.findViewById<View>(it)!!.performClick() }
        assertEquals(listOf(ProfileActivity::class.java.name, MessageListActivity::class.java.name, ScanLeadActivity::class.java.name),
            startedActivities())
        activity.findViewById<View>(R.id.imgNotification)!!.performClick()
        settle()
        // The notifications icon opens a bottom sheet fragment rather than starting an activity.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(NotificationListBottomSheetFragment.TAG))

        standIn.prefs.saveData("IsLoggedIn", false)
        activity.findViewById<View>(R.id.imgUserProfile)!!.performClick()
        // When logged out, the profile icon starts LoginActivity and finishes the shell.
        assertEquals(listOf(LoginActivity::class.java.name), startedActivities())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unreadBadgesShowTheCountsAndOpeningAListHidesItsBadge() {
        val activity = start()
        val chatBadge = activity.findViewById<View>(R.id.linChatCount)!!
        // The badge counts come after start, so the chat badge's visibility is awaited; 1 and 2
        // are the seeded unread chat and notification counts.
        waitFor("badges") { chatBadge.visibility == View.VISIBLE }
        assertEquals("1", activity.text(R.id.tvChatCount))
        waitFor("badge laid out") { chatBadge.height > 0 }
        // The badge must be at least 20 dp wide, converted to pixels with the display density.
        assertTrue(chatBadge.width >= 20 * chatBadge.resources.displayMetrics.density)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linNotificationCount)!!.visibility)
        assertEquals("2", activity.text(R.id.tvNotificationCount))
        activity.findViewById<View>(R.id.imgChat)!!.performClick()
        // Clicking chat hides its badge at once, with no settle in between.
        assertEquals(View.GONE, chatBadge.visibility)
    }

    @Test
    fun bottomBarHidesAndShowsOnEventsAndToastsAreRelayed() {
        val activity = start()
        settle()
        val bar = activity.findViewById<View>(R.id.bottomToolBar)!!
        assertTrue(bar.height > 0)
        // The sections end above the bar, so a list's last row scrolls clear of it.
        val sections = activity.findViewById<View>(R.id.layout_inflate)!!
        assertTrue(sections.topInWindow() + sections.height <= bar.topInWindow())
        // HideShowBottomNavEvent(false) slides the bar down by its full height and true brings
        // translationY back to 0; half a second lets each animation end.
        EventBus.getDefault().post(HideShowBottomNavEvent(false))
        settle(500)
        assertEquals(bar.height.toFloat(), bar.translationY)
        EventBus.getDefault().post(HideShowBottomNavEvent(true))
        settle(500)
        assertEquals(0f, bar.translationY)

        EventBus.getDefault().post(ToastMessage("Saved"))
        // A ToastMessage posted on the default bus is shown as a toast by the shell.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun socketIsConnectedWhileTheShellLives() {
        val activity = start()
        val socket = ViewModelProvider(activity)[SocketViewModel::class.java].socketInstance!!
        waitFor("connection") { socket.connected() }
        // The socket stays connected while the activity lives and drops once the controller
        // destroys it.
        controller.pause().stop().destroy()
        waitFor("disconnect") { !socket.connected() }
    }

    @Test
    fun receptionSponsorBannerCyclesItsAdsInOrderAndReportsEachViewOnce() {
        val activity = start()
        val reception = activity.shown() as ReceptionFragment
        val pager = reception.requireView().findViewById<ViewPager2>(R.id.viewpagersponsoredBanner)!!
        waitFor("ads") { pager.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, pager.visibility)

        // Two ads for the same section, in the order ad2 then ad1; the task starts at index 0 on
        // the banner pager.
        val ads = listOf(SponsorAdsMain("ad2", "sec1", 1), SponsorAdsMain("ad1", "sec1", 2))
        val task = SponsorAdModule.RemindTaskSponsor(activity, 0, ads, pager)
        // Each run moves the pager one page and wraps after the last: from 0 to 1, back to 0, then
        // to 1 again.
        val pages = (1..3).map { task.run(); pager.currentItem }
        assertEquals(listOf(1, 0, 1), pages)
        // sponsorAdClick holds ad2 and ad1 once each, although the pager landed on page 1 twice.
        assertEquals(listOf("ad2", "ad1"), activity.sponsorAdClick.map { it.id })
    }
}
