/*
 * Sends profile settings and publishes the reply. bound wraps a bare UserRequest in Payload and
 * then Request before calling ApiService. Both a returned response and a failure wrapped as
 * CommonResponse(error) land on profileSettingResponse, so observers check its error to tell them
 * apart.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.UserProfileResponse
import com.torritra.models.login.UserRequest
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileSettingViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val profileSettingResponse = MutableLiveData<CommonResponse<UserProfileResponse>>()

    fun bound(request: UserRequest) {
        call(true, { apiService.profileSettings(Request(Payload(request))) },
            { profileSettingResponse.value = CommonResponse(error = it) }) {
            profileSettingResponse.value = it
        }
    }
}
