/*
 * Speakers list query body: language code, featured flag and search text.
 */
package com.torritra.models.speakers

import com.google.gson.annotations.SerializedName

data class SpeakerRequest(

    @field:SerializedName("language")
    var language: Int? = null,

    @field:SerializedName("featured")
    var featured: Boolean? = null,

    @field:SerializedName("search")
    var search: String? = null
)
