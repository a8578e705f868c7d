/*
 * A RelativeLayout painted with the colour its themeColor attribute picks; without one, the
 * background from XML is unchanged.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class CustomThemeRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    init {
        themeColor(context, attrs)?.let { setBackgroundColor(it) }
    }
}
