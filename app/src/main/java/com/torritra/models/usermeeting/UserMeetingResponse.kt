package com.torritra.models.usermeeting

import com.google.gson.annotations.SerializedName

/**
 * The earliest free meeting slots with a user.
 */
data class UserMeetingResponse(

    @field:SerializedName("quickSlots")
    val quickSlots: List<QuickSlotsItem?>? = null
)
