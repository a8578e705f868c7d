package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * A session of the agenda; handed whole to the session row adapter and the session detail sheet.
 */
data class AgendaItemItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("startTimeMilli")
    val startTimeMilli: String? = null,

    @field:SerializedName("endTimeMilli")
    val endTimeMilli: String? = null,

    @field:SerializedName("speakers")
    val speakers: List<SpeakersItem?>? = null,

    @field:SerializedName("exhibitors")
    val exhibitors: List<ExhibitorsItem?>? = null,

    @field:SerializedName("track")
    val track: String? = null,

    @field:SerializedName("isLive")
    val isLive: Boolean? = null
)
