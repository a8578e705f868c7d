/*
 * Holds the fields of one live chat request that Gson writes as JSON. Every field is nullable and
 * starts as null, so each caller fills in only the fields its request needs.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * moduleId is typed Any, so Gson writes it according to the runtime type of whatever value is
 * assigned.
 */
data class LiveChatRequest(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("moduleId")
    var moduleId: Any? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("messageId")
    var messageId: String? = null,
    @SerializedName("reactionType")
    var reactionType: Int? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("currentPage")
    var currentPage: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("channelId")
    var channelId: String? = null,
    @SerializedName("lastMessageTime")
    var lastMessageTime: Long? = null
)
