package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * The chat inbox: the user's conversations, newest first.
 */
data class UserChatListResponse(
    @field:SerializedName("list")
    val list: List<UserChat>? = null
)
