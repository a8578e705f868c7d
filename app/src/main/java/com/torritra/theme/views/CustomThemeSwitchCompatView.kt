/*
 * A switch coloured from the theme: accent when checked and secondary font colour otherwise, with
 * each track at half the alpha of its thumb colour.
 */
package com.torritra.theme.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import com.torritra.theme.ThemeColorHelper

class CustomThemeSwitchCompatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    init {
        val checked = intArrayOf(android.R.attr.state_checked)
        val accent = ThemeColorHelper.getAccentColor(context)
        val off = ThemeColorHelper.getSecondaryFontColor(context)
        // The checked state must come first: a ColorStateList uses the first matching set, and the
        // empty set matches every state.
        thumbTintList = ColorStateList(arrayOf(checked, intArrayOf()), intArrayOf(accent, off))
        trackTintList = ColorStateList(
            arrayOf(checked, intArrayOf()),
            intArrayOf(ColorUtils.setAlphaComponent(accent, 0x80), ColorUtils.setAlphaComponent(off, 0x80))
        )
        themeColor(context, attrs, FONT)?.let { setTextColor(it) }
    }
}
