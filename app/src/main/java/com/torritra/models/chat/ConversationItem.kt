/*
 * Gson model of a one-to-one message whose shown fields are derived at construction. info,
 * createdAt and localMessageType are set in the class body from message, updatedAt and
 * messageType; typeOf maps a type name to the list's number.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A one-to-one message. The fields up to seenCount come from the server; selfSender, info,
 * createdAt and localMessageType are what the list shows (own message or not, the text, the
 * time, and 1 text / 2 image / 3 video / other document): a message built on the device takes
 * them from its own fields, a fetched page fills them in.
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

    /** The message this one replies to ("" for none). */
    var replyTo: String? = null
) {
    /**
     * Being outside the primary constructor, this is left out of equals, hashCode and toString,
     * and copy() resets it from the copied message.
     */
    var info: String? = message

    var createdAt: Date? = updatedAt

    /**
     * typeOf(null) gives 4, so an item built without a messageType counts as a document.
     */
    var localMessageType: Int? = typeOf(messageType)

    companion object {
        // Case-insensitive: "video" and "Video" both give 3, and anything unmatched, null
        // included, gives 4.
        fun typeOf(messageType: String?) = when (messageType?.uppercase()) {
            "TEXT" -> 1
            "IMAGE" -> 2
            "VIDEO" -> 3
            else -> 4
        }
    }
}
