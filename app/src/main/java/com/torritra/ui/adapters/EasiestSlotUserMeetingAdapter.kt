/*
 * Lists the quick meeting slots from userMeetingResponse.quickSlots, one row per entry. Each row
 * shows a day label and a start-to-end time range, built with DateTimeHelper from millisecond
 * strings. An entry flagged isViewMoreSlotItem hides those texts and shows a view-more label
 * instead. Tapping any row opens ScheduleMeetingBottomSheetFragment with the response, the target
 * user name and id, and the physical-meet flag, passing the tapped slot, or no slot for the
 * view-more row. The activity passed in must be a FragmentActivity, because the tap casts it to
 * one to reach the fragment manager.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ProfileMeetingSlotItemBinding
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.utils.DateTimeHelper

class EasiestSlotUserMeetingAdapter(var activity: Activity, var context: Context, val userMeetingResponse: UserMeetingResponse, val targetUserName:String="", val targetUserId:String="",private val isPhysicalMeet:Boolean=false)

    :RecyclerView.Adapter<EasiestSlotUserMeetingAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ProfileMeetingSlotItemBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(position:Int,quickSlotsItem: QuickSlotsItem) {

            val white = ContextCompat.getColor(context, R.color.white)
            val colorE0E0E0 = ContextCompat.getColor(context, R.color.color_e0e0e0)
            if ((activity as BaseActivity<*>).isMultiSkinEnable()) {
                val primaryColor = ThemeColorHelper.getPrimaryColor(context)
                val fontPrimaryColor = ThemeColorHelper.getFontColor(context)
            }

            val startTime = quickSlotsItem.meetingStartTimeMilli
            // Start and end are epoch milliseconds held as strings and parsed with toLong, which
            // throws on non-numeric text.
            if (!startTime.isNullOrEmpty()) {
                var textTime = ""
                // Today's slots get the day text plus a d MMM date. Other slots get the day text
                // alone, with a d MMM, yyyy date appended only when that text equals the tomorrow
                // string resource.
                if (DateTimeHelper.checkTodaysDate(startTime, context)) {
                    textTime = "${
                        DateTimeHelper.getDayFromDate(
                            context, startTime
                        )
                    }, ${
                        DateTimeHelper.getDateFromInputFormat(
                            startTime.toLong(), "d MMM", context
                        )
                    }"
                } else {
                    textTime = DateTimeHelper.getDayFromDate(context, startTime)
                    if (textTime == context.resources.getString(R.string.tomorrow)){
                        textTime +=", ${
                            DateTimeHelper.getDateFromInputFormat(
                                startTime.toLong(), "d MMM, yyyy", context
                            )
                        }"
                    }
                }
                binding.txtDate.text = textTime

                val meetingStartDateTime = DateTimeHelper.getTimeFromInputFormat(
                    startTime.toLong(),
                    context
                )

                // The end time must be present whenever a start time is, or the !! throws.
                val meetingEndDateTime = DateTimeHelper.getTimeFromInputFormat(
                    quickSlotsItem.meetingEndTimeMilli!!.toLong(),
                    context
                )
                val finalDateTime = "$meetingStartDateTime - $meetingEndDateTime"
                binding.txtTime.text = finalDateTime
            }


            if (quickSlotsItem.isViewMoreSlotItem){
                // INVISIBLE rather than GONE keeps the space of the date and time views in the
                // row's layout.
                binding.txtTime.visibility=View.INVISIBLE
                binding.txtDate.visibility=View.INVISIBLE
                binding.txtViewMoreSlots.visibility=View.VISIBLE
            }else{
                binding.txtTime.visibility=View.VISIBLE
                binding.txtDate.visibility=View.VISIBLE
                binding.txtViewMoreSlots.visibility=View.GONE
            }

            binding.relMeetSlot.setOnClickListener {

                // Built on every tap with the tapped slot; the branch below uses it only for
                // regular slots.
                val scheduleMeetingBottomSheetFragment =ScheduleMeetingBottomSheetFragment(
                    userMeetingResponse=userMeetingResponse,
                    quickSlot=quickSlotsItem,
                    targetUserName,
                    targetUserId,
                    isPhysicalMeet
                )
                // The "view more" item opens the sheet without a preselected slot
                val fragmentToShow = if (quickSlotsItem.isViewMoreSlotItem){
                    ScheduleMeetingBottomSheetFragment(
                        userMeetingResponse=userMeetingResponse,
                        quickSlot=null,
                        targetUserName,
                        targetUserId,
                        isPhysicalMeet
                    )
                } else scheduleMeetingBottomSheetFragment
                fragmentToShow.show((activity as FragmentActivity).supportFragmentManager,ScheduleMeetingBottomSheetFragment.TAG)



                // Disables the row and re-enables it after 100 ms on the main looper, so a second
                // tap within that window cannot show another sheet.
                binding.relMeetSlot.isEnabled=false
                Handler(Looper.getMainLooper()).postDelayed({

                    binding.relMeetSlot.isEnabled=true

                }, 100)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false lets the root take layout params from the
        // RecyclerView, which attaches the row itself.
        val binding=  ProfileMeetingSlotItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val quickSlots=userMeetingResponse.quickSlots

        if (!quickSlots.isNullOrEmpty() ) {
            // A null entry is bound as a default QuickSlotsItem. The isNullOrEmpty check guards
            // the index lookup, and getItemCount already returns 0 for a null list.
            val quickSlotsItem = quickSlots[position] ?: QuickSlotsItem()
            holder.bind(position=position, quickSlotsItem)
        }
    }

    override fun getItemCount(): Int {
        return userMeetingResponse.quickSlots?.size?:0
    }

}
