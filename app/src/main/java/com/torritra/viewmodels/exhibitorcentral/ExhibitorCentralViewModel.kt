/*
 * Exposes one ApiService call's answer and failure through read-only LiveData getters. The mutable
 * holders stay private, so only boundShareDetails can write them.
 */
package com.torritra.viewmodels.exhibitorcentral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExhibitorCentralViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Screens reach this through getShareDetailsResponse, which returns the same instance typed as
     * LiveData, so they can observe but not set it.
     */
    private val shareDetailsResponse = MutableLiveData<CommonResponse<Any>>()
    private val showErrorGettingUser = MutableLiveData<Error?>()

    fun getShareDetailsResponse(): LiveData<CommonResponse<Any>> = shareDetailsResponse

    fun getShowErrorGettingUser(): LiveData<Error?> = showErrorGettingUser

    /** Sends the user's contact details to the exhibitor. */
    fun boundShareDetails(isNetwork: Boolean, request: Request<ExhibitorListRequest>) {
        // A failure goes to showErrorGettingUser and leaves shareDetailsResponse unchanged.
        call(isNetwork, { apiService.shareDetails(request) },
            { showErrorGettingUser.value = it }) { shareDetailsResponse.value = it }
    }
}
