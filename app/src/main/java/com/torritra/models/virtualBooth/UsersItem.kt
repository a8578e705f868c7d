package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * A user active at a booth; shown in the active-user strip.
 */
data class UsersItem(
    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null
)
