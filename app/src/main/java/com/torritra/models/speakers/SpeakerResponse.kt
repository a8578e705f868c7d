/*
 * Speakers reply; the list is mutable so it can be edited in place.
 */
package com.torritra.models.speakers

import com.google.gson.annotations.SerializedName

data class SpeakerResponse(

    @field:SerializedName("speakers")
    val speakers: MutableList<SpeakersItem?>? = null
)
