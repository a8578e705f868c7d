package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * content may hold the placeholders <|terms_and_conditions|> and <|privacy_policy|>; type 2 is a
 * consent the user ticks, which sets selected.
 */
data class UserConsentItem(

    @field:SerializedName("content")
    val content: String? = null,

    @field:SerializedName("userConsentSingleTypeId")
    val userConsentSingleTypeId: String? = null,

    @field:SerializedName("selected")
    var selected: Boolean = false
)
