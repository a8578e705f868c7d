/*
 * Profile of a recommended person, nested as RecommendationItem.user.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName
import com.torritra.models.virtualBooth.ProfilePicturesTeamMember

/**
 * profilePictures is ProfilePicturesTeamMember, unlike the ProfilePictures type used by the other
 * person models, so picture code must read that type.
 */
data class RecommendedUser(

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("designation")
    val designation: String? = null,

    @field:SerializedName("organisationName")
    val organisationName: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePicturesTeamMember? = null
)
