package com.torritra.models.roomresponse

import com.google.gson.annotations.SerializedName

/**
 * A room; shown in the reception room row and the rooms list.
 */
data class RoomsItem(
    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("banner")
    val banner: String? = null,

    @field:SerializedName("roomType")
    val roomType: String? = null,

    @field:SerializedName("roomStartMilli")
    val roomStartMilli: Long? = null
)
