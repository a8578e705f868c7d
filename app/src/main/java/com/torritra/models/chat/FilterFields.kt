package com.torritra.models.chat

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A profile field attendees can be filtered by: id is the filter id, fieldName the shown name and
 * defaultFieldName the key sent back with the picked values.
 */
data class FilterFields(

    @field:SerializedName("id")
    val id: String = "",

    @field:SerializedName("fieldName")
    val fieldName: String = "",

    @field:SerializedName("defaultFieldName")
    val defaultFieldName: String = ""
) : Serializable
