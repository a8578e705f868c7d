package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import com.torritra.R
import com.torritra.chromeclients.VimeoChromeClient
import com.torritra.chromeclients.YoutubeChromeClient
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.utils.Helper
import com.torritra.utils.IFrameHelper
import com.microsoft.appcenter.utils.HandlerUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(), View.OnClickListener, WebViewYoutubeCallBacks {

    private var isVimeoVideoStarted: Boolean = false

    private fun showErrorToast(b: Boolean) {
        Helper.createToast(
            activityToPass, getString(R.string.something_went_wrong), requireActivity().window.decorView as ViewGroup, 3000
        )
    }

    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding

    lateinit var activityToPass: Activity

    /**
     * The static banner images are hidden before the video is loaded, so only the video frame is
     * visible.
     */
    private fun showVideoLayout() {
        fragmentVirtualBoothViewProfileBinding.run {
            imgProfileBg.visibility = View.GONE
            ivProfileBanner.visibility = View.GONE
            flVideoMain.visibility = View.VISIBLE

        }
        loadVideo()
    }

    /**
     * Hides the banner and the native video frame, and shows the spinner and Vimeo container
     * before the id is resolved.
     */
    private fun sessionStreamLoadVimeoVideo(videoId: String) {
        fragmentVirtualBoothViewProfileBinding.run {
            flVideoMain.visibility = View.GONE
            imgProfileBg.visibility = View.GONE
            ivProfileBanner.visibility = View.GONE
            webviewProgressVimeo.visibility = View.VISIBLE
            relVimeoWebvie.visibility = View.VISIBLE
        }
        getExtractedIdentifierForVimeo(videoId)
    }

    private fun getExtractedIdentifierForVimeo(videoId: String) {
        val videoIDarray = videoId.split("/")
        if (videoIDarray.isEmpty()) return
        var vimeoID = ""
        val videoWithIDPattern = ".*(www.)?vimeo.com\\/(\\w+)\\/(\\d+)\\/embed($|\\/)"
        val pattern = Pattern.compile(videoWithIDPattern)
        val matcher = pattern.matcher(videoId)
        if (matcher.find()) {
            vimeoID = matcher.group(3)
        }
        if (vimeoID.isNotEmpty()) {
            // Live-event embeds resolve their video id through the status endpoint
            val vimeoEmbridIdUrl = "https://vimeo.com/live_event/$vimeoID/status"
            getVimeoIdFromEmbedID(vimeoEmbridIdUrl)
        } else {
            val videoWithIDPattern2 = ".*(www.)?vimeo.com\\/(\\d+)\\/embed($|\\/)"
            val pattern2 = Pattern.compile(videoWithIDPattern2)
            val matcher2 = pattern2.matcher(videoId)
            if (matcher2.find()) {
                vimeoID = matcher2.group(2)
            }
            val vimeoIDUrl =
                if (vimeoID.isNotEmpty()) "https://player.vimeo.com/video/$vimeoID" else "https://player.vimeo.com/video/" + videoIDarray.last()
            // The player loads only when the start flag is set. The flag is cleared first, so a
            // single start triggers one load.
            if (isVimeoVideoStarted) {
                isVimeoVideoStarted = false
                loadVimeoIframe(vimeoIDUrl)
            } else {
                // Nothing will load in this case, so the spinner shown by
                // sessionStreamLoadVimeoVideo is hidden here.
                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
            }
        }
    }

    private fun loadVimeoIframe(vimeoUrl: String) {
        // WebView setup and loading must happen on the UI thread.
        HandlerUtils.runOnUiThread {
            isVimeoVideoStarted = false
            fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = View.GONE
            val vimeoChromeClient = VimeoChromeClient(
                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo,
                fragmentVirtualBoothViewProfileBinding.wvVideoVimeo
            )
            fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.indeterminateDrawable.setColorFilter(
                Color.WHITE, PorterDuff.Mode.SRC_IN
            )
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.webViewClient = vimeoChromeClient
            // Lets the embedded player start playback without a tap.
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.mediaPlaybackRequiresUserGesture = false
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.setBackgroundColor(resources.getColor(android.R.color.black))
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.webChromeClient =
                YoutubeChromeClient(activityToPass)
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.javaScriptEnabled = true
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.cacheMode =
                WebSettings.LOAD_NO_CACHE
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.builtInZoomControls = false
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.setSupportZoom(false)
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.loadWithOverviewMode = true
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.useWideViewPort = true
            val youtubeIframe = IFrameHelper.loadVimeoIFrame(vimeoUrl)
            // The page is given a vimeo.com base URL, so the iframe markup runs under that origin
            // instead of a blank one.
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.loadDataWithBaseURL(
                "https://www.vimeo.com", youtubeIframe, "text/html", "utf-8", null
            )
        }
    }
}
