/*
 * A speaker of an upcoming session. id is Any?, so Gson reads a JSON number as a Double.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

data class UpcomingSessionSpeakersItem(

    @field:SerializedName("id")
    val id: Any? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("profileImgUpcoming")
    val profileImgUpcoming: String? = null
)
