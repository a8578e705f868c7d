/*
 * Shows each consent item of a Gdpr object as a row with its text and, for some items, a checkbox
 * tinted by a ColorStateList built once in init. The adapter keeps the list that gdpr holds, so
 * when a checkbox changes, the selected flag is written into that item and survives recycling.
 * While binding, the terms and privacy placeholders in the content are replaced by their labels,
 * and the labels and links go to Helper to make them clickable. Text with neither placeholder goes
 * through Helper.tagReplacer instead.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemUserConsentBinding
import com.torritra.models.statecall.Gdpr
import com.torritra.models.statecall.UserConsentItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class UserConsentAdapter(var context: Context, var gdpr: Gdpr, var isMultiTheme: Boolean) :
    RecyclerView.Adapter<UserConsentAdapter.ViewHolder>() {

    var userConsents = ArrayList<UserConsentItem>()
    var colorStateList: ColorStateList? = null

    init {
        // The cast keeps the list that gdpr holds instead of copying it. It throws if userConsent
        // is null or is not an ArrayList.
        userConsents = gdpr.userConsent as ArrayList<UserConsentItem>

        userConsents = gdpr.userConsent as ArrayList<UserConsentItem>

        // In multi-theme mode the checked tint is the accent color parsed from its string
        // resource; otherwise it is plain white.
        val checkBoxSelectedColor = if (isMultiTheme) {
            val accentColor = context.getString(R.string.accent_color)
            val parsedAccentColor = ThemeColorHelper.getParsedColor(
                context,
                accentColor
            )
            parsedAccentColor
        } else {
            ContextCompat.getColor(context, R.color.white)
        }

        val linkColor = context.getString(R.string.primary_font_color)
        // The unchecked tint is parsed from the primary font color string, with 50 passed as the
        // extra argument.
        val checkBoxUnSelectedColor = ThemeColorHelper.getParsedColor(
            context,
            linkColor, 50
        )

        // A ColorStateList uses the first spec that a state matches, and colors pair with specs by
        // index. An unchecked box matches the first spec and takes checkBoxUnSelectedColor; a
        // checked box matches the second and takes checkBoxSelectedColor.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            checkBoxUnSelectedColor,
            checkBoxSelectedColor
        )
        colorStateList = ColorStateList(states, colors)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemUserConsentBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With an empty list getItemCount is zero, so this guard only matters if a bind arrives
        // after the list was emptied.
        if (userConsents.isNotEmpty()) {
            holder.bind(position, userConsents[position])
        }
    }

    override fun getItemCount(): Int {
        return userConsents.size
    }

    inner class ViewHolder(private val binding: ItemUserConsentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: UserConsentItem) {
            var text = data.content.orEmpty()
            val linkLabels: MutableList<String> = ArrayList()
            val linkUrls: MutableList<String> = ArrayList()

            //cbChecked
            if (data.userConsentSingleTypeId?.toInt() == 2) {
                // Only items whose type id converts to 2 show the checkbox and get the shared
                // tint. A null id compares as null and hides the checkbox, as does any other
                // value.
                binding.cbChecked.visibility = View.VISIBLE
                binding.cbChecked.buttonTintList = colorStateList
            } else {
                binding.cbChecked.visibility = View.GONE
            }

            // Each placeholder found adds its label and link at the same index in linkLabels and
            // linkUrls, which makeConsentDataClickable relies on to pair them. A missing label or
            // link becomes the text "null".
            if (text.contains("<|terms_and_conditions|>")) {
                text = text.replace("<|terms_and_conditions|>", gdpr.termsAndConditions?.label.toString())
                linkLabels.add(gdpr.termsAndConditions?.label.toString())
                linkUrls.add(gdpr.termsAndConditions?.link.toString())
            }
            // A null content is treated as empty text.
            if (text.contains("<|privacy_policy|>")) {
                text = text.replace("<|privacy_policy|>", gdpr.privacyPolicy?.label.toString())
                linkLabels.add(gdpr.privacyPolicy?.label.toString())
                linkUrls.add(gdpr.privacyPolicy?.link.toString())
            }

            // The trimmed text is set first, then one of the branches below replaces it with its
            // final form.
            binding.tvConsentText.text = text.trim()

            if (isMultiTheme) {
                binding.tvConsentText.setTextColor(ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                ))
            }

            // Both lists grow together, so they are empty only when the content held neither
            // placeholder.
            if (linkLabels.isNotEmpty() && linkUrls.isNotEmpty()) {
                Helper.makeConsentDataClickable(context, text, linkLabels, linkUrls, binding.tvConsentText, isMultiTheme)
            } else {
                binding.tvConsentText.text = Helper.tagReplacer(text.trim())
            }

            // The checked state is restored from data.selected with no listener attached, and the
            // listener is attached after the views are set.
            binding.cbChecked.setOnCheckedChangeListener(null)
            binding.cbChecked.isChecked = data.selected
            // Writing isChecked into data changes the item in the shared list. The choice
            // therefore comes back when the row is rebound, and it can be read through gdpr.
            binding.cbChecked.setOnCheckedChangeListener { buttonView, isChecked ->
                data.selected = isChecked
            }
        }
    }
}
