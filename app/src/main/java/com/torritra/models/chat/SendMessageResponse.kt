package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * chatId is the chat the message went to, created when the first message is sent to a target.
 */
data class SendMessageResponse(

    @field:SerializedName("chatId")
    val chatId: String? = null
)
