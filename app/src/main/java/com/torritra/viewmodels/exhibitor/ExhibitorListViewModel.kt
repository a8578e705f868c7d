/*
 * Loads the exhibitor list, publishing the reply and call failures through separate LiveData
 * fields.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExhibitorListViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val exhibitorListResponse = MutableLiveData<CommonResponse<ExhibitorListResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun bound(isNetwork: Boolean, request: Request<ExhibitorListRequest>) {
        // A missing network sets showErrorGettingUser without contacting the server; replies,
        // including ones carrying a server error, go to exhibitorListResponse.
        call(isNetwork, { apiService.exhibitors(request) }, { showErrorGettingUser.value = it }) { exhibitorListResponse.value = it }
    }
}
