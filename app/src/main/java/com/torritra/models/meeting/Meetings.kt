/*
 * Holder of the meeting list, read from the JSON key listitem.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

data class Meetings(

    @field:SerializedName("listitem")
    val listitem: List<MeetingItem>? = null
)
