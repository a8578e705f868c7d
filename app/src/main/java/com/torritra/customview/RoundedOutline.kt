/*
 * Rounds any view's corners by installing an outline provider and then switching on clipping to
 * that outline.
 */
package com.torritra.customview

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.torritra.R

/** Clips a view to a rectangle with rounded corners. */
internal fun View.clipToRoundRect() {
    val radius = resources.getDimension(R.dimen.rounded_corner_radius)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The size is read here rather than at setup, because before layout the view is 0 by
            // 0.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}
