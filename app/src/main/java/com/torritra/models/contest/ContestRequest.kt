/*
 * Request body naming a contest and, where needed, a feed post and a reason text.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

data class ContestRequest(

    @field:SerializedName("contestId")
    var contestId: String? = null,

    @field:SerializedName("feedId")
    var feedId: String? = null,

    @field:SerializedName("reason")
    var reason: String? = null
)
