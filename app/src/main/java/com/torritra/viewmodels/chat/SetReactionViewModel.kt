/*
 * Forwards a reaction request to ApiService and publishes the ConversationItem list it returns.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import com.torritra.models.chat.ConversationItem
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Sets or removes a reaction on a one-to-one message; answers the changed messages. */
@HiltViewModel
class SetReactionViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val setReactionResponse = MutableLiveData<List<ConversationItem>>()

    fun bound(request: Request<LiveChatReactionRequest>) {
        call(true, { apiService.setReaction(request) }, {}) {
            // Failures and error replies publish nothing. A successful reply without data
            // publishes an empty list, so observers need no null check.
            if (it.error == null) setReactionResponse.value = it.success?.data ?: emptyList()
        }
    }
}
