/*
 * An AppBarLayout painted with the colour its themeColor attribute picks; with none, the layout's
 * own background stays.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

class CustomThemeAppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppBarLayout(context, attrs) {

    init {
        themeColor(context, attrs)?.let { setBackgroundColor(it) }
    }
}
