/*
 * Renders report reasons as rows of title plus radio button, keeping selection state in each Tags'
 * isSelected flag. A click on a row's button makes that tag the only selected one and redraws the
 * whole list. getSelectedValue reads the flags back, so the caller gets the chosen title from the
 * same list it passed in.
 */
package com.torritra.ui.adapters.contest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ItemReportOptionBinding
import com.torritra.models.feeds.Tags

/**
 * options is held by reference, so selection flags changed here are visible through the caller's
 * list too.
 */
class ReportOptionsAdapter(var context: Context, val options: ArrayList<Tags>) :
    RecyclerView.Adapter<ReportOptionsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemReportOptionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (options.isNotEmpty())
            holder.bind(options[position])
    }

    override fun getItemCount(): Int {
        return options.size
    }

    inner class ViewHolder(private val binding: ItemReportOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Tags) {

            binding.tvOptionValue.text = data.title


            // The checked state is always copied from the model flag, so a recycled row shows its
            // current item's selection.
            binding.rBtnOption.isChecked = data.isSelected

            // Every flag is cleared before this one is set and then all rows are redrawn, which
            // gives single-choice behaviour even for rows scrolled off screen.
            binding.rBtnOption.setOnClickListener {

                deselectAllOptions()
                data.isSelected = true
                notifyDataSetChanged()
            }

        }

    }

    fun deselectAllOptions() {
        for (item in options) {

            if (item.isSelected) {

                item.isSelected = false
            }
        }
    }

    /**
     * Returns the title of the first selected option, or an empty string when none is selected, as
     * before any click.
     */
    fun getSelectedValue():String{

        for (item in options) {

            if (item.isSelected) {
                return item.title
            }
        }

        return ""
    }



}
