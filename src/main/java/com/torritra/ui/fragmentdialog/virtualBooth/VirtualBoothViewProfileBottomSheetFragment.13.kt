package com.torritra.ui.fragmentdialog.virtualBooth

import android.content.res.Configuration
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(), View.OnClickListener, WebViewYoutubeCallBacks {

    private var exhibitorId: Int = 0
    private var videoPlaying: Int = 0
    private var currentVideoDurationInSec = 0
    private var videoTotalDurationInSec = 0
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    private var isShareDetailsObserveBind = false
    private var isShareDetailsErrorObserveBind = false
    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null

    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null
    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the window goes fullscreen and everything except the player is hidden;
            // portrait restores these same four views.
            getActivityToPass().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            fragmentVirtualBoothViewProfileBinding.llViewProfileLogo.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.appBarLayout.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.bottomSheetDrawer.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.visibility = View.GONE

        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getActivityToPass().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            fragmentVirtualBoothViewProfileBinding.llViewProfileLogo.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.appBarLayout.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.bottomSheetDrawer.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.visibility = View.VISIBLE

        }
    }

    // Hides the player controls after a short delay
    private fun hideControls() {
        // Requires initControls to have run first; before that, handler and runnable are null and
        // this throws.
        handler!!.postDelayed(runnable!!, 3000)
    }

    private fun loadWebViewData(video_id: String) {
        // The youtube.com base URL gives the generated HTML that origin, which the embedded player
        // page is loaded under.
        fragmentVirtualBoothViewProfileBinding.playerView.loadDataWithBaseURL(
            "https://youtube.com/",
            Helper.loadWebViewData(getContextToPass(), video_id),
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun totalDuration(durationInSeconds: String?) {
        // Stores the total length for the end-of-video check in checkIfBuffering; a null or
        // non-numeric value throws.
        videoTotalDurationInSec = durationInSeconds!!.toInt()
        Helper.convertSecondsToHoursAndMinutes(
            requireActivity(),
            durationInSeconds.toInt(),
            fragmentVirtualBoothViewProfileBinding.totalTime
        )
    }

    override fun seekBarPosition(durationInSeconds: String?, seekSeconds: String?) {
        // Position as a percentage of duration: 30 seconds into a 120-second video gives 30 * 100
        // / 120 = 25, which becomes the seek bar progress.
        val currTime = Helper.changeNumberToTwoDigits(seekSeconds!!)!!.toFloat() * 100
        val percentage = currTime / Helper.changeNumberToTwoDigits(durationInSeconds!!)!!.toFloat()
        fragmentVirtualBoothViewProfileBinding.seekBar.progress = percentage.toInt()
    }

    override fun playback(isPlaying: Int) {
        videoPlaying = isPlaying
        // State 1 shows the pause icon and hides the spinner, state 3 shows the spinner with the
        // pause icon, and any other state shows the play icon.
        when (isPlaying) {
            1 -> {
                if (fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility == View.VISIBLE) {
                    fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = View.GONE
                }
                fragmentVirtualBoothViewProfileBinding.play.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        android.R.drawable.ic_media_pause
                    )
                )
            }

            3 -> {
                if (fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility == View.GONE) {
                    fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = View.VISIBLE
                }
                fragmentVirtualBoothViewProfileBinding.play.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        android.R.drawable.ic_media_pause
                    )
                )
            }

            else -> {
                if (fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility == View.VISIBLE) {
                    fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = View.GONE
                }
                fragmentVirtualBoothViewProfileBinding.play.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        android.R.drawable.ic_media_play
                    )
                )
            }
        }
    }

    fun checkIfBuffering(playbackState: Int) {
        when (playbackState) {
            1 -> {
                webViewYoutubeCallBacks!!.playback(1)
            }

            2 -> {
                webViewYoutubeCallBacks!!.playback(2)
            }

            0 -> {
                // A state-0 report that arrives at or past the last second is treated as end of
                // video: progress resets to zero and the play icon returns; an earlier state 0
                // with progress counts as buffering.
                if (currentVideoDurationInSec > videoTotalDurationInSec - 1) {
                    currentVideoDurationInSec = 0
                    webViewYoutubeCallBacks!!.seekBarPosition(
                        "" + videoTotalDurationInSec,
                        "" + currentVideoDurationInSec
                    )
                    webViewYoutubeCallBacks!!.playback(2)
                } else {
                    // State 0 or 3 with no progress yet is ignored, so the buffering spinner is
                    // not shown before playback has started.
                    if (currentVideoDurationInSec != 0) {
                        webViewYoutubeCallBacks!!.playback(3)
                    }
                }
            }

            3 -> {
                if (currentVideoDurationInSec != 0) {
                    webViewYoutubeCallBacks!!.playback(3)
                }
            }

            else -> {
                // Any state not listed is shown as buffering.
                webViewYoutubeCallBacks!!.playback(3)
            }
        }
    }

    fun initControls() {
        // Setup runs only while the fragment is visible; when it is skipped, handler and runnable
        // stay null.
        if (isVisible) {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // 16:9 player height based on the screen width
            fragmentVirtualBoothViewProfileBinding.playerView.layoutParams.height =
                (displayMetrics.widthPixels * 0.5625).toInt()
            // The container gets the same height as the player so they keep the same bounds; a
            // 1080-pixel-wide screen gives 607.
            fragmentVirtualBoothViewProfileBinding.flVideoMain.layoutParams.height =
                (displayMetrics.widthPixels * 0.5625).toInt()

            slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up_fast)
            slideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down_fast)

            handler = Handler()
            // Hides the controls only when they are still showing, so a delayed run after a manual
            // hide does not replay the slide-down animation.
            runnable = Runnable {
                if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.VISIBLE) {
                    fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.GONE
                    fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideDownAnimation)
                }
            }

            initWebView()
        }
    }

    private fun makeShareDetailAPICall() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.exhibitorId = exhibitorId

        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)

        getExhibitorCentralViewModel().boundShareDetails(NetworkConnection.checkNetwork(), request)
        // Each observer is registered once per fragment instance; repeated share taps only fire a
        // new request, so one response does not raise several toasts.
        if (!isShareDetailsObserveBind) {
            isShareDetailsObserveBind = true

            // The success observer is bound to the activity, so it stays registered after this
            // fragment's view is destroyed.
            getExhibitorCentralViewModel().getShareDetailsResponse()
                .observe(requireActivity()) { it ->
                    Helper.showToast(requireActivity(), it.success?.message!!)
                }
        }

        if (!isShareDetailsErrorObserveBind) {
            isShareDetailsErrorObserveBind = true

            getExhibitorCentralViewModel().getShowErrorGettingUser()
                .observe(viewLifecycleOwner) { it ->
                    if (it != null) {
                        Helper.handleApiError(requireActivity(), it, "")
                    }
                }
        }
    }
}
