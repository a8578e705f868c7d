/*
 * An AppCompatImageView clipped to rounded corners from construction on, sharing clipToRoundRect
 * with RoundedLinearLayout.
 */
package com.torritra.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundishImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        clipToRoundRect()
    }
}
