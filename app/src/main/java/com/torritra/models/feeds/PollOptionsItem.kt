package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/**
 * An option of a poll post: its title and the ids of those who voted for it.
 */
data class PollOptionsItem(

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("votes")
    val votes: List<String?>? = null
)
