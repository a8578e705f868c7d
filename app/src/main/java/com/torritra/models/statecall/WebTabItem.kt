/*
 * Holds one web tab entry parsed from JSON by Gson, carrying the mobile tab fields plus
 * subsections, speaker categories and a section id.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of an instance also writes the nested EventSubsectionsItem,
 * SpeakerCategoryItem and VisibleToItem lists, so those types must be Serializable too; keys
 * missing from the JSON stay null through the parameter defaults.
 */
data class WebTabItem(

    @field:SerializedName("eventSectionMetaId")
    val eventSectionMetaId: String? = null,

    @field:SerializedName("event_section_meta_name")
    val eventSectionMetaName: String? = null,

    @field:SerializedName("isVisible")
    val isVisible: String? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("svgIcon")
    val svgIcon: String? = null,

    @field:SerializedName("eventSubsections")
    val eventSubsections: ArrayList<EventSubsectionsItem>? = null,

    @field:SerializedName("isPrimary")
    val isPrimary: String? = null,

    @field:SerializedName("orderIndex")
    val orderIndex: String? = null,

    @field:SerializedName("visibleTo")
    val visibleTo: List<VisibleToItem>? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("speakerCategory")
    val speakerCategory: List<SpeakerCategoryItem>? = null,

    @field:SerializedName("isMobileview")
    val isMobileview: String? = null,

    @field:SerializedName("mobileviewOrderIndex")
    val mobileviewOrderIndex: String? = null,

    @field:SerializedName("eventSectionId")
    val eventSectionId: String? = null
): Serializable
