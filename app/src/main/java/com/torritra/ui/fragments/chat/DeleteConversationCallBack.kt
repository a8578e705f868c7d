/*
 * Answers the confirm dialog for deleting a chat. The positive button sends a delete request for
 * the fragment's chatId through its deleteChatViewModel. The negative button does nothing.
 */
package com.torritra.ui.fragments.chat

import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request

/** "Delete conversation" confirmed: asks the server to delete the fragment's conversation. */
class DeleteConversationCallBack(private val fragment: ChatConversationFragment) : AlertDialogClickCallBack {

    override fun onPositiveBtnClick() {
        fragment.deleteChatViewModel.bound(Request(Payload(ChatMessagesRequest(chatId = fragment.chatId))))
    }

    override fun onNegativeBtnClick() {
    }
}
