/*
 * A LinearLayout that clips its children to rounded corners from construction on, through
 * clipToRoundRect.
 */
package com.torritra.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class RoundedLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        clipToRoundRect()
    }
}
