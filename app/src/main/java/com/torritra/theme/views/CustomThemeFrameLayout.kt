/*
 * A FrameLayout painted with the colour its themeColor attribute picks; without one, its
 * background is unchanged.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CustomThemeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        themeColor(context, attrs)?.let { setBackgroundColor(it) }
    }
}
