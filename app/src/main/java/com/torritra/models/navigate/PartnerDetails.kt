package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * The exhibitor the user belongs to; the flags stay strings as the server sends them.
 */
data class PartnerDetails(

    @field:SerializedName("eId")
    val eId: Int? = null,

    @field:SerializedName("eName")
    val eName: String? = null,

    @field:SerializedName("eProfileImg")
    val eProfileImg: String? = null,

    @field:SerializedName("isPremium")
    val isPremium: String? = null,

    @field:SerializedName("isShowAnalytics")
    val isShowAnalytics: String? = null,

    @field:SerializedName("isManageProfile")
    val isManageProfile: String? = null
)
