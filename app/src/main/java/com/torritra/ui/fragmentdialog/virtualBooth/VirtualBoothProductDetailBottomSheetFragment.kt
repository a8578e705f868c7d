/*
 * Fills a booth product sheet from the ProductImagesModel given to the constructor. onCreateView
 * inflates the binding, and onViewCreated then copies the title and description, loads the image
 * and sets up the link button. The fragment framework recreates the sheet through the no-argument
 * constructor, which gets an empty model, so a recreated sheet is closed at once instead of
 * showing blank fields.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.databinding.FragmentVirtualBoothProductDetailBinding
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.utils.Helper

/** One booth product: its image, title, description and, when it has a link, a button to open it. */
class VirtualBoothProductDetailBottomSheetFragment(private val productImagesModel: ProductImagesModel) :
    BottomSheetDialogFragment() {

    constructor() : this(ProductImagesModel())

    companion object {
        val TAG: String = VirtualBoothProductDetailBottomSheetFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentVirtualBoothProductDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVirtualBoothProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state means the sheet is being rebuilt through the no-argument constructor with an
        // empty model, so it closes rather than show nothing.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        binding.tvTitle.text = productImagesModel.title ?: ""
        binding.tvDescription.text = productImagesModel.description ?: ""
        // The image is requested only for a non-empty file name, which is appended to a fixed base
        // path. Otherwise the view keeps whatever the layout gives it.
        if (!productImagesModel.img_file_name.isNullOrEmpty())
            Helper.loadImage(
                requireContext(), binding.ivProduct, null,
                "https://cdn.eventplatform.example/exhibitor/products/902352/400/" + productImagesModel.img_file_name
            )
        val link = productImagesModel.link
        // With no link the button is hidden. With a link, the button keeps its layout text unless
        // button_label is non-empty.
        if (link.isNullOrEmpty()) {
            binding.btnLink.visibility = View.GONE
        } else {
            if (!productImagesModel.button_label.isNullOrEmpty()) binding.btnLink.text = productImagesModel.button_label
            binding.btnLink.setOnClickListener { Helper.openLinkInBrowser(requireContext(), link) }
        }
    }
}
