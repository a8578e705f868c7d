package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Data of the profile-settings call.
 */
data class UserProfileResponse(

    @field:SerializedName("userProfileFields")
    val userProfileFields: List<UserProfileFieldsItem?>? = null
)
