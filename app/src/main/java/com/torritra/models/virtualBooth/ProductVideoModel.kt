package com.torritra.models.virtualBooth

/**
 * A product video parsed from ExhibitorDetailResponse.productVideos.
 */
data class ProductVideoModel(
    var caption: String? = null,
    var link: String? = null,
    var youtube_link: String? = null,
    var type: String? = null,
    var thumb: String? = null
)
