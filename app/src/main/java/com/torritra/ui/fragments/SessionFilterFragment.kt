/*
 * Builds one filter page as a column of check boxes and keeps selectedTags in step with them.
 * newInstance sets the names and the first selection before any view exists. showBoxes then draws
 * one box per name, both when the view is created and when resetAllTag rebuilds it. The resetting
 * flag lets resetAllSelection uncheck every box without any box listener firing. resetAllTag acts
 * only when its id equals the one last given to selectedId.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.models.chat.FilterFields
import com.torritra.models.feeds.Tags

/**
 * One page of the filter sheet: a check box per name. selectedTags holds the checked names, the
 * ones already selected in list start checked, and each change reports the count (with "ADD" or
 * "REMOVE") to onTotalCount.
 */
class SessionFilterFragment : Fragment() {

    interface OnTotalCount {
        fun totalCount(totalCount: Int, addRemove: String)
    }

    companion object {
        fun newInstance(
            isSpeaker: Boolean,
            names: ArrayList<String>,
            cameFrom: String,
            onTotalCount: OnTotalCount,
            list: ArrayList<Tags>? = null,
            filterType: String? = null,
            extra: Any? = null,
            tempHashmapList: HashMap<String, List<Tags>>? = null,
            attendeeCategory: ArrayList<FilterFields> = ArrayList(),
            filterTags: ArrayList<Tags> = ArrayList()
        ): SessionFilterFragment {
            val fragment = SessionFilterFragment()
            // A page's own list (tracks, speakers, companies...) names its boxes; the names list
            // serves the pages that get their values later (people).
            fragment.names = if (list.isNullOrEmpty()) names else ArrayList(list.map { it.title })
            fragment.onTotalCount = onTotalCount
            // Only the titles of tags marked isSelected start checked. For example, a list of A
            // (selected) and B gives the names A and B, with A alone in selectedTags. When list is
            // null, nothing starts checked.
            list?.filter { it.isSelected }?.forEach { fragment.selectedTags.add(it.title) }
            return fragment
        }
    }

    /**
     * Public so the sheet can read the checked names. It holds titles, not Tags, and the box
     * listener never adds a name that is already there.
     */
    var selectedTags = ArrayList<String>()
    private var names = ArrayList<String>()
    private var onTotalCount: OnTotalCount? = null
    private var filterId = ""
    private var memberId = ""
    /**
     * The boxes now on screen, kept so that resetAllSelection can uncheck them. showBoxes clears
     * and refills it on every draw.
     */
    private val boxes = ArrayList<CheckBox>()
    /**
     * True only while resetAllSelection runs; box listeners return early while it is set.
     */
    private var resetting = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.filter_fragment_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBoxes(view.requireViewById(R.id.linTags))
    }

    private fun showBoxes(linTags: LinearLayout) {
        // Clearing the old views and the box list first keeps a redraw from doubling the boxes.
        linTags.removeAllViews()
        boxes.clear()
        names.forEach { name ->
            val box = CheckBox(requireContext())
            box.text = name
            // A box is checked when selectedTags holds its name, so a view recreated after the
            // page was off screen shows the earlier choices.
            box.isChecked = selectedTags.contains(name)
            box.setOnCheckedChangeListener { _, checked ->
                if (resetting) return@setOnCheckedChangeListener
                if (checked) {
                    // The contains check keeps duplicates out. The count reported is the new size:
                    // with two boxes checked, checking a third reports 3 with "ADD".
                    if (!selectedTags.contains(name)) selectedTags.add(name)
                    onTotalCount?.totalCount(selectedTags.size, "ADD")
                } else {
                    selectedTags.remove(name)
                    onTotalCount?.totalCount(selectedTags.size, "REMOVE")
                }
            }
            boxes.add(box)
            linTags.addView(box)
        }
    }

    /** Clears the checks without reporting each one (the sheet resets its own counter). */
    fun resetAllSelection() {
        // The flag must be set before the boxes change, because setting isChecked to a new state
        // calls that box's listener at once.
        resetting = true
        selectedTags.clear()
        boxes.forEach { it.isChecked = false }
        resetting = false
    }

    fun resetClear() = resetAllSelection()

    /** The people filter's category (filterId) and member group this page belongs to. */
    fun selectedId(filterId: String, memberId: String) {
        this.filterId = filterId
        this.memberId = memberId
    }

    /** The values of this page's category have come in (into the names list): unchecked boxes for them. */
    fun resetAllTag(filterId: String) {
        // A call for another category's id leaves this page alone.
        if (filterId != this.filterId) return
        selectedTags.clear()
        // With no view yet, only the selection is cleared; onViewCreated draws the boxes from
        // names later.
        view?.let { showBoxes(it.requireViewById(R.id.linTags)) }
    }
}
