/*
 * Covers activities reached outside the home shell, each opened against the StandIn with an intent
 * whose component open fills in. pushed runs a push message through
 * TorritraFirebaseMessagingService and returns the intent inside the notification it posts, so the
 * routing test opens ViewAllNavigationActivity exactly as a tapped notification would. shown reads
 * the fragment in content_frame, which is how the tests tell which section was loaded. The profile
 * test seeds a name in prefs before opening the activity, then waits on flags the activity writes
 * to prefs from the event's data.
 */
package com.torritra.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.os.Looper
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.services.TorritraFirebaseMessagingService
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import com.torritra.ui.fragments.profile.ProfileFragment
import com.torritra.ui.topInWindow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The activities besides the home shell: view all, notification routing, my profile, venue map. */
@RunWith(RobolectricTestRunner::class)
class ShellActivitiesTest {
    /**
     * Started for each test instance; stop ends it after each test.
     */
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    /**
     * setClass puts the component on the caller's intent, so tests pass a bare Intent with only
     * extras; setup takes the activity through creation to resumed and visible before get returns
     * it.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent) =
        Robolectric.buildActivity(type, intent.setClass(standIn.context, type)).setup().get()

    private fun ViewAllNavigationActivity.shown() = supportFragmentManager.findFragmentById(R.id.content_frame)

    /** The intent of the notification the service makes for a push message with data. */
    private fun pushed(vararg data: Pair<String, String>): Intent {
        // A fresh service for each call, created but not started; the message is handed straight
        // to onMessageReceived.
        val service = Robolectric.buildService(TorritraFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("x@fcm").setData(data.toMap()).build())
        val manager = service.getSystemService(android.app.NotificationManager::class.java)!!
        // single fails unless exactly one notification was posted; cancelAll below clears it, so
        // the next call in the same test again finds only its own.
        val notification = shadowOf(manager).allNotifications.single()
        manager.cancelAll()
        // savedIntent is the intent wrapped by the notification's PendingIntent, the one delivered
        // when the notification is tapped.
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun viewAllShowsTheAskedSectionUnderItsTitle() {
        val activity = open(ViewAllNavigationActivity::class.java, Intent()
            .putExtra("camefrom", "ReceptionFragment").putExtra("TITLE", "Speakers").putExtra("LOAD_FRAGMENT", "PEOPLE"))
        waitFor("section") { activity.shown() is PeopleDelegateViewPagerFragment }
        assertEquals("Speakers", activity.findViewById<TextView>(R.id.txtToolBarTitle)!!.text.toString())
        // Each view gives a pair of its top in the window and its height, destructured in the
        // order of the ids.
        val (back, title, content) = listOf(R.id.ivBack, R.id.txtToolBarTitle, R.id.content_frame).map { id ->
            activity.findViewById<View>(id)!!.let { v -> v.topInWindow() to v.height } }
        // The back button must have a height, and the content must start at or below the title's
        // bottom edge; a title at top 50 and 40 high needs content at 90 or lower.
        assertTrue(back.second > 0 && content.first >= title.first + title.second)
        assertTrue(activity.peopleTabList.size > 1)
        activity.findViewById<View>(R.id.ivBack)!!.performClick()
        // Back finishes the activity rather than popping a fragment.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notificationsOpenTheScreenOfTheirContextInBothShapes() {
        // A MEETING_APPROVED push lands on the schedule pager inside the same activity.
        val meeting = open(ViewAllNavigationActivity::class.java, pushed("context" to "MEETING_APPROVED", "id" to "u2"))
        waitFor("meetings") { meeting.shown() is MyScheduleViewPagerFragment }

        val comment = open(ViewAllNavigationActivity::class.java,
            pushed("context" to "POST_COMMENT", "id" to "u2", "custom" to "{\"contextId\":\"f1\"}"))
        // POST_COMMENT takes contextId out of the custom JSON string, starts FeedDetailActivity
        // with it as FEED_ID, and finishes the router.
        waitFor("feed detail") { comment.isFinishing }
        val feed = shadowOf(comment).nextStartedActivity
        assertEquals(FeedDetailActivity::class.java.name, feed.component!!.className)
        assertEquals("f1", feed.getStringExtra("FEED_ID"))

        // The system tray's own shape: lower-case keys, the context id inside "custom".
        val chat = open(ViewAllNavigationActivity::class.java, Intent()
            .putExtra("context", "ONE_ONE_CHAT").putExtra("id", "u2").putExtra("custom", "{\"contextId\":\"c1\"}"))
        // For ONE_ONE_CHAT the id extra becomes TARGET_ID and the contextId becomes CHAT_ID on the
        // started NewChatActivity.
        waitFor("chat") { chat.isFinishing }
        val conversation = shadowOf(chat).nextStartedActivity
        assertEquals(NewChatActivity::class.java.name, conversation.component!!.className)
        assertEquals("c1", conversation.getStringExtra("CHAT_ID"))
        assertEquals("u2", conversation.getStringExtra("TARGET_ID"))
    }

    @Test
    fun myProfileShowsTheProfileAndDecidesItsTabsFromTheEvent() {
        // The name prefs are written before the activity opens; the header is expected to join
        // first and last name with one space.
        standIn.prefs.saveData("LoggedInUserFirstName", "Asha")
        standIn.prefs.saveData("LoggedInUserLastName", "Rao")
        val activity = open(ProfileActivity::class.java, Intent())
        waitFor("profile") { activity.supportFragmentManager.findFragmentById(R.id.frmProfileContainer) is ProfileFragment }
        assertEquals("Asha Rao", activity.findViewById<TextView>(R.id.txtName)!!.text.toString())
        waitFor("timezones") { activity.timezoneList.size == 3 }
        waitFor("features") { standIn.prefs.getData("IS_SHOW_INDUSTRIES", false) }
        // With a default of false, this passes only when the flag was stored as true.
        assertTrue(standIn.prefs.getData("IS_SHOW_LOOKING_FOR", false))
        assertEquals("Looking for", standIn.prefs.getData("LOOKING_FOR_OFFERING_TAB_NAME", ""))
        // With a default of true, this passes only when the flag is stored as false, not merely
        // absent.
        assertTrue(!standIn.prefs.getData("IS_SHOW_INTERESTS_TAB", true))
        // Advances the main looper clock by 600 ms so delayed main-thread work runs before the
        // social-links flag is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor("profile fields") { standIn.prefs.getData("IS_SHOW_SOCIAL_LINKS_TAB", false) }
    }

    @Test
    fun venueMapShowsTheFloorPlanViewerUntilCancelled() {
        val activity = open(WebViewActivity::class.java, Intent().putExtra("TITLE", "Venue Map"))
        assertEquals("Venue Map", activity.mBinding.nameToolbar.text.toString())
        // The floor plan is shown in a WebView whose last loaded URL ends in the plan's file name.
        assertTrue(shadowOf(activity.mBinding.webView).lastLoadedUrl.endsWith("floor_plan_1.pdf"))
        activity.mBinding.cancelBtn.performClick()
        assertTrue(activity.isFinishing)
    }
}
