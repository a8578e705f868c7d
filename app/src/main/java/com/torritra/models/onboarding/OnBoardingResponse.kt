package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import com.torritra.models.statecall.Gdpr

/**
 * What the onboarding and sign-up steps offer: the cover images to pick from and the consents.
 */
data class OnBoardingResponse(
    @field:SerializedName("coverImages")
    val coverImages: ArrayList<CoverImage>? = null,

    @field:SerializedName("gdpr")
    val gdpr: Gdpr? = null
)
