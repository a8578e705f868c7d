/*
 * Shows the page whose address arrives in the SESSION_VIDEO_ID extra, in a WebView with JavaScript
 * turned on.
 */
package com.torritra.ui.activity.exhibitorcentral

import android.os.Bundle
import android.webkit.WebViewClient
import com.torritra.R
import com.torritra.databinding.ActivityProductVideoBinding
import com.torritra.ui.activity.BaseActivity

/** Plays a booth's product video: the page of the link passed in SESSION_VIDEO_ID. */
class ProductVideoActivity : BaseActivity<ActivityProductVideoBinding>(ProductVideoActivity::class.java.simpleName) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_product_video)
        // The default WebViewClient keeps link navigation inside this WebView rather than handing
        // it to a browser.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.settings.javaScriptEnabled = true
        // A missing extra loads an empty address.
        mBinding.webView.loadUrl(intent.getStringExtra("SESSION_VIDEO_ID") ?: "")
    }
}
