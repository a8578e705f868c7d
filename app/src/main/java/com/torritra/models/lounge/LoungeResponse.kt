/*
 * Gson reply for one page of lounge tables, with the total page count.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName

/**
 * lounges may hold null entries and totalPages may be absent, so both need null checks before
 * paging.
 */
data class LoungeResponse(

    @field:SerializedName("lounges")
    val lounges: List<LoungeItem?>? = null,

    @field:SerializedName("totalPages")
    val totalPages: Int? = null
)

/**
 * A lounge table: its seats and the people sitting at it.
 */
data class LoungeItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("seats")
    val seats: Int? = null,

    @field:SerializedName("channelUsers")
    val channelUsers: List<ChannelUsersItem>? = null,

    @field:SerializedName("companyName")
    val companyName: String? = null
)
