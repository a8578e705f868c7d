package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * A person's detail; userInfo.groups holds the member group ids.
 */
data class PeopleDetailResponse(

    @field:SerializedName("userInfo")
    val userInfo: UserInfo? = null
)
