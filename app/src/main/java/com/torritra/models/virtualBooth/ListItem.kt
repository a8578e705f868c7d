package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * A booth Q&A question; isLiked is "YES" or "NO" for the logged-in user's upvote.
 */
data class ListItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("userId")
    val userId: String? = null,

    @field:SerializedName("user")
    val user: QuestionUser? = null,

    @field:SerializedName("comment")
    val comment: String? = null,

    @field:SerializedName("answer")
    val answer: String? = null,

    @field:SerializedName("likes")
    var likes: Int? = null,

    @field:SerializedName("isLiked")
    var isLiked: String? = null
)
