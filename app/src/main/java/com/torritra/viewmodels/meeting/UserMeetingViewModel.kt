/*
 * Fetches meeting data for one user id through ApiService, sending an empty payload, and publishes
 * the answer in userMeetingResponse.
 */
package com.torritra.viewmodels.meeting

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The first free meeting slots with one user. */
@HiltViewModel
class UserMeetingViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val userMeetingResponse = MutableLiveData<CommonResponse<UserMeetingResponse>>()

    fun bound(userId: String) {
        // Always passes true for isNetwork. The empty error lambda means a failure leaves
        // userMeetingResponse unchanged and observers get no signal.
        call(true, { apiService.userMeeting(userId, Request(Payload<Any>(Any()))) }, {}) { userMeetingResponse.value = it }
    }
}
