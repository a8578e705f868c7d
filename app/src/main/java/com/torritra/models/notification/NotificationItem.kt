/*
 * Notification models: single entries and the list reply that wraps them.
 */
package com.torritra.models.notification

import com.google.gson.annotations.SerializedName

/**
 * isRead stays null when the server omits it, which differs from false.
 */
data class NotificationItem(
    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("isRead")
    val isRead: Boolean? = null
)

data class NotificationListResponse(
    @field:SerializedName("list")
    val list: List<NotificationItem>? = null
)
