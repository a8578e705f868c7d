/*
 * Feed request body: a post id, a report type, a feed type, and paging by page and limit, each
 * null unless set.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

data class FeedRequest(

    @field:SerializedName("feedId")
    var feedId: String? = null,

    @field:SerializedName("reportType")
    var reportType: String? = null,

    @field:SerializedName("feedType")
    var feedType: String? = null,

    @field:SerializedName("page")
    var page: Int? = null,

    @field:SerializedName("limit")
    var limit: Int? = null
)
