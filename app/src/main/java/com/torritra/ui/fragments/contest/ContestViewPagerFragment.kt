/*
 * Fetches the contest list and draws one tappable text row per contest. onViewCreated observes the
 * list and error streams before asking for contests with an empty ContestRequest. On success
 * showContests rebuilds the rows; on failure the message goes to Helper.handleErrorCode. A tap on
 * a row passes that contest's id, name, type and status to ContestNavigationActivity.
 */
package com.torritra.ui.fragments.contest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.ContestViewpagerFragmentLayoutBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestItem
import com.torritra.models.contest.ContestRequest
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.contest.ContestViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The contests (the "Contest" tab): a tap opens the contest in ContestNavigationActivity.
 */
@AndroidEntryPoint(Fragment::class)
class ContestViewPagerFragment : Hilt_ContestViewPagerFragment() {

    private lateinit var binding: ContestViewpagerFragmentLayoutBinding
    private val contestViewModel: ContestViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContestViewpagerFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contestViewModel.contestsResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // Null data clears the rows and draws none.
                showContests(it.success?.data.orEmpty())
            } else {
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        contestViewModel.showError.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
        contestViewModel.boundContests(InternetReachability.hasConnection(requireContext()), Request(Payload(ContestRequest())))
    }

    private fun showContests(contests: List<ContestItem>) {
        // Clearing first makes a repeated response replace the rows rather than add to them.
        binding.llContests.removeAllViews()
        // One padding value from resources is used on all four sides of every row.
        val padding = resources.getDimensionPixelSize(R.dimen.contest_row_padding)
        for (contest in contests) {
            val row = TextView(requireContext())
            // The row text is the contest_row string filled with the contest's name and status.
            row.text = getString(R.string.contest_row, contest.name, contest.status)
            row.setPadding(padding, padding, padding, padding)
            // Each listener captures its own loop's contest, so every row opens the contest it
            // shows.
            row.setOnClickListener {
                // The status is sent under SELECTED_CONTEST_TYPE, alongside the type under
                // CONTEST_TYPE.
                startActivity(
                    Intent(requireContext(), ContestNavigationActivity::class.java)
                        .putExtra(BundleConstants.ID, contest.id)
                        .putExtra(BundleConstants.TITLE, contest.name)
                        .putExtra(BundleConstants.CONTEST_TYPE, contest.type)
                        .putExtra(BundleConstants.SELECTED_CONTEST_TYPE, contest.status)
                )
            }
            binding.llContests.addView(row)
        }
    }
}
