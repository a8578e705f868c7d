package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * An event logo entry; shown by the logo pager and the description popup.
 */
data class EventDataItem(
    @field:SerializedName("logo")
    val logo: String? = null
)
