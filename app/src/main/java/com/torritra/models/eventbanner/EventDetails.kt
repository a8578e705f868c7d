/*
 * Event details in the banner response; only the numeric id is mapped.
 */
package com.torritra.models.eventbanner

import com.google.gson.annotations.SerializedName

data class EventDetails(

    @field:SerializedName("id")
    val id: Int? = null
)
