package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * An event feature switch; isActive is "YES" or "NO".
 */
data class FeaturesItem(

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("isActive")
    val isActive: String? = null,

    @field:SerializedName("name")
    val name: String? = null
)
