package com.torritra.models.common

import com.google.gson.annotations.SerializedName
import com.torritra.models.error.Error

/**
 * Result of every call: either error is set, or success holds the data and an optional message.
 * Both are vals so callers can smart-cast them after a null check.
 */
data class CommonResponse<T>(

    @field:SerializedName("success")
    val success: Success<T>? = null,

    @field:SerializedName("error")
    val error: Error? = null
)
