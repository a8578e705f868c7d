package com.torritra.models.chat

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A one-to-one message. The fields up to seenCount come from the server; selfSender, info,
 * createdAt and localMessageType are what the list shows (own message or not, the text, the
 * time, and 1 text / 2 image / 3 video / other document) and are filled in on the device.
 */
data class ConversationItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("messageType")
    val messageType: String? = null,

    @field:SerializedName("attachmentType")
    val attachmentType: String? = null,

    @field:SerializedName("chatTopic")
    val chatTopic: String? = null,

    @field:SerializedName("chat")
    val chat: Chat? = null,

    @field:SerializedName("sender")
    val sender: Sender? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("localCreateAt")
    val localCreateAt: Long? = null,

    @field:SerializedName("updatedAt")
    val updatedAt: Date? = null,

    @field:SerializedName("reactions")
    var reactions: Any? = null,

    @field:SerializedName("seen")
    val seen: Any? = null,

    @field:SerializedName("seenCount")
    val seenCount: Int? = null,

    var selfSender: Boolean? = null,

    var info: String? = null,

    var createdAt: Date? = null,

    var localMessageType: Int? = null
)
