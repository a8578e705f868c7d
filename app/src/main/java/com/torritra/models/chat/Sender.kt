/*
 * Gson model of a message's sender: id, names, designation and picture file names, each null by
 * default.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class Sender(

    @field:SerializedName("designation")
    val designation: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null
)
