/*
 * Binds each lounge table's name and seat count. A nested horizontal list shows the avatars of the
 * table's channelUsers through LoungeListParticipatesImageAdapter. Tapping a row shows a
 * LoungeJoinNowBottomSheetFragment for that table, using the activity's supportFragmentManager.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LoungeListItemBinding
import com.torritra.models.lounge.LoungeItem
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment

/**
 * The lounge tables: name, taken seats and the avatars of the people at each table; a table opens its join sheet.
 */
class LoungeListAdapter(
    val loungeList: List<LoungeItem>,
    var context: Context,
    var activity: Activity
) : RecyclerView.Adapter<LoungeListAdapter.LoungeListViewHolder>() {

    inner class LoungeListViewHolder(val binding: LoungeListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoungeListViewHolder =
        LoungeListViewHolder(LoungeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LoungeListViewHolder, position: Int) {
        val lounge = loungeList[position]
        /**
         * A null list counts as no one seated.
         */
        val users = lounge.channelUsers.orEmpty()
        holder.binding.txtLoungeName.text = lounge.name
        /**
         * For example, 3 users at a table of 8 seats show "3/8"; null seats show "3/0".
         */
        holder.binding.txtSeats.text = "${users.size}/${lounge.seats ?: 0}"
        /**
         * A fresh layout manager and adapter are set on every bind, so a recycled row never keeps
         * the previous table's avatars.
         */
        holder.binding.rvParticipants.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.rvParticipants.adapter =
            LoungeListParticipatesImageAdapter(LoungeListAdapter::class.java.simpleName, users, context, activity)
        holder.binding.root.setOnClickListener {
            // The cast means activity must be a FragmentActivity, or the tap throws
            // ClassCastException.
            LoungeJoinNowBottomSheetFragment(lounge).show(
                (activity as FragmentActivity).supportFragmentManager,
                LoungeJoinNowBottomSheetFragment.TAG
            )
        }
    }

    override fun getItemCount(): Int = loungeList.size
}
