package com.torritra.utils

import android.widget.RadioButton
import android.widget.RadioGroup
import com.torritra.R

object RadioButtonHelper {

    /** A selected tab shows a tick before its name; others show none. */
    fun setIconForSelectedRadioButton(radioButton: RadioButton, isSelected: Boolean) {
        radioButton.setCompoundDrawablesWithIntrinsicBounds(if (isSelected) R.drawable.ic_check else 0, 0, 0, 0)
    }

    fun unselectOtherRadios(radioGroup: RadioGroup, checkedId: Int) {
        for (i in 0 until radioGroup.childCount) {
            val child = radioGroup.getChildAt(i)
            if (child is RadioButton && child.id != checkedId) setIconForSelectedRadioButton(child, false)
        }
    }
}
