/*
 * Recommendations query body: language code, page size and page number.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class RecommendationRequest(

    @field:SerializedName("language")
    var language: Int? = null,

    @field:SerializedName("limit")
    var limit: Int? = null,

    @field:SerializedName("page")
    var page: Int? = null
)
