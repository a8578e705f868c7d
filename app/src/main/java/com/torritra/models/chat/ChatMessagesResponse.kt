/*
 * A page of one-to-one messages, with the page count and their chat id; list may be null.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class ChatMessagesResponse(

    @field:SerializedName("totalPages")
    val totalPages: Int = 0,

    @field:SerializedName("chatId")
    val chatId: String? = null,

    @field:SerializedName("list")
    val list: List<ConversationItem>? = null
)
