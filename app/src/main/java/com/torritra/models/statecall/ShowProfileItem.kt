package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A member group shown as an attendee tab.
 */
data class ShowProfileItem(

    @field:SerializedName("memberGroupName")
    val memberGroupName: String? = null,

    @field:SerializedName("mongodbId")
    val mongodbId: String? = null
) : Serializable
