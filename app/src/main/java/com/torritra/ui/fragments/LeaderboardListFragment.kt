/*
 * Loads the leaderboard once the view exists and shows it in a list. onViewCreated sends a single
 * request for the first page of up to 100 users and observes the response. A success builds a new
 * LeaderboardListAdapter from the top users and the current user. A response error or a user-level
 * error is passed to Helper.handleErrorCode.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.databinding.LeaderboardFragLayoutBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.ui.adapters.LeaderboardListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The whole leaderboard (the "Leader Board" section and its "view all" screen).
 */
@AndroidEntryPoint(Fragment::class)
class LeaderboardListFragment : Hilt_LeaderboardListFragment() {

    private lateinit var binding: LeaderboardFragLayoutBinding
    private val leaderViewModel: LeaderBoardViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LeaderboardFragLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvLeaderboard.layoutManager = LinearLayoutManager(requireContext())

        // topUsers is the string "false", and only page 1 with limit 100 is requested, so users
        // past the hundredth are never fetched.
        val leaderBoardRequest = LeaderBoardRequest()
        leaderBoardRequest.topUsers = "false"
        leaderBoardRequest.currentPage = 1
        leaderBoardRequest.limit = 100
        leaderViewModel.bound(InternetReachability.hasConnection(requireContext()), Request(Payload(leaderBoardRequest)))
        leaderViewModel.leaderBoardResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                val leaderBoardResponse = it.success?.data as LeaderBoardResponse
                // A new adapter is made for every response. Its first list argument is empty, the
                // top users have their null entries dropped, and the current user goes in
                // separately.
                binding.rvLeaderboard.adapter = LeaderboardListAdapter(
                    emptyList(),
                    LeaderboardListFragment::class.java.simpleName,
                    requireActivity(),
                    requireContext(),
                    ArrayList(leaderBoardResponse.topLeaderBoardUsers.orEmpty().filterNotNull()),
                    leaderBoardResponse.currentUser,
                    false
                )
            } else {
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        // This is separate from the response's own error. A non-null value here goes in as the
        // first handleErrorCode argument, with an empty message.
        leaderViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
    }
}
