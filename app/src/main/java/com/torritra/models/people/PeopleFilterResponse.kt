/*
 * Reply listing the values offered for one attendee filter field.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class PeopleFilterResponse(

    @field:SerializedName("listFilter")
    val listFilter: List<String>? = null
)
