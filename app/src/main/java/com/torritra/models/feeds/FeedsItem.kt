package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/**
 * A feed post; isTemplateType "DEFAULT" means a built-in introduction background, isLiked "YES"
 * or "NO".
 */
data class FeedsItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("user")
    val user: User? = null,

    @field:SerializedName("likeCount")
    val likeCount: Int? = null,

    @field:SerializedName("templateImage")
    val templateImage: String? = null,

    @field:SerializedName("totalVotes")
    val totalVotes: Int? = null,

    @field:SerializedName("pollOptions")
    val pollOptions: List<PollOptionsItem?>? = null,

    @field:SerializedName("isTemplateType")
    val isTemplateType: String? = null,

    @field:SerializedName("isLiked")
    val isLiked: String? = null,

    @field:SerializedName("comments")
    val comments: List<CommentsItem?>? = null,

    @field:SerializedName("likedBy")
    val likedBy: List<LikedByItem?>? = null
)
