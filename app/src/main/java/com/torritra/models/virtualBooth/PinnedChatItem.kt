package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * A pinned group chat message, shown in the banner above the chat.
 */
data class PinnedChatItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null
)
