/*
 * Option chips for filters and reports. Gson maps them from JSON, and being Serializable they can
 * go through Java serialization. options turns raw server strings into a new, mutable chip list.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A filter or report option chip. featureValue is the value sent for it (e.g. "PHOTO,VIDEO" or a
 * sort code); isDefault marks a tag of a default profile field (country, city, ...).
 */
data class Tags(

    @field:SerializedName("title")
    var title: String = "",

    @field:SerializedName("isSelected")
    var isSelected: Boolean = false,

    @field:SerializedName("id")
    val id: String = "",

    @field:SerializedName("type")
    val type: String = "",

    @field:SerializedName("featureValue")
    val featureValue: String = "",

    @field:SerializedName("isDefault")
    val isDefault: Boolean = false
) : Serializable {
    /** A tag reads as its title where the people filter writes it into a request. */
    override fun toString() = title

    /**
     * Drops nulls and keeps each value at its first place. For example, values [A, null, B, A]
     * with selected [B] give A unticked, then B ticked.
     */
    companion object {
        /** A filter page's options: each value once, those in selected ticked. */
        fun options(values: List<String?>, selected: List<String>) =
            ArrayList(values.filterNotNull().distinct().map { Tags(it, it in selected) })
    }
}
