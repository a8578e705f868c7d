/*
 * Fetches attendees of one type and publishes either the data or an error to two LiveData fields.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AttendeeViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val attendeeResponse = MutableLiveData<AttendeeResponse>()
    val showErrorGettingData = MutableLiveData<Error?>()

    fun bound(request: Request<AttendeeRequest>, type: Int) {
        // call(true, …) always sends the request. A reply counts as success only with no error and
        // non-null data. Otherwise its error goes to showErrorGettingData, and that error may be
        // null when only the data is missing.
        call(true, { apiService.attendees(type, request) }, { showErrorGettingData.value = it }) {
            val data = it.success?.data
            if (it.error == null && data != null) attendeeResponse.value = data
            else showErrorGettingData.value = it.error
        }
    }
}
