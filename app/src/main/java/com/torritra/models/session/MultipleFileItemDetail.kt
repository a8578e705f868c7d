package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * A file of a session; isInBriefcase is "YES" or "NO".
 */
data class MultipleFileItemDetail(

    @field:SerializedName("filename")
    val filename: String? = null,

    @field:SerializedName("realFilename")
    val realFilename: String? = null,

    @field:SerializedName("format")
    val format: String? = null,

    @field:SerializedName("isInBriefcase")
    var isInBriefcase: String? = null
)
