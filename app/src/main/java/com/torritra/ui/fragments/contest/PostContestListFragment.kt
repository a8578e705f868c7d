/*
 * Lists the responses to one contest and lets the user like a response, report it, or see who
 * liked it. The contest ID and status come from the hosting activity's intent in onViewCreated,
 * and request() puts that ID into every request, plus a feed ID when the request targets one
 * response. The adapter calls back into likeResponseContestFeed, showPopup and
 * showLikesBottomSheet, and each sends a request through ContestViewModel. The observers
 * registered in onViewCreated apply the answers: the whole list is replaced, one row is swapped,
 * or a sheet of likers is shown. Errors from all three calls go to Helper.handleApiError.
 */
package com.torritra.ui.fragments.contest

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.FragmentContestBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.contest.ContestViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The responses of the contest ContestNavigationActivity shows (its ID extra); its status extra is
 * selectedContestType, which the adapter reads for the ended-state styling.
 */
@AndroidEntryPoint(Fragment::class)
class PostContestListFragment : Hilt_PostContestListFragment() {

    /**
     * Set in onViewCreated, so any read before then sees null; it also stays null when the intent
     * has no status extra.
     */
    var selectedContestType: String? = null
    private var contestId: String? = null
    private lateinit var binding: FragmentContestBinding
    private lateinit var adapter: ResponseContestAdapter
    private val contestViewModel: ContestViewModel by viewModels()
    /**
     * Set by showLikesBottomSheet before the likes request goes out, because the likesResponse
     * observer needs this activity's fragment manager when the answer arrives later.
     */
    private var likesActivity: ContestNavigationActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContestBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // request() reads contestId, so this must be set before the boundResponses call at the end
        // of this method and before any adapter callback.
        contestId = requireActivity().intent.getStringExtra(BundleConstants.ID)
        selectedContestType = requireActivity().intent.getStringExtra(BundleConstants.SELECTED_CONTEST_TYPE)
        // The adapter gets this fragment so that its rows can call the public methods below.
        adapter = ResponseContestAdapter(requireActivity(), this)
        binding.rvResponses.layoutManager = LinearLayoutManager(requireContext())
        binding.rvResponses.adapter = adapter

        // A successful answer replaces the whole list, and null data becomes an empty list, which
        // clears the rows.
        contestViewModel.responsesResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                adapter.setResponseContestData(it.success?.data ?: ArrayList())
                adapter.notifyDataSetChanged()
            } else {
                Helper.handleApiError(requireActivity(), it.error, it.error.message.toString())
            }
        }
        contestViewModel.likeResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // The answer carries the updated response item; when there is no data the observer
                // returns and nothing changes.
                val liked = it.success?.data ?: return@observe
                val responses = adapter.getResponseContests()
                // The row is found by id, not by position. For example, if the liked id sits at
                // position 3, only row 3 is replaced and rebound. An id that is not in the list
                // gives -1 and is ignored.
                val index = responses.indexOfFirst { item -> item.id == liked.id }
                if (index >= 0) {
                    responses[index] = liked
                    adapter.notifyItemChanged(index)
                }
            } else {
                Helper.handleApiError(requireActivity(), it.error, it.error.message.toString())
            }
        }
        contestViewModel.likesResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // Null data still opens the sheet, with an empty list of likers.
                InterestedBottomSheetFragment(it.success?.data ?: ArrayList(), null)
                    .show(likesActivity!!.supportFragmentManager, InterestedBottomSheetFragment.TAG)
            } else {
                Helper.handleApiError(requireActivity(), it.error, it.error.message.toString())
            }
        }
        // showError carries failures that come outside the response objects, and they are passed
        // on with an empty message.
        contestViewModel.showError.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleApiError(requireActivity(), it, "")
        }
        // The load goes out only after all observers are registered; request(null) asks for every
        // response of the contest rather than one feed.
        contestViewModel.boundResponses(InternetReachability.hasConnection(requireContext()), request(null))
    }

    /**
     * Called from the adapter's like control; the answer reaches the likeResponse observer, which
     * updates only that row.
     */
    fun likeResponseContestFeed(item: ResponseContestItem) {
        contestViewModel.boundLike(InternetReachability.hasConnection(requireContext()), request(item.id))
    }

    /**
     * The menu has a single item, so any click opens the report sheet with the contest ID, the
     * response ID and the row position.
     */
    fun showPopup(view: View, position: Int, item: ResponseContestItem) {
        val popup = PopupMenu(requireContext(), view)
        popup.menu.add(R.string.report)
        popup.setOnMenuItemClickListener {
            ReportOptionsBottomSheetFragment.newInstance(true, contestId, item.id, position)
                .show(childFragmentManager, ReportOptionsBottomSheetFragment.TAG)
            true
        }
        popup.show()
    }

    /**
     * Shows who liked the response with this id, in a sheet over the given activity.
     */
    fun showLikesBottomSheet(activity: ContestNavigationActivity, id: String, flag: Boolean) {
        // This assignment must come before the request, because the observer uses it to show the
        // sheet.
        likesActivity = activity
        contestViewModel.boundLikes(InternetReachability.hasConnection(requireContext()), request(id))
    }

    /**
     * Shared by all requests: a null feedId targets the whole contest, and a response ID targets
     * that single response.
     */
    private fun request(feedId: String?) = Request(Payload(ContestRequest(contestId = contestId, feedId = feedId)))
}
