/*
 * Loads the conversation list using an empty ChatMessagesRequest and publishes every outcome
 * through a single LiveData field.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.chat.UserChatListResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The chat inbox: the user's one-to-one conversations. */
@HiltViewModel
class ChatListViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val chatListResponse = MutableLiveData<CommonResponse<UserChatListResponse>>()

    fun bound(isNetwork: Boolean) {
        // A failed or skipped call, including NO_NETWORK, is wrapped as CommonResponse(error =
        // it), so observers inspect the error field of the single value they receive.
        call(isNetwork, { apiService.chatList(Request(Payload(ChatMessagesRequest()))) },
            { chatListResponse.value = CommonResponse(error = it) }) { chatListResponse.value = it }
    }
}
