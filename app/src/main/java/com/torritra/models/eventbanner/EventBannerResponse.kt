package com.torritra.models.eventbanner

import com.google.gson.annotations.SerializedName

/**
 * Reception banner response: the banners to show and the event's details, each possibly null.
 */
data class EventBannerResponse(

    @field:SerializedName("eventBanner")
    val eventBanner: List<EventBannerItem>? = null,

    @field:SerializedName("eventDetails")
    val eventDetails: EventDetails? = null
)
