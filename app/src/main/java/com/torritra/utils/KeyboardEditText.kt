/*
 * An AppCompatEditText subclass whose @JvmOverloads constructors let it be created in code or
 * inflated from layout XML.
 */
package com.torritra.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class KeyboardEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
