/*
 * An AppCompatEditText that adds nothing of its own; @JvmOverloads provides the one- and
 * two-argument constructors that inflation needs.
 */
package com.torritra.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class CustomEditTextWithCounter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
