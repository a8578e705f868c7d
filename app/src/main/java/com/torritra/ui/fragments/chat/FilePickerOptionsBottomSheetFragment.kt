/*
 * Shows three choices in a bottom sheet and reports the tapped one to a listener set from outside.
 * Each choice view is mapped to its label. A tap passes that label to onOptionClick, then
 * dismisses the sheet.
 */
package com.torritra.ui.fragments.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.interfaces.BottomSheetOptionsItemClickListener

/** Where to attach a file from: reports "Camera", "Gallery" or "Document" and closes. */
class FilePickerOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = FilePickerOptionsBottomSheetFragment::class.java.simpleName
    }

    /**
     * Held only in this instance. A sheet the system recreates has no listener, so a tap there
     * only dismisses.
     */
    private var listener: BottomSheetOptionsItemClickListener? = null

    fun setOnOptionItemClickListener(listener: BottomSheetOptionsItemClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_file_picker_options_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener receives these exact label strings, so callers must compare against them as
        // written.
        mapOf(R.id.txtCamera to "Camera", R.id.txtGallery to "Gallery", R.id.txtDocument to "Document").forEach { (id, option) ->
            view.requireViewById<View>(id).setOnClickListener {
                listener?.onOptionClick(option)
                // Dismissing after the callback lets the listener run while the sheet is still
                // attached.
                dismiss()
            }
        }
    }
}
