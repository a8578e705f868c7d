package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import com.torritra.models.virtualBooth.ProfilePictures

/**
 * A person who liked a post, with the logged-in user's bookmark on them.
 */
data class LikedByItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("designation")
    val designation: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null,

    @field:SerializedName("bookmarked")
    var bookmarked: Boolean = false
)
