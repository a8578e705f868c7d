/*
 * Holds at most one full-screen player view over the activity's decor view. It keeps that view's
 * callback so that hide can remove the view and also tell the page it has left full screen.
 */
package com.torritra.chromeclients

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/** Shows a web player's full-screen view over the activity and takes it away again. */
internal class FullScreenVideo(private val activity: Activity) {
    private var customView: View? = null
    private var callback: WebChromeClient.CustomViewCallback? = null

    fun show(view: View, viewCallback: WebChromeClient.CustomViewCallback) {
        // A second request while a view is shown is turned away at once through its own callback.
        if (customView != null) {
            viewCallback.onCustomViewHidden()
            return
        }
        customView = view
        callback = viewCallback
        (activity.window.decorView as ViewGroup).addView(
            view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun hide() {
        (activity.window.decorView as ViewGroup).removeView(customView ?: return)
        customView = null
        callback?.onCustomViewHidden()
        callback = null
    }
}
