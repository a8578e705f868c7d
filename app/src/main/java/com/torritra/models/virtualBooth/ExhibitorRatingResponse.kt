/*
 * Answer of submitRating; rating is left untyped as Any.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorRatingResponse(

    @field:SerializedName("rating")
    val rating: Any? = null
)
