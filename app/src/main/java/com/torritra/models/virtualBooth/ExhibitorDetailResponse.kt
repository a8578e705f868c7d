package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName
import com.torritra.models.roomresponse.RoomsItem

/**
 * An exhibitor's booth profile. tags is comma-separated text; spotlightBanner, productVideos,
 * productImages and multipleFile are JSON array text the profile sheet parses itself ("[[]]"
 * when empty); isRatingExhibitorRating "0" hides the rating.
 */
data class ExhibitorDetailResponse(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("category")
    val category: String? = null,

    @field:SerializedName("tags")
    val tags: String? = null,

    @field:SerializedName("roomList")
    val roomList: List<RoomsItem?>? = null,

    @field:SerializedName("isLive")
    val isLive: Boolean? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("profileImg")
    val profileImg: String? = null,

    @field:SerializedName("isBookmark")
    var isBookmark: Boolean? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("phoneCode")
    val phoneCode: String? = null,

    @field:SerializedName("phone")
    val phone: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("ctaTitle")
    val ctaTitle: String? = null,

    @field:SerializedName("ctaButtonLabel")
    val ctaButtonLabel: String? = null,

    @field:SerializedName("ctaDescription")
    val ctaDescription: String? = null,

    @field:SerializedName("ctaLink")
    var ctaLink: String? = null,

    @field:SerializedName("rating")
    var rating: String? = null,

    @field:SerializedName("isRatingExhibitorRating")
    val isRatingExhibitorRating: String? = null,

    @field:SerializedName("fbUrl")
    val fbUrl: String? = null,

    @field:SerializedName("twitterUrl")
    val twitterUrl: String? = null,

    @field:SerializedName("linkedUrl")
    val linkedUrl: String? = null,

    @field:SerializedName("instagramUrl")
    val instagramUrl: String? = null,

    @field:SerializedName("websiteUrl")
    val websiteUrl: String? = null,

    @field:SerializedName("whatsappNo")
    val whatsappNo: String? = null,

    @field:SerializedName("spotlightBannerType")
    val spotlightBannerType: String? = null,

    @field:SerializedName("spotlightBanner")
    val spotlightBanner: String? = null,

    @field:SerializedName("productVideos")
    val productVideos: String? = null,

    @field:SerializedName("productImages")
    val productImages: String? = null,

    @field:SerializedName("multipleFile")
    val multipleFile: String? = null
)
