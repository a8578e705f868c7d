/*
 * Successful result: the typed data, which is null when absent, and an optional message.
 */
package com.torritra.models.common

import com.google.gson.annotations.SerializedName

data class Success<T>(

    @field:SerializedName("data")
    val data: T? = null,

    @field:SerializedName("message")
    val message: String? = null
)
