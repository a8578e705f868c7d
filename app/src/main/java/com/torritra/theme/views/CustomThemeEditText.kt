/*
 * An edit text whose text colour follows themeColor, defaulting to the font colour, while its hint
 * always takes the secondary font colour.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.torritra.theme.ThemeColorHelper

class CustomThemeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        themeColor(context, attrs, FONT)?.let { setTextColor(it) }
        setHintTextColor(ThemeColorHelper.getSecondaryFontColor(context))
    }
}
