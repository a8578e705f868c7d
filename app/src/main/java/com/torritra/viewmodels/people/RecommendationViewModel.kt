/*
 * Fetches recommendations for a RecommendationRequest through ApiService. bound passes isNetwork
 * and the request to BaseViewModel.call, which sets recommendationResponse on success and
 * showErrorGettingUser on failure.
 */
package com.torritra.viewmodels.people

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.people.RecommendationRequest
import com.torritra.models.people.RecommendationResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecommendationViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val recommendationResponse = MutableLiveData<CommonResponse<RecommendationResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun bound(isNetwork: Boolean, request: Request<RecommendationRequest>) {
        // Each result replaces the previous one, so only the latest answer is observable.
        call(isNetwork, { apiService.recommendations(request) }, { showErrorGettingUser.value = it }) { recommendationResponse.value = it }
    }
}
