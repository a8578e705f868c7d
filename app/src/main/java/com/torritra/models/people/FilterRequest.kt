package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * Values of one attendee filter field (filterId) within a member group (sidebarId).
 */
data class FilterRequest(

    @field:SerializedName("language")
    var language: Int? = null,

    @field:SerializedName("sort")
    var sort: Int? = null,

    @field:SerializedName("input")
    var input: String? = null,

    @field:SerializedName("filterId")
    var filterId: String? = null,

    @field:SerializedName("sidebarId")
    var sidebarId: String? = null
)
