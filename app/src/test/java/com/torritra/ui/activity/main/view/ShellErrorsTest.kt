/*
 * Drives MainActivity under Robolectric against a StandIn, one per test instance, which is stopped
 * after each test. Each test first edits the StandIn's stored data or saved preferences, then
 * builds the activity and polls with waitFor until the asynchronous calls have changed the views.
 * The four cases are a refused token, a tab limited to another group, an unread count of zero and
 * an event whose settings lack some fields. Every edit must come before buildActivity, because the
 * activity's first calls read the store as it stands when they run.
 */
package com.torritra.ui.activity.main.view

import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A refused session, a tab for other groups, a badge with nothing unread, a drawer with parts missing. */
@RunWith(RobolectricTestRunner::class)
class ShellErrorsTest {
    /**
     * JUnit makes a new ShellErrorsTest for each test method, so each test gets its own StandIn,
     * store and prefs.
     */
    private val standIn = StandIn().start()

    /**
     * Runs after every test, passed or failed, so no StandIn is left running into the next one.
     */
    @After
    fun stop() = standIn.stop()

    @Test
    fun refusedSessionShowsOneGeneralMessageAndNoSections() {
        // Saved before the activity is built, so its very first calls carry this token and are
        // refused.
        standIn.prefs.saveData("AccessToken", "expired")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the first toast, then sleeps so that a second toast from the other refused
        // call would have time to show before the count is checked.
        waitFor("toast") { ShadowToast.shownToastCount() > 0 }
        Thread.sleep(300)
        waitFor { true }
        // The live status call is refused too, but quietly: one toast, from the navigation call.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        // The tabs come from the state call, made only after navigation answered.
        assertEquals("", activity.findViewById<TextView>(R.id.firstItemTitle)!!.text.toString())
        // The refusal opens no other screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aTabForOtherGroupsIsLeftOutOfTheBottomBar() {
        // single throws unless exactly one mobileTab entry is named PEOPLE, so the stored data
        // must hold that tab once.
        val people = standIn.server.store().list("mobileTab").single { it["event_section_meta_name"].asString == "PEOPLE" }
        // A visibleTo list holding only g2 limits the tab to that group; the check below expects
        // Agenda to move up to second place, so the signed-in user must not be in g2.
        people.add("visibleTo", JsonArray().apply { add(JsonObject().apply { addProperty("mongodbId", "g2") }) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first title becoming non-empty is the sign that the bottom bar has been filled.
        waitFor("tabs") { activity.findViewById<TextView>(R.id.firstItemTitle)!!.text.isNotEmpty() }
        assertEquals("Agenda", activity.findViewById<TextView>(R.id.secondItemTitle)!!.text.toString())
    }

    @Test
    fun aZeroCountHidesItsBadge() {
        // Marking every stored notification read brings the unread notification count to zero,
        // while the chat count is left as it was.
        standIn.server.store().list("notifications").forEach { it.add("isRead", JsonPrimitive(true)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits on the chat badge because a zero notification badge may already be GONE before any
        // count has loaded; a chat count of 1 shows the counts have arrived.
        waitFor("chat badge") { activity.findViewById<TextView>(R.id.tvChatCount)!!.text.toString() == "1" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linChatCount)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linNotificationCount)!!.visibility)
    }

    @Test
    fun drawerLeavesOutWhatTheEventLacksAndNamesBothYearsOfASpan() {
        val settings = standIn.server.store().db.getAsJsonObject("event").getAsJsonObject("eventSettings")
        // Removing the keys outright, rather than blanking them, is the case under test: the
        // Twitter row and the About section must disappear, while the Facebook row stays.
        settings.remove("twitterUrl")
        settings.remove("description")
        settings.addProperty("startTimeMilli", "1703937600000") // 30 Dec 2023, 12:00 UTC
        settings.addProperty("endTimeMilli", "1704196800000") // 2 Jan 2024, 12:00 UTC
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val date = activity.findViewById<TextView>(R.id.txtEventDate)!!
        waitFor("event dates") { date.text.isNotEmpty() }
        // Start and end fall in different years, so each date names its year, and days are
        // zero-padded, as in 02.
        assertEquals("30 December 2023 - 02 January 2024", date.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.frmFacebook)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.frmTwitter)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linAboutEvent)!!.visibility)
    }
}
