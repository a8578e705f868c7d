/*
 * Rooms list query body: a live filter sent as text, the featured flag, and the page number and
 * page size.
 */
package com.torritra.models.roomresponse

import com.google.gson.annotations.SerializedName

data class RoomRequest(

    @field:SerializedName("showLive")
    var showLive: String? = null,

    @field:SerializedName("page")
    var page: Int? = null,

    @field:SerializedName("limit")
    var limit: Int? = null,

    @field:SerializedName("featured")
    var featured: Boolean? = null
)
