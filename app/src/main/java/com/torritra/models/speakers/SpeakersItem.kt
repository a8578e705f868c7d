/*
 * A speaker of the speakers list, separate from the session package's SpeakersItem of the same
 * name.
 */
package com.torritra.models.speakers

import com.google.gson.annotations.SerializedName

/**
 * isBookmark is a var so a row can be flipped locally.
 */
data class SpeakersItem(

    @field:SerializedName("speakerId")
    val speakerId: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("shortDesc")
    val shortDesc: String? = null,

    @field:SerializedName("profileImg")
    val profileImg: String? = null,

    @field:SerializedName("isBookmark")
    var isBookmark: Boolean? = null
)
