package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * Start and end times are epoch milliseconds sent as text.
 */
data class EventSettings(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("timezone")
    val timezone: Timezone? = null,

    @field:SerializedName("startTimeMilli")
    val startTimeMilli: String? = null,

    @field:SerializedName("endTimeMilli")
    val endTimeMilli: String? = null,

    @field:SerializedName("fbUrl")
    val fbUrl: String? = null,

    @field:SerializedName("twitterUrl")
    val twitterUrl: String? = null,

    @field:SerializedName("linkedUrl")
    val linkedUrl: String? = null,

    @field:SerializedName("instagramUrl")
    val instagramUrl: String? = null,

    @field:SerializedName("youtubeLink")
    val youtubeLink: String? = null
)
