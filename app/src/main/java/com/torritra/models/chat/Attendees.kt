package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * An attendee row. _id is the attendee record, userId the user behind it and id the one-to-one
 * chat target; groups holds member group ids.
 */
data class Attendees(

    @field:SerializedName("_id")
    val _id: String = "",

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("userId")
    val userId: String? = null,

    @field:SerializedName("firstName")
    val firstName: String = "",

    @field:SerializedName("lastName")
    val lastName: String = "",

    @field:SerializedName("designation")
    val designation: String? = null,

    @field:SerializedName("organisation")
    val organisation: String? = null,

    @field:SerializedName("organisationName")
    val organisationName: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures = ProfilePictures(),

    @field:SerializedName("groups")
    val groups: List<String>? = null,

    @field:SerializedName("isBookmark")
    var isBookmark: Boolean = false
)
