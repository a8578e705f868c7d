package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.User

/**
 * A contest entry; position is the row it was last bound at.
 */
data class ResponseContestItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("user")
    val user: User? = null,

    @field:SerializedName("comment")
    val comment: String? = null,

    @field:SerializedName("isLiked")
    val isLiked: String? = null,

    @field:SerializedName("likes")
    val likes: Int? = null,

    @field:SerializedName("localCreatedAt")
    val localCreatedAt: Long? = null,

    var position: Int = 0
)
