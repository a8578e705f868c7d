/*
 * Reply of the rooms call; the list may hold nulls.
 */
package com.torritra.models.roomresponse

import com.google.gson.annotations.SerializedName

data class RoomResponse(

    @field:SerializedName("rooms")
    val rooms: List<RoomsItem?>? = null
)
