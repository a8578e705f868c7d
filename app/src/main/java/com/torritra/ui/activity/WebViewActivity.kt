/*
 * Shows one fixed document in a WebView through an online viewer page, under a toolbar titled from
 * the TITLE extra or a default venue string. A loader stays visible until a page finishes with
 * content, and the cancel button closes the screen.
 */
package com.torritra.ui.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torritra.R
import com.torritra.databinding.ActivityWebViewBinding
import com.torritra.theme.ThemeColorHelper

class WebViewActivity : BaseActivity<ActivityWebViewBinding>(WebViewActivity::class.java.simpleName), View.OnClickListener {


    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context: Context = this

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ThemeColorHelper.getPrimaryColor(context)
        }
        bindView(R.layout.activity_web_view)

        mBinding.cancelBtn.setOnClickListener(this)

        val intent = intent.extras

        if (intent != null) {
            // Checking get first keeps the empty default when the key is absent or holds null.
            if (intent.get("TITLE") != null)
                title = intent.getString("TITLE", "")

        }

        if (title.isNotEmpty()) {
            mBinding.nameToolbar.text = title
        } else {
            mBinding.nameToolbar.text = resources.getString(R.string.venue_location)
        }

        showLoader(context)


        mBinding.webView.webViewClient = object : WebViewClient() {

            // Every navigation inside the page is replaced by loading the same fixed viewer
            // address, and returning true stops the WebView from loading the requested one.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {

                view?.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=https://files.example/assets/floor_plan_1.pdf")

                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {

                // an empty page or title means the viewer did not render yet, so try again
                if (view?.contentHeight == 0 || view?.title.equals(""))
                    view?.reload()
                else {
                    super.onPageFinished(view, url)
                    // The loader started by showLoader is dismissed only here, once a page with
                    // content and a title has loaded.
                    dismissLoader()
                }

            }
        }

        mBinding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=https://files.example/assets/floor_plan_1.pdf")
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.setSupportZoom(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the cancel button is matched, and it finishes the activity.
            mBinding.cancelBtn.id -> {
                finish()
            }
        }
    }
}
