package com.torritra.models.roomresponse

import com.google.gson.annotations.SerializedName

/**
 * A room; shown in the reception room row.
 */
data class RoomsItem(
    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("description")
    val description: String? = null
)
