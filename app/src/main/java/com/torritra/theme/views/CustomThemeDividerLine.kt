/*
 * A plain View painted in the secondary font colour unless its themeColor attribute picks another
 * colour or none.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CustomThemeDividerLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    init {
        themeColor(context, attrs, SECONDARY_FONT)?.let { setBackgroundColor(it) }
    }
}
