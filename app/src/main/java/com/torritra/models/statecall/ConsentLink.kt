package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * Label and address of a document a consent text links to.
 */
data class ConsentLink(

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("link")
    val link: String? = null
)
