package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/**
 * A bookmarked exhibitor.
 */
data class ExhibitorItem(

    @field:SerializedName("id")
    val id: Any? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("category")
    val category: String? = null,

    @field:SerializedName("profileImg")
    val profileImg: String? = null
)
