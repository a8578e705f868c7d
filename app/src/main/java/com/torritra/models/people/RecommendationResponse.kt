/*
 * Reply of the recommendations call; its entries may be null.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class RecommendationResponse(

    @field:SerializedName("recommendation")
    val recommendation: List<RecommendationItem?>? = null
)
