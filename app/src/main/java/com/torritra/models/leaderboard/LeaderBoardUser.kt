package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName
import com.torritra.models.virtualBooth.ProfilePictures

/**
 * The profile of a leaderboard row; handed whole to the leaderboard adapter.
 */
data class LeaderBoardUser(

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null
)
