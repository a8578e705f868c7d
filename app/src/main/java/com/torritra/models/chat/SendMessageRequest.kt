package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Body for sending a message text, with a chat id and a recipient in sendTo, each nullable.
 */
data class SendMessageRequest(

    @field:SerializedName("chatId")
    var chatId: String? = null,

    @field:SerializedName("sendTo")
    var sendTo: String? = null,

    @field:SerializedName("message")
    var message: String? = null
)
