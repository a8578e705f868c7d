package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * A page of one-to-one messages, by chat id or by target user; lastMessageId is the oldest
 * message already shown.
 */
data class ChatMessagesRequest(

    @field:SerializedName("chatId")
    var chatId: String? = null,

    @field:SerializedName("target")
    var target: String? = null,

    @field:SerializedName("currentPage")
    var currentPage: Int? = null,

    @field:SerializedName("limit")
    var limit: Int? = null,

    @field:SerializedName("lastMessageId")
    var lastMessageId: String? = null
)
