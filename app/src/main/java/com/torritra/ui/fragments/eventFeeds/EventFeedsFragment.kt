/*
 * Shows the event feed and reloads it when the user picks content types in the filter sheet.
 * loadFeeds builds a first-page request and sends it through FeedViewModel. The feedListResponse
 * observer builds a new FeedsAdapter from each answer, so every reload replaces the whole list. In
 * openFilter only the tag-selection callback does any work; the sort, clear, category, speaker and
 * apply callbacks do nothing.
 */
package com.torritra.ui.fragments.eventFeeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.databinding.EventFeedsFragLayoutBinding
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsResponse
import com.torritra.models.feeds.Tags
import com.torritra.ui.adapters.FeedsAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The event feed (the "Feed" section). The filter sheet's content type reloads it with that type.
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
        // The layout manager is set once; the observer later swaps only the adapter.
        binding.rvFeeds.layoutManager = LinearLayoutManager(requireContext())
        binding.imgFilter.setOnClickListener { openFilter() }
        // An empty feed type asks for the unfiltered feed. The request goes out before the
        // observer is attached, and LiveData delivers its latest value to an observer when it
        // attaches.
        loadFeeds("")
        feedViewModel.feedListResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // A null feeds list becomes empty, and null entries are dropped before the adapter
                // sees them.
                val feeds = (it.success?.data as FeedsResponse).feeds.orEmpty().filterNotNull()
                binding.rvFeeds.adapter = FeedsAdapter(feeds, requireContext())
            } else {
                // API errors are passed by message only, with no error object and the flag set to
                // true.
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        // Failures reported outside the response object arrive here, with an empty message.
        feedViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    /**
     * Every load asks for page 1 with a limit of 100, and no later page is ever requested.
     */
    private fun loadFeeds(feedType: String) {
        val feedRequest = FeedRequest()
        feedRequest.feedType = feedType
        feedRequest.page = 1
        feedRequest.limit = 100
        feedViewModel.getFeedList(InternetReachability.hasConnection(requireContext()), Request(Payload(feedRequest)))
    }

    private fun openFilter() {
        FilterBottomSheetFragment.newInstance(object : FilterSelectionListener {
            // The picked tags' featureValue strings are joined with commas to form the feed type,
            // so tags with values A and B give "A,B". An empty pick gives "", which is the
            // unfiltered feed again.
            override fun onSelectedTag(list: ArrayList<Tags>) { loadFeeds(list.joinToString(",") { it.featureValue }) }
            override fun onSelectedSort(selectedSortValue: String) {}
            override fun clearAllTags(isClear: Boolean) {}
        }, EventFeedsFragment::class.java.simpleName,
            object : FilterBottomSheetFragment.FilterSelectedTagListener { override fun onSelectedTags(tagSelectedList: ArrayList<String>) {} },
            object : FilterBottomSheetFragment.FilterSelectedCategoryListener { override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {} },
            object : FilterBottomSheetFragment.FilterSelectedSpeakerListener { override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {} },
            object : FilterBottomSheetFragment.FilterClickListener { override fun onFilterClickApply() {} }
        ).show(childFragmentManager, FilterBottomSheetFragment.TAG)
    }
}
