/*
 * Gson model of a chat reference, holding only its id.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class Chat(

    @field:SerializedName("id")
    val id: String? = null
)
