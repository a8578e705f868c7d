package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * A page of group chat messages, newest first, with the pinned messages.
 */
data class GroupChatListResponse(
    @SerializedName("totalPages")
    val totalPages: Int? = null,
    @SerializedName("messages")
    val messages: List<MessagesItem>? = null,
    @SerializedName("pinnedChat")
    val pinnedChat: List<PinnedChatItem>? = null
)
