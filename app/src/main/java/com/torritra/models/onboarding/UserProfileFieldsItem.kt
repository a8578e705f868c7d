package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * A profile field set up for the event; fieldTypeId "7" is the social links field.
 */
data class UserProfileFieldsItem(

    @field:SerializedName("isShow")
    val isShow: String? = null,

    @field:SerializedName("fieldTypeId")
    val fieldTypeId: String? = null
)
