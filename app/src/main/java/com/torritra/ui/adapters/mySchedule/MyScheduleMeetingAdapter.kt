/*
 * Binds each meeting's title, start time, location and status into one row. The start time is
 * formatted with DateTimeHelper. Only meetings drives the row count; the view models, dates, owner
 * and callBack are only stored.
 */
package com.torritra.ui.adapters.mySchedule

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ItemMyScheduleMeetingListBinding
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.models.meeting.MeetingItem
import com.torritra.utils.DateTimeHelper
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel

/**
 * The user's meetings: title, start time, place and status.
 */
class MyScheduleMeetingAdapter(
    val meetings: ArrayList<MeetingItem>,
    val activity: Activity,
    val context: Context,
    val dates: ArrayList<Any>,
    val meetingInteractionViewModel: MeetingInteractionViewModel,
    val meetingJoinViewModel: MeetingJoinViewModel,
    val owner: LifecycleOwner,
    val callBack: MeetingInteractionCallBack,
    val cameFrom: String
) : RecyclerView.Adapter<MyScheduleMeetingAdapter.MeetingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingHolder =
        MeetingHolder(ItemMyScheduleMeetingListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MeetingHolder, position: Int) {
        val item = meetings[position]
        holder.binding.txtMeetingTitle.text = item.title
        // startTimeMilli is a string of epoch milliseconds; when it is null or not a number, the
        // time text is empty.
        holder.binding.txtMeetingTime.text = item.startTimeMilli?.toLongOrNull()?.let {
            DateTimeHelper.getDateFromInputFormat(it, DateTimeHelper.getDateHoursFormat(context), context)
        }.orEmpty()
        holder.binding.txtMeetingLocation.text = item.location
        // The status string is shown exactly as it comes from the meeting.
        holder.binding.txtMeetingStatus.text = item.status
    }

    /**
     * The count follows meetings alone, so dates does not change how many rows appear.
     */
    override fun getItemCount(): Int = meetings.size

    class MeetingHolder(val binding: ItemMyScheduleMeetingListBinding) : RecyclerView.ViewHolder(binding.root)
}
