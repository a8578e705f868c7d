/*
 * Edits one free-text note per target, stored in shared preferences under a key built from
 * ADD_NOTE, the note type and the target id, so each type and id pair has its own note. When the
 * sheet opens, the field is filled from the stored value. Save writes the field's text back and
 * closes the sheet. Close dismisses without writing.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.PreferenceKeyConstants
import com.torritra.utils.SharedPreferenceUtil

/**
 * A note about targetId (of kind noteType, e.g. ATTENDEE): a text field, Save and Close. The note
 * is kept on the device under ADD_NOTE with its type and id, and shown when the sheet opens again.
 */
class AddNotesBottomSheetFragment(
    private val targetId: String = "",
    private val noteType: String = ""
) : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = AddNotesBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.add_notes_bottom_sheet_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the fragment comes back through its generated no-argument constructor, so
        // targetId and noteType are empty. The sheet closes instead of reading or writing under a
        // key with empty parts.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // Example: noteType ATTENDEE and targetId 42 give the ADD_NOTE value followed by
        // _ATTENDEE_42.
        val key = "${PreferenceKeyConstants.ADD_NOTE}_${noteType}_$targetId"
        val preferences = SharedPreferenceUtil.getInstance(requireContext())
        val note = view.requireViewById<EditText>(R.id.edtNote)
        note.setText(preferences?.getData(key, ""))
        view.requireViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
        view.requireViewById<View>(R.id.txtSave).setOnClickListener {
            preferences?.saveData(key, note.text.toString())
            dismiss()
        }
    }
}
