/*
 * Loads one exhibitor's details, publishing the reply in LiveData and call failures as one-shot
 * RxEvent values.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import com.torritra.viewmodels.RxEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExhibitorProfileViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val exhibitorDetailResponse = MutableLiveData<CommonResponse<ExhibitorDetailResponse>>()
    val showErrorGettingUser = RxEvent<Error>()

    fun bound(isNetwork: Boolean, exhibitorId: Int, request: Request<ExhibitorListRequest>) {
        // The exhibitor id travels as a separate ApiService argument beside the request body; a
        // missing network posts an error without calling the server.
        call(isNetwork, { apiService.exhibitorDetail(exhibitorId, request) },
            { showErrorGettingUser.post(it) }) { exhibitorDetailResponse.value = it }
    }
}
