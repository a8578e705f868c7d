package com.torritra.models.usermeeting

import com.google.gson.annotations.SerializedName

/**
 * A free slot; times are epoch milliseconds as text. isViewMoreSlotItem marks the "view more"
 * entry at the end of the list.
 */
data class QuickSlotsItem(

    @field:SerializedName("meetingStartTimeMilli")
    val meetingStartTimeMilli: String? = null,

    @field:SerializedName("meetingEndTimeMilli")
    val meetingEndTimeMilli: String? = null,

    var isViewMoreSlotItem: Boolean = false
)
