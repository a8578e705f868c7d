package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * A poll of a booth or session channel: its question and options.
 */
data class PollItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("question")
    val question: String? = null,

    @field:SerializedName("options")
    val options: List<PollOptionItem?>? = null
)
