package com.torritra.models.roomresponse

import com.google.gson.annotations.SerializedName

/**
 * A room; handed whole to the room row adapter.
 */
data class RoomsItem(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("banner")
    val banner: String? = null,

    @field:SerializedName("roomType")
    val roomType: String? = null,

    @field:SerializedName("roomStartMilli")
    val roomStartMilli: Long? = null
)
