package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * How many users gave one reaction (emoji type) to a message.
 */
data class ReactionsItem(

    @field:SerializedName("reactionType")
    var reactionType: Int? = null,

    @field:SerializedName("count")
    var count: Int? = null
)
