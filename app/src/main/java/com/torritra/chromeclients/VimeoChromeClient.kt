/*
 * Toggles a progress bar and a web view around page loads. The bar shows when each load starts;
 * when the load finishes, the bar hides and the web view is revealed.
 */
package com.torritra.chromeclients

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/** Shows progress while the Vimeo player page loads and the player once it has. */
class VimeoChromeClient(private val progress: ProgressBar, private val webView: WebView) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        progress.visibility = View.VISIBLE
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        progress.visibility = View.GONE
        // Nothing here hides the web view again, so later loads keep it visible.
        webView.visibility = View.VISIBLE
        super.onPageFinished(view, url)
    }
}
