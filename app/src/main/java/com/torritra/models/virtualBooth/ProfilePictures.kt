package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * Picture file names of a chat author; "orignal" (sic) is the API's key.
 */
data class ProfilePictures(

    @field:SerializedName("thumb")
    val thumb: String? = null,

    @field:SerializedName("orignal")
    val orignal: String? = null
)
