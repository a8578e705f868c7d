/*
 * Opens the meeting scheduling sheet once the slot data arrives, reading the physical-meeting
 * preference first and passing it in with the name and id.
 */
package com.torritra.ui.fragments.chat

import androidx.fragment.app.Fragment
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.utils.SharedPreferenceUtil

/** Opens the meeting sheet with userName over fragment once the free slots with attendeeId arrive. */
class UserMeetingCallback(private val userName: String, private val attendeeId: String, private val fragment: Fragment) {

    fun onUserMeeting(userMeetingResponse: UserMeetingResponse) {
        // A missing preference, or a missing preferences instance, counts as false.
        val isPhysicalMeet = SharedPreferenceUtil.getInstance(fragment.requireContext())
            ?.getData("IS_PHYSICAL_MEET", false) ?: false
        // quickSlot is null here. Because the sheet is shown in fragment's child manager, it lives
        // under that fragment.
        ScheduleMeetingBottomSheetFragment(
            userMeetingResponse = userMeetingResponse, quickSlot = null, userName, attendeeId, isPhysicalMeet
        ).show(fragment.childFragmentManager, ScheduleMeetingBottomSheetFragment.TAG)
    }
}
