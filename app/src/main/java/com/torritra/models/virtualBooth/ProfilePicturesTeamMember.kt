/*
 * Picture file names of a team member, with the same JSON keys as ProfilePictures.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ProfilePicturesTeamMember(

    @field:SerializedName("thumb")
    val thumb: String? = null,

    @field:SerializedName("orignal")
    val orignal: String? = null
)
