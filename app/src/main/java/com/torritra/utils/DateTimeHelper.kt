/*
 * Formats and parses moments for display in one time zone: the zone named in shared preferences,
 * or the device's when none is stored. Every formatter is built fresh with that zone, and the
 * 12/24-hour choice is read from preferences too, so a changed setting applies on the next call.
 * Day labels compare calendar days in that zone, not 24-hour spans.
 */
package com.torritra.utils

import android.content.Context
import com.torritra.R
import com.torritra.constants.PreferenceKeyConstants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Dates and times shown in the event's chosen time zone and the user's 12/24-hour setting. */
object DateTimeHelper {

    fun getLocalTimeZone(context: Context): TimeZone = TimeZone.getDefault()

    /** The time zone stored under "TimeZoneName", else the device's. */
    private fun getTimeZone(context: Context): TimeZone {
        // For an unknown zone name, TimeZone.getTimeZone returns GMT, not the device zone.
        val name = SharedPreferenceUtil.getInstance(context)?.getData(PreferenceKeyConstants.TIMEZONENAME, "").orEmpty()
        return if (name.isEmpty()) getLocalTimeZone(context) else TimeZone.getTimeZone(name)
    }

    private fun is24HourFormat(context: Context): Boolean =
        SharedPreferenceUtil.getInstance(context)?.getData(PreferenceKeyConstants.IS_24_HOUR_FORMAT, false) == true

    fun getHoursFormat(context: Context): String = if (is24HourFormat(context)) "HH:mm" else "hh:mm a"

    /** The date part has no spaces: the time window page splits "date time amPm" on them. */
    fun getDateHoursFormat(context: Context): String = "dd-MMM-yyyy " + getHoursFormat(context)

    /**
     * A new SimpleDateFormat is built on every call, because instances are not thread-safe and the
     * zone can change between calls.
     */
    private fun formatter(pattern: String, context: Context) =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = getTimeZone(context) }

    fun getDateFromInputFormat(millis: Long, pattern: String, context: Context): String =
        formatter(pattern, context).format(Date(millis))

    fun getTimeFromInputFormat(millis: Long, context: Context): String =
        getDateFromInputFormat(millis, getHoursFormat(context), context)

    /** The moment a date written in pattern stands for, in milliseconds. */
    fun convertDateToMilli(date: String, pattern: String, context: Context): Long =
        formatter(pattern, context).parse(date)!!.time

    /** How many calendar days after today the moment falls (0 today, 1 tomorrow, -1 yesterday). */
    private fun daysFromToday(millis: Long, context: Context): Long {
        val zone = getTimeZone(context)
        val day = 24L * 60 * 60 * 1000
        // Shifts the instant by the zone's offset at that instant, then floor-divides by a day. In
        // UTC+5:30, 20:00 UTC becomes 01:30 local time, which counts as the next day. floorDiv
        // keeps times before 1970 on the right day.
        fun localDay(time: Long) = (time + zone.getOffset(time)).floorDiv(day)
        return localDay(millis) - localDay(System.currentTimeMillis())
    }

    /**
     * millis is a decimal string; a value toLong cannot read throws NumberFormatException.
     */
    fun checkTodaysDate(millis: String, context: Context): Boolean = daysFromToday(millis.toLong(), context) == 0L

    /** "Today", "Tomorrow" or the day's name. */
    fun getDayFromDate(context: Context, millis: String): String = when (daysFromToday(millis.toLong(), context)) {
        0L -> context.getString(R.string.today)
        1L -> context.getString(R.string.tomorrow)
        else -> getDateFromInputFormat(millis.toLong(), "EEEE", context)
    }

    /** The day header of a chat message: "Today", "Yesterday" or its date. */
    fun getChatCreationDate(context: Context, createdAt: Date?): String {
        // A null date is taken as 0, the epoch, and is labelled with that old date.
        val millis = createdAt?.time ?: 0L
        return when (daysFromToday(millis, context)) {
            0L -> context.getString(R.string.today)
            -1L -> context.getString(R.string.yesterday)
            else -> getDateFromInputFormat(millis, "dd MMM yyyy", context)
        }
    }
}
