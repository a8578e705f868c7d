package com.torritra.ui.fragments.eventFeeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.databinding.EventFeedsFragLayoutBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsResponse
import com.torritra.ui.adapters.FeedsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The event feed (the "Feed" section).
 */
@AndroidEntryPoint(Fragment::class)
class EventFeedsFragment : Hilt_EventFeedsFragment() {

    private lateinit var binding: EventFeedsFragLayoutBinding
    private val feedViewModel: FeedViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EventFeedsFragLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFeeds.layoutManager = LinearLayoutManager(requireContext())

        val feedRequest = FeedRequest()
        feedRequest.page = 1
        feedRequest.limit = 100
        feedViewModel.getFeedList(InternetReachability.hasConnection(requireContext()), Request(Payload(feedRequest)))
        feedViewModel.feedListResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                val feeds = (it.success?.data as FeedsResponse).feeds.orEmpty().filterNotNull()
                binding.rvFeeds.adapter = FeedsAdapter(feeds, requireContext())
            } else {
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        feedViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
    }
}
