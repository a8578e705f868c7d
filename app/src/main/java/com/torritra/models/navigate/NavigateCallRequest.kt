/*
 * Request body naming the source of the navigate call.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

data class NavigateCallRequest(

    @field:SerializedName("source")
    var source: String? = null
)
