/*
 * Passes a web page's full-screen requests to FullScreenVideo, which puts the view over the
 * activity and removes it on exit.
 */
package com.torritra.chromeclients

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient

/** Lets an embedded player go full screen. */
class YoutubeChromeClient(activity: Activity) : WebChromeClient() {
    private val fullScreen = FullScreenVideo(activity)

    override fun onShowCustomView(view: View, callback: CustomViewCallback) = fullScreen.show(view, callback)

    override fun onHideCustomView() = fullScreen.hide()
}
