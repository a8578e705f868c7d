package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * A sponsor ad for the section whose eventSectionId it carries; position orders the carousel.
 */
data class SponsorAdsMain(

    @field:SerializedName("id")
    val id: Any? = null,

    @field:SerializedName("eventSectionId")
    val eventSectionId: String? = null,

    @field:SerializedName("position")
    val position: Int? = null,

    @field:SerializedName("image")
    val image: String? = null
)
