package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * An exhibitor card. listBannerImage is JSON array text of {img_file_name}; boothSize
 * (LARGE/MEDIUM/other) picks viewType, and position is the row it was last bound at.
 */
data class ExhibitorsItem(

    @field:SerializedName("exhibitorId")
    val exhibitorId: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("category")
    val category: String? = null,

    @field:SerializedName("profileImg")
    val profileImg: String? = null,

    @field:SerializedName("listBannerImage")
    val listBannerImage: String? = null,

    @field:SerializedName("boothSize")
    val boothSize: String? = null,

    @field:SerializedName("isLive")
    val isLive: Boolean = false,

    @field:SerializedName("isBookmark")
    var isBookmark: Boolean = false,

    @field:SerializedName("totalUsers")
    val totalUsers: String? = null,

    @field:SerializedName("users")
    val users: List<UsersItem>? = null,

    var viewType: Int? = null,

    var position: Int = 0
)
