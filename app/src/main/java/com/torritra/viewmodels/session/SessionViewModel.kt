/*
 * Loads sessions through one ApiService endpoint for two purposes and keeps the answers apart in
 * sessionResponse and liveSessionResponse, so one load cannot overwrite the other. Failures of
 * both share showErrorGettingUser.
 */
package com.torritra.viewmodels.session

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SessionViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val sessionResponse = MutableLiveData<CommonResponse<SessionResponse>>()
    val liveSessionResponse = MutableLiveData<CommonResponse<SessionResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun bound(isNetwork: Boolean, request: Request<SessionRequest>) {
        call(isNetwork, { apiService.sessions(request) },
            { showErrorGettingUser.value = it }) { sessionResponse.value = it }
    }

    fun boundLiveSession(isNetwork: Boolean, request: Request<SessionRequest>) {
        // Makes the same call as bound, and only the destination differs, so the caller's request
        // alone decides what is loaded.
        call(isNetwork, { apiService.sessions(request) },
            { showErrorGettingUser.value = it }) { liveSessionResponse.value = it }
    }
}
