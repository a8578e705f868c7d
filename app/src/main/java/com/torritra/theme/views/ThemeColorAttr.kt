/*
 * Maps the themeColor layout attribute to a ThemeColorHelper colour for every CustomTheme view,
 * with FONT and SECONDARY_FONT as the defaults some views pass.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import com.torritra.R
import com.torritra.theme.ThemeColorHelper

/**
 * The theme colour a CustomTheme view takes from its `themeColor` layout attribute
 * (none, primary, accent, font, secondaryFont, background), or null for none.
 */
internal fun themeColor(context: Context, attrs: AttributeSet?, default: Int = 0): Int? {
    val array = context.obtainStyledAttributes(attrs, R.styleable.CustomThemeView)
    // default applies only when the attribute is absent; an explicit 0, or any value outside 1 to
    // 5, yields null and leaves the view's own colour.
    val role = array.getInt(R.styleable.CustomThemeView_themeColor, default)
    array.recycle()
    return when (role) {
        1 -> ThemeColorHelper.getPrimaryColor(context)
        2 -> ThemeColorHelper.getAccentColor(context)
        3 -> ThemeColorHelper.getFontColor(context)
        4 -> ThemeColorHelper.getSecondaryFontColor(context)
        5 -> ThemeColorHelper.getMainBackgroundColor(context)
        else -> null
    }
}

internal const val FONT = 3
internal const val SECONDARY_FONT = 4
