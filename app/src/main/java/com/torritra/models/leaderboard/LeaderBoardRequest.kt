/*
 * Leaderboard query body: which top users to fetch, plus the page number and page size.
 */
package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderBoardRequest(

    @field:SerializedName("topUsers")
    var topUsers: String? = null,

    @field:SerializedName("currentPage")
    var currentPage: Int? = null,

    @field:SerializedName("limit")
    var limit: Int? = null
)
