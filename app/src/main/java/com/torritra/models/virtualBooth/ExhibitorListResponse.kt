/*
 * One page of exhibitors for an ExhibitorListRequest's currentPage and limit; totalPages bounds
 * the paging, and customTags feeds the filter.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorListResponse(

    @field:SerializedName("totalPages")
    val totalPages: Int? = null,

    @field:SerializedName("exhibitors")
    val exhibitors: ArrayList<ExhibitorsItem>? = null,

    /** Every booth tag of the event: the booth filter's tag page. */
    @field:SerializedName("customTags")
    val customTags: ArrayList<String>? = null
)
