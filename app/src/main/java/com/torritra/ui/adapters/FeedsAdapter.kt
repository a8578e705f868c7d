/*
 * Chooses a layout for each post from its type, using the layout id as the view type, and inflates
 * the matching binding. The bind step then branches on the binding's class. Introduction rows load
 * their template through Glide into a FeedIntroductionTarget that receives this adapter;
 * createPaletteAsync picks the text colour from the card's background. Every row opens
 * FeedDetailActivity with the post's id.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.FeedIntroductionBinding
import com.torritra.databinding.FeedPollBinding
import com.torritra.databinding.FeedTextBinding
import com.torritra.models.feeds.FeedsItem
import com.torritra.ui.activity.feed.FeedDetailActivity

/**
 * The event feed: introduction posts on their template background, polls (question, author,
 * options with their votes), and the other posts as text; a row opens the post's detail.
 */
class FeedsAdapter(
    val feedsList: List<FeedsItem>,
    val context: Context
) : RecyclerView.Adapter<FeedsAdapter.FeedViewHolder>() {

    inner class FeedViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The Glide target of this holder's last template load, kept so a recycled holder can
         * cancel it.
         */
        var introTarget: FeedIntroductionTarget? = null
    }

    /**
     * The layout id itself is the view type, and onCreateViewHolder maps it back to a binding; any
     * other or null type, for example "TEXT", falls back to feed_text.
     */
    override fun getItemViewType(position: Int): Int = when (feedsList[position].type) {
        "INTRO" -> R.layout.feed_introduction
        "POLLS" -> R.layout.feed_poll
        else -> R.layout.feed_text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FeedViewHolder(
            when (viewType) {
                R.layout.feed_introduction -> FeedIntroductionBinding.inflate(inflater, parent, false)
                R.layout.feed_poll -> FeedPollBinding.inflate(inflater, parent, false)
                else -> FeedTextBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        val feedsItem = feedsList[position]
        when (val binding = holder.binding) {
            is FeedIntroductionBinding -> {
                binding.txtIntroMessage.text = feedsItem.message
                // Clears the previous request before starting a new one, so a slower load for an
                // earlier post cannot land on this recycled row.
                holder.introTarget?.let { Glide.with(context).clear(it) }
                holder.introTarget = Glide.with(context).asBitmap().load(feedsItem.templateImage)
                    .into(FeedIntroductionTarget(binding, feedsItem, this))
            }
            is FeedPollBinding -> {
                binding.pollNameContainer.txtFeedUserName.text = listOfNotNull(feedsItem.user?.firstName, feedsItem.user?.lastName).joinToString(" ")
                binding.feedTime.text = feedsItem.message
                // A recycled holder still has the option views of its last poll, so they are
                // removed before this poll's options are added.
                binding.linPollProgress.removeAllViews()
                feedsItem.pollOptions.orEmpty().filterNotNull().forEach { option ->
                    binding.linPollProgress.addView(TextView(context).apply {
                        // The vote count is the size of the option's votes list: an option with
                        // three vote entries shows its title, a dot and feed_poll_votes formatted
                        // with 3.
                        text = option.title + " · " + context.getString(R.string.feed_poll_votes, option.votes.orEmpty().size)
                    })
                }
                // A null totalVotes is shown as 0.
                binding.tvPollEndVotes.text = context.getString(R.string.feed_poll_votes, feedsItem.totalVotes ?: 0)
            }
            is FeedTextBinding -> {
                binding.txtFeedUserName.text = listOfNotNull(feedsItem.user?.firstName, feedsItem.user?.lastName).joinToString(" ")
                binding.txtFeedMessage.text = feedsItem.message
            }
        }
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, FeedDetailActivity::class.java).putExtra(BundleConstants.FEED_ID, feedsItem.id))
        }
    }

    /**
     * Colours the introduction text from the card's background: the palette's dominant swatch when
     * there is one, otherwise color.
     */
    fun createPaletteAsync(binding: FeedIntroductionBinding, color: Int, isLiked: String) {
        // The fallback colour is applied first, so it stays when the background is not a
        // BitmapDrawable or the palette finds no dominant swatch.
        binding.txtIntroMessage.setTextColor(color)
        val bitmap: Bitmap = (binding.llTemplateBackground.background as? BitmapDrawable)?.bitmap ?: return
        // Palette.generate works off the main thread and calls back later, and only a dominant
        // swatch overrides the fallback.
        Palette.from(bitmap).generate { palette ->
            palette?.dominantSwatch?.let { binding.txtIntroMessage.setTextColor(it.bodyTextColor) }
        }
    }

    override fun getItemCount(): Int = feedsList.size
}
