package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/**
 * Adds (action "ADD") or removes ("REMOVE") a file of an exhibitor or session (type, typeId) in
 * the user's briefcase.
 */
data class BriefcaseActionRequest(

    @field:SerializedName("action")
    var action: String? = null,

    @field:SerializedName("briefcaseType")
    var briefcaseType: String? = null,

    @field:SerializedName("filename")
    var filename: String? = null,

    @field:SerializedName("realFilename")
    var realFilename: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("typeId")
    var typeId: String? = null
)
