package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * The logged-in user's role, profile and (for exhibitors) partner details.
 */
data class NavigateCallResponse(

    @field:SerializedName("partnerDetails")
    val partnerDetails: PartnerDetails? = null,

    @field:SerializedName("profile")
    val profile: Profile? = null,

    @field:SerializedName("userRole")
    val userRole: String? = null,

    @field:SerializedName("showOnboarding")
    val showOnboarding: Boolean? = null
)
