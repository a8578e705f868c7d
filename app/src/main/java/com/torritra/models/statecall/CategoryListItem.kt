/*
 * An exhibitor category. It is Serializable because EventSubsectionsItem, itself Serializable,
 * holds a list of it.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryListItem(

    @field:SerializedName("exhibitorCategoryName")
    val exhibitorCategoryName: String? = null
) : Serializable
