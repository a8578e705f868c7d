package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R

/** The "join now" prompt for a lounge table with a close button. */
class LoungeJoinNowBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = LoungeJoinNowBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_lounge_join, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
    }
}
