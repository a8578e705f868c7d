/*
 * bound is the only entry point: it passes the request to BaseViewModel's call, whose failure
 * handler feeds showErrorGettingData and whose result handler either forwards an error carried in
 * the body or rewrites every message and posts the page to chatMessagesResponse.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.chat.ChatMessagesResponse
import com.torritra.models.chat.ConversationItem
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * One page of a one-to-one conversation, each message filled in for the list: own or not, its
 * text, time and kind; a failed call goes to showErrorGettingData.
 */
@HiltViewModel
class ChatMessagesViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val chatMessagesResponse = MutableLiveData<ChatMessagesResponse>()
    val showErrorGettingData = MutableLiveData<Error?>()

    fun bound(request: Request<ChatMessagesRequest>, loggedUserId: String) {
        call(true, { apiService.chatMessages(request) }, { showErrorGettingData.value = it }) {
            // An error inside a returned body is treated like a failed call, and return@call
            // leaves chatMessagesResponse untouched.
            if (it.error != null) {
                showErrorGettingData.value = it.error
                return@call
            }
            // A reply without data still posts an empty ChatMessagesResponse, so observers get a
            // value rather than nothing.
            val data = it.success?.data ?: ChatMessagesResponse()
            data.list?.forEach { item ->
                item.selfSender = item.sender?.id == loggedUserId
                item.info = item.message
                // createdAt is overwritten with updatedAt, so any reader of createdAt sees the
                // update time.
                item.createdAt = item.updatedAt
                item.localMessageType = ConversationItem.typeOf(item.messageType)
            }
            chatMessagesResponse.value = data
        }
    }
}
