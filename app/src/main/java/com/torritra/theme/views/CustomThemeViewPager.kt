/*
 * A ViewPager painted with the colour its themeColor attribute picks; without one, its background
 * is unchanged.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class CustomThemeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    init {
        themeColor(context, attrs)?.let { setBackgroundColor(it) }
    }
}
