package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/**
 * A feed post; isTemplateType "DEFAULT" means a built-in introduction background, isLiked "YES"
 * or "NO".
 */
data class FeedsItem(

    @field:SerializedName("isTemplateType")
    val isTemplateType: String? = null,

    @field:SerializedName("isLiked")
    val isLiked: String? = null
)
