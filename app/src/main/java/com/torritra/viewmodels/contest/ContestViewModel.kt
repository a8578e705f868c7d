/*
 * Runs five contest requests, and each publishes its CommonResponse to its own LiveData field. All
 * five send call failures to the single showError field. Replies are published as received, so a
 * server error inside a reply arrives on the response field rather than on showError. Because
 * showError is shared, it alone does not show which request failed. A failure also leaves the last
 * response of every request in place.
 */
package com.torritra.viewmodels.contest

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.error.Error
import com.torritra.models.feeds.LikedByItem
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContestViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val contestsResponse = MutableLiveData<CommonResponse<ArrayList<ContestItem>>>()
    val responsesResponse = MutableLiveData<CommonResponse<ArrayList<ResponseContestItem>>>()
    val likeResponse = MutableLiveData<CommonResponse<ResponseContestItem>>()
    val likesResponse = MutableLiveData<CommonResponse<ArrayList<LikedByItem>>>()
    val quizWinnersResponse = MutableLiveData<CommonResponse<ArrayList<QuizContestItem>>>()
    /**
     * Set for a missing network (message NO_NETWORK) as well as for failed calls; like any
     * LiveData, it replays its last value to new observers.
     */
    val showError = MutableLiveData<Error?>()

    fun boundContests(isNetwork: Boolean, request: Request<ContestRequest>) {
        call(isNetwork, { apiService.contests(request) }, { showError.value = it }) { contestsResponse.value = it }
    }

    fun boundResponses(isNetwork: Boolean, request: Request<ContestRequest>) {
        call(isNetwork, { apiService.contestResponses(request) }, { showError.value = it }) { responsesResponse.value = it }
    }

    fun boundLike(isNetwork: Boolean, request: Request<ContestRequest>) {
        call(isNetwork, { apiService.likeContestResponse(request) }, { showError.value = it }) { likeResponse.value = it }
    }

    fun boundLikes(isNetwork: Boolean, request: Request<ContestRequest>) {
        call(isNetwork, { apiService.contestResponseLikes(request) }, { showError.value = it }) { likesResponse.value = it }
    }

    fun boundQuizWinners(isNetwork: Boolean, request: Request<ContestRequest>) {
        call(isNetwork, { apiService.quizWinners(request) }, { showError.value = it }) { quizWinnersResponse.value = it }
    }
}
