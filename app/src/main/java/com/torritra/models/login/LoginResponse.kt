/*
 * Login reply: the token plus a LoggedInUser. Gson leaves either one null when its key is missing.
 */
package com.torritra.models.login

import com.google.gson.annotations.SerializedName
import com.torritra.models.chat.ProfilePictures

/**
 * The session token and the logged-in user.
 */
data class LoginResponse(
    @field:SerializedName("accessToken")
    val accessToken: String? = null,

    @field:SerializedName("user")
    val user: LoggedInUser? = null
)

/**
 * The user block of a login reply. Its profilePictures uses the chat package's ProfilePictures
 * type, not the virtual booth one.
 */
data class LoggedInUser(
    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("designation")
    val designation: String? = null,

    @field:SerializedName("userRole")
    val userRole: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null
)
