/*
 * A tab bar styled from the theme whatever its attributes: accent indicator and selected text,
 * secondary font colour for unselected tabs.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.torritra.theme.ThemeColorHelper

class CustomThemeTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabLayout(context, attrs) {

    init {
        val accent = ThemeColorHelper.getAccentColor(context)
        setSelectedTabIndicatorColor(accent)
        setTabTextColors(ThemeColorHelper.getSecondaryFontColor(context), accent)
    }
}
