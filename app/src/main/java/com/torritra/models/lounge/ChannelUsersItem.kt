package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName
import com.torritra.models.virtualBooth.ProfilePictures

/**
 * A participant at a lounge table.
 */
data class ChannelUsersItem(

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null
)
