/*
 * Lists the menu rows and tracks which one was tapped in selectedPosition. A tap stores the
 * position, rebinds every row so the colours move, then tells ReceptionMenuCallBack.
 * resetSelectedItemToDefault clears the highlight from outside.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.BottomSheetNavMenuItemBinding
import com.torritra.interfaces.ReceptionMenuCallBack
import com.torritra.models.TabsModel
import com.torritra.theme.ThemeColorHelper

/**
 * The reception drawer's menu of sections. The tapped section is shown in the accent colour until
 * a bottom tab is picked (resetSelectedItemToDefault).
 */
class BottomSheetMenuAdapter(
    private val tabs: ArrayList<TabsModel>,
    private val context: Context,
    private val callBack: ReceptionMenuCallBack
) : RecyclerView.Adapter<BottomSheetMenuAdapter.ViewHolder>() {

    /**
     * -1 matches no row, so while it holds, every row uses the primary font colour.
     */
    private var selectedPosition = -1

    /**
     * Rebinds all rows so the row that was highlighted goes back to the primary font colour.
     */
    fun resetSelectedItemToDefault() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BottomSheetNavMenuItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(tabs[position], position)

    override fun getItemCount(): Int = tabs.size

    inner class ViewHolder(private val binding: BottomSheetNavMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tab: TabsModel, position: Int) {
            binding.txtMenuName.text = tab.tabName
            if (tab.icon != null) {
                binding.imgMenuIcon.visibility = View.VISIBLE
                Glide.with(context).load(tab.icon).into(binding.imgMenuIcon)
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so names without an icon stay
                // lined up with the others.
                binding.imgMenuIcon.visibility = View.INVISIBLE
            }
            // For example, after row 2 is tapped, selectedPosition is 2, so row 2 gets the accent
            // colour and every other row the primary font colour.
            val color = if (position == selectedPosition) ThemeColorHelper.getAccentColor(context)
            else ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
            binding.txtMenuName.setTextColor(color)
            binding.imgMenuIcon.setColorFilter(color)
            // The position is captured at bind time; the full notifyDataSetChanged rebinds every
            // row, so each captured position stays current.
            binding.linMenu.setOnClickListener {
                selectedPosition = position
                notifyDataSetChanged()
                callBack.menuClicked(position, tab)
            }
        }
    }
}
