package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * Agenda query: featured sessions, or live ones with sendLiveAgenda "YES", in the given time zone.
 */
data class SessionRequest(

    @field:SerializedName("search")
    var search: String? = null,

    @field:SerializedName("time_zone")
    var time_zone: String? = null,

    @field:SerializedName("featured")
    var featured: Boolean? = null,

    @field:SerializedName("newDashboard")
    var newDashboard: Int? = null,

    @field:SerializedName("sendLiveAgenda")
    var sendLiveAgenda: String? = null
)
