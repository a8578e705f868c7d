/*
 * Shows a room's name and, on join, launches VideoCallActivity with the room id and the room's end
 * time, then closes itself.
 */
package com.torritra.ui.fragmentdialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.models.virtualBooth.RoomListItem
import com.torritra.ui.activity.videocall.VideoCallActivity

/** The "join now" prompt for a room (its name when given): join opens the room call screen, or close. */
class RoomJoinNowBottomSheetFragment(private val room: RoomListItem? = null) : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = RoomJoinNowBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_room_join, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet closes on recreation, when room would be null from the no-argument
        // constructor.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // Without a room, the name is blank.
        view.requireViewById<TextView>(R.id.txtRoomName).text = room?.name ?: ""
        view.requireViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
        view.requireViewById<View>(R.id.txtJoinNow).setOnClickListener {
            // A missing room or end time sends 0 as the channel timer end time.
            startActivity(Intent(requireContext(), VideoCallActivity::class.java)
                .putExtra(BundleConstants.ROOM_ID, room?.id)
                .putExtra(BundleConstants.MEETING_CHANNELTIMER_END_TIME_MILLIE, room?.endTimeMilli?.toLong() ?: 0L))
            dismiss()
        }
    }
}
