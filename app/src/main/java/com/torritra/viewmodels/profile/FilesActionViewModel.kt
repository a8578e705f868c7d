/*
 * Runs one briefcase action per bound call, always over the network, and keeps only the Success
 * part of the answer.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Adds a file to the user's briefcase or removes it; answers with the server's message. */
@HiltViewModel
class FilesActionViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Typed nullable so it can hold whatever the response's success field carries.
     */
    val fileActionResponse = MutableLiveData<Success<Any>?>()

    fun bound(request: Request<BriefcaseActionRequest>) {
        // Failures are dropped by the empty lambda, so this LiveData changes only when a call
        // succeeds.
        call(true, { apiService.briefcaseAction(request) }, {}) { fileActionResponse.value = it.success }
    }
}
