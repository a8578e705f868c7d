package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * A speaker of a session in a list; profileImgMySch is the picture sent in the schedule lists.
 */
data class SpeakersItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("profileImg")
    val profileImg: String? = null,

    @field:SerializedName("profileImgMySch")
    val profileImgMySch: String? = null
)
