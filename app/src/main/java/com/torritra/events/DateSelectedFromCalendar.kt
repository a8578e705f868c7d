package com.torritra.events

/** A date and time picked in the calendar sheet; cameFor is "start date" or "end date". */
class DateSelectedFromCalendar(
    val date: String,
    val hour: String,
    val minute: String,
    val amPm: String,
    val cameFor: String
)
