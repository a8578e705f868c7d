/*
 * Reports the clicked bottom sheet option, passed untyped as Any.
 */
package com.torritra.interfaces

interface BottomSheetOptionsItemClickListener {
    fun onOptionClick(optionName: Any)
}
