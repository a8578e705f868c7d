package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Picture file names of a chat user; "orignal" (sic) is the API's key.
 */
data class ProfilePictures(

    @field:SerializedName("orignal")
    val orignal: String = "",

    @field:SerializedName("thumb")
    val thumb: String = ""
)
