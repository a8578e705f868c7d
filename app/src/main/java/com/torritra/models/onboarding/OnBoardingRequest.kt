package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import com.torritra.models.statecall.UserConsentItem

/**
 * The answers of the onboarding steps.
 */
data class OnBoardingRequest(
    @field:SerializedName("designation")
    var designation: String? = null,

    @field:SerializedName("organisationName")
    var organisationName: String? = null,

    @field:SerializedName("coverImage")
    var coverImage: String? = null,

    @field:SerializedName("userConsent")
    var userConsent: List<UserConsentItem>? = null
)
