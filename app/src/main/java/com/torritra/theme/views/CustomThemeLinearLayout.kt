/*
 * A LinearLayout painted with the colour its themeColor attribute picks; without one, its
 * background is unchanged.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CustomThemeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        themeColor(context, attrs)?.let { setBackgroundColor(it) }
    }
}
