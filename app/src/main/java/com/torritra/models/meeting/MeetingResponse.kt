/*
 * Reply of the meetings call, wrapping the Meetings holder.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

data class MeetingResponse(

    @field:SerializedName("meetings")
    val meetings: Meetings? = null
)
