/*
 * Sends a chat message and routes the outcome to two LiveData fields, one for the sent-message
 * data and one for errors.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import com.torritra.models.chat.SendMessageRequest
import com.torritra.models.chat.SendMessageResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SendMessagesViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val sendChatMessageResponse = MutableLiveData<SendMessageResponse?>()
    val showErrorGettingData = MutableLiveData<Error?>()

    fun bound(request: Request<SendMessageRequest>) {
        call(true, { apiService.sendMessage(request) }, { showErrorGettingData.value = it }) {
            // A reply with no error posts its data, which may be null. A reply with an error goes
            // to the same field as call failures.
            if (it.error == null) sendChatMessageResponse.value = it.success?.data
            else showErrorGettingData.value = it.error
        }
    }
}
