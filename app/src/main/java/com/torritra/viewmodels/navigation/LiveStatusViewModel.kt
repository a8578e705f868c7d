/*
 * Asks ApiService for the live status described by a LiveStatusCallRequest. boundLiveStatusData
 * routes a success to liveStatusResponse and an Error to showErrorGettingUser through
 * BaseViewModel.call.
 */
package com.torritra.viewmodels.navigation

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveStatusViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val liveStatusResponse = MutableLiveData<CommonResponse<LiveStatusCallResponse>>()
    /**
     * Keeps the last Error; a later success does not reset it to null here.
     */
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun boundLiveStatusData(isNetwork: Boolean, request: Request<LiveStatusCallRequest>) {
        call(isNetwork, { apiService.liveStatus(request) },
            { showErrorGettingUser.value = it }) { liveStatusResponse.value = it }
    }
}
