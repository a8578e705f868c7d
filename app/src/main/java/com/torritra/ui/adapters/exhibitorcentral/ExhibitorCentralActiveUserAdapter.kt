/*
 * Builds the avatar list for a booth's active users from a list that may be null. Each row loads
 * the user's thumbnail through Helper.loadImage, with a placeholder built from the first name.
 * listener and cameFrom are only stored.
 */
package com.torritra.ui.adapters.exhibitorcentral

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ItemExhibitorCentralActiveUserBinding
import com.torritra.models.virtualBooth.UsersItem
import com.torritra.utils.Helper

/**
 * The avatars of the users active at a booth.
 */
class ExhibitorCentralActiveUserAdapter(
    private val listener: Any?,
    private val users: ArrayList<UsersItem>?,
    private val context: Context,
    private val cameFrom: String
) : RecyclerView.Adapter<ExhibitorCentralActiveUserAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemExhibitorCentralActiveUserBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * When users is null the count is 0, so this is never reached and the !! always holds.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(users!![position])

    override fun getItemCount(): Int = users?.size ?: 0

    inner class ViewHolder(private val binding: ItemExhibitorCentralActiveUserBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: UsersItem) {
            val thumb = user.profilePictures?.thumb.orEmpty()
            // Without a thumbnail the URL is an empty string, and Helper.loadImage is left with
            // the placeholder from the first name.
            val url = if (thumb.isNotEmpty()) "https://cdn.eventapp.example/profile/$thumb" else ""
            Helper.loadImage(context, binding.imgActiveUser, null, url, Helper.getPlaceHolder(user.firstName.orEmpty()))
        }
    }
}
