/*
 * Lists text responses to a contest as feed-style rows: author name, designation and thumbnail,
 * comment, relative post time, like tint and like count. It works with the hosting
 * PostContestListFragment. Each row reads the fragment's selectedContestType to decide whether the
 * more menu shows and how the like icon is tinted. Taps on like, the menu and the like count are
 * forwarded back to the fragment. Data is appended through setResponseContestData and read back by
 * getResponseContests, which hands out the live list.
 */
package com.torritra.ui.adapters.contest

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.TextContestLayoutBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.models.contest.ResponseContestItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.Helper
import com.torritra.utils.getTimeAgo

/**
 * context is cast to ContestNavigationActivity when the like count is tapped, so it has to be that
 * activity.
 */
class ResponseContestAdapter(var context: Context, val fragment: PostContestListFragment) :
    RecyclerView.Adapter<ResponseContestAdapter.ViewHolder>() {

    var responseContestList: ArrayList<ResponseContestItem> = ArrayList()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding =
            TextContestLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each bind writes the row's current position into the item, keeping the stored position
        // in step with where it is drawn.
        responseContestList[position].position = position

        if (responseContestList.isNotEmpty()) {
            holder.bind(position, responseContestList[position])
        }
    }

    /**
     * Appends only and posts no change notification; the caller notifies the adapter.
     */
    fun setResponseContestData(responseContests: ArrayList<ResponseContestItem>) {
        responseContestList.addAll(responseContests)
    }

    override fun getItemCount(): Int {
        return responseContestList.size
    }


    inner class ViewHolder(private val binding: TextContestLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int, data: ResponseContestItem) {
            binding.tvContestDescription.text = data.comment

            if (data.user != null) {

                val name = "${data.user!!.firstName} ${data.user!!.lastName}"
                binding.nameContainer.tvProfileName.text = name
                // designation is asserted non-null whenever a user is present.
                binding.nameContainer.tvFeedDesignation.text = data.user!!.designation!!

                Helper.loadImage(
                    context, binding.nameContainer.ivProfilePic, null,
                    "https://cdn.events.example/profile/${data.user!!.profilePictures?.thumb}",
                    Helper.getPlaceHolderImage(name)
                )
            }


            // isLiked is matched to YES without regard to case; any other value, null included,
            // gets the primary font tint.
            if (data.isLiked.equals("YES", true)) {
                binding.likeContainer.ivLike.setColorFilter(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)))
            } else {
                binding.likeContainer.ivLike.setColorFilter(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color)))
            }


            // For an ENDED contest the menu is hidden but keeps its space, and the like tint is
            // reset whatever isLiked says.
            if (fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                binding.nameContainer.ivMore!!.visibility = View.INVISIBLE
                binding.likeContainer.ivLike.setColorFilter(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color)))
            } else {
                binding.nameContainer.ivMore!!.visibility = View.VISIBLE
            }


            // The grey tint here replaces the tint set just above, so ended rows finish with a
            // grey like icon.
            if (fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                binding.nameContainer.ivMore!!.visibility = View.INVISIBLE
                binding.likeContainer.ivLike.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.color_909090
                    )
                )
            } else {
                binding.nameContainer.ivMore!!.visibility = View.VISIBLE
            }

            if (fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                binding.nameContainer.ivMore!!.visibility = View.INVISIBLE
                binding.likeContainer.ivLike.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.color_909090
                    )
                )
            } else {
                binding.nameContainer.ivMore!!.visibility = View.VISIBLE
            }


            // localCreatedAt must be set; getTimeAgo turns it into the relative text placed in
            // post_time.
            binding.tvPostTime.text =
                context.getString(R.string.post_time, getTimeAgo(context, data.localCreatedAt!!))


            // The plural string is used for 0 or more than 1, the singular only for exactly 1: 0
            // gives likes, 1 gives like, 3 gives likes.
            if (data.likes!! > 1 || data.likes == 0) {
                binding.likeContainer.tvLikeCount.text =
                    context.getString(R.string.likes, data.likes.toString())
            } else {
                binding.likeContainer.tvLikeCount.text =
                    context.getString(R.string.like, data.likes.toString())
            }

            // The comment count and icon are always hidden on response rows.
            binding.likeContainer.tvCommentCounts.visibility = View.GONE
            binding.likeContainer.ivComment.visibility = View.GONE

            binding.likeContainer.ivLike.setOnClickListener {
                fragment.likeResponseContestFeed(data)
            }


            // Passes the bound position and item so the fragment's popup acts on this row.
            binding.nameContainer.ivMore.setOnClickListener {
                fragment.showPopup(binding.nameContainer.ivMore, position, data)
            }

            // With at least one like, this opens the likes sheet for the response id; with none,
            // it shows the no_likes message through the error helper instead.
            binding.likeContainer.tvLikeCount.setOnClickListener {

                if (data.likes!! > 0) {
                    fragment.showLikesBottomSheet(context as ContestNavigationActivity, data.id!!, true)
                } else {
                    Helper.handleApiError(
                        context as ContestNavigationActivity,
                        null,
                        context.getString(R.string.no_likes)
                    )
                }
            }

        }

    }

    /**
     * Returns the adapter's own list rather than a copy, so changes the caller makes change what
     * the adapter shows.
     */
    fun getResponseContests(): ArrayList<ResponseContestItem> {
        return responseContestList
    }
}
