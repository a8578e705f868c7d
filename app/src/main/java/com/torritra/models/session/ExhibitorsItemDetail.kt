package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * A sponsor in a session's detail.
 */
data class ExhibitorsItemDetail(

    @field:SerializedName("exhibitorId")
    val exhibitorId: Int? = null,

    @field:SerializedName("profileImg")
    val profileImg: String? = null
)
