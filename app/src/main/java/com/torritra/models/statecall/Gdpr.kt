/*
 * Holds the user consents and the ConsentLink records for the terms and privacy policy their
 * placeholders stand for.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

data class Gdpr(

    @field:SerializedName("userConsent")
    val userConsent: List<UserConsentItem>? = null,

    @field:SerializedName("termsAndConditions")
    val termsAndConditions: ConsentLink? = null,

    @field:SerializedName("privacyPolicy")
    val privacyPolicy: ConsentLink? = null
)
