/*
 * Binds one row per entry of users, in list order. The rank comes from the position, the points
 * from activityLevel and the avatar from the user's thumbnail, with a placeholder built from the
 * name. The row whose userId equals currentUser's is shown in bold.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LeaderboardListItemBinding
import com.torritra.models.leaderboard.LeaderBoardUsersItem
import com.torritra.utils.Helper

/**
 * Leaderboard rows in rank order: rank, avatar, name and points. The logged-in user's row
 * (currentUser) is shown in bold.
 */
class LeaderboardListAdapter(
    val list: List<Any?>,
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    val users: ArrayList<LeaderBoardUsersItem>,
    val currentUser: LeaderBoardUsersItem?,
    val fromAtoB: Boolean
) : RecyclerView.Adapter<LeaderboardListAdapter.LeaderboardHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardHolder =
        LeaderboardHolder(LeaderboardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LeaderboardHolder, position: Int) {
        val item = users[position]
        val name = listOfNotNull(item.user?.firstName, item.user?.lastName).joinToString(" ")
        // The rank is the position plus one (position 0 shows "1"), so users must already be
        // sorted.
        holder.binding.txtRank.text = (position + 1).toString()
        holder.binding.txtName.text = name
        // A null activityLevel shows as 0.
        holder.binding.txtPoints.text = (item.activityLevel ?: 0).toString()
        // Both ids must be present: a null currentUser id never matches, even against a row whose
        // own id is null.
        val isMe = currentUser?.userId != null && currentUser.userId == item.userId
        holder.binding.txtName.setTypeface(null, if (isMe) Typeface.BOLD else Typeface.NORMAL)
        // With no thumbnail, the URL ends at the profile path; the placeholder built from the name
        // is passed as well.
        Helper.loadImage(
            context, holder.binding.ivProfile, null,
            "https://cdn.events.example/profile/" + item.user?.profilePictures?.thumb.orEmpty(),
            Helper.getPlaceHolder(name)
        )
    }

    override fun getItemCount(): Int = users.size

    class LeaderboardHolder(val binding: LeaderboardListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
