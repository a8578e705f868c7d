/*
 * Holds extension helpers that take theme colours as hex strings and turn them into view tints and
 * rounded outlined backgrounds. Each parses its strings with Color.parseColor.
 */
package com.torritra.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.ColorUtils

/** Tints the image with a hex colour string. */
fun ImageView.setImageTint(colorString: String) {
    // Color.parseColor accepts #RRGGBB and #AARRGGBB and throws IllegalArgumentException on any
    // other string.
    imageTintList = ColorStateList.valueOf(Color.parseColor(colorString))
}

/** A light fill of one hex colour with a 1 dp outline of another, its corners rounded by cornerRadius px. */
fun View.setBackgroundColorAndStrokeColor(fillColorString: String, strokeColorString: String, cornerRadius: Float) {
    // 1 dp in pixels, truncated: a density of 3 gives 3 px, and a density of 2.75 gives 2 px.
    val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()
    background = GradientDrawable().apply {
        // A faint tint of the fill colour, so that the row's text in the theme colours stays readable.
        setColor(ColorUtils.setAlphaComponent(Color.parseColor(fillColorString), 0x1A))
        // The outline uses the stroke colour as parsed, with its own alpha unchanged.
        setStroke(strokeWidth, Color.parseColor(strokeColorString))
        this.cornerRadius = cornerRadius
    }
}
