/*
 * Each getter reads its string resource and parses it anew on every call, at full opacity.
 */
package com.torritra.theme

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.torritra.R

/** The event's skin colours, held as hex strings in the string resources. */
object ThemeColorHelper {

    /** Parses a hex colour string; alphaPercent scales its opacity (100 keeps it as written). */
    fun getParsedColor(context: Context, colorString: String, alphaPercent: Int = 100): Int {
        // parseColor accepts #RRGGBB, #AARRGGBB and a few colour names and throws
        // IllegalArgumentException on anything else, so a bad theme string fails every caller.
        val color = Color.parseColor(colorString)
        // Integer arithmetic on the existing alpha: an opaque colour (alpha 255) at alphaPercent
        // 50 gives 255 * 50 / 100 = 127.
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alphaPercent / 100)
    }

    fun getPrimaryColor(context: Context): Int =
        getParsedColor(context, context.getString(R.string.primary_color))

    fun getAccentColor(context: Context): Int =
        getParsedColor(context, context.getString(R.string.accent_color))

    fun getFontColor(context: Context): Int =
        getParsedColor(context, context.getString(R.string.primary_font_color))

    fun getSecondaryFontColor(context: Context): Int =
        getParsedColor(context, context.getString(R.string.secondary_font_color))

    fun getStatusBarColor(context: Context): Int =
        getParsedColor(context, context.getString(R.string.status_bar_color))

    fun getMainBackgroundColor(context: Context): Int =
        getParsedColor(context, context.getString(R.string.main_background_color))
}
