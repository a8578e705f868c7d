package com.torritra.utils

import android.content.Context
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import com.torritra.R
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.Profile
import com.torritra.theme.ThemeColorHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * Checks helper rules through the app's own classes under Robolectric. The areas covered are theme
 * colours parsed from hex, SharedPreferenceUtil reading back saved values, and date and time-ago
 * text that follows the stored time zone and hour format. It also covers placeholder paths chosen
 * from a name's first character and profile permission by shared group. The date helpers read
 * their zone and format from the same preferences, so each date test stores them first.
 */
@RunWith(RobolectricTestRunner::class)
class HelperRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferenceUtil.getInstance(context)!!

    @Test
    fun themeColoursParseFromTheirHexStrings() {
        assertEquals(0xFFF59E0B.toInt(), ThemeColorHelper.getParsedColor(context, "#F59E0B"))
        // A third argument of 25 lowers the alpha to 63, which is 25 percent of 255 (63.75)
        // rounded down.
        assertEquals(63, Color.alpha(ThemeColorHelper.getParsedColor(context, "#F59E0B", 25)))
        assertEquals(Color.parseColor(context.getString(R.string.accent_color)), ThemeColorHelper.getAccentColor(context))
    }

    @Test
    fun preferencesReadBackWhatWasSaved() {
        prefs.saveData("TimeZoneName", "Asia/Tokyo")
        prefs.saveData("IsLoggedIn", true)
        prefs.saveData("PartnerId", 42)
        // This read goes through a second getInstance call rather than the instance that wrote the
        // value.
        assertEquals("Asia/Tokyo", SharedPreferenceUtil.getInstance(context)!!.getData("TimeZoneName", ""))
        assertEquals(true, prefs.getData("IsLoggedIn", false))
        assertEquals(42, prefs.getData<Int>("PartnerId", 0))
        // Saving null clears the key, so the default comes back.
        prefs.saveData<String>("TimeZoneName", null)
        assertEquals("", prefs.getData("TimeZoneName", ""))
    }

    @Test
    fun datesFollowTheStoredZoneAndHourFormat() {
        prefs.saveData("TimeZoneName", "UTC")
        prefs.saveData("IS_24_HOUR_FORMAT", true)
        // 47,100,000 ms is 13 hours and 5 minutes after the epoch, so in UTC it shows as 13:05
        // with the 24-hour format and as 01:05 PM without it.
        assertEquals("13:05", DateTimeHelper.getTimeFromInputFormat(47_100_000L, context))
        prefs.saveData("IS_24_HOUR_FORMAT", false)
        assertEquals("01:05 PM", DateTimeHelper.getTimeFromInputFormat(47_100_000L, context))
        val pattern = DateTimeHelper.getDateHoursFormat(context)
        // The pattern follows the 12-hour setting still stored, and parsing the formatted text
        // gives back the same millisecond value.
        assertEquals("01-Jan-1970 01:05 PM", DateTimeHelper.getDateFromInputFormat(47_100_000L, pattern, context))
        assertEquals(47_100_000L, DateTimeHelper.convertDateToMilli("01-Jan-1970 01:05 PM", pattern, context))
        val now = System.currentTimeMillis()
        // getDayFromDate takes the millisecond value as a string: the current time gives Today and
        // one day later gives Tomorrow.
        assertEquals("Today", DateTimeHelper.getDayFromDate(context, now.toString()))
        assertEquals("Tomorrow", DateTimeHelper.getDayFromDate(context, (now + TimeUnit.DAYS.toMillis(1)).toString()))
    }

    @Test
    fun timeAgoGrowsFromMinutesToDates() {
        prefs.saveData("TimeZoneName", "UTC")
        val now = System.currentTimeMillis()
        // Under a minute reads as Just now, and minutes, hours and days follow; a time as old as
        // the epoch falls back to a plain date.
        assertEquals("Just now", getTimeAgo(context, now - 30_000))
        assertEquals("5 min ago", getTimeAgo(context, now - TimeUnit.MINUTES.toMillis(5)))
        assertEquals("3 hr ago", getTimeAgo(context, now - TimeUnit.HOURS.toMillis(3)))
        assertEquals("2 days ago", getTimeAgo(context, now - TimeUnit.DAYS.toMillis(2)))
        assertEquals("01 Jan 1970", getTimeAgo(context, 0))
        // The chat and notification variant calls a one-day-old time Yesterday.
        assertEquals("Yesterday", getChatAndNotificationTimeAgo(context, now - TimeUnit.DAYS.toMillis(1)))
        assertEquals("01 Jan 1970", getChatAndNotificationTimeAgo(context, 0))
    }

    @Test
    fun placeholdersComeFromTheNamesFirstLetter() {
        // The leading space is skipped and the lowercase j maps to the J letter image; a
        // non-letter first character or an empty name gets the default profile image.
        assertTrue(Helper.getPlaceHolderImage(" john doe").endsWith("/letters/J.png"))
        assertTrue(Helper.getPlaceHolder("#42").endsWith("/profile/default.png"))
        assertTrue(Helper.getPlaceHolderImage("").endsWith("/profile/default.png"))
    }

    @Test
    fun profileFeaturesNeedASharedGroup() {
        val me = NavigateCallResponse(profile = Profile(groups = listOf("g1", "g2")))
        // With groups g1 and g2, a list naming g2 gives 1 and a list holding only g9 gives 0; a
        // null list, or a response without a profile, gives 1.
        assertEquals(1, Helper.checkForUserProfilePermission(me, listOf("g2"), 3))
        assertEquals(0, Helper.checkForUserProfilePermission(me, listOf("g9"), 1))
        assertEquals(1, Helper.checkForUserProfilePermission(me, null, 3))
        assertEquals(1, Helper.checkForUserProfilePermission(NavigateCallResponse(), listOf("g9"), 3))
    }
}
