package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * A person suggested to connect with: id is the attendee record, userId the user.
 */
data class RecommendationItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("userId")
    val userId: String? = null,

    @field:SerializedName("accessType")
    val accessType: String? = null,

    @field:SerializedName("groups")
    val groups: List<String>? = null,

    @field:SerializedName("isBookmark")
    val isBookmark: Boolean? = null,

    @field:SerializedName("user")
    val user: RecommendedUser? = null
)
