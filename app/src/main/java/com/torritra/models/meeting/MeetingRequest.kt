/*
 * Meetings query body: the time zone, a window set by limit and offset, and a calendar display
 * mode.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

data class MeetingRequest(

    @field:SerializedName("time_zone")
    var time_zone: String? = null,

    @field:SerializedName("limit")
    var limit: Int? = null,

    @field:SerializedName("offset")
    var offset: Int? = null,

    @field:SerializedName("calenderDisplay")
    var calenderDisplay: String? = null
)
