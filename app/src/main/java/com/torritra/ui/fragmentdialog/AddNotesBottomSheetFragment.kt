package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R

/** A note about targetId (of kind noteType, e.g. ATTENDEE): a text field and a close button. */
class AddNotesBottomSheetFragment(
    private val targetId: String,
    private val noteType: String
) : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = AddNotesBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.add_notes_bottom_sheet_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
    }
}
