package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * An option of a poll with its vote count.
 */
data class PollOptionItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("votes")
    val votes: Int? = null
)
