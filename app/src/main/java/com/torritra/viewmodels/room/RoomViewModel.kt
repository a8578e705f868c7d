/*
 * Loads rooms for a RoomRequest through ApiService. The answer goes to roomResponse and any Error
 * to showErrorGettingUser via BaseViewModel.call.
 */
package com.torritra.viewmodels.room

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RoomViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val roomResponse = MutableLiveData<CommonResponse<RoomResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun bound(isNetwork: Boolean, request: Request<RoomRequest>) {
        // A failure leaves roomResponse holding the last successful rooms.
        call(isNetwork, { apiService.rooms(request) }, { showErrorGettingUser.value = it }) { roomResponse.value = it }
    }
}
