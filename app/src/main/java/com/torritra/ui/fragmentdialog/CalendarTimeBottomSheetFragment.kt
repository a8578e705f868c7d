/*
 * Lets the user pick a date and time within optional limits, starting from a previously chosen
 * value, and posts the result as formatted strings on the EventBus rather than to a callback. The
 * app's configured hour pattern sets the picker's 12/24-hour mode. The same flag decides the hour
 * format and whether an AM/PM marker is sent. Both the starting calendar and the picked one use
 * the app's local time zone, so the round trip stays in one zone.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.events.DateSelectedFromCalendar
import com.torritra.utils.DateTimeHelper
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date (between minMillis and maxMillis) and a time for cameFor ("start date" / "end date"),
 * starting at the given date/hr/min/amPm when set. Done posts DateSelectedFromCalendar.
 */
class CalendarTimeBottomSheetFragment(
    private val cameFrom: String,
    private val cameFor: String,
    private val date: String,
    private val hr: String,
    private val min: String,
    private val amPm: String,
    private val minMillis: Long,
    private val maxMillis: Long
) : BottomSheetDialogFragment() {

    /**
     * This constructor is used on recreation. Its empty strings and zero limits are never used,
     * because onViewCreated dismisses when there is saved state.
     */
    constructor() : this("", "", "", "", "", "", 0L, 0L)

    companion object {
        val TAG: String = CalendarTimeBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_calendar_time_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        val datePicker = view.requireViewById<DatePicker>(R.id.datePicker)
        val timePicker = view.requireViewById<TimePicker>(R.id.timePicker)
        val hoursFormat = DateTimeHelper.getHoursFormat(requireContext())
        // A pattern ending in the AM/PM letter a, such as hh:mm a, means 12-hour display. Any
        // other pattern, such as HH:mm, is treated as 24-hour.
        val is24 = !hoursFormat.endsWith("a")
        timePicker.setIs24HourView(is24)
        // Zero means no lower bound. maxDate is set only when it lies after minMillis, so a zero
        // max leaves the picker open-ended.
        if (minMillis > 0) datePicker.minDate = minMillis
        if (maxMillis > minMillis) datePicker.maxDate = maxMillis

        val start = Calendar.getInstance(DateTimeHelper.getLocalTimeZone(requireContext()))
        if (date.isNotEmpty()) {
            // With hr 09, min 30 and an empty amPm, the text becomes the date plus 09:30, because
            // trim drops the trailing space. If parsing fails, the error is swallowed and the
            // picker opens at the current moment.
            runCatching {
                start.timeInMillis = DateTimeHelper.convertDateToMilli("$date $hr:$min $amPm".trim(),
                    DateTimeHelper.getDateHoursFormat(requireContext()), requireContext())
            }
        }
        datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        timePicker.hour = start.get(Calendar.HOUR_OF_DAY)
        timePicker.minute = start.get(Calendar.MINUTE)

        view.requireViewById<View>(R.id.txtDone).setOnClickListener {
            val picked = Calendar.getInstance(DateTimeHelper.getLocalTimeZone(requireContext()))
            picked.set(datePicker.year, datePicker.month, datePicker.dayOfMonth, timePicker.hour, timePicker.minute)
            fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = picked.timeZone }.format(picked.time)
            // Example: 21:05 in 12-hour mode posts hour 09, minute 05 and the locale's PM marker.
            // In 24-hour mode it posts 21, 05 and an empty marker.
            EventBus.getDefault().post(
                DateSelectedFromCalendar(
                    format("dd-MMM-yyyy"), format(if (is24) "HH" else "hh"), format("mm"),
                    if (is24) "" else format("a"), cameFor
                )
            )
            dismiss()
        }
    }
}
