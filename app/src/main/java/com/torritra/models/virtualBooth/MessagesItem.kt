/*
 * Maps one chat message read from JSON by Gson: the sender's name and pictures, the text,
 * reactions, ids and an action.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives this class a no-argument constructor. A message
 * parsed without an "action" key therefore keeps "PIN", and the JSON keys "_id" and "event_id"
 * fill id and eventId.
 */
data class MessagesItem(
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("userReaction")
    var userReaction: ArrayList<Int>? = null,
    @SerializedName("event_id")
    val eventId: Int? = null,
    @SerializedName("localCreatdAt")
    var localCreatdAt: Long? = null,
    @SerializedName("reactions")
    var reactions: ArrayList<ReactionsItem>? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("userType")
    val userType: String? = null,
    @SerializedName("moduleId")
    val moduleId: String? = null,
    @SerializedName("action")
    var action: String? = "PIN"
)
