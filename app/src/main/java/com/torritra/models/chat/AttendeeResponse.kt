package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * A page of attendees, the page count and the profile fields attendees can be filtered by.
 */
data class AttendeeResponse(

    @field:SerializedName("attendees")
    val attendees: List<Attendees> = emptyList(),

    @field:SerializedName("totalPages")
    val totalPages: Int = 0,

    @field:SerializedName("filterFields")
    val filterFields: List<FilterFields> = emptyList()
)
