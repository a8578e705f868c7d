/*
 * Loads lounges through ApiService. bound hands isNetwork and the request to BaseViewModel.call,
 * which routes a success to loungeResponse and an Error to showErrorGettingUser.
 */
package com.torritra.viewmodels.lounge

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoungeViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val loungeResponse = MutableLiveData<CommonResponse<LoungeResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun bound(isNetwork: Boolean, request: Request<LoungeRequest>) {
        // A failure leaves loungeResponse at its previous value, so a screen can keep showing the
        // last lounges.
        call(isNetwork, { apiService.lounges(request) }, { showErrorGettingUser.value = it }) { loungeResponse.value = it }
    }
}
