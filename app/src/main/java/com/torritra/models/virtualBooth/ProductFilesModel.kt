package com.torritra.models.virtualBooth

/**
 * A file parsed from ExhibitorDetailResponse.multipleFile; isInBriefcase and isHidden are "YES"
 * or "NO".
 */
data class ProductFilesModel(
    var filename: String? = null,
    var real_filename: String? = null,
    var format: String? = null,
    var isInBriefcase: String? = null,
    var isHidden: String? = null
)
