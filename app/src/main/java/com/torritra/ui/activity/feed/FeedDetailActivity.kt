/*
 * Loads one feed post by the id in the FEED_ID extra and renders it once the view model answers.
 * onCreate wires the buttons and both observers before sending the request, so the answer cannot
 * be missed. showFeed then reveals the one container that matches the post type and fills the
 * shared name and like-count sub-layouts through showName and showLikes. It hands the comments to
 * the inner CommentsAdapter. userName builds the display name for both the post header and every
 * comment row.
 */
package com.torritra.ui.activity.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.databinding.FeedCommentBinding
import com.torritra.databinding.FeedLikeCountLayoutBinding
import com.torritra.databinding.FeedNameTitleBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.User
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One feed post (FEED_ID), opened from a feed row or a comment notification: the post in the
 * container of its type, its like count (tap: who liked it) and its comments; the more button
 * reports it.
 */
@AndroidEntryPoint(BaseActivity::class)
class FeedDetailActivity : Hilt_FeedDetailActivity<ActivityFeedDetailBinding>(FeedDetailActivity::class.java.simpleName) {

    private val feedViewModel: FeedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_feed_detail)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivMore.setOnClickListener {
            // The id is read from the intent when the button is tapped, so the report targets the
            // same post as the detail request below.
            ReportOptionsBottomSheetFragment.newInstance(false, null, intent.getStringExtra(BundleConstants.FEED_ID), 0)
                .show(supportFragmentManager, ReportOptionsBottomSheetFragment.TAG)
        }
        mBinding.tvTitle.text = getString(R.string.feed_detail_title)
        mBinding.rvComments.layoutManager = LinearLayoutManager(this)

        // The spinner hides on every answer, error or not. An error goes to Helper.handleErrorCode
        // and nothing is shown. A success without data leaves every container hidden.
        feedViewModel.feedDetailResponse.observe(this) {
            mBinding.progressBar.visibility = View.GONE
            if (it.error != null) {
                Helper.handleErrorCode(this, null, it.error.message.toString(), true)
                return@observe
            }
            it.success?.data?.let { feed -> showFeed(feed) }
        }
        // This is a separate failure channel of the view model. A null value carries no error and
        // is ignored, but it still hides the spinner.
        feedViewModel.showErrorGettingUser.observe(this) {
            mBinding.progressBar.visibility = View.GONE
            if (it != null) Helper.handleErrorCode(this, it, "")
        }
        val feedRequest = FeedRequest()
        feedRequest.feedId = intent.getStringExtra(BundleConstants.FEED_ID)
        // The FeedRequest is wrapped in Payload and then Request, and the current connection state
        // is passed along with it.
        feedViewModel.getFeedDetail(InternetReachability.hasConnection(this), Request(Payload(feedRequest)))
    }

    private fun showFeed(feed: FeedsItem) {
        // Only INTRO and POLLS are matched by name; any other type, including null, uses the text
        // container. INTRO shows only the message, with no name or like count.
        when (feed.type) {
            "INTRO" -> {
                mBinding.llIntroFeedContainer.visibility = View.VISIBLE
                mBinding.feedIntroParent.txtIntroMessage.text = feed.message
            }
            "POLLS" -> {
                mBinding.llFeedPollContainer.visibility = View.VISIBLE
                showName(mBinding.pollNameContainer, feed.user)
                mBinding.tvFeedPollQuestion.text = feed.message
                // A missing vote total shows as 0.
                mBinding.tvPollEndVotes.text = getString(R.string.feed_poll_votes, feed.totalVotes ?: 0)
                showLikes(mBinding.pollLikeContainer, feed)
            }
            else -> {
                mBinding.llTextFeedContainer.visibility = View.VISIBLE
                showName(mBinding.feedNameContainer, feed.user)
                mBinding.tvFeedContentText.text = feed.message
                showLikes(mBinding.llTextLikeContainer, feed)
            }
        }
        // Null entries are dropped and a null list gives an empty adapter. A new adapter replaces
        // the old one on every answer.
        mBinding.rvComments.adapter = CommentsAdapter(feed.comments.orEmpty().filterNotNull())
    }

    private fun showName(binding: FeedNameTitleBinding, user: User?) {
        binding.txtFeedUserName.text = userName(user)
    }

    private fun showLikes(binding: FeedLikeCountLayoutBinding, feed: FeedsItem) {
        val count = feed.likeCount ?: 0
        // The singular string is used only for exactly one like: 1 picks R.string.like, while 0 or
        // 2 picks R.string.likes. A null count counts as 0.
        binding.txtLikeCount.text = getString(if (count == 1) R.string.like else R.string.likes, count.toString())
        binding.txtLikeCount.setOnClickListener {
            // The likers are read when the count is tapped and copied, without nulls, into a new
            // ArrayList for the sheet.
            InterestedBottomSheetFragment(ArrayList(feed.likedBy.orEmpty().filterNotNull()), null)
                .show(supportFragmentManager, InterestedBottomSheetFragment.TAG)
        }
    }

    /**
     * Missing parts are skipped, so a first name alone gives just that name with no trailing
     * space, and a null user gives an empty string.
     */
    private fun userName(user: User?) = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ")

    /**
     * Holds a fixed list that never changes after creation, so no change notifications are ever
     * sent.
     */
    private inner class CommentsAdapter(val comments: List<CommentsItem>) :
        RecyclerView.Adapter<CommentsAdapter.CommentViewHolder>() {

        inner class CommentViewHolder(val binding: FeedCommentBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CommentViewHolder(FeedCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
            holder.binding.txtCommentUserName.text = userName(comments[position].user)
            holder.binding.txtComment.text = comments[position].comment
        }

        override fun getItemCount() = comments.size
    }
}
