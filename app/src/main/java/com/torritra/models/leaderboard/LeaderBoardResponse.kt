package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * The top users by activity, and the logged-in user's own row.
 */
data class LeaderBoardResponse(

    @field:SerializedName("topLeaderBoardUsers")
    val topLeaderBoardUsers: List<LeaderBoardUsersItem?>? = null,

    @field:SerializedName("currentUser")
    val currentUser: LeaderBoardUsersItem? = null
)
