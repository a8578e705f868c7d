/*
 * Holds one mobile tab entry parsed from JSON by Gson, with each field bound to its JSON key
 * through an annotation on the backing field.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so a no-argument constructor exists and any key missing from
 * the JSON leaves its field null; order indices are strings, so "10" sorts before "9" unless they
 * are parsed first.
 */
data class MobileTabItem(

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

    @field:SerializedName("isPrimary")
    val isPrimary: String? = null,

    @field:SerializedName("orderIndex")
    val orderIndex: String? = null,

    @field:SerializedName("visibleTo")
    val visibleTo: List<VisibleToItem>? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("isMobileview")
    val isMobileview: String? = null,

    @field:SerializedName("mobileviewOrderIndex")
    val mobileviewOrderIndex: String? = null
): Serializable
