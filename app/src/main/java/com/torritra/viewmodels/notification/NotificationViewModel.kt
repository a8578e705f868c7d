/*
 * Loads the user's notification list with an empty payload and puts both outcomes in
 * notificationResponse. A success goes in as returned, and a failure goes in wrapped as
 * CommonResponse(error = it).
 */
package com.torritra.viewmodels.notification

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.notification.NotificationListResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val notificationResponse = MutableLiveData<CommonResponse<NotificationListResponse>>()

    fun bound(isNetwork: Boolean) {
        // Observers must check the error field, since success and failure arrive on the same
        // LiveData.
        call(isNetwork, { apiService.notifications(Request(Payload<Any>(Any()))) },
            { notificationResponse.value = CommonResponse(error = it) }) { notificationResponse.value = it }
    }
}
