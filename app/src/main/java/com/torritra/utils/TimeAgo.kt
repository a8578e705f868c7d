/*
 * Turns epoch-millisecond timestamps into short labels. getTimeAgo picks a unit from the elapsed
 * time. getChatAndNotificationTimeAgo compares calendar days as strings formatted by
 * DateTimeHelper.
 */
package com.torritra.utils

import android.content.Context
import com.torritra.R
import java.util.concurrent.TimeUnit

/** How long ago a post was made: "Just now", "5 min ago", "3 hr ago", "2 days ago", then its date. */
fun getTimeAgo(context: Context, millis: Long): String {
    val elapsed = System.currentTimeMillis() - millis
    val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed)
    val hours = TimeUnit.MILLISECONDS.toHours(elapsed)
    val days = TimeUnit.MILLISECONDS.toDays(elapsed)
    // Units truncate and the smallest is checked first. For example, 90 minutes gives minutes 90,
    // hours 1 and days 0, so the hours branch shows 1. A future time gives a negative elapsed
    // value and shows Just now.
    return when {
        minutes < 1 -> context.getString(R.string.just_now)
        hours < 1 -> context.getString(R.string.minutes_ago, minutes)
        days < 1 -> context.getString(R.string.hours_ago, hours)
        days < 7 -> context.getString(R.string.days_ago, days)
        else -> DateTimeHelper.getDateFromInputFormat(millis, "dd MMM yyyy", context)
    }
}

/** The time of a chat or notification: its time today, "Yesterday", else its date. */
fun getChatAndNotificationTimeAgo(context: Context, millis: Long): String {
    // Days are compared as yyyyMMdd strings, so equality means the same formatted calendar day,
    // not "within 24 hours".
    val today = DateTimeHelper.getDateFromInputFormat(System.currentTimeMillis(), "yyyyMMdd", context)
    // Yesterday is the day that contains the moment 24 hours before now.
    val yesterday = DateTimeHelper.getDateFromInputFormat(
        System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1), "yyyyMMdd", context
    )
    return when (DateTimeHelper.getDateFromInputFormat(millis, "yyyyMMdd", context)) {
        today -> DateTimeHelper.getTimeFromInputFormat(millis, context)
        yesterday -> context.getString(R.string.yesterday)
        else -> DateTimeHelper.getDateFromInputFormat(millis, "dd MMM yyyy", context)
    }
}
