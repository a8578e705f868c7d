package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * A sponsor of a session in a list.
 */
data class ExhibitorsItem(

    @field:SerializedName("exhibitorId")
    val exhibitorId: Int? = null,

    @field:SerializedName("profileImg")
    val profileImg: String? = null
)
