/*
 * Shows whom the meeting is with and a slot's date and time range, formatted through
 * DateTimeHelper. The slot is either the one passed in or the first real slot in the response.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.utils.DateTimeHelper

/**
 * Meeting with targetUserName: the picked quick slot's date and time, or (from "view more
 * slots", quickSlot null) the first of the offered slots.
 */
class ScheduleMeetingBottomSheetFragment(
    private val userMeetingResponse: UserMeetingResponse,
    private val quickSlot: QuickSlotsItem?,
    private val targetUserName: String,
    private val targetUserId: String,
    private val isPhysicalMeet: Boolean
) : BottomSheetDialogFragment() {

    /**
     * This constructor is used on recreation with an empty response, and the sheet dismisses then.
     */
    constructor() : this(UserMeetingResponse(), null, "", "", false)

    companion object {
        val TAG: String = ScheduleMeetingBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_schedule_meeting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        view.requireViewById<TextView>(R.id.txtMeetingWith).text = getString(R.string.meeting_with, targetUserName)
        // Null entries and view-more placeholder items are skipped, so the first real slot is
        // used. If there is none, slot is null.
        val slot = quickSlot ?: userMeetingResponse.quickSlots?.firstOrNull { it != null && !it.isViewMoreSlotItem }
        val start = slot?.meetingStartTimeMilli?.toLongOrNull()
        val end = slot?.meetingEndTimeMilli?.toLongOrNull()
        // Both times must parse as numbers; otherwise the slot line keeps its layout text.
        if (start != null && end != null) {
            // The text takes the form of a d MMM yyyy date, then the start and end times in the
            // helper's time format, as date, start - end.
            view.requireViewById<TextView>(R.id.txtMeetingSlot).text =
                "${DateTimeHelper.getDateFromInputFormat(start, "d MMM yyyy", requireContext())}, " +
                    "${DateTimeHelper.getTimeFromInputFormat(start, requireContext())} - ${DateTimeHelper.getTimeFromInputFormat(end, requireContext())}"
        }
        view.requireViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
    }
}
