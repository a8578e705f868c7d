/*
 * Shows two text fields for a start and an end date-time and lets the user fill them from a
 * calendar bottom sheet. Initial values come from the constructor's millisecond strings. The
 * bounds passed to the sheet come from the hosting activity's state response. Tapping a field
 * parses its text, opens CalendarTimeBottomSheetFragment, and the sheet's choice comes back as a
 * DateSelectedFromCalendar event that is written into the field named by its cameFor tag. EventBus
 * delivery only reaches this fragment between onStart and onStop. getSelectedDateMilli turns the
 * texts back into milliseconds, and it and resetAll need the binding set up by onCreateView first.
 */
package com.torritra.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.LayoutTimeDateSelectionFragmentBinding
import com.torritra.events.DateSelectedFromCalendar
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragmentdialog.CalendarTimeBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Index 0 is read as the start and index 1 as the end, each a millisecond string parsed with
 * toLong, so a non-numeric entry throws NumberFormatException.
 */
class TimeDateSelectionFragment(
    private val selectedDates: ArrayList<String>
) : Fragment() {

    /**
     * FragmentManager re-creates fragments through a no-argument constructor; this one starts with
     * an empty list, so both fields open blank.
     */
    constructor() : this(ArrayList())

    lateinit var binding: LayoutTimeDateSelectionFragmentBinding
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    var categories: List<String> = ArrayList()

    var mIsLandscape = false
    /**
     * Both stay "0" unless the activity's event settings supply a non-empty value, and both reach
     * the bottom sheet through toLong.
     */
    private var startMilli = "0"
    private var endMilli = "0"

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.layout_time_date_selection_fragment, null, false)
        // Kept in fields so the click listeners and onMessageEvent can use them; this must run
        // before onViewCreated or resetAll.
        activityToPass = requireActivity()
        contextToPass = requireContext()

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        val response = (activityToPass as MainActivity).stateCallResponse
        if (response != null) {
            var eventSettings = response.eventSettings
            if (eventSettings != null) {
                var eventStartTimeMilli = eventSettings.startTimeMilli
                if (!eventStartTimeMilli.isNullOrEmpty()) {
                    startMilli = eventStartTimeMilli
                }
                var eventEndTimeMilli = eventSettings.endTimeMilli
                if (!eventEndTimeMilli.isNullOrEmpty()) {
                    endMilli = eventEndTimeMilli
                }
            }
        }

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        // In this file, style 1 is applied while a field is blank and style 3 once it holds a
        // value.
        Helper.editTextBackground(contextToPass, binding.edtStartTime, 1)
        Helper.editTextBackground(contextToPass, binding.edtEndTime, 1)

        // A one-element list fills only the start field; a list of two or more fills both, and
        // extra elements are ignored.
        if(selectedDates.isNotEmpty()){

            if (selectedDates.isNotEmpty() && selectedDates.size > 0) {

                binding.edtStartTime.setText(DateTimeHelper.getDateFromInputFormat(selectedDates[0].toLong(), DateTimeHelper.getDateHoursFormat(requireContext()), requireContext()))
                Helper.editTextBackground(contextToPass, binding.edtStartTime, 3)

            }

            if (selectedDates.isNotEmpty() && selectedDates.size > 1) {

                binding.edtEndTime.setText(DateTimeHelper.getDateFromInputFormat(selectedDates[1].toLong(), DateTimeHelper.getDateHoursFormat(requireContext()), requireContext()))
                Helper.editTextBackground(contextToPass, binding.edtEndTime, 3)

            }

        }

        binding.edtStartTime.setOnClickListener {

            var date = ""
            var hr = ""
            var min = ""
            var amPm = ""
            // The text is parsed as "date hh:mm amPm" split on single spaces, matching what
            // onMessageEvent writes; a 24-hour time has no amPm part.
            val s = binding.edtStartTime.text.toString()
            if (s.isNotEmpty()) {
                // For "D 09:30 PM" this gives date D, hr 09, min 30, amPm PM, and for "D 21:30"
                // amPm becomes empty; a non-empty text needs at least one space and a colon or the
                // indexing throws.
                date = s.split(" ")[0]
                hr = s.split(" ")[1].split(":")[0]
                min = s.split(" ")[1].split(":")[1]
                amPm = s.split(" ").getOrElse(2) { "" }
            }

            // The "start date" tag must match the string onMessageEvent compares cameFor against,
            // or the chosen value is never written back.
            val calendarBottomSheetFrag = CalendarTimeBottomSheetFragment(
                TimeDateSelectionFragment::class.simpleName.toString(),
                "start date",
                date,
                hr,
                min,
                amPm,
                startMilli.toLong(),
                endMilli.toLong()
            )

            calendarBottomSheetFrag.show(childFragmentManager, CalendarTimeBottomSheetFragment.TAG)
            // Disabling the field for 200 ms keeps a quick second tap from opening another sheet
            // while the first is still being shown.
            binding.edtStartTime.isEnabled = false

            Handler(Looper.getMainLooper()).postDelayed({
                binding.edtStartTime.isEnabled = true
            }, 200)

        }

        binding.edtEndTime.setOnClickListener {

            var date = ""
            var hr = ""
            var min = ""
            var amPm = ""
            val s = binding.edtEndTime.text.toString()
            if (s.isNotEmpty()) {
                date = s.split(" ")[0]
                hr = s.split(" ")[1].split(":")[0]
                min = s.split(" ")[1].split(":")[1]
                amPm = s.split(" ").getOrElse(2) { "" }
            }

            val calendarBottomSheetFrag = CalendarTimeBottomSheetFragment(
                TimeDateSelectionFragment::class.simpleName.toString(),
                "end date",
                date,
                hr,
                min,
                amPm,
                startMilli.toLong(),
                endMilli.toLong()
            )
            calendarBottomSheetFrag.show(childFragmentManager, CalendarTimeBottomSheetFragment.TAG)
            binding.edtEndTime.isEnabled = false

            Handler(Looper.getMainLooper()).postDelayed({
                binding.edtEndTime.isEnabled = true
            }, 200)

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onMessageEvent(dateSelectedFromCalendar: DateSelectedFromCalendar) {

        // When amPm is empty the text ends in a space; split(" ") then yields an empty third
        // element, so the click handler still reads amPm as empty.
        val s = "${dateSelectedFromCalendar.date} ${dateSelectedFromCalendar.hour}:${dateSelectedFromCalendar.minute} ${dateSelectedFromCalendar.amPm}"

        // An event whose cameFor matches neither tag is ignored.
        if (dateSelectedFromCalendar.cameFor == "end date") {

            binding.edtEndTime.setText(s)
            Helper.editTextBackground(contextToPass, binding.edtEndTime, 3)

        } else if (dateSelectedFromCalendar.cameFor == "start date") {

            binding.edtStartTime.setText(s)
            Helper.editTextBackground(contextToPass, binding.edtStartTime, 3)

        }

    }

    override fun onStart() {
        super.onStart()
        // Only the default bus is used and the subscriber runs on the main thread, so events
        // posted while the fragment is stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {

        super.onStop()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Touches the lateinit binding, so calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    fun resetAll() {

        binding.edtEndTime.setText("")
        binding.edtStartTime.setText("")

        Helper.editTextBackground(contextToPass, binding.edtStartTime, 1)
        Helper.editTextBackground(contextToPass, binding.edtEndTime, 1)

    }

    /**
     * fun to get the selected dates
     * @return list of milli sec
     */
    fun getSelectedDateMilli(): ArrayList<String> {

        // The list holds zero, one or two entries; if only the end field is filled, its value
        // lands at index 0 and cannot be told apart from a start value.
        val dates = ArrayList<String>()

        val startDate = binding.edtStartTime.text.toString()
        if (startDate.isNotEmpty()) {
            // Parses with the same getDateHoursFormat pattern used to display the initial values,
            // so the field text must follow that pattern.
            dates.add(DateTimeHelper.convertDateToMilli(startDate, DateTimeHelper.getDateHoursFormat(requireContext()), requireContext()).toString())
        }

        val endTime = binding.edtEndTime.text.toString()
        if (endTime.isNotEmpty()) {
            dates.add(DateTimeHelper.convertDateToMilli(endTime, DateTimeHelper.getDateHoursFormat(requireContext()), requireContext()).toString())
        }

        return dates

    }

}
