package com.torritra.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row view at position, after laying the list out on a phone-sized area. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The view's top edge in its window's coordinates. */
fun View.topInWindow() = IntArray(2).also { getLocationInWindow(it) }[1]
