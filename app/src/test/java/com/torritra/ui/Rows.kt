/*
 * Helpers that drive RecyclerView rows and touches in Robolectric tests, where there is no screen.
 */
package com.torritra.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** The row view at position, after laying the list out on a phone-sized area. */
fun RecyclerView.row(position: Int): View {
    // Measuring and laying out at exactly 1080 by 1920 makes the list bind holders for the rows
    // that fit. A position outside that area has no holder, so the !! throws. Each call lays the
    // list out again, so a condition that polls row sees rebound rows.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The view's top edge in its window's coordinates. */
fun View.topInWindow() = IntArray(2).also { getLocationInWindow(it) }[1]

/** A finger's tap at the view's centre, given to its window as a user's touch (down, then up). */
fun View.tap() {
    val xy = IntArray(2).also { getLocationInWindow(it) }
    val x = xy[0] + width / 2f
    val y = xy[1] + height / 2f
    val time = SystemClock.uptimeMillis()
    // The touch is dispatched at the root, so it goes through the window as a user's would. The up
    // comes 50 ms after the down, and the idle runs the click the view posts.
    rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
