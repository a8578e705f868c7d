/*
 * Drives the base activity's network helpers through MessageListActivity against the
 * StandInServer. Each test checks what reaches a callback or a sheet.
 */
package com.torritra.ui.activity

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.interfaces.LanguageCallBack
import com.torritra.interfaces.TimeZoneCallBack
import com.torritra.models.onboarding.Timezone
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.ui.fragments.chat.UserMeetingCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The base's own calls: time zones, languages and a user's free meeting slots. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityCallsTest {
    /**
     * A field initialiser runs for each test's new instance, so every test starts its own server
     * and prefs before the activity is built.
     */
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun timezonesAndLanguagesReachTheirCallbacks() {
        val activity = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        val timezones = ArrayList<Timezone>()
        val languages = ArrayList<String>()
        activity.getTimezones(object : TimeZoneCallBack {
            override fun getTimeZones(timeZoneList: ArrayList<Timezone>) { timezones.addAll(timeZoneList) }
        })
        activity.getLanguages(object : LanguageCallBack {
            override fun getLanguages(languageList: ArrayList<String>) { languages.addAll(languageList) }
        })
        // Both callbacks run after their replies arrive, so the test waits until both lists are
        // filled. The counts and the order are those the server answers with.
        waitFor { timezones.isNotEmpty() && languages.isNotEmpty() }
        assertEquals(3, timezones.size)
        assertEquals(listOf("English", "Deutsch", "Español"), languages)
    }

    @Test
    fun userMeetingSlotsOpenTheMeetingSheet() {
        val activity = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the bare fragment at once, so its child fragment manager can host the
        // meeting sheet the callback shows.
        activity.supportFragmentManager.beginTransaction().add(fragment, "chat").commitNow()
        activity.userMeetingAPI("u4", UserMeetingCallback("Dmitri", "u4", fragment))
        // The sheet is added by a transaction that runs later, so the wait is for its view and not
        // just its tag.
        waitFor("meeting sheet") {
            fragment.childFragmentManager.findFragmentByTag(ScheduleMeetingBottomSheetFragment.TAG)?.view != null
        }
        val sheet = fragment.childFragmentManager.findFragmentByTag(ScheduleMeetingBottomSheetFragment.TAG)!!.requireView()
        assertTrue(sheet.requireViewById<TextView>(R.id.txtMeetingWith).text.contains("Dmitri"))
        assertTrue(sheet.requireViewById<TextView>(R.id.txtMeetingSlot).text.isNotEmpty())
    }
}
