/*
 * A profile-sheet listener whose bookmark callback does nothing, for places where the sheet
 * requires one.
 */
package com.torritra.ui.fragments.chat

import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment

/** The chat's profile sheet shows no list whose bookmark state would need updating. */
class DelegateStatusUpdate : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
    }
}
