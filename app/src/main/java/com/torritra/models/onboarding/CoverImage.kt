package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * A profile cover image; isTemplateType "DEFAULT" marks a built-in one.
 */
data class CoverImage(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("isTemplateType")
    val isTemplateType: String? = null
)
