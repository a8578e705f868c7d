/*
 * Sends a delete request through ApiService and forwards only a successful reply to one LiveData
 * field.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Deletes the conversation request.chatId; answers only when the server has deleted it. */
@HiltViewModel
class DeleteChatViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val deleteChatDataResponse = MutableLiveData<CommonResponse<Any>>()

    fun bound(request: Request<ChatMessagesRequest>) {
        // Call failures and replies carrying an error both end here without publishing anything.
        call(true, { apiService.deleteChat(request) }, {}) {
            if (it.error == null) deleteChatDataResponse.value = it
        }
    }
}
