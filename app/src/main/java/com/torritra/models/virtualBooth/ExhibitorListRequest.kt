package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * Shared request of the exhibitor calls: the list (featured, paging, categories, tags, sort), one
 * exhibitor's profile, team and shared details (exhibitorId), bookmarks (moduleId, moduleType)
 * and ratings (rating, type, typeId).
 */
data class ExhibitorListRequest(

    @field:SerializedName("featured")
    var featured: Boolean? = null,

    @field:SerializedName("limit")
    var limit: Int? = null,

    @field:SerializedName("currentPage")
    var currentPage: Int? = null,

    @field:SerializedName("categoryList")
    var categoryList: ArrayList<String>? = null,

    @field:SerializedName("customTag")
    var customTag: String? = null,

    @field:SerializedName("sort")
    var sort: Int? = null,

    @field:SerializedName("exhibitorId")
    var exhibitorId: Int? = null,

    @field:SerializedName("moduleId")
    var moduleId: String? = null,

    @field:SerializedName("moduleType")
    var moduleType: String? = null,

    @field:SerializedName("rating")
    var rating: Int? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("typeId")
    var typeId: String? = null
)
