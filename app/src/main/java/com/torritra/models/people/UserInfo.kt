package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class UserInfo(

    @field:SerializedName("groups")
    val groups: List<String>? = null
)
