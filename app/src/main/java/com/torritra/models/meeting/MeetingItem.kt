package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

/**
 * A meeting of the user's schedule; handed whole to the meeting row adapter.
 */
data class MeetingItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("startTimeMilli")
    val startTimeMilli: String? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("status")
    val status: String? = null
)
