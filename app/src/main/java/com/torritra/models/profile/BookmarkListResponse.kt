package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/** The user's bookmarks of one module type; only the list of that type is filled. */
data class BookmarkListResponse(

    @field:SerializedName("exhibitors")
    val exhibitors: ArrayList<ExhibitorItem>? = null,

    @field:SerializedName("speakers")
    val speakers: ArrayList<SpeakerItem>? = null,

    @field:SerializedName("attendees")
    val attendees: ArrayList<AttendeeItem>? = null
)
