package com.torritra.models.eventbanner

import com.google.gson.annotations.SerializedName

/**
 * A reception banner; shown by the banner pager.
 */
data class EventBannerItem(
    @field:SerializedName("img_file_name")
    val imgFileName: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("link")
    val link: String? = null
)
