/*
 * Request body with the single snake_case key event_details.
 */
package com.torritra.models.eventbanner

import com.google.gson.annotations.SerializedName

data class EventBannerRequest(

    @field:SerializedName("event_details")
    var event_details: String? = null
)
