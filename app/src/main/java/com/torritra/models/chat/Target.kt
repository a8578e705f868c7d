package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * The other person of a one-to-one chat.
 */
data class Target(

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null
)
