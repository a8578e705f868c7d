/*
 * A member group listed in StateCallResponse.memberGroup, with id, name and attendanceType kept as
 * text.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

data class MemberGroupItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("attendanceType")
    val attendanceType: String? = null
)
