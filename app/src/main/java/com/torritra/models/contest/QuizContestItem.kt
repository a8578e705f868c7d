package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.User

/**
 * A quiz winner and how many answers they got right.
 */
data class QuizContestItem(

    @field:SerializedName("user")
    val user: User? = null,

    @field:SerializedName("correctResponse")
    val correctResponse: String? = null
)
