package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * Adds (action 1) or removes (action 0) a reaction of reactionType on a group chat message.
 */
data class LiveChatReactionRequest(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("moduleId")
    var moduleId: Any? = null,
    @SerializedName("channelId")
    var channelId: String? = null,
    @SerializedName("messageId")
    var messageId: String? = null,
    @SerializedName("reactionType")
    var reactionType: Int? = null,
    @SerializedName("action")
    var action: Int? = null
)
