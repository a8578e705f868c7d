package com.torritra.models.virtualBooth

/**
 * A product parsed from ExhibitorDetailResponse.productImages.
 */
data class ProductImagesModel(
    var id: Int? = null,
    var img_file_name: String? = null,
    var title: String? = null,
    var description: String? = null,
    var link: String? = null,
    var button_label: String? = null
)
