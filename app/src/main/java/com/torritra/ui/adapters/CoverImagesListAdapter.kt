/*
 * Shows cover images in a RecyclerView. Entries with a name render as a loaded image, and entries
 * with a null or empty name render as an add tile. All holders share one selectedPosition: tapping
 * an image sets it, reports the item through onCoverImageSelected, and rebinds every row so only
 * that row shows the tick. updateCoverImageList inserts new images just before the current last
 * entry.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.LayoutCoverImageItemBinding
import com.torritra.models.onboarding.CoverImage
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CoverImagesListAdapter(
    private var coverImagesList: ArrayList<CoverImage>,
    val activity: Activity, val context: Context,
    val onCoverImageSelected: (coverImage: CoverImage) -> Unit,
    val onAddNewCoverImageClick: (view: View) -> Unit
) :
    RecyclerView.Adapter<CoverImagesListAdapter.CoverImageViewHolder>() {
    /**
     * Position of the ticked image; -1 means nothing is ticked, because no row has that position.
     */
    var selectedPosition = -1


    fun updateCoverImageList(images: CoverImage) {
        // Inserting before the current last entry keeps that entry last: with 3 items insertIndex
        // is 2, the new image lands at 2 and the old last moves to 3. On an empty list insertIndex
        // is -1 and add throws.
        val insertIndex = coverImagesList.size-1
        coverImagesList.add(insertIndex,images)
        notifyItemInserted(insertIndex)
        // Rebinds from insertIndex to the end (2 rows in the example) because each holder's click
        // listener captures the position it was bound with.
        notifyItemRangeChanged(insertIndex, coverImagesList.size - insertIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutCoverImageItemBinding.inflate(inflater)
        return CoverImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CoverImageViewHolder, position: Int) {
        val item = coverImagesList[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return coverImagesList.size
    }


    inner class CoverImageViewHolder(private val binding: LayoutCoverImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(coverImageItem: CoverImage?, position: Int) {
            if (!coverImageItem?.name.isNullOrEmpty()) {
                binding.rlAddImage.visibility = View.GONE
                binding.relImgCover.visibility = View.VISIBLE
                // A null isTemplateType compares unequal to DEFAULT, so it takes the branch that
                // builds the path from Common.CUSTOM_COVER_IMAGE_PATH.
                val coverImages =
                    if (coverImageItem?.isTemplateType.equals("DEFAULT")) "https://cdn.eventhost.example/cover_image/default/${coverImageItem?.name}" else "https://cdn.eventhost.example/${Common.CUSTOM_COVER_IMAGE_PATH}${coverImageItem?.name}"

                // Reset on every bind because a recycled holder may still show the tick from
                // another row.
                binding.imgTick.visibility = View.GONE
                if (selectedPosition == position) {
                    binding.imgTick.visibility = View.VISIBLE
                }
                Helper.loadImage(context, binding.imgCover, null, coverImages)
                binding.relMain.setOnClickListener {
                    selectedPosition = position
                    coverImageItem?.let { onCoverImageSelected(it) }
                    notifyDataSetChanged()
                }
            } else {
                binding.rlAddImage.visibility = View.VISIBLE
                binding.relImgCover.visibility = View.GONE
                binding.rlAddImage.background?.setTint(
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.accent_color),
                        25
                    )
                )
                binding.relMain.setOnClickListener {
                    onAddNewCoverImageClick(binding.imgAddCoverImage)
                    notifyDataSetChanged()
                }
            }
        }
    }

}
