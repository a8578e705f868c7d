package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * A speaker in a session's detail.
 */
data class SpeakersItemDetail(

    @field:SerializedName("id")
    val id: Any? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("profileImg")
    val profileImg: String? = null
)
