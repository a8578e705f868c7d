package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * A room card: roomType "MULTIPLE" hides the start time.
 */
data class RoomListItem(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("banner")
    val banner: String? = null,

    @field:SerializedName("roomType")
    val roomType: String? = null,

    @field:SerializedName("roomStartMilli")
    val roomStartMilli: Long? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("endTimeMilli")
    val endTimeMilli: String? = null
)
