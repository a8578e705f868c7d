/*
 * Wraps a single mongodbId; Serializable, so it fits Intent and Bundle extras.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VisibleToItem(

    @field:SerializedName("mongodbId")
    val mongodbId: String? = null
) : Serializable
