/*
 * An AppCompatButton that adds nothing of its own; @JvmOverloads gives both code and XML inflation
 * a constructor to call.
 */
package com.torritra.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs)
