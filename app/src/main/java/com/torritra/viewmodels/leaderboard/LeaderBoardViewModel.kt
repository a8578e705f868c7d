/*
 * Fetches the leaderboard through ApiService. bound passes isNetwork and the request to
 * BaseViewModel.call, which puts a success in leaderBoardResponse and an Error in
 * showErrorGettingUser.
 */
package com.torritra.viewmodels.leaderboard

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LeaderBoardViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val leaderBoardResponse = MutableLiveData<CommonResponse<LeaderBoardResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun bound(isNetwork: Boolean, request: Request<LeaderBoardRequest>) {
        // Each success replaces the previous value, so observers see only the latest leaderboard,
        // and a failure leaves it as it was.
        call(isNetwork, { apiService.leaderBoard(request) }, { showErrorGettingUser.value = it }) { leaderBoardResponse.value = it }
    }
}
