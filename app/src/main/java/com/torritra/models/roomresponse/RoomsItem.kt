package com.torritra.models.roomresponse

import com.google.gson.annotations.SerializedName
import com.torritra.models.joinroom.LiveUserDataItem

/**
 * A room; shown in the reception room row and the rooms list. liveUserData: its spectators.
 */
data class RoomsItem(
    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("banner")
    val banner: String? = null,

    @field:SerializedName("roomType")
    val roomType: String? = null,

    @field:SerializedName("roomStartMilli")
    val roomStartMilli: Long? = null,

    @field:SerializedName("endTimeMilli")
    val endTimeMilli: String? = null,

    @field:SerializedName("companyName")
    val companyName: String? = null,

    @field:SerializedName("liveUserData")
    val liveUserData: List<LiveUserDataItem>? = null
)
