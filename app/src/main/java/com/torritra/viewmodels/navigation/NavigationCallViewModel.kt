/*
 * Publishes the navigation answer either from NavigationRepository's stored copy or from a fresh
 * repository call. bound goes through BaseViewModel.call, while boundDataFromLocal tries the local
 * data first and falls back to bound. Failures are sent through an RxEvent rather than a LiveData.
 */
package com.torritra.viewmodels.navigation

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.repository.NavigationRepository
import com.torritra.viewmodels.BaseViewModel
import com.torritra.viewmodels.RxEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NavigationCallViewModel @Inject constructor(
    private val navigationRepository: NavigationRepository
) : BaseViewModel() {

    val navigationResponse = MutableLiveData<CommonResponse<NavigateCallResponse>>()
    /**
     * Errors are sent with post instead of by setting a value, so observers subscribe to this
     * differently from navigationResponse.
     */
    val showErrorGettingUser = RxEvent<Error>()

    fun bound(isNetwork: Boolean, request: Request<NavigateCallRequest>) {
        call(isNetwork, { navigationRepository.navigate(request) },
            { showErrorGettingUser.post(it) }) { navigationResponse.value = it }
    }

    /** The stored answer of the last navigation call; asks the server when none is stored. */
    fun boundDataFromLocal() {
        val local = navigationRepository.localData()
        if (local != null) {
            // Set synchronously, so observers get the stored answer without waiting on a call.
            navigationResponse.value = local
        } else {
            // Reached only when localData returned null. It always uses the network, with a fresh
            // NavigateCallRequest whose source is COMMUNITY.
            bound(true, Request(Payload(NavigateCallRequest().apply { source = "COMMUNITY" })))
        }
    }
}
