/*
 * Shows each room's name and description in a horizontal row. The list may hold null entries;
 * context is used for inflating, and activity and cameFrom are only stored.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LayoutReceptionRoomsRowBinding
import com.torritra.models.roomresponse.RoomsItem

/**
 * A horizontal row of rooms (reception featured rooms, a booth's open rooms).
 */
class ReceptionRoomAdapter(
    private val rooms: ArrayList<RoomsItem?>,
    private val activity: Activity,
    private val context: Context,
    private val cameFrom: String
) : RecyclerView.Adapter<ReceptionRoomAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutReceptionRoomsRowBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * A null entry is passed through, and bind handles it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(rooms[position])

    override fun getItemCount(): Int = rooms.size

    inner class ViewHolder(private val binding: LayoutReceptionRoomsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(room: RoomsItem?) {
            // For a null room both texts are set to null, which a TextView shows as empty.
            binding.txtRoomName.text = room?.name
            binding.txtRoomDescription.text = room?.description
        }
    }
}
