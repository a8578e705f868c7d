/*
 * Wraps the account endpoints of ApiService. Each method wraps its request in Payload and Request
 * and runs it through BaseViewModel.call. Success and failure land in the same LiveData, with
 * failed turning an Error into a response. Observers therefore check the response's error field,
 * since there is no separate error holder.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.login.LoginRequest
import com.torritra.models.login.LoginResponse
import com.torritra.models.onboarding.OnBoardingRequest
import com.torritra.models.onboarding.OnBoardingResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The user's account: log in, sign up, set password, and the onboarding steps' data and answers.
 */
@HiltViewModel
class UserViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Shared by login and signUp, so an observer cannot tell which call an answer belongs to, and
     * the later answer overwrites the earlier.
     */
    val loginResponse = MutableLiveData<CommonResponse<LoginResponse>>()
    val setPasswordResponse = MutableLiveData<CommonResponse<Any>>()
    val onBoardingResponse = MutableLiveData<CommonResponse<OnBoardingResponse>>()
    val saveOnBoardingResponse = MutableLiveData<CommonResponse<Any>>()

    /**
     * Builds a response whose only given field is error. The type parameter lets one helper serve
     * every LiveData here.
     */
    private fun <T> failed(error: Error) = CommonResponse<T>(error = error)

    fun login(isNetwork: Boolean, request: LoginRequest) {
        call(isNetwork, { apiService.login(Request(Payload(request))) },
            { loginResponse.value = failed(it) }) { loginResponse.value = it }
    }

    fun signUp(isNetwork: Boolean, request: LoginRequest) {
        call(isNetwork, { apiService.signUp(Request(Payload(request))) },
            { loginResponse.value = failed(it) }) { loginResponse.value = it }
    }

    fun setPassword(isNetwork: Boolean, request: LoginRequest) {
        call(isNetwork, { apiService.setPassword(Request(Payload(request))) },
            { setPasswordResponse.value = failed(it) }) { setPasswordResponse.value = it }
    }

    fun getOnBoardingData(isNetwork: Boolean) {
        // Sends a default OnBoardingRequest, so no caller data goes with this call.
        call(isNetwork, { apiService.onBoarding(Request(Payload(OnBoardingRequest()))) },
            { onBoardingResponse.value = failed(it) }) { onBoardingResponse.value = it }
    }

    fun saveOnBoarding(isNetwork: Boolean, request: OnBoardingRequest) {
        call(isNetwork, { apiService.saveOnBoarding(Request(Payload(request))) },
            { saveOnBoardingResponse.value = failed(it) }) { saveOnBoardingResponse.value = it }
    }
}
