/*
 * The userInfo block of a person's detail reply.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key stays null; a null isBookmark is not the same as
 * false.
 */
data class UserInfo(

    @field:SerializedName("groups")
    val groups: List<String>? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("designation")
    val designation: String? = null,

    @field:SerializedName("isBookmark")
    val isBookmark: Boolean? = null
)
