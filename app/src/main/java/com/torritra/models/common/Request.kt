package com.torritra.models.common

import com.google.gson.annotations.SerializedName

/**
 * Outer envelope of every request body: {"payload": {"request": {...}}}.
 */
data class Request<T>(

    @field:SerializedName("payload")
    var payload: Payload<T>? = null
)
