package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * activityLevel is the user's score; user is the profile shown in the row.
 */
data class LeaderBoardUsersItem(

    @field:SerializedName("activityLevel")
    val activityLevel: Int? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("userId")
    val userId: String? = null,

    @field:SerializedName("user")
    val user: LeaderBoardUser? = null
)
