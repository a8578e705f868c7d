package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/**
 * A session Q&A question (a comment on the session's feed); isLiked is "YES" or "NO".
 */
data class CommentsItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("feedId")
    val feedId: String? = null,

    @field:SerializedName("user")
    val user: User? = null,

    @field:SerializedName("comment")
    val comment: String? = null,

    @field:SerializedName("answer")
    val answer: String? = null,

    @field:SerializedName("likes")
    val likes: Int? = null,

    @field:SerializedName("isLiked")
    val isLiked: String? = null
)
