package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Attendee list query. sidebarId is the member group; country, city, designation and
 * organisationName hold JSON array text such as ["A","B"]; userProfileFields maps other profile
 * field keys to the values picked.
 */
data class AttendeeRequest(

    @field:SerializedName("language")
    var language: Int? = null,

    @field:SerializedName("page")
    var page: Int? = null,

    @field:SerializedName("limit")
    var limit: Int? = null,

    @field:SerializedName("sidebarId")
    var sidebarId: String? = null,

    @field:SerializedName("agendaId")
    var agendaId: String? = null,

    @field:SerializedName("currentPage")
    var currentPage: Int? = null,

    @field:SerializedName("search")
    var search: String? = null,

    @field:SerializedName("sort")
    var sort: Int? = null,

    @field:SerializedName("filter")
    var filter: String? = null,

    @field:SerializedName("country")
    var country: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("designation")
    var designation: String? = null,

    @field:SerializedName("organisationName")
    var organisationName: String? = null,

    @field:SerializedName("userProfileFields")
    var userProfileFields: HashMap<String, ArrayList<String>>? = null
)
