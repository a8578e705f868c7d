/*
 * Receives a Glide bitmap for a feed introduction card, runs it through Helper.applyFilterToImage,
 * and sets the result as the template background. It then asks the owning FeedsAdapter to build a
 * palette asynchronously. DEFAULT templates seed the palette with the accent color, and all other
 * templates use the primary font color.
 */
package com.torritra.ui.adapters

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.databinding.FeedIntroductionBinding
import com.torritra.models.feeds.FeedsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class FeedIntroductionTarget(
    private val feedIntroductionBinding: FeedIntroductionBinding,
    private val feedsItem: FeedsItem,
    private val adapter: FeedsAdapter
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = Helper.applyFilterToImage(resource)
        feedIntroductionBinding.llTemplateBackground.background =
            BitmapDrawable(bitmap)
        // A null isTemplateType takes the else branch, which also tints the zigzag icon with the
        // primary font color. A null isLiked is passed on as an empty string.
        if (feedsItem.isTemplateType.equals("DEFAULT")) {
            val primaryColor: Int = ThemeColorHelper.getParsedColor(
                adapter.context,
                adapter.context.getString(R.string.accent_color)
            )
            adapter.createPaletteAsync(
                feedIntroductionBinding,
                primaryColor,
                feedsItem.isLiked ?: ""
            )
        } else {
            val primaryColor: Int = ThemeColorHelper.getParsedColor(
                adapter.context,
                adapter.context.getString(R.string.primary_font_color)
            )
            feedIntroductionBinding.ivZigZag.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    adapter.context,
                    adapter.context.getString(R.string.primary_font_color)
                )
            )
            adapter.createPaletteAsync(
                feedIntroductionBinding,
                primaryColor,
                feedsItem.isLiked ?: ""
            )
        }
    }

    /**
     * Does nothing, so the background set in onResourceReady stays in place after the request is
     * cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

}
