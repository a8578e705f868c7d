/*
 * Gson reply for one page of feed posts, with the total page count.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

data class FeedsResponse(

    @field:SerializedName("feeds")
    val feeds: List<FeedsItem?>? = null,

    @field:SerializedName("totalPages")
    val totalPages: Int? = null
)
