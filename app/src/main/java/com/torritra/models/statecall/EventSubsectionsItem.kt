package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A subsection of a web tab (e.g. ATTENDEES/SPEAKERS under PEOPLE, booth categories under the
 * virtual booth). The "Subection" spelling is the API's.
 */
data class EventSubsectionsItem(

    @field:SerializedName("eventSubectionMetaName")
    val eventSubectionMetaName: String? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("visibleTo")
    val visibleTo: List<VisibleToItem>? = null,

    @field:SerializedName("categoryList")
    val categoryList: List<CategoryListItem?>? = null,

    @field:SerializedName("segregateProfileIntoTabs")
    val segregateProfileIntoTabs: String? = null,

    @field:SerializedName("showProfile")
    val showProfile: List<ShowProfileItem?>? = null
) : Serializable
