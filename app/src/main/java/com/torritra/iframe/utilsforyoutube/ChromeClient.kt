/*
 * Hands the page's custom view requests to YoutubeChromeClient and hides the WebView meanwhile. On
 * show, the WebView is hidden before the view is passed on; on hide, the helper is told first and
 * the WebView is shown after.
 */
package com.torritra.iframe.utilsforyoutube

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.torritra.chromeclients.YoutubeChromeClient

/** The YouTube player page's chrome client: full screen on request, the page hidden meanwhile. */
class ChromeClient(activity: Activity, private val webView: WebView) : WebChromeClient() {
    private val fullScreen = YoutubeChromeClient(activity)

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // INVISIBLE rather than GONE, so the WebView keeps its place in the layout.
        webView.visibility = View.INVISIBLE
        fullScreen.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        fullScreen.onHideCustomView()
        webView.visibility = View.VISIBLE
    }
}
