/*
 * A CoordinatorLayout painted with the colour its themeColor attribute picks; with none, the
 * background set in XML stays.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

class CustomThemeCoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CoordinatorLayout(context, attrs) {

    init {
        themeColor(context, attrs)?.let { setBackgroundColor(it) }
    }
}
