/*
 * A text view coloured by its themeColor attribute, using the font colour when the layout gives no
 * attribute.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomThemeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        themeColor(context, attrs, FONT)?.let { setTextColor(it) }
    }
}
