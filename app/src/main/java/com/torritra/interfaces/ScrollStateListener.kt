/*
 * Each callback has an empty body, so a call to one that was not overridden does nothing. state is
 * the raw scroll state, and dx and dy are the scroll offsets passed along with the view.
 */
package com.torritra.interfaces

import android.view.View

/** Scroll callbacks; a listener overrides only those it needs. */
interface ScrollStateListener {
    fun onScrollStateChanged(state: Int) {}
    fun onScroll(view: View, dx: Int, dy: Int) {}
    fun onScrollIsIdle(view: View) {}
    fun onScrollIsDragged(view: View, dx: Int, dy: Int) {}
    fun onScrollIsSettled(view: View, dx: Int, dy: Int) {}
    fun onScrollIsNotIdle(view: View, dx: Int, dy: Int) {}
}
