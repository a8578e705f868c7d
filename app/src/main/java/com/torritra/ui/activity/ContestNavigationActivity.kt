/*
 * Chooses the content once per creation from CONTEST_TYPE: the quiz path inflates and fills views
 * directly and requests the winners through ContestViewModel, while the other path only adds a
 * fragment.
 */
package com.torritra.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.ActivityContestNavigationBinding
import com.torritra.databinding.FragmentContestDetailBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.ui.adapters.contest.QuizWinnersAdapter
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.contest.ContestViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One contest, from the extras ID, TITLE, CONTEST_TYPE and SELECTED_CONTEST_TYPE (its status): a
 * quiz shows its winners on the contest detail layout, any other contest its responses
 * (PostContestListFragment).
 */
@AndroidEntryPoint(BaseActivity::class)
class ContestNavigationActivity : Hilt_ContestNavigationActivity<ActivityContestNavigationBinding>(ContestNavigationActivity::class.java.simpleName) {

    private val contestViewModel: ContestViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding exists only after this call, so it must precede any binding access.
        bindView(R.layout.activity_contest_navigation)
        mBinding.tvContestName.text = intent.getStringExtra(BundleConstants.TITLE)
        // Case-sensitive match against "QUIZ"; a missing CONTEST_TYPE takes the fragment path.
        if (intent.getStringExtra(BundleConstants.CONTEST_TYPE) == "QUIZ") {
            showQuizWinners()
        } else if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.flContainer, PostContestListFragment()).commit()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showQuizWinners() {
        // Inflated with attachToRoot true, so the detail layout lands inside flContainer right
        // away.
        val detail = FragmentContestDetailBinding.inflate(layoutInflater, mBinding.flContainer, true)
        // A quiz has no post of its own to show or comment on, only its winners.
        for (section in listOf(detail.llNameContainer, detail.llLikeContainer, detail.llImageContestContainer,
                detail.llContestTextFeedParent, detail.edtAddComment, detail.ivSend)) {
            section.visibility = View.GONE
        }
        detail.tvTextContestInfo.text = getString(R.string.quiz_winners)
        val adapter = QuizWinnersAdapter(this)
        detail.rvComments.layoutManager = LinearLayoutManager(this)
        detail.rvComments.adapter = adapter
        // An error answer goes to handleApiError; a success without data gives an empty list,
        // which clears the shown winners.
        contestViewModel.quizWinnersResponse.observe(this) {
            if (it.error == null) {
                adapter.setQuizData(it.success?.data ?: ArrayList())
                adapter.notifyDataSetChanged()
            } else {
                Helper.handleApiError(this, it.error, it.error.message.toString())
            }
        }
        // A second error stream from the ViewModel; null values are ignored.
        contestViewModel.showError.observe(this) {
            if (it != null) Helper.handleApiError(this, it, "")
        }
        // A missing ID extra sends a null contestId.
        val request = ContestRequest(contestId = intent.getStringExtra(BundleConstants.ID))
        // The request body is the contest request wrapped in Payload and Request; connectivity is
        // read once, at this moment.
        contestViewModel.boundQuizWinners(InternetReachability.hasConnection(this), Request(Payload(request)))
    }
}
