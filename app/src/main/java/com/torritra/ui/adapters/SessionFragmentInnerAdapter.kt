/*
 * Sizes each card once when its holder is created: full list width, or four fifths of width for a
 * horizontal row. Each bind fills in the session's name, its start time formatted by
 * DateTimeHelper, its track and the live marker. A tap shows SessionListDetailBottomSheetFragment
 * for that session.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.SessionInnerListItemBinding
import com.torritra.models.session.AgendaItemItem
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.utils.DateTimeHelper

/**
 * Session cards: name, start time, track and a live marker. fullWidth makes each card as wide as
 * its list; otherwise a card is 4/5 of width wide, for a horizontal row. A card opens the
 * session's detail sheet.
 */
class SessionFragmentInnerAdapter(
    val activity: Activity,
    val context: Context,
    val fullWidth: Boolean,
    val width: Int,
    val agenda: ArrayList<AgendaItemItem>,
    val cameFrom: String
) : RecyclerView.Adapter<SessionFragmentInnerAdapter.SessionHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionHolder {
        val binding = SessionInnerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Integer maths: a width of 1080 gives 864, and 1001 gives 800 because the division
        // truncates. This runs only when a holder is created, so fullWidth and width must be fixed
        // for the adapter's lifetime.
        if (!fullWidth) binding.root.layoutParams.width = width * 4 / 5
        // Overrides whatever height the item layout declares, so a card is as tall as its content.
        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return SessionHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionHolder, position: Int) {
        val item = agenda[position]
        holder.binding.txtSessionName.text = item.name
        // startTimeMilli is a string of epoch milliseconds; when it is null or not a number, the
        // time is left empty.
        holder.binding.txtSessionTime.text = item.startTimeMilli?.toLongOrNull()?.let {
            DateTimeHelper.getDateFromInputFormat(it, DateTimeHelper.getDateHoursFormat(context), context)
        }.orEmpty()
        holder.binding.txtTrack.text = item.track
        // A null isLive counts as not live.
        holder.binding.txtLive.visibility = if (item.isLive == true) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener {
            // The cast means activity must be a FragmentActivity, or the tap throws
            // ClassCastException.
            SessionListDetailBottomSheetFragment(item).show((activity as FragmentActivity).supportFragmentManager, SessionListDetailBottomSheetFragment.TAG)
        }
    }

    override fun getItemCount(): Int = agenda.size

    class SessionHolder(val binding: SessionInnerListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
