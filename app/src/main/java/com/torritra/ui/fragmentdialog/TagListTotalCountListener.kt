package com.torritra.ui.fragmentdialog

import com.torritra.R
import com.torritra.ui.fragments.SessionFilterFragment

/**
 * Changes the filter count of the given bottom sheet and refreshes its label: an "ADD" raises the
 * count, a removal lowers it.
 */
class TagListTotalCountListener(private val fragment: FilterBottomSheetFragment) : SessionFilterFragment.OnTotalCount {

    override fun totalCount(totalCount: Int, addRemove: String) {
        // Both ADD branches add exactly one when totalCount is 1; any other value, including zero
        // or negative, still adds one.
        if (addRemove != "ADD") {
            fragment.previousTotalCount = fragment.previousTotalCount - 1
        } else if (totalCount == 1) {
            fragment.previousTotalCount = fragment.previousTotalCount + totalCount
        } else {
            fragment.previousTotalCount = fragment.previousTotalCount + 1
        }
        fragment.layoutBottomSheetVirtualBoothBinding.txtFilterCount .setText( fragment.previousTotalCount.toString()+" " + fragment.resources.getString(R.string.applied))
    }
}
