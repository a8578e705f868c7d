package com.torritra.ui.fragmentdialog.virtualBooth

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.extensions.addToComposite
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment :
    BottomSheetDialogFragment(),
    View.OnClickListener,
    WebViewYoutubeCallBacks {

    private val exhibitorProfileViewModel: ExhibitorProfileViewModel by viewModels()
    private val disposables = CompositeDisposable()
    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    lateinit var contextToPass: Context

    private var bottomSheet: BottomSheetDialog? = null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var exhibitorId = 0
    private var profileLayoutHeight = 0
    private var extraHeight = 0

    private var isVbDetailObserveBind = false
    private var isVBDetailErrorObserveBind = false

    //Toolbar
    private val typedValue = TypedValue()
    private var actionBarHeight = 0

    private var exhibitorCategoryList = arrayListOf<String>()

    override fun onPause() {
        // Clearing here drops every Rx subscription once the fragment pauses.
        disposables.clear()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only fire the request while the fragment is attached to an activity.
        if (isAdded && activity != null) {
            makeExhibitorDetailCallApi()
        }
    }

    private fun initBottomSheetTabs() {

        bottomSheetBehavior =
            BottomSheetBehavior.from(fragmentVirtualBoothViewProfileBinding.bottomSheet.bottomSheet)
        // Start collapsed so the sheet opens at its peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        fragmentVirtualBoothViewProfileBinding.bottomSheet.notchView.background =
            Helper.createCustomGradientWithShape(
                backgroundColorPrimary = ContextCompat.getColor(
                    contextToPass,
                    R.color.color_e0e0e0
                ),
                backgroundColorSecondary = ContextCompat.getColor(
                    contextToPass,
                    R.color.color_e0e0e0
                ),
                orientation = 0,
                radius = resources.getDimension(R.dimen._12sdp),
                shape = 0
            )

        // actionBarHeight keeps its previous value, 0 at start, when the theme does not define the
        // attribute.
        if (requireActivity().theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
            // Converts the dimension stored in the attribute to whole pixels for the current
            // display density.
            actionBarHeight = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                resources.displayMetrics
            )
        }

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {

                    // Throws if the view pager or its adapter is null; the tab lookups below
                    // likewise need every tab to have a custom view containing these ids.
                    val numberOfTabs = fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager?.adapter?.count!!

                    // With no tabs there is nothing to reset.
                    if (numberOfTabs > 0) {

                        // Reset every tab to the default font color and hide its notifier dot
                        for (i in 0 until numberOfTabs) {
                            val tvTabTitle =
                                fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.getTabAt(
                                    i
                                )!!.customView!!.findViewById<View>(R.id.tvTabTitle) as TextView
                            val tabIcon =
                                fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.getTabAt(
                                    i
                                )!!.customView!!.findViewById<View>(R.id.ivTabImage) as ImageView
                            val viewNotifier =
                                fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.getTabAt(
                                    i
                                )!!.customView!!.findViewById<View>(R.id.viewNotifier) as View

                            tvTabTitle.setTextColor(
                                ThemeColorHelper.getParsedColor(
                                    contextToPass,
                                    getString(R.string.primary_font_color)
                                )
                            )
                            tabIcon.setColorFilter(
                                ThemeColorHelper.getParsedColor(
                                    contextToPass,
                                    getString(R.string.primary_font_color)
                                )
                            )

                            if (viewNotifier.visibility == View.VISIBLE) {
                                viewNotifier.visibility = View.GONE
                            }

                        }
                    }

                }

                // Dragging the sheet fully away dismisses the whole dialog fragment.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }

            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")

                if (0.0 <= slideOffset) {

                }
            }


        })


    }

    private fun setWebViewSettings(webview: WebView) {
        webview.settings.javaScriptEnabled = true
        webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webview.settings.builtInZoomControls = false
        webview.settings.supportZoom = false
        webview.settings.loadWithOverviewMode = true
        webview.settings.useWideViewPort = true
        // Network images stay blocked even though automatic image loading is enabled.
        webview.settings.blockNetworkImage = true
        webview.settings.loadsImagesAutomatically = true
        webview.settings.geolocationEnabled = false
        webview.settings.setNeedInitialFocus(false)
        webview.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // 40 is the default font size, in CSS pixels, for page text that sets no size of its own.
        webview.settings.defaultFontSize = 40
    }


    private fun makeExhibitorDetailCallApi() {
        val exhibitorListRequest = ExhibitorListRequest()
        // exhibitorId stays 0 and the category list stays empty unless they are assigned before
        // this runs.
        exhibitorListRequest.exhibitorId = exhibitorId
        exhibitorListRequest.categoryList = exhibitorCategoryList
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)

        exhibitorProfileViewModel.bound(
            NetworkConnection.checkNetwork(),
            exhibitorId = exhibitorId,
            request
        )

        // Only run the team member request while the fragment is still attached.
        if (isAdded) {
            makeExhibitorTeamMemberAPI()
        }

        // The flags keep each observer or subscription from being registered twice when this
        // method runs again, which would run the response handlers once per registration.
        if (isVbDetailObserveBind.not()) {
            isVbDetailObserveBind = true
            // Observed with the activity as owner, so the observer stays tied to the activity's
            // lifecycle rather than this fragment's view.
            exhibitorProfileViewModel.exhibitorDetailResponse.observe(requireActivity(), Observer {
                onExhibitorDetailResponse(this, it)
            })
        }

        if (!isVBDetailErrorObserveBind) {
            isVBDetailErrorObserveBind = true
            // The subscription goes into disposables, which onPause clears; the flag stays set, so
            // a later call does not subscribe again.
            exhibitorProfileViewModel.showErrorGettingUser.observe().subscribe {
                onShowErrorGettingUser(this, it)
            }.addToComposite(disposables)
        }

    }

    companion object {
        // Fades the title in as the content scrolls past the profile header
        private fun updateTitleAlpha(
            vbFragment: VirtualBoothViewProfileBottomSheetFragment,
            nestedScrollView: NestedScrollView?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            val headerBottom: Int = vbFragment.profileLayoutHeight + vbFragment.extraHeight
            // Fraction of the header scrolled past, for example scrollY 150 over a 300 px header
            // gives 0.5; past the header it exceeds 1. A header height of zero makes this infinite
            // or NaN.
            var alpha = scrollY.toFloat() / headerBottom
            // Clamp to 1 so the title ends up fully opaque instead of getting an out-of-range
            // alpha. Negative values are not raised to 0.
            alpha = 1F.coerceAtMost(alpha)
            vbFragment.fragmentVirtualBoothViewProfileBinding.tvTitle.setAlpha(alpha)
        }
    }
}
