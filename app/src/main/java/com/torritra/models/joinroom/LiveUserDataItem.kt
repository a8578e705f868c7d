package com.torritra.models.joinroom

import com.google.gson.annotations.SerializedName
import com.torritra.models.virtualBooth.ProfilePictures

/**
 * A spectator of a room.
 */
data class LiveUserDataItem(

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null
)
