package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.ChromeClient
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(),
    View.OnClickListener,WebViewYoutubeCallBacks {
    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private var videoId: String = ""
    private var isBottomSheetDismiss: Boolean = false
    private var exhibitorId: Int = 0
    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null
    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null
    private var videoPlaying: Int = 0 // 0:play,1:pause
    private var isVideoLoaded: Boolean = false
    private var runnable: Runnable? = null
    private var handler: Handler? = null
    private var currentVideoDurationInSec: Int = 0
    private var tickPosition: Int = 0




    /**
     * Logs a social-link action for the current exhibitor, with the account name passed in as
     * SOCIAL_ACCOUNT.
     */
    private fun recordAnalytic(name: String) {
        val bundle = Bundle()
        bundle.putString(
            "ACTION",
            AnalyticsEnum.TorritraAnalyticsActionEnum.SOCIAL_LINK.toString()
        )
        bundle.putString(
            "TYPE",
            AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
        )
        // An exhibitorId that was never set is reported as "0".
        bundle.putString("TYPE_ID", exhibitorId.toString())
        bundle.putString("SOCIAL_ACCOUNT", name)
        AnalyticsModule()
            .makeAnalyticsCall(activityToPass, AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(), "", this::class.java.simpleName, bundle)

    }

    private fun hideShowControls() {
        // Any pending scheduled hide is cancelled first, so an older callback cannot hide controls
        // that were just shown. Both handler and runnable must already be set before this is
        // called.
        handler!!.removeCallbacks(runnable!!)
        println("Click is here")
        // A visibility of INVISIBLE matches neither branch and leaves the controls unchanged.
        if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.VISIBLE) {
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideDownAnimation)
        } else if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.GONE) {
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideUpAnimation)
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.VISIBLE
            // Showing the controls schedules their automatic hide again.
            hideControls()
        }
    }


    private fun loadVideo() {

        initControls()
    }

    private fun initWebView() {
        fragmentVirtualBoothViewProfileBinding.playerView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Once the sheet is dismissed, every navigation is swallowed, so late player
                // reports cannot touch callbacks or views.
                if (isBottomSheetDismiss)
                    return true

                // The player page reports its state by navigating to "embed:" URLs whose query
                // parameters carry duration, position, playback and failed. Returning true below
                // keeps the WebView from ever following these URLs.
                if (url != null && url.isNotEmpty() && Uri.parse(url).scheme.equals("embed", true)) {

                    if (Uri.parse(url).getQueryParameter("duration") != null) {
                        val duration = Uri.parse(url).getQueryParameter("duration")
                            ?.replace(",", "")
                        webViewYoutubeCallBacks!!.totalDuration(duration)
                        if (Uri.parse(url).getQueryParameter("position") != null) {
                            // While tickPosition is above zero, position reports are skipped and
                            // the counter counts down by one. Starting at 3, the next three
                            // reports are ignored and the fourth updates the seek bar and time.
                            if (tickPosition > 0) {
                                if (tickPosition > 1)
                                    tickPosition -= 1
                                else
                                    tickPosition = 0
                            } else {
                                // The position is parsed as a float and truncated toward zero, so
                                // "12.7" becomes 12 seconds.
                                currentVideoDurationInSec = Helper.changeNumberToTwoDigits(
                                    Uri.parse(url).getQueryParameter("position")!!
                                )!!.toFloat().toInt()
                                webViewYoutubeCallBacks!!.seekBarPosition(
                                    duration,
                                    Uri.parse(url).getQueryParameter("position")
                                )
                                Helper.convertSecondsToHoursAndMinutes(
                                    activity!!,
                                    Helper.changeNumberToTwoDigits(
                                        Uri.parse(url).getQueryParameter("position")!!
                                    )!!.toFloat().toInt(),
                                    fragmentVirtualBoothViewProfileBinding.seekTime
                                )

                            }

                        }

                    }
                    if (Uri.parse(url).getQueryParameter("playback") != null) {
                        // The playback value must be an integer string. Anything else throws
                        // NumberFormatException on this callback.
                        checkIfBuffering(Uri.parse(url).getQueryParameter("playback")!!.toInt())

                    }
                    // Only an explicit failed=false marks the video as loaded. Without that flag,
                    // onPageFinished leaves playback and controls alone.
                    if (Uri.parse(url).getQueryParameter("failed") != null && Uri.parse(url)
                            .getQueryParameter("failed").equals("false", true)
                    ) {
                        isVideoLoaded = true
                    }
                }

                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = View.GONE
                fragmentVirtualBoothViewProfileBinding.playerView.visibility = View.VISIBLE
                if (isVideoLoaded) {
                    // The field comment says 1 means paused. A paused video keeps its controls
                    // shown, and a playing one is resumed and has its controls toggled.
                    if (videoPlaying == 1) {
                        fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:pause();")
                        if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.GONE) {
                            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(
                                slideUpAnimation
                            )
                            fragmentVirtualBoothViewProfileBinding.relControls.visibility =
                                View.VISIBLE
                        }
                    } else {
                        fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:play();")
                        hideShowControls()

                    }
                    // This runs only after a successful load, so the white text colour is applied
                    // to the player document alone.
                    view?.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");")

                }
                super.onPageFinished(view, url)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // This callback runs off the main thread. The isAdded and activity checks keep
                // assets from being read after the fragment detaches.
                if (request!!.url != null) {
                    val url = request.url.toString()
                    // Serve the player's stylesheet from the app's assets instead of the network
                    if (MimeTypeMap.getFileExtensionFromUrl(url) == "css" && url.contains("www-player")) {
                        println("Intercepting")
                        try {
                            val activity = activity
                            if (isAdded && activity != null) {
                                return WebResourceResponse(
                                    Helper.getMimeType(url), "UTF-8",
                                    activity.assets.open("youtubeplayer-mode.css")
                                )
                            }
                        } catch (e: IOException) {
                            // If the asset cannot be opened, execution falls through and the
                            // stylesheet is fetched normally.
                            e.printStackTrace()
                        }
                    }
                }

                return super.shouldInterceptRequest(view, request)
            }

        }
        // This lets the injected javascript:play() start the video without a user tap.
        fragmentVirtualBoothViewProfileBinding.playerView.settings.mediaPlaybackRequiresUserGesture =
            false
        fragmentVirtualBoothViewProfileBinding.playerView.setBackgroundColor(Color.parseColor("#000000"))


        fragmentVirtualBoothViewProfileBinding.playerView.settings.pluginState =
            WebSettings.PluginState.ON
        fragmentVirtualBoothViewProfileBinding.playerView.webChromeClient = ChromeClient(
            activityToPass,
            fragmentVirtualBoothViewProfileBinding.playerView
        )
        fragmentVirtualBoothViewProfileBinding.playerView.settings.renderPriority =
            WebSettings.RenderPriority.HIGH
        fragmentVirtualBoothViewProfileBinding.playerView.settings.javaScriptEnabled = true
        // With no caching, every load fetches a fresh player page, and the stylesheet substitution
        // applies each time.
        fragmentVirtualBoothViewProfileBinding.playerView.settings.cacheMode =
            WebSettings.LOAD_NO_CACHE
        fragmentVirtualBoothViewProfileBinding.playerView.settings.builtInZoomControls = false
        fragmentVirtualBoothViewProfileBinding.playerView.settings.supportZoom = false
        fragmentVirtualBoothViewProfileBinding.playerView.settings.loadWithOverviewMode = true
        fragmentVirtualBoothViewProfileBinding.playerView.settings.useWideViewPort = true

        // The page is loaded only after the clients are attached, so the first callbacks are not
        // missed. Nothing loads when the sheet is dismissed or there is no video id.
        if (!isBottomSheetDismiss && videoId.isNotEmpty()) {

            loadWebViewData(videoId)
        }
    }

}
