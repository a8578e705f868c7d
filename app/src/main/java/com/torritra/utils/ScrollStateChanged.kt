/*
 * Adapts the scroll events of NestedScrollView and RecyclerView to one ScrollStateListener.
 * RecyclerView reports its states itself, so its adapter forwards them with the last known deltas.
 * NestedScrollView has no scroll state, so dragging is inferred from offset changes and idle from
 * a debounce timer.
 */
package com.torritra.utils

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.interfaces.ScrollStateListener

/**
 * Quiet time after the last offset change before the view counts as idle.
 */
private const val IDLE_DELAY_MS = 100L

/**
 * Reports the scrolling of a NestedScrollView in RecyclerView's terms: dragging while its offset
 * changes, idle once it has not moved for IDLE_DELAY_MS.
 */
fun NestedScrollView.onScrollStateChanged(listener: ScrollStateListener) {
    // A per-view flag captured by both closures; it makes DRAGGING fire once per burst of
    // movement.
    var scrolling = false
    val idle = Runnable {
        scrolling = false
        listener.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        listener.onScrollIsIdle(this)
    }
    // NestedScrollView holds a single scroll-change listener, so this replaces any listener set
    // earlier.
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, x, y, oldX, oldY ->
        val dx = x - oldX
        val dy = y - oldY
        // Fling movement is reported as DRAGGING as well; this view never produces SETTLING.
        if (!scrolling) {
            scrolling = true
            listener.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING)
            listener.onScrollIsDragged(v, dx, dy)
        }
        listener.onScroll(v, dx, dy)
        listener.onScrollIsNotIdle(v, dx, dy)
        // Rescheduling on every change keeps idle pending until movement stops, e.g. changes at 0,
        // 40 and 80 ms give idle at 180 ms.
        removeCallbacks(idle)
        postDelayed(idle, IDLE_DELAY_MS)
    })
}

fun onScrollRecycleViewStateChanged(recyclerView: RecyclerView, listener: ScrollStateListener) {
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // onScrollStateChanged receives no deltas, so the last ones from onScrolled are kept and
        // passed on; they are 0 before any scroll.
        private var lastDx = 0
        private var lastDy = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            listener.onScrollStateChanged(newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> listener.onScrollIsIdle(recyclerView)
                RecyclerView.SCROLL_STATE_DRAGGING -> listener.onScrollIsDragged(recyclerView, lastDx, lastDy)
                RecyclerView.SCROLL_STATE_SETTLING -> listener.onScrollIsSettled(recyclerView, lastDx, lastDy)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            lastDx = dx
            lastDy = dy
            listener.onScroll(recyclerView, dx, dy)
            // Scrolls that happen while the state is idle, such as programmatic jumps, reach
            // onScroll but not onScrollIsNotIdle.
            if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                listener.onScrollIsNotIdle(recyclerView, dx, dy)
            }
        }
    })
}
