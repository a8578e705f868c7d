/*
 * Shows a lounge's name and its participants' images in a horizontal list. On join, it launches
 * VideoCallActivity with the lounge id and then closes. Everything shown comes from the LoungeItem
 * passed to the constructor.
 */
package com.torritra.ui.fragmentdialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.models.lounge.LoungeItem
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.LoungeListParticipatesImageAdapter

/** The "join now" prompt for a lounge table (its name and who sits there): join opens the table's call screen, or close. */
class LoungeJoinNowBottomSheetFragment(private val lounge: LoungeItem? = null) : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = LoungeJoinNowBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_lounge_join, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With saved state, the instance came from the no-argument constructor, so lounge is null
        // and the sheet closes.
        if (savedInstanceState != null && lounge == null) {
            dismiss()
            return
        }
        view.requireViewById<TextView>(R.id.txtLoungeName).text = lounge?.name ?: ""
        val participants = view.requireViewById<RecyclerView>(R.id.rvParticipants)
        participants.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A null channel user list gives an empty participant row.
        participants.adapter =
            LoungeListParticipatesImageAdapter(TAG, lounge?.channelUsers.orEmpty(), requireContext(), requireActivity())
        view.requireViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
        view.requireViewById<View>(R.id.txtJoinNow).setOnClickListener {
            // With no lounge, the LOUNGE_ID extra is null.
            startActivity(Intent(requireContext(), VideoCallActivity::class.java).putExtra(BundleConstants.LOUNGE_ID, lounge?.id))
            dismiss()
        }
    }
}
