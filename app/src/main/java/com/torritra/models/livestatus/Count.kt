package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

/**
 * Unread counts shown as badges on the toolbar.
 */
data class Count(

    @field:SerializedName("notificationCount")
    val notificationCount: Int? = null,

    @field:SerializedName("chatCount")
    val chatCount: Int? = null
)
