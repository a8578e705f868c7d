/*
 * Lounge list query body: search text, page number and page size.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName

data class LoungeRequest(

    @field:SerializedName("search")
    var search: String? = null,

    @field:SerializedName("page")
    var page: Int? = null,

    @field:SerializedName("limit")
    var limit: Int? = null
)
