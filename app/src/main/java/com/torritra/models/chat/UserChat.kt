package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * A conversation in the chat list, also posted on EventBus when a message is sent or a chat is
 * deleted. Times are epoch milliseconds.
 */
data class UserChat(

    @field:SerializedName("chatId")
    val chatId: String? = null,

    @field:SerializedName("personType")
    val personType: String? = null,

    @field:SerializedName("isArchive")
    val isArchive: String? = null,

    @field:SerializedName("updatedMillis")
    val updatedMillis: Long? = null,

    @field:SerializedName("updatedMillis1")
    val updatedMillis1: Long? = null,

    @field:SerializedName("sendTo")
    val sendTo: String? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("localCreatedAt")
    val localCreatedAt: Long? = null,

    @field:SerializedName("target")
    val target: Target? = null,

    @field:SerializedName("messageCount")
    val messageCount: Int? = null,

    @field:SerializedName("messageSenderId")
    val messageSenderId: String? = null,

    @field:SerializedName("lastMessageAt")
    val lastMessageAt: Long? = null,

    @field:SerializedName("lastSender")
    val lastSender: String? = null
)
