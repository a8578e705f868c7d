/*
 * Reply of the live-status call; count holds the unread badge numbers.
 */
package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

data class LiveStatusCallResponse(

    @field:SerializedName("count")
    val count: Count? = null
)
