/*
 * Error part of a response, carrying the server's message text.
 */
package com.torritra.models.error

import com.google.gson.annotations.SerializedName

data class Error(

    @field:SerializedName("message")
    val message: String? = null
)
