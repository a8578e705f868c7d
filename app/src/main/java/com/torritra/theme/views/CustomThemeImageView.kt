/*
 * An image view tinted with the colour its themeColor attribute picks; setColorFilter uses
 * SRC_ATOP, recolouring every opaque pixel.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CustomThemeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        themeColor(context, attrs)?.let { setColorFilter(it) }
    }
}
