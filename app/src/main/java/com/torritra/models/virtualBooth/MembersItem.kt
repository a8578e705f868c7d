package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * A booth team member or recommended person. ids is the attendee record opened in the profile
 * sheet, userId the user, id the attendee id compared with the logged-in user.
 */
data class MembersItem(

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePicturesTeamMember? = null,

    @field:SerializedName("groups")
    val groups: List<String>? = null,

    @field:SerializedName("isOnline")
    val isOnline: Boolean? = null,

    @field:SerializedName("organisationName")
    val organisationName: String? = null,

    @field:SerializedName("userId")
    val userId: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("accessType")
    val accessType: String? = null,

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("organisation")
    val organisation: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("phone")
    val phone: String? = null,

    @field:SerializedName("designation")
    val designation: String? = null,

    @field:SerializedName("ids")
    val ids: String? = null,

    @field:SerializedName("isBookmark")
    var isBookmark: Boolean? = null
)
