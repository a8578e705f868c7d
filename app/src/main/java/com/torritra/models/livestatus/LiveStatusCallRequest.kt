/*
 * Request body naming the source of a live-status call.
 */
package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

data class LiveStatusCallRequest(

    @field:SerializedName("source")
    var source: String? = null
)
