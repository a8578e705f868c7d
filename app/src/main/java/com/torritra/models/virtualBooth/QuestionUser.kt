package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * The asker of a booth question.
 */
data class QuestionUser(

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null
)
