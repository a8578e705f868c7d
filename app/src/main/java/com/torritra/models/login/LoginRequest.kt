package com.torritra.models.login

import com.google.gson.annotations.SerializedName
import com.torritra.models.statecall.UserConsentItem

/**
 * Log in (email, password), sign up (also the names and the ticked consents; the password may be
 * left for the set-password step) or set the password.
 */
data class LoginRequest(
    @field:SerializedName("email")
    var email: String? = null,

    @field:SerializedName("password")
    var password: String? = null,

    @field:SerializedName("firstName")
    var firstName: String? = null,

    @field:SerializedName("lastName")
    var lastName: String? = null,

    @field:SerializedName("userConsent")
    var userConsent: List<UserConsentItem>? = null
)
