/*
 * Fetches the meetings for a MeetingRequest through ApiService and sends success and failure to
 * separate LiveData via BaseViewModel.call.
 */
package com.torritra.viewmodels.meeting

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MeetingsViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Replaced on each successful bound call; a failure does not touch it.
     */
    val meetingsResponse = MutableLiveData<CommonResponse<MeetingResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun bound(isNetwork: Boolean, request: Request<MeetingRequest>) {
        // isNetwork passes through unchanged, so the caller decides it.
        call(isNetwork, { apiService.meetings(request) }, { showErrorGettingUser.value = it }) { meetingsResponse.value = it }
    }
}
