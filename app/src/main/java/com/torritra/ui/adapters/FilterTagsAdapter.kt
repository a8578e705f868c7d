/*
 * Shows filter tags as rows that the user can select, single-select or remove, and tells a
 * FilterSelectionListener when removals leave no tag selected. The adapter mutates the caller's
 * tags list and each tag's isSelected flag in place. getSelectedTags and getSelectedSort therefore
 * read the same state the rows display. Row taps change selection only when requireSelection is
 * set. In close mode the icon removes the tag instead.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.FeedFilterRowLayoutBinding
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.feeds.Tags
import com.torritra.theme.ThemeColorHelper

class FilterTagsAdapter(
    var context: Context,
    var tags: ArrayList<Tags>,
    var isClose: Boolean,
    val listener: FilterSelectionListener,
    val isSingleSelection: Boolean,
    val requireSelection: Boolean
) :
    RecyclerView.Adapter<FilterTagsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: FeedFilterRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * An unselected tag outside close mode gets primary colours and an add icon. A selected
         * tag, or any tag in close mode, gets accent colours and a close icon, so the icon chosen
         * from isClose just below is replaced in both branches.
         */
        fun bind(position: Int, data: Tags) {
            binding.tvTagName.text = data.title

            if (isClose) {
                binding.ivCheck.setImageResource(R.drawable.ic_close_blue)
            } else {
                binding.ivCheck.setImageResource(R.drawable.ic_check_blue)
            }

            if (!data.isSelected && isClose.not()) {
                binding.ivCheck.visibility = View.VISIBLE
                binding.tvTagName.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_font_color)
                    )
                )
                binding.ivCheck.setImageResource(R.drawable.ic_add)
                binding.ivCheck.setImageTint(context.getString(R.string.primary_font_color))
                binding.llFilterRowContainer.setBackgroundColorAndStrokeColor(
                    context.getString(R.string.primary_color),
                    context.getString(R.string.primary_font_color),
                    0f
                )
            } else {
                binding.ivCheck.visibility = View.VISIBLE
                binding.tvTagName.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.accent_color)
                    )
                )
                binding.ivCheck.setImageResource(R.drawable.ic_close_blue)
                binding.ivCheck.setImageTint(context.getString(R.string.accent_color))
                binding.llFilterRowContainer.setBackgroundColorAndStrokeColor(
                    context.getString(R.string.primary_color),
                    context.getString(R.string.accent_color),
                    0f
                )
            }

            binding.llFilterRowContainer
                .setOnClickListener {
                    // In single-selection mode every flag is cleared before toggling. Tapping the
                    // already selected tag goes true, then false, then true, so it stays selected.
                    if (requireSelection) {
                        if (isSingleSelection) {
                            resetAllSelection()
                        }

                        data.isSelected = data.isSelected.not()
                        notifyItemChanged(position)
                    }
                }

            binding.ivCheck.setOnClickListener {
                if (isClose) {
                    // Tags are removed by equality and positions shift, so the whole list is
                    // redrawn. The listener hears clearAllTags(true) only when no remaining tag is
                    // selected.
                    tags.remove(data)
                    notifyDataSetChanged()
                    if (getSelectedTags().isEmpty()) {
                        listener.clearAllTags(true)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            FeedFilterRowLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The empty check avoids indexing into a list that was emptied after the layout pass.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (tags.isNotEmpty())
            holder.bind(position, tags[position])
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    /*
       @return  returns List<Tags> of selected tags for filter.
    */
    fun getSelectedTags(): ArrayList<Tags> {
        // A selected tag whose title matches the images_videos string, ignoring case, is not
        // returned itself. Instead tags[1] and tags[2] are added and tags[0] is marked selected,
        // so this path needs at least three tags or the index access throws.
        val tag = ArrayList<Tags>()
        tags.forEach {
            if (it.isSelected) {
                if (it.title.equals(context.getString(R.string.images_videos), true)) {
                    tags[0].isSelected = true
                    tag.add(tags[1])
                    tag.add(tags[2])
                } else {
                    tag.add(it)
                }
            }
        }

        return tag
    }

    /*
        @return  returns selected sort
     */
    fun getSelectedSort(): String {
        // Returns the featureValue of the first selected tag in list order, or an empty string
        // when none is selected. With single selection that is the one chosen tag.
        tags.forEach {
            if (it.isSelected) {
                return it.featureValue
            }
        }
        return ""
    }

    fun resetAllSelection() {
        // An empty list is left alone, with no redraw.
        if (tags.isNotEmpty()) {
            tags.forEach {
                it.isSelected = false
            }
            notifyDataSetChanged()
        }
    }

}
