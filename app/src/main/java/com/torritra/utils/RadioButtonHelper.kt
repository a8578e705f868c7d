/*
 * Builds a RadioGroup's tab row from member groups and manages the tick icon on the chosen tab.
 * generateRadioButtonsArray styles each button from the theme, with outline and text colours that
 * depend on the pressed and checked states. setIconForSelectedRadioButton sets or clears the tick
 * on one button. unselectOtherRadios clears it on every button except the checked one, leaving
 * that button's tick to the caller.
 */
package com.torritra.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.torritra.R
import com.torritra.models.people.MemberGroup
import com.torritra.theme.ThemeColorHelper

object RadioButtonHelper {

    /**
     * Adds one tab-like radio button per member group, with ids 1, 2, … in the list's order (the
     * checked id minus 1 is the group's index); the checked or pressed one is outlined in the
     * accent colour.
     */
    fun generateRadioButtonsArray(radioGroup: RadioGroup, context: Context, categories: ArrayList<MemberGroup>) {
        val accent = ThemeColorHelper.getAccentColor(context)
        val idle = ThemeColorHelper.getSecondaryFontColor(context)
        // getDimension returns pixels, so each side gets twice the corner radius, e.g. a 4 px
        // radius gives 8 px of horizontal padding.
        val padding = context.resources.getDimension(R.dimen.rounded_corner_radius).toInt() * 2
        for (i in categories.indices) {
            val radioButton = RadioButton(context)
            radioButton.id = i + 1
            // A StateListDrawable uses the first entry whose states all match, so the pressed and
            // checked outlines must precede the empty set, which matches every state.
            radioButton.background = StateListDrawable().apply {
                val outline = Helper.createRectangleRoundedStrokeDrawable(context.resources, accent)
                addState(intArrayOf(android.R.attr.state_pressed), outline)
                addState(intArrayOf(android.R.attr.state_checked), outline)
                addState(intArrayOf(), Helper.createRectangleRoundedStrokeDrawable(context.resources, idle))
            }
            // The same first-match rule applies: checked or pressed text takes the accent colour,
            // and any other state falls through to the theme's font colour.
            radioButton.setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                    intArrayOf(accent, accent, ThemeColorHelper.getFontColor(context))
                )
            )
            // Removing the radio circle leaves only text and outline, so the button looks like a
            // tab.
            radioButton.buttonDrawable = null
            radioButton.text = categories[i].name
            radioButton.gravity = Gravity.CENTER
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            radioButton.setPadding(padding, 0, padding, 0)
            // setMargins takes raw pixels, so the 6 here is not scaled by screen density.
            radioButton.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
            ).apply { setMargins(6, 0, 6, 0) }
            radioGroup.addView(radioButton)
        }
    }

    /** A selected tab shows a tick before its name; others show none. */
    fun setIconForSelectedRadioButton(radioButton: RadioButton, isSelected: Boolean) {
        // A resource id of 0 means no drawable, so the unselected case removes the tick; only the
        // left slot is ever used.
        radioButton.setCompoundDrawablesWithIntrinsicBounds(if (isSelected) R.drawable.ic_check else 0, 0, 0, 0)
    }

    fun unselectOtherRadios(radioGroup: RadioGroup, checkedId: Int) {
        // Children that are not RadioButtons are skipped, and the checked button's icon is left
        // untouched.
        for (i in 0 until radioGroup.childCount) {
            val child = radioGroup.getChildAt(i)
            if (child is RadioButton && child.id != checkedId) setIconForSelectedRadioButton(child, false)
        }
    }
}
