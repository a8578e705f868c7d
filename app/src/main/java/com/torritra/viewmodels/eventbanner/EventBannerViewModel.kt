/*
 * Fetches the event banner, publishing the reply on one LiveData field and call failures,
 * including no network, on another.
 */
package com.torritra.viewmodels.eventbanner

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventBannerViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val eventBannerResponse = MutableLiveData<CommonResponse<EventBannerResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun bound(isNetwork: Boolean, request: Request<EventBannerRequest>) {
        // Replies are published as received, so a server error inside one arrives on
        // eventBannerResponse, not on showErrorGettingUser.
        call(isNetwork, { apiService.eventBanner(request) }, { showErrorGettingUser.value = it }) { eventBannerResponse.value = it }
    }
}
