/*
 * Maps three radio buttons to sort values by their order in options. It checks the button matching
 * selectedSort, and when another button is checked it reports that button's index and closes.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.interfaces.SortByCallBack

/**
 * Sort order for people lists: 0 as listed, 1 first name A-Z, 2 first name Z-A. The current
 * order (selectedSort) is checked; picking another reports it and closes the sheet.
 */
class SortBottomSheetFragment(
    private val cameFrom: String,
    private val selectedSort: String,
    private val callback: SortByCallBack
) : BottomSheetDialogFragment() {

    constructor() : this("", "", object : SortByCallBack {
        override fun selectedSort(selectedSortValue: Int) {}
    })

    companion object {
        val TAG: String = SortBottomSheetFragment::class.java.simpleName
    }

    /**
     * A button's position in this array is the sort value, both when read from selectedSort and
     * when sent to the callback, so reordering the array changes the values.
     */
    private val options = intArrayOf(R.id.rbSortDefault, R.id.rbSortAscending, R.id.rbSortDescending)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_sort_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        val group = view.requireViewById<RadioGroup>(R.id.rgSort)
        // A non-numeric or out-of-range value checks nothing, while 2 checks rbSortDescending.
        // This happens before the listener is set, so it is not reported to the callback.
        selectedSort.toIntOrNull()?.let { if (it in options.indices) view.requireViewById<RadioButton>(options[it]).isChecked = true }
        group.setOnCheckedChangeListener { _, checkedId ->
            callback.selectedSort(options.indexOf(checkedId))
            dismiss()
        }
    }
}
