/*
 * Publishes the event's state call answer, either from StateCallRepository.lastResponse or from a
 * new repository call. bound chooses between them, and getStateCallData starts a load for
 * NetworkConstants.EVENT_ID and returns the LiveData to observe.
 */
package com.torritra.viewmodels.statecall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torritra.constants.NetworkConstants
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.repository.StateCallRepository
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StateCallViewModel @Inject constructor(
    private val stateCallRepository: StateCallRepository
) : BaseViewModel() {

    val stateCallResponse = MutableLiveData<CommonResponse<StateCallResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    /** fromCache: answer with the last state call of this run when there is one. */
    fun bound(fromCache: Boolean, eventId: Int, request: Request<StateCallRequest>) {
        // Read before deciding, so a null cache and fromCache false both fall through to the
        // network. For example, bound(true, id, r) with no cached answer still calls stateCall.
        val cached = stateCallRepository.lastResponse
        if (fromCache && cached != null) {
            stateCallResponse.value = cached
            return
        }
        call(true, { stateCallRepository.stateCall(eventId, request) },
            { showErrorGettingUser.value = it }) { stateCallResponse.value = it }
    }

    fun getStateCallData(): LiveData<CommonResponse<StateCallResponse>> {
        // Passes false, so this always loads from the network even when a cached answer exists.
        bound(false, NetworkConstants.EVENT_ID, Request(Payload()))
        return stateCallResponse
    }
}
