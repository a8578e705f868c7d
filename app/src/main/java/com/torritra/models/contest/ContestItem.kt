package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/**
 * A contest in the contest list: type TEXT, IMAGE or QUIZ; status ACTIVE or ENDED.
 */
data class ContestItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("status")
    val status: String? = null
)
