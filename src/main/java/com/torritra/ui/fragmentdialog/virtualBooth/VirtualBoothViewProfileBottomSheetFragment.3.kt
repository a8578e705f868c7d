package com.torritra.ui.fragmentdialog.virtualBooth

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SeekBar
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : BottomSheetDialogFragment(),
    View.OnClickListener,
    WebViewYoutubeCallBacks {

    private var profileLayoutHeight = 0
    private var bannerHeight = 0
    private var appBarHeight = 0
    private var extraHeight = 0

    private var exhibitorId = 0
    private var partnerId = 0
    private var tabName: Array<String>? = null
    private var videoTotalDurationInSec = 0
    private var bottomSheet: BottomSheetDialog? = null
    private var isHost = false


    private var tickPosition = 0

    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null


    companion object {

        val TAG = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName
        fun newInstance(moduleId: Int): VirtualBoothViewProfileBottomSheetFragment {
            val virtualBoothViewProfileBottomSheetFragment = VirtualBoothViewProfileBottomSheetFragment()
            // The id is kept in a field rather than the arguments bundle, so it reverts to 0 if
            // the system recreates the fragment.
            virtualBoothViewProfileBottomSheetFragment.exhibitorId =
                moduleId
            val args = Bundle()
            virtualBoothViewProfileBottomSheetFragment.arguments = args
            return virtualBoothViewProfileBottomSheetFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        webViewYoutubeCallBacks = this
        fragmentVirtualBoothViewProfileBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_virtual_booth_view_profile,
                null,
                false
            )
        val sharedPreferenceUtil =
            SharedPreferenceUtil.getInstance(contextToPass)!!
        partnerId = sharedPreferenceUtil.getData("PartnerId", 0)
        // The viewer counts as host only when the stored partner id matches this exhibitor; with
        // no stored id the default 0 matches only an exhibitorId of 0.
        isHost = exhibitorId == partnerId
        // Tab titles follow this order: live chat, team member, polls, Q&A.
        tabName = arrayOf(
            resources.getString(R.string.live_chat),
            resources.getString(R.string.team_member),
            resources.getString(R.string.polls),
            resources.getString(R.string.qna)
        )

        // Fixed mode shares the tab width evenly among the four titles instead of scrolling.
        fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.tabMode =
            TabLayout.MODE_FIXED

        fragmentVirtualBoothViewProfileBinding.llChat.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llCall.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llEmail.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llVisitWebsite.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llFacebook.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llTwitter.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llLinkdin.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llInstagram.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llWhatsApp.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.tvCtaLabel.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llBack.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llBookMark.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingOne.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingThree.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingFour.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingFive.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.overlayWebView.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.play.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llShareDetails.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.profileLayout.setOnClickListener(this)

        // Tabs are set up before fillBottomSheetData attaches the pager, which uses the titles
        // from tabName.
        initBottomSheetTabs()

        val defaultTopRadius = resources.getDimension(R.dimen._10dp).toInt()

        // The banner and app bar heights come from sdp dimensions so they scale with screen width,
        // and they feed the sheet height below.
        bannerHeight = resources.getDimension(R.dimen._155sdp).toInt()
        appBarHeight = resources.getDimension(R.dimen._35sdp).toInt()

        // The notch strip takes the corner radius as its height so the rounded top of the sheet
        // has room.
        fragmentVirtualBoothViewProfileBinding.bottomSheet.relNotch.updateLayoutParams {
            height = defaultTopRadius
        }

        fragmentVirtualBoothViewProfileBinding.imgProfileBg.updateLayoutParams {
            height = bannerHeight
        }

        // The height is only known after the first layout pass, so it is read in a one-shot
        // listener that removes itself; until then profileLayoutHeight stays 0.
        fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                profileLayoutHeight = fragmentVirtualBoothViewProfileBinding.profileLayout.height
            }
        })

        // Every scroll of the nested view is passed to onScrollChange together with this fragment.
        fragmentVirtualBoothViewProfileBinding.bottomSheetNestedScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChange(this, v, scrollX, scrollY, oldScrollX, oldScrollY)
            })

        // The sheet content fills the screen height left below the banner and the app bar.
        val displayMetrics = Resources.getSystem().displayMetrics
        val pageHeight = displayMetrics.heightPixels
        val coordinatorLayoutParams =
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.layoutParams
        // A banner of 155sdp and an app bar of 35sdp on a 2000 pixel screen at 3x leave roughly
        // 2000 - 570 = 1430 pixels for the sheet, before any status or navigation bar is
        // subtracted.
        coordinatorLayoutParams.height = pageHeight - (bannerHeight + appBarHeight)
        fragmentVirtualBoothViewProfileBinding.coordinatorLayout.layoutParams =
            coordinatorLayoutParams


        // The tab indicator takes the theme accent color parsed from its string resource.
        fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.setSelectedTabIndicatorColor(
            ThemeColorHelper.getParsedColor(
                contextToPass,
                getString(R.string.accent_color)
            )
        )
        fillBottomSheetData(
            fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager,
            fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom
        )

        // Like the profile listener, this runs once after layout and leaves extraHeight at 0 until
        // the app bar has been measured.
        fragmentVirtualBoothViewProfileBinding.appBarLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                extraHeight = fragmentVirtualBoothViewProfileBinding.appBarLayout.height
            }
        })

        fragmentVirtualBoothViewProfileBinding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only drags on the bar itself seek the player; progress set by code while the bar
                // is not pressed leaves playback alone.
                if (seekBar.isPressed) {
                    // A drag marks tickPosition as 2.
                    tickPosition = 2
                    // Seek the player to the same share of the video as the bar's progress.
                    val finalSeek =
                        videoTotalDurationInSec.toString() + ""
                    val endValue = Helper.changeNumberToTwoDigits(finalSeek)!!
                        .toFloat()
                    // Progress is read as a percentage of the total, so 30 on a 200 second video
                    // seeks to 200 * (30 / 100) = 60 seconds.
                    val currentFloatValue = endValue * (Helper.changeNumberToTwoDigits("" + progress)!!
                        .toFloat() / 100)
                    Helper.convertSecondsToHoursAndMinutes(
                        activity!!,
                        currentFloatValue.toInt(), fragmentVirtualBoothViewProfileBinding.seekTime
                    )
                    // The player is driven by calling a JavaScript seek function inside the loaded
                    // page with the position in seconds.
                    fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:seek($currentFloatValue);")

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })


        return fragmentVirtualBoothViewProfileBinding.root
    }


}
