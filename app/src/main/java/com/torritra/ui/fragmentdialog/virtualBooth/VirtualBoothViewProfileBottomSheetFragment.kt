/*
 * Shows one exhibitor's virtual booth profile in a bottom-sheet dialog and runs everything on it:
 * details, team members, ratings, bookmarks, shared files, a spotlight video and a tabbed lower
 * sheet. newInstance stores the exhibitor id, onCreateDialog builds the outer sheet and sets the
 * context fields, onCreateView wires clicks, measures the header and builds the four tabs, and
 * onViewCreated starts the detail and team member requests. Each request goes through a view
 * model's bound() call, and its response arrives on a LiveData observer or an Rx error stream that
 * a boolean flag registers only once. The spotlight video plays in a WebView whose page reports
 * duration, position and playback state through custom-scheme URLs, while Vimeo links use a second
 * WebView and, for live events, a Volley status request. Dismissing or cancelling sets
 * isBottomSheetDismiss and unbinds seven request view models.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.volley.NetworkResponse
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.microsoft.appcenter.utils.HandlerUtils
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.chromeclients.VimeoChromeClient
import com.torritra.chromeclients.YoutubeChromeClient
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.events.AddBadgeOnTab
import com.torritra.extensions.addToComposite
import com.torritra.iframe.utilsforyoutube.ChromeClient
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.ReceptionRoomAdapter
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothViewProfileProductAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothViewProfileVideoAdapter
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.Helper
import com.torritra.utils.IFrameHelper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.regex.Pattern

/*
Bottom sheet fragment that shows a virtual booth exhibitor's profile. It declares the
companion factory, the state fields and the lazily created view models.
*/
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(),
    View.OnClickListener,WebViewYoutubeCallBacks {

    companion object{

        /**
         * Tag for showing this fragment; it is the class's simple name.
         */
        val TAG:String = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName
        /**
         * The given id becomes the exhibitor id for every request this sheet sends, and
         * onCreateView compares it with the stored PartnerId to set isHost.
         */
        fun newInstance(moduleId: Int): VirtualBoothViewProfileBottomSheetFragment {
            val virtualBoothViewProfileBottomSheetFragment =
                VirtualBoothViewProfileBottomSheetFragment()
            // The id is also kept in the arguments bundle, so it survives when the system
            // recreates the fragment from saved state.
            virtualBoothViewProfileBottomSheetFragment.exhibitorId = moduleId
            val bundle = Bundle()
            // onCreate reads the exhibitor id back from this bundle.
            bundle.putInt("exhibitorId", moduleId)
            virtualBoothViewProfileBottomSheetFragment.arguments = bundle
            return virtualBoothViewProfileBottomSheetFragment
        }

        // Fades the title in as the content scrolls past the profile header
        private fun updateTitleAlpha(
            vbFragment: VirtualBoothViewProfileBottomSheetFragment,
            nestedScrollView: NestedScrollView?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            // Both parts start at zero and are filled by the one-shot global layout listeners in
            // onCreateView, so the fade only tracks the real header once the first layout has run.
            val headerBottom: Int = vbFragment.profileLayoutHeight + vbFragment.extraHeight
            // Example: a 300 px profile layout and a 100 px app bar give a 400 px header, so a 200
            // px scroll gives 200 / 400 = 0.5.
            var alpha = scrollY.toFloat() / headerBottom
            // Caps the value at 1 once the scroll passes the header, so a 600 px scroll in the
            // example above still gives full opacity instead of 1.5.
            alpha = 1F.coerceAtMost(alpha)
            vbFragment.fragmentVirtualBoothViewProfileBinding.tvTitle.setAlpha(alpha)
        }
    }

    lateinit var viewModel: MenuViewModel
    /**
     * Receives BOOKMARK_ADDED, BOOKMARK_REMOVED and RATING_ADDED from the response observers;
     * while it is null those events go nowhere.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    /**
     * Page index sent with the team member request; nothing here changes it, so page 0 is
     * requested with pageSize as the limit.
     */
    private var pageNo:Int=0
    /**
     * Read from shared preferences in onCreateView; when it equals exhibitorId the user is treated
     * as the host.
     */
    private var partnerId:Int = 0
    /**
     * The dialog made by the superclass in onCreateDialog; the outer sheet's state callback
     * toggles the dim flag on its window.
     */
    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    /**
     * Set in onCreateDialog and used by onCreateView, the adapters and the theme helpers;
     * onCreateView can read it because DialogFragment creates the dialog while getting the layout
     * inflater, which happens before onCreateView.
     */
    lateinit var contextToPass: Context
    private var queue: RequestQueue? = null
    /**
     * Exhibitor whose profile is shown; set by newInstance, restored from the arguments in
     * onCreate, and 0 when neither sets it.
     */
    private var exhibitorId:Int = 0
    /**
     * Latest successful detail response; the click handlers read its links and flags, so they act
     * on whatever the last response held, and most of them assert that it is non-null.
     */
    private var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    /**
     * Star count from the last rating tap, 1 to 5, which makeSubmitExhibitorRatingAPI sends.
     */
    private var rating:Int = 0
    /**
     * Set by onDismiss and onCancel; once true the player WebView swallows its report URLs without
     * handling them and initWebView no longer loads the video.
     */
    private var isBottomSheetDismiss = false
    /**
     * Team member list adapter, rebuilt each time a team member response arrives.
     */
    private var delegatesAdapter: DelegatesAdapter? = null
    /**
     * These flags make each LiveData observer or error subscription register only on the first
     * request of its kind; later calls only send a new request through bound(), and the observer
     * already attached handles the response.
     */
    private var isFileObserveBind = false
    private var isVbDetailObserveBind = false
    /**
     * Turns true when the player page reports failed=false; until then taps on the overlay and the
     * play button do nothing.
     */
    private var isVideoLoaded = false
    private var isVbTeamMemberObserveBind = false
    private var isVBDetailErrorObserveBind = false
    private var isVBTeamMemberErrorObserveBind = false
    private var isShareDetailsObserveBind = false
    private var isShareDetailsErrorObserveBind = false
    private var isBookMarkObserveBind = false
    private var isRatingObserveBind = false
    private var isRemoveBookMarkObserveBind = false
    /**
     * Holds the last state passed to playback(); the play button and onPageFinished send pause()
     * when it is 1 and play() otherwise.
     */
    private var videoPlaying: Int = 0 // 0:play,1:pause
    /**
     * Total length reported by the player page in whole seconds; the seek bar scales its
     * percentage progress against it.
     */
    private var videoTotalDurationInSec = 0
    /**
     * Last position reported by the page in seconds; checkIfBuffering compares it with the total
     * to detect that the video reached its end.
     */
    private var currentVideoDurationInSec = 0
    /**
     * Number of position reports to skip after a user seek; the seek bar sets it to 2 and each
     * later report lowers it by one until it reaches 0.
     */
    private var tickPosition: Int = 0
    /**
     * Loaded in initControls; hideShowControls and the hide runnable play them as the control bar
     * appears or disappears.
     */
    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null
    /**
     * Each view model below is scoped to this fragment by the viewModels() delegate, so it lives
     * as long as this fragment instance and keeps its streams across requests.
     */
    private val exhibitorProfileViewModel:ExhibitorProfileViewModel by viewModels()
    private val exhibitorAddBookMarkViewModel:ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel:ExhibitorRemoveBookMarkViewModel by viewModels()
    private val exhibitorRatingViewModel:ExhibitorRatingViewModel by viewModels()
    private val exhibitorTeamMemberViewModel: ExhibitorTeamMemberViewModel by viewModels()
    private val fileActionViewModel: FilesActionViewModel by viewModels()
    /**
     * Sends the share-details request and exposes its success and error streams.
     */
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    private var appBarHeight:Int = 0
    /**
     * Measured height of the profile header, filled once by a global layout listener in
     * onCreateView.
     */
    private var profileLayoutHeight:Int= 0
    /**
     * Banner height in pixels from a dimension resource; it also comes off the screen height when
     * sizing the coordinator layout.
     */
    private var bannerHeight:Int= 0
    private var pageSize:Int = 10
    /**
     * Team members gathered from every successful team member response; it is handed to the chat
     * sheet and to the members adapter.
     */
    private var exhibitorMemberItemList: ArrayList<MembersItem>  = ArrayList()
    /**
     * Holds the Rx error subscriptions; onPause clears them all.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept so makeBriefCaseAPICall can refresh the row whose file action was taken.
     */
    private var sessionFilesAdapter: SessionFilesAdapter? = null
    //Toolbar
    private var actionBarHeight = 0
    /**
     * Behavior of the inner tabbed sheet inside the layout, separate from
     * viewProfileBottomSheetBehavior, which drives the whole dialog.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Reused buffer for resolving the theme's action bar size attribute.
     */
    private val typedValue = TypedValue()
    /**
     * Measured app bar height; it adds to the header height in updateTitleAlpha and is the full
     * height the profile spacer reaches while the outer sheet slides open.
     */
    private var extraHeight = 0
    /**
     * True when the stored PartnerId equals exhibitorId; passed to each of the four tab fragments.
     */
    var isHost: Boolean = false
    /**
     * Chooses whether a bookmark request targets a team member or the exhibitor; the bookmark
     * button clears it and the members adapter callback sets it before sending.
     */
    var isBookMarkFromTeamMember = false
    /**
     * Behavior of the dialog's outer sheet, taken from the parent of the binding root.
     */
    lateinit var viewProfileBottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Set in onCreateDialog; used as the host activity for toasts, analytics, the chrome clients
     * and the chat sheet.
     */
    lateinit var activityToPass: Activity
    /**
     * Sent as the category list in the detail request.
     */
    private var exhibitorCategoryList = ArrayList<String>()
    /**
     * Parsed from the detail response's product video JSON and handed to the video adapter.
     */
    private var productVideos = ArrayList<ProductVideoModel>()
    private var productImages = ArrayList<ProductImagesModel>()
    private var productFiles = ArrayList<ProductFilesModel>()
    /**
     * Rooms from the detail response; the room section shows only when it holds at least one
     * entry.
     */
    private var arrayListRoom = ArrayList<RoomsItem?>()
    /**
     * Created in initControls; together with runnable it slides the player controls out 3000 ms
     * after they appear.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Starts true and is cleared when a Vimeo iframe load begins; every load path checks it first,
     * so once it is false later attempts skip loading.
     */
    private var isVimeoVideoStarted: Boolean = true
    /**
     * Id taken from the spotlight video link by Helper.getVideoId; when non-empty it is passed to
     * loadWebViewData.
     */
    private  var videoId:String = ""
    /**
     * User id of the team member whose bookmark is being changed; sent as the module id when
     * isBookMarkFromTeamMember is true.
     */
    var teamMemberUserId: String? = null

    /**
     * Icons for the four tabs, in the same order as tabName and the fragments added in
     * fillBottomSheetData; setTabLayoutData indexes all of them by the same position.
     */
    private val tabIcons = intArrayOf(R.drawable.ic_live_chat,
       R.drawable.ic_team_members,R.drawable.ic_poll,R.drawable.ic_ask_question)
    /**
     * Filled in onCreateView before the tabs are built; the tab listeners, the page titles and
     * addNotificationIcon read it by tab position.
     */
    private var tabName :Array<String> = emptyArray()
    /**
     * File name of the last banner object in the spotlight banner JSON that carries img_file_name.
     */
    private var bannerImage :String = ""
    /**
     * Type and link of the last object in the spotlight banner JSON when the banner is not an
     * image.
     */
    private var videoType = ""
    private var videoLink =""
    /**
     * Spotlight and product fields holding exactly this text are treated as empty and never
     * parsed.
     */
    private val emptyjsonKey: String = "[[]]"
    /**
     * Comma-separated tags from the detail response; setTagData turns each entry into one check
     * box.
     */
    private var tags: String = ""
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    /**
     * Navigation data loaded locally by getNavigateDataCall and passed to the chat sheet; it stays
     * null until that load succeeds.
     */
    private var navigationResponse: NavigateCallResponse? = null
    /**
     * Set to this fragment in onCreateView; the player's URL handler and checkIfBuffering reach
     * totalDuration, seekBarPosition and playback through it.
     */
    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null

    /**
     * Registers the receiver of the bookmark and rating events, replacing any earlier listener.
     */
    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener){
        optionItemClickListener = optionsItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments carry the exhibitorId from newInstance; other state must be set on the
        // instance before it is shown.
        val args = arguments
        // A missing key keeps the current value, so an instance whose id was set directly is not
        // reset to 0.
        exhibitorId = args?.getInt("exhibitorId", exhibitorId) ?: exhibitorId
    }

    /**
     * Builds the outer sheet: inflates the profile layout as the dialog content, sets the context
     * fields, starts the navigation data load, sets the peek height and ties the slide offset to
     * the header fades and the notch and spacer heights.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dims the activity behind the sheet; the state callback below removes the dim only while
        // the sheet is fully expanded.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The window resizes when the soft keyboard appears instead of panning.
        bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        fragmentVirtualBoothViewProfileBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_virtual_booth_view_profile, null, false)
        bottomSheet.setContentView(fragmentVirtualBoothViewProfileBinding.root)

        //get activity
        activityToPass = requireActivity()

        //get context
        contextToPass = requireContext()
        // Needs this fragment as a lifecycle owner; the loaded result is kept in
        // navigationResponse for the chat button.
        getNavigateDataCall()

        val parent = fragmentVirtualBoothViewProfileBinding.root.parent as View
        // The binding root's parent is the sheet container that the Material dialog wraps around
        // the content, so the behavior is taken from it.
        viewProfileBottomSheetBehavior = BottomSheetBehavior.from(parent)

        //setup bottom sheet
        val notchHeight = (resources.getDimension(R.dimen._10dp)).toInt()

        // The notch starts at full height and the profile spacer below starts at zero; the slide
        // callback moves each toward the other state as the sheet opens.
        fragmentVirtualBoothViewProfileBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> {
            height = notchHeight
        }

        fragmentVirtualBoothViewProfileBinding.viewProfile.updateLayoutParams<ViewGroup.LayoutParams> {
            height = 0
        }

        // Peek height is two thirds of the screen, using integer division: a 2400 px screen gives
        // 2400 - 800 = 1600 px.
        val height = (Resources.getSystem().displayMetrics.heightPixels) - (Resources.getSystem().displayMetrics.heightPixels / 3)
        viewProfileBottomSheetBehavior.peekHeight = height
        // The content's minimum height equals the peek height, so the collapsed sheet is filled by
        // the content.
        fragmentVirtualBoothViewProfileBinding.root.minimumHeight =
            viewProfileBottomSheetBehavior.peekHeight


        viewProfileBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Dim is off only in the expanded state; every other state puts it back.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )
                } else {
                    bottomSheet.window!!.addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )
                }
                // Swiping the sheet to hidden dismisses the dialog, which runs onDismiss and its
                // unbinding.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // The behavior reports negative offsets between collapsed and hidden; they are
                // ignored, so a swipe down toward dismissal does not fade the header.
                if (slideOffset in 0.0..1.0) {
                    // At 0 (collapsed) the app bar and banner are transparent, at 1 (expanded)
                    // they are opaque, and 0.5 gives half opacity.
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.alpha = slideOffset
                    fragmentVirtualBoothViewProfileBinding.ivProfileBanner.alpha = slideOffset
                    fragmentVirtualBoothViewProfileBinding.viewProfile.visibility = View.VISIBLE

                    // The notch is passed 1 - offset with notchHeight and the spacer is passed the
                    // offset with extraHeight; at 0.25 those fractions are 0.75 and 0.25.
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight,
                        fragmentVirtualBoothViewProfileBinding.relNotch
                    )

                    Helper.animateNotch(
                        slideOffset,
                        extraHeight,
                        fragmentVirtualBoothViewProfileBinding.viewProfile
                    )

                }
            }
        })


        // The sheet opens collapsed at the peek height.
        viewProfileBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        return bottomSheet
    }

    /**
     * Loads navigation data from local storage and keeps each error-free result.
     */
    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(this) {
            if (it.error == null) {
                this.navigationResponse = (it.success?.data as NavigateCallResponse?)!!
            }
        }
    }

    /**
     * Builds the content view: reads the host flag, wires the click targets to onClick, measures
     * the header and app bar, sizes the coordinator layout, builds the tabs and links the seek bar
     * to the player page.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment is its own player callback; the WebView's URL handler reaches
        // totalDuration, seekBarPosition and playback through this field.
        webViewYoutubeCallBacks = this
        fragmentVirtualBoothViewProfileBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_virtual_booth_view_profile,
                null,
                false
            )
        // Uses contextToPass, which onCreateDialog has already set.
        val sharedPreferenceUtil =
            SharedPreferenceUtil.getInstance(contextToPass)!!
        // A missing PartnerId reads as 0.
        partnerId = sharedPreferenceUtil.getData("PartnerId", 0)
        isHost = exhibitorId == partnerId
        // Titles are in the same order as tabIcons and the tab fragments.
        tabName = arrayOf(
            resources.getString(R.string.live_chat),
            resources.getString(R.string.team_member),
            resources.getString(R.string.polls),
            resources.getString(R.string.qna)
        )

        // Fixed mode spreads the four tabs across the width instead of scrolling them.
        fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.tabMode =
            TabLayout.MODE_FIXED

        // All these views share onClick, which switches on the view id.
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

        // Runs before fillBottomSheetData, so bottomSheetBehavior exists before the tab listeners
        // that read it are attached.
        initBottomSheetTabs()

        val defaultTopRadius = resources.getDimension(R.dimen._10dp).toInt()

        // Banner and app bar heights come from scaled dimension resources and feed the coordinator
        // height below.
        bannerHeight = resources.getDimension(R.dimen._155sdp).toInt()
        appBarHeight = resources.getDimension(R.dimen._35sdp).toInt()

        fragmentVirtualBoothViewProfileBinding.bottomSheet.relNotch.updateLayoutParams {
            height = defaultTopRadius
        }

        fragmentVirtualBoothViewProfileBinding.imgProfileBg.updateLayoutParams {
            height = bannerHeight
        }

        // The height is read after the first layout pass, when the view has its measured size; the
        // listener removes itself so it runs only once.
        fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    // A failure to remove the listener is logged and does not stop the height from
                    // being stored.
                    fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                profileLayoutHeight = fragmentVirtualBoothViewProfileBinding.profileLayout.height
            }
        })

        // Every scroll of the nested view is passed to updateTitleAlpha together with this fragment.
        fragmentVirtualBoothViewProfileBinding.bottomSheetNestedScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                updateTitleAlpha(this, v, scrollX, scrollY, oldScrollX, oldScrollY)
            })

        // The sheet content fills the screen height left below the banner and the app bar.
        val displayMetrics = Resources.getSystem().displayMetrics
        val pageHeight = displayMetrics.heightPixels
        val coordinatorLayoutParams =
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.layoutParams
        // Example: a 2400 px screen with a 400 px banner and a 90 px app bar gives 2400 - 490 =
        // 1910 px.
        coordinatorLayoutParams.height = pageHeight - (bannerHeight + appBarHeight)
        fragmentVirtualBoothViewProfileBinding.coordinatorLayout.layoutParams =
            coordinatorLayoutParams


        // The tab indicator uses the theme accent color parsed from a string resource.
        fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.setSelectedTabIndicatorColor(
            ThemeColorHelper.getParsedColor(
                contextToPass,
                getString(R.string.accent_color)
            )
        )
        // Needs tabName and bottomSheetBehavior, both set above.
        fillBottomSheetData(
            fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager,
            fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom
        )

        // Same one-shot measurement as the profile layout; extraHeight feeds the title fade and
        // the spacer animation.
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
                // isPressed is true only while the user touches the bar, so progress set by
                // seekBarPosition does not send a seek back to the page.
                if (seekBar.isPressed) {
                    // The next two position reports from the page are dropped, so they do not move
                    // the bar before the seek takes effect.
                    tickPosition = 2
                    // Seek the player to the same share of the video as the bar's progress.
                    val finalSeek =
                        videoTotalDurationInSec.toString() + ""
                    val endValue = Helper.changeNumberToTwoDigits(finalSeek)!!
                        .toFloat()
                    // Example: a 200 s video with progress 25 gives 200 × 0.25 = 50, which
                    // seekTime shows and the page receives as seek(50.0).
                    val currentFloatValue = endValue * (Helper.changeNumberToTwoDigits("" + progress)!!
                        .toFloat() / 100)
                    Helper.convertSecondsToHoursAndMinutes(
                        activity!!,
                        currentFloatValue.toInt(), fragmentVirtualBoothViewProfileBinding.seekTime
                    )
                    // Calls the page's seek function with the target in seconds.
                    fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:seek($currentFloatValue);")

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })


        return fragmentVirtualBoothViewProfileBinding.root
    }

    /**
     * Drops every Rx error subscription held in disposables whenever the fragment pauses.
     */
    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The detail and team member requests start only while the fragment is attached to an
        // activity.
        if (isAdded && activity != null) {
            makeExhibitorDetailCallApi()
        }
    }

    /**
     * Sets up the inner tab sheet: takes its behavior, starts it collapsed, draws the notch
     * background, reads the action bar size and, on collapse, resets the styling of every tab.
     */
    private fun initBottomSheetTabs() {

        bottomSheetBehavior =
            BottomSheetBehavior.from(fragmentVirtualBoothViewProfileBinding.bottomSheet.bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        fragmentVirtualBoothViewProfileBinding.bottomSheet.notchView.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(
                    contextToPass,
                    R.color.color_e0e0e0
                ),
                ContextCompat.getColor(
                    contextToPass,
                    R.color.color_e0e0e0
                ),
                0,
                resources.getDimension(R.dimen._12sdp),
                0
            )

        // actionBarHeight gets the theme's action bar size in pixels when the attribute resolves;
        // otherwise it stays 0.
        if (requireActivity().theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                resources.displayMetrics
            )
        }

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // On collapse every tab returns to the unselected look, the selected one included,
                // and any notification dot is hidden.
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {

                    // Needs the pager adapter, which fillBottomSheetData sets later in
                    // onCreateView; the state set above happens before this callback is added, so
                    // it does not reach this code.
                    val numberOfTabs = fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager?.adapter?.count!!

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

                // Hiding the inner sheet dismisses the whole dialog.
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

    /**
     * Prepares a WebView for static HTML text: JavaScript on, no cache, no zoom, a wide viewport
     * in overview mode, network images blocked and a default font size of 40.
     */
    private fun setWebViewSettings(webview: WebView) {
        webview.settings.javaScriptEnabled = true
        webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webview.settings.builtInZoomControls = false
        webview.settings.setSupportZoom(false)
        webview.settings.loadWithOverviewMode = true
        webview.settings.useWideViewPort = true
        webview.settings.blockNetworkImage = true
        webview.settings.loadsImagesAutomatically = true
        webview.settings.setGeolocationEnabled(false)
        webview.settings.setNeedInitialFocus(false)
        webview.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webview.settings.defaultFontSize = 40
    }

    /**
     * Sends the detail request and then the team member request, and attaches the detail observer
     * and error subscription the first time it runs.
     */
    private fun makeExhibitorDetailCallApi() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.exhibitorId = exhibitorId
        exhibitorListRequest.categoryList = exhibitorCategoryList
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)

        exhibitorProfileViewModel.bound(
            NetworkConnection.checkNetwork(),
            exhibitorId = exhibitorId,
            request
        )

        // The team member request goes out right after the detail request, without waiting for its
        // response.
        if (isAdded) {
            makeExhibitorTeamMemberAPI()
        }

        if (isVbDetailObserveBind.not()) {
            isVbDetailObserveBind = true
            // Observed with this fragment as owner, so the observer is removed when the fragment
            // is destroyed.
            exhibitorProfileViewModel.exhibitorDetailResponse.observe(this, Observer {
                handleExhibitorDetailResponse(this, it)
            })
        }

        if (!isVBDetailErrorObserveBind) {
            isVBDetailErrorObserveBind = true
            // Errors from the Rx stream show the generic toast; the subscription is kept in
            // disposables.
            exhibitorProfileViewModel.showErrorGettingUser.observe().subscribe {
                showErrorToast(it)
            }.addToComposite(disposables)
        }

    }

    // Fills the exhibitor profile views from a fetched exhibitor detail response: texts, images,
    // links, ratings and the product lists.
    // Members used here that are declared in the rest of the class:
    //   val contextToPass: Context
    //   private fun setWebViewSettings(webview: WebView)
    //   private fun showVideoLayout()
    //   private fun sessionStreamLoadVimeoVideo(videoId: String)
    //   private fun setRating(isRating: String)
    //   private fun setTagData()
    //   private fun setProductVideoData()
    //   private fun setProductAndServicesData()
    //   private fun setFilesData()
    //   private fun setRoomData()
    private fun handleExhibitorDetailResponse(
        fragment: VirtualBoothViewProfileBottomSheetFragment,
        response: CommonResponse<ExhibitorDetailResponse>
    ) {
        // The shimmer is swapped for the content before the error check, so an error response
        // still reveals the content layout.
        fragment.fragmentVirtualBoothViewProfileBinding.shimmerLayout.visibility = View.GONE
        fragment.fragmentVirtualBoothViewProfileBinding.vbProfileMainLayout.visibility =
            View.VISIBLE
        if (response.error == null) {
            // Stored for the click handlers; the assertions below require tags, location, profile
            // image, bookmark flag, description, phone, email, call-to-action fields, rating,
            // social links and the JSON fields to be non-null, or a NullPointerException ends the
            // update partway.
            fragment.exhibitorProfileResponse = response.success?.data

            fragment.fragmentVirtualBoothViewProfileBinding.txtProfileName.text =
                fragment.exhibitorProfileResponse?.name
            fragment.fragmentVirtualBoothViewProfileBinding.tvTitle.text =
                fragment.exhibitorProfileResponse?.name
            fragment.tags = fragment.exhibitorProfileResponse?.tags!!

            // Without a room list the previous arrayListRoom stays, which is empty on the first
            // response.
            if (fragment.exhibitorProfileResponse?.roomList != null) {
                fragment.arrayListRoom =
                    fragment.exhibitorProfileResponse?.roomList as ArrayList<RoomsItem?>
            }

            // A null isLive hides the live badge just like false.
            if (fragment.exhibitorProfileResponse?.isLive != null &&
                fragment.exhibitorProfileResponse?.isLive!!
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.ivLive.visibility = View.VISIBLE
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.ivLive.visibility = View.GONE
            }

            if (fragment.exhibitorProfileResponse?.location!!.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.text =
                    fragment.exhibitorProfileResponse?.location
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.visibility = View.GONE
            }

            // A non-empty image name is joined to a fixed image path and loaded with Glide; an
            // empty one shows the placeholder view with a default image.
            if (fragment.exhibitorProfileResponse?.profileImg!!.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo.visibility =
                    View.GONE
                val imgUrl: String =
                    "https://cdn.boothapp.example/exhibitor/902352/300/" + fragment.exhibitorProfileResponse?.profileImg
                Glide.with(fragment.contextToPass)
                    .load(imgUrl)
                    .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo)
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo.visibility =
                    View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo.visibility =
                    View.VISIBLE
                Glide.with(fragment.requireContext())
                    .load(
                        "https://cdn.boothapp.example/comm_v2/images/profile/exhibitor_default" +
                            ".png"
                    )
                    .into(fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo)
            }

            // Filled icon when bookmarked, outline otherwise; onClick flips the same flag before
            // sending its request.
            if (!fragment.exhibitorProfileResponse?.isBookmark!!) {
                fragment.fragmentVirtualBoothViewProfileBinding.ivBookMark
                    .setImageResource(R.drawable.ic_bookmark)
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.ivBookMark
                    .setImageResource(R.drawable.ic_bookmark_selected)
            }

            // The category text under the name shows only when it is present and non-empty.
            if (fragment.exhibitorProfileResponse?.category != null &&
                fragment.exhibitorProfileResponse?.category!!.isNotEmpty()
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.text =
                    fragment.exhibitorProfileResponse?.category
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility = View.GONE
            }

            if (fragment.exhibitorProfileResponse?.description!!.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.llAboutHeading.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvAboutHeading.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.visibility =
                    View.VISIBLE
                // The description is HTML and is shown as styled text.
                fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.text = Html.fromHtml(
                    fragment.exhibitorProfileResponse
                        ?.description
                )
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.tvAboutHeading.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.llAboutHeading.visibility = View.GONE
            }

            // The contact heading hides only when phone and email are both empty; each row below
            // then hides on its own.
            if (fragment.exhibitorProfileResponse?.phone!!.isEmpty() &&
                fragment.exhibitorProfileResponse?.email!!.isEmpty()
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.tvGetInTouchHeading.visibility =
                    View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.llGetInTouch.visibility = View.GONE
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.tvGetInTouchHeading.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.llGetInTouch.visibility =
                    View.VISIBLE
            }

            if (fragment.exhibitorProfileResponse?.phone!!.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.llCall.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.divider.visibility = View.VISIBLE
                // Example: phone code 91 and phone 12345 show as 91 12345.
                fragment.fragmentVirtualBoothViewProfileBinding.tvCall.text =
                    fragment.exhibitorProfileResponse?.phoneCode + " " +
                    fragment.exhibitorProfileResponse?.phone
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llCall.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.divider.visibility = View.GONE
            }

            if (fragment.exhibitorProfileResponse?.email!!.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.llEmail.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvEmail.text =
                    fragment.exhibitorProfileResponse?.email
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llEmail.visibility = View.GONE
            }

            // The call-to-action block hides only when title, button label and description are all
            // blank after trimming.
            if (fragment.exhibitorProfileResponse?.ctaTitle!!.trim().isEmpty() &&
                fragment.exhibitorProfileResponse?.ctaButtonLabel!!.trim().isEmpty() &&
                fragment.exhibitorProfileResponse?.ctaDescription!!.trim().isEmpty()
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.llGetLaptop.visibility = View.GONE
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llGetLaptop.visibility =
                    View.VISIBLE
            }

            fragment.fragmentVirtualBoothViewProfileBinding.ctaTitle.text =
                fragment.exhibitorProfileResponse?.ctaTitle

            // Settings are applied before any content loads into the description view.
            fragment.setWebViewSettings(fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription)
            if (!fragment.exhibitorProfileResponse?.ctaDescription.isNullOrEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription
                    .setBackgroundColor(
                        Color.TRANSPARENT
                    )
                // isBlack is true exactly when the theme font color is white; then the text is
                // wrapped in a white font tag, otherwise the tag carries the font color's integer
                // value.
                var isBlack = false
                val fontColor = ThemeColorHelper.getFontColor(fragment.requireContext())
                if (fontColor == Color.WHITE) {
                    isBlack = true
                }
                val isDarkModeOn: Boolean = isBlack
                if (isDarkModeOn) {
                    val unencodedHtml =
                        "<font color='white'>" +
                            fragment.exhibitorProfileResponse?.ctaDescription +
                            "</font>"
                    fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.loadData(
                        unencodedHtml,
                        "text/html",
                        "UTF-8"
                    )
                } else {
                    val unencodedHtml =
                        "<font color=$fontColor>" +
                            fragment.exhibitorProfileResponse?.ctaDescription +
                            "</font>"
                    fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.loadData(
                        unencodedHtml,
                        "text/html",
                        "UTF-8"
                    )
                }
            } else {
                // INVISIBLE keeps the view's space in the layout, unlike GONE; the button label
                // below behaves the same way.
                fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.visibility =
                    View.INVISIBLE
            }
            if (fragment.exhibitorProfileResponse
                ?.ctaButtonLabel!!.isNotEmpty()
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.text =
                    fragment.exhibitorProfileResponse?.ctaButtonLabel
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.visibility =
                    View.INVISIBLE
            }

            // Tag check boxes are built only while the fragment is attached, since setTagData uses
            // requireContext and requireActivity.
            if (fragment.tags.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.flowLayout.visibility = View.VISIBLE
                if (fragment.isAdded) {
                    fragment.setTagData()
                }
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.flowLayout.visibility = View.GONE
            }

            // setRating changes only the label and the star images; a value outside 0 to 5 leaves
            // them untouched.
            fragment.setRating(fragment.exhibitorProfileResponse?.rating!!)

            val fbUrl = fragment.exhibitorProfileResponse?.fbUrl!!
            val twtUrl = fragment.exhibitorProfileResponse?.twitterUrl!!
            val linkUrl = fragment.exhibitorProfileResponse?.linkedUrl!!
            val webUrl = fragment.exhibitorProfileResponse?.websiteUrl!!
            val instaUrl = fragment.exhibitorProfileResponse?.instagramUrl!!
            val whatsappNumber = fragment.exhibitorProfileResponse?.whatsappNo!!

            // The social row and its two divider views hide only when all six links are empty.
            if (fbUrl.isEmpty() &&
                twtUrl.isEmpty() &&
                linkUrl.isEmpty() &&
                webUrl.isEmpty() &&
                instaUrl.isEmpty() &&
                whatsappNumber.isEmpty()
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.llSocial.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ViewTop.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ViewBottom.visibility = View.GONE
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llSocial.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ViewTop.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ViewBottom.visibility = View.VISIBLE
            }
            // Each button hides when its link is empty or the literal text null in any case; a
            // null-text link still counts as present for the row check above, so the row can show
            // with that button hidden.
            if (fbUrl.isEmpty() || fbUrl.equals("null", true)) {
                fragment.fragmentVirtualBoothViewProfileBinding.llFacebook.visibility = View.GONE
            }
            if (twtUrl.isEmpty() || twtUrl.equals("null", true)) {
                fragment.fragmentVirtualBoothViewProfileBinding.llTwitter.visibility = View.GONE
            }
            if (linkUrl.isEmpty() || linkUrl.equals("null", true)) {
                fragment.fragmentVirtualBoothViewProfileBinding.llLinkdin.visibility = View.GONE
            }
            if (webUrl.isEmpty() || webUrl.equals("null", true)) {
                fragment
                    .fragmentVirtualBoothViewProfileBinding
                    .llVisitWebsite
                    .visibility = View.GONE
            }
            if (instaUrl.isEmpty() || instaUrl.equals("null", true)) {
                fragment.fragmentVirtualBoothViewProfileBinding.llInstagram.visibility = View.GONE
            }
            if (whatsappNumber.isEmpty() || whatsappNumber.equals("null", true)) {
                fragment.fragmentVirtualBoothViewProfileBinding.llWhatsApp.visibility = View.GONE
            }

            // The banner type is compared with the image string resource; any other value,
            // including null, takes the video branch.
            if (fragment
                .exhibitorProfileResponse
                ?.spotlightBannerType?.equals(fragment.resources.getString(R.string.image)) ==
                true
            ) {
                // Parsing is skipped for an empty field or one equal to emptyjsonKey.
                if (fragment
                    .exhibitorProfileResponse
                    ?.spotlightBanner!!
                    .isNotEmpty() &&
                    fragment
                        .exhibitorProfileResponse
                        ?.spotlightBanner
                        .equals(fragment.emptyjsonKey) ==
                    false
                ) {
                    try {
                        val jsonArray1 =
                            JSONArray(
                                fragment
                                    .exhibitorProfileResponse
                                    ?.spotlightBanner
                            )
                        // Every object with img_file_name overwrites bannerImage, so the last one
                        // wins: for two objects naming a and b, the banner uses b.
                        if (jsonArray1.length() > 0) {
                            run {
                                var i = 0
                                val size: Int = jsonArray1.length()
                                if (size > 0) {
                                    do {
                                        val imageObj = jsonArray1.getJSONObject(i)
                                        if (imageObj.has("img_file_name")) {
                                            val img_file_name =
                                                imageObj.getString("img_file_name")
                                            fragment.bannerImage = img_file_name
                                        }
                                        ++i
                                    } while (i < size)
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        // A malformed array or element stops parsing, and bannerImage keeps
                        // whatever it held at that point.
                        e.printStackTrace()
                    }
                }
                // With a name, it is joined to a fixed banner path and the default cover is the
                // error fallback; without one, both banner views show the default cover.
                if (fragment.bannerImage.isNotEmpty()) {
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility =
                        View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                        View.VISIBLE
                    val imgUrl: String =
                        "https://cdn.boothapp.example/banner/exhibitor_spotlight_banner/" +
                            "902352/1036/" +
                            fragment.bannerImage
                    // The same image goes into the background view and the banner view that fades
                    // with the sheet.
                    Glide.with(fragment.contextToPass)
                        .load(imgUrl)
                        .error("https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover.png")
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                    Glide.with(fragment.contextToPass)
                        .load(imgUrl)
                        .error("https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover.png")
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility =
                        View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                        View.VISIBLE
                    Glide.with(fragment.contextToPass)
                        .load(
                            "https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover" +
                                ".png"
                        )
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                    Glide.with(fragment.contextToPass)
                        .load(
                            "https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover" +
                                ".png"
                        )
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                }
            } else {
                // Video banner: the same JSON field is read for type and link, and again the last
                // object wins.
                if (fragment
                    .exhibitorProfileResponse
                    ?.spotlightBanner!!
                    .isNotEmpty() &&
                    fragment
                        .exhibitorProfileResponse
                        ?.spotlightBanner
                        .equals(fragment.emptyjsonKey) ==
                    false
                ) {
                    try {
                        val jsonArray1 =
                            JSONArray(
                                fragment
                                    .exhibitorProfileResponse
                                    ?.spotlightBanner
                            )
                        if (jsonArray1.length() > 0) {
                            run {
                                var i = 0
                                val size: Int = jsonArray1.length()
                                if (size > 0) {
                                    do {
                                        val videoObj = jsonArray1.getJSONObject(i)
                                        if (videoObj.has("type")) {
                                            val type = videoObj.getString("type")
                                            fragment.videoType = type
                                        }
                                        if (videoObj.has("link")) {
                                            val link = videoObj.getString("link")
                                            fragment.videoLink = link
                                            Log.e("videoLink", "videoLink$link")
                                        }
                                        ++i
                                    } while (i < size)
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // An empty link leaves the default cover in both banner views.
                if (fragment.videoLink.isNotEmpty()) {
                    // A null id from Helper.getVideoId becomes an empty string, which sends the
                    // link on to the Vimeo check.
                    fragment.videoId = Helper.getVideoId(fragment.videoLink) ?: ""
                    if (fragment.videoId.isNotEmpty()) {
                        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility =
                            View.VISIBLE
                        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                            View.VISIBLE

                        // The thumbnail shows until showVideoLayout hides both banner views.
                        val imgUrl: String = Helper.getYoutubeThumbnail(fragment.videoLink)
                        Glide.with(fragment.contextToPass)
                            .load(imgUrl)
                            .into(fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                        Glide.with(fragment.contextToPass)
                            .load(imgUrl)
                            .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)

                        // showVideoLayout runs 200 ms later on the main thread; initControls
                        // inside it sets up the player only if the fragment is visible then.
                        Handler(Looper.getMainLooper())
                            .postDelayed(
                                { fragment.showVideoLayout() },
                                200
                            )
                    } else {
                        // The match ignores case; a link matching neither case leaves the banner
                        // views as they were.
                        if (fragment.videoLink.contains("vimeo", true)) {
                            fragment.sessionStreamLoadVimeoVideo(fragment.videoLink)
                        }
                    }
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility =
                        View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                        View.VISIBLE
                    Glide.with(fragment.contextToPass)
                        .load(
                            "https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover" +
                                ".png"
                        )
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                    Glide.with(fragment.contextToPass)
                        .load(
                            "https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover" +
                                ".png"
                        )
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                }
            }

            // The rating row hides when isRatingExhibitorRating is the string 0; any other value,
            // including null, shows it.
            if (fragment.exhibitorProfileResponse?.isRatingExhibitorRating == "0") {
                fragment.fragmentVirtualBoothViewProfileBinding.llRating.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.tvRateLabel.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingOne.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingTwo.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingThree.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFour.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFive.visibility = View.GONE
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llRating.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvRateLabel.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingOne.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingTwo.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingThree.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFour.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFive.visibility =
                    View.VISIBLE
            }

            // Each object becomes a ProductVideoModel; a missing key leaves the model's default
            // for that field.
            if (fragment.exhibitorProfileResponse?.productVideos!!.isNotEmpty() &&
                fragment
                    .exhibitorProfileResponse
                    ?.productVideos
                    .equals(fragment.emptyjsonKey) ==
                false
            ) {
                try {
                    val jsonArray1 =
                        JSONArray(
                            fragment
                                .exhibitorProfileResponse
                                ?.productVideos
                        )
                    if (jsonArray1.length() > 0) {
                        run {
                            var i = 0
                            val size: Int = jsonArray1.length()
                            if (size > 0) {
                                do {
                                    val temp =
                                        ProductVideoModel()
                                    val videoObj = jsonArray1.getJSONObject(i)
                                    if (videoObj.has("caption")) {
                                        val caption = videoObj.getString("caption")
                                        temp.caption = caption
                                    }
                                    if (videoObj.has("link")) {
                                        val link = videoObj.getString("link")
                                        temp.link = link
                                    }
                                    if (videoObj.has("youtube_link")) {
                                        val youtube_link = videoObj.getString("youtube_link")
                                        temp.youtube_link = youtube_link
                                    }
                                    if (videoObj.has("type")) {
                                        val type = videoObj.getString("type")
                                        temp.type = type
                                    }
                                    if (videoObj.has("thumb")) {
                                        val thumb = videoObj.getString("thumb")
                                        temp.thumb = thumb
                                    }
                                    fragment.productVideos.add(temp)
                                    ++i
                                } while (i < size)
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // A JSON error keeps the videos parsed before it, and the section still shows
                    // if at least one was added.
                    e.printStackTrace()
                }
                if (fragment.productVideos.size > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility =
                        View.VISIBLE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .recyclerVideos
                        .visibility = View.VISIBLE
                    fragment.setProductVideoData()
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = View.GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = View.GONE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .recyclerVideos
                        .visibility = View.GONE
                }
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = View.GONE
                fragment
                    .fragmentVirtualBoothViewProfileBinding
                    .recyclerVideos
                    .visibility = View.GONE
            }

            // The room adapter is set only when there is at least one room.
            if (fragment.arrayListRoom.size > 0) {
                fragment.fragmentVirtualBoothViewProfileBinding.llRoom.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvRooms.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.rvOpenRooms.visibility =
                    View.VISIBLE
                fragment.setRoomData()
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llRoom.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.tvRooms.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.rvOpenRooms.visibility = View.GONE
            }

            // Same pattern for product images, except that id is read as an integer and the other
            // keys as strings.
            if (fragment.exhibitorProfileResponse?.productImages!!.isNotEmpty() &&
                fragment
                    .exhibitorProfileResponse
                    ?.productImages
                    .equals(fragment.emptyjsonKey) ==
                false
            ) {
                try {
                    val jsonArray1 =
                        JSONArray(
                            fragment
                                .exhibitorProfileResponse
                                ?.productImages
                        )
                    if (jsonArray1.length() > 0) {
                        run {
                            var i = 0
                            val size: Int = jsonArray1.length()
                            if (size > 0) {
                                do {
                                    val temp =
                                        ProductImagesModel()
                                    val imageObj = jsonArray1.getJSONObject(i)
                                    if (imageObj.has("img_file_name")) {
                                        val img_file_name = imageObj.getString("img_file_name")
                                        temp.img_file_name = img_file_name
                                    }
                                    if (imageObj.has("title")) {
                                        val title = imageObj.getString("title")
                                        temp.title = title
                                    }
                                    if (imageObj.has("id")) {
                                        val id = imageObj.getInt("id")
                                        temp.id = id
                                    }
                                    if (imageObj.has("link")) {
                                        val link = imageObj.getString("link")
                                        temp.link = link
                                    }
                                    if (imageObj.has("button_label")) {
                                        val btnLabel = imageObj.getString("button_label")
                                        temp.button_label = btnLabel
                                    }
                                    if (imageObj.has("description")) {
                                        val description = imageObj.getString("description")
                                        temp.description = description
                                    }
                                    fragment.productImages.add(temp)
                                    ++i
                                } while (i < size)
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (fragment.productImages.size > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility =
                        View.VISIBLE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .tvProductAndServices
                        .visibility = View.VISIBLE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .recyclerViewProductAndService
                        .visibility = View.VISIBLE
                    fragment.setProductAndServicesData()
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility = View.GONE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .tvProductAndServices
                        .visibility = View.GONE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .recyclerViewProductAndService
                        .visibility = View.GONE
                }
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility = View.GONE
                fragment
                    .fragmentVirtualBoothViewProfileBinding
                    .tvProductAndServices
                    .visibility = View.GONE
                fragment
                    .fragmentVirtualBoothViewProfileBinding
                    .recyclerViewProductAndService
                    .visibility = View.GONE
            }

            // Files follow the same pattern; isInBriefcase is read as a string, and the list is
            // bound to the files adapter when non-empty.
            if (fragment.exhibitorProfileResponse?.multipleFile!!.isNotEmpty() &&
                fragment
                    .exhibitorProfileResponse
                    ?.multipleFile
                    .equals(fragment.emptyjsonKey) ==
                false
            ) {
                try {
                    val jsonArray1 =
                        JSONArray(
                            fragment
                                .exhibitorProfileResponse
                                ?.multipleFile
                        )
                    if (jsonArray1.length() > 0) {
                        run {
                            var i = 0
                            val size: Int = jsonArray1.length()
                            if (size > 0) {
                                do {
                                    val temp = ProductFilesModel()
                                    val imageObj = jsonArray1.getJSONObject(i)
                                    if (imageObj.has("filename")) {
                                        val filename = imageObj.getString("filename")
                                        temp.filename = filename
                                    }
                                    if (imageObj.has("format")) {
                                        val format = imageObj.getString("format")
                                        temp.format = format
                                    }
                                    if (imageObj.has("real_filename")) {
                                        val real_filename = imageObj.getString("real_filename")
                                        temp.real_filename = real_filename
                                    }
                                    if (imageObj.has("isInBriefcase")) {
                                        val isInBriefcase = imageObj.getString("isInBriefcase")
                                        temp.isInBriefcase = isInBriefcase
                                    }
                                    fragment.productFiles.add(temp)
                                    ++i
                                } while (i < size)
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (fragment.productFiles.size > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                        View.VISIBLE
                    fragment.setFilesData()
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = View.GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                        View.GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = View.GONE
                }
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                    View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = View.GONE
            }
        } else {
            // On an error response the message must be non-null; it is shown as a toast over the
            // activity's decor view with a duration argument of 3000.
            val message = response.error.message!!
            Helper.createToast(
                fragment.requireActivity(),
                message,
                fragment.requireActivity().window.decorView as ViewGroup,
                3000
            )
        }
    }

    /**
     * Ignores the error's content and always shows the generic something-went-wrong toast.
     */
    private fun showErrorToast(b: com.torritra.models.error.Error) {
        Helper.createToast(
            activityToPass, getString(R.string.something_went_wrong), requireActivity().window.decorView as ViewGroup, 3000
        )
    }

    /**
     * Replaces the banner images with the video frame and starts the player setup.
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
     * Receives the full link in videoId; it hides the YouTube frame and banners and shows the
     * Vimeo web view with its progress bar before resolving the link.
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

    /**
     * Turns a Vimeo link into a player URL: a live-event path goes to the status request, a
     * numbered embed path uses its number, and any other link uses its last slash-separated
     * segment.
     */
    private fun getExtractedIdentifierForVimeo(videoId: String) {
        val videoIDarray = videoId.split("/")
        if (videoIDarray.isEmpty()) return
        var vimeoID = ""
        // Group 3 is the digits after one word segment: a path ending in /event/123/embed gives
        // 123.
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
            // Group 2 is the digits right before embed: a path ending in /456/embed gives 456.
            val videoWithIDPattern2 = ".*(www.)?vimeo.com\\/(\\d+)\\/embed($|\\/)"
            val pattern2 = Pattern.compile(videoWithIDPattern2)
            val matcher2 = pattern2.matcher(videoId)
            if (matcher2.find()) {
                vimeoID = matcher2.group(2)
            }
            val vimeoIDUrl =
                if (vimeoID.isNotEmpty()) "https://player.vimeo.com/video/$vimeoID" else "https://player.vimeo.com/video/" + videoIDarray.last()
            // Only the first attempt loads the iframe; later ones just hide the spinner.
            if (isVimeoVideoStarted) {
                isVimeoVideoStarted = false
                loadVimeoIframe(vimeoIDUrl)
            } else {
                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
            }
        }
    }

    /**
     * Configures the Vimeo WebView and loads the iframe HTML from IFrameHelper; the work is posted
     * to the UI thread, so the Volley worker thread can call it too.
     */
    private fun loadVimeoIframe(vimeoUrl: String) {
        HandlerUtils.runOnUiThread {
            // Cleared here as well, so the flag is false even if a caller did not clear it.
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
            // Lets the video start without a tap.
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
            // The HTML is loaded with the Vimeo site as its base URL, which sets the page's origin
            // for the iframe.
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.loadDataWithBaseURL(
                "https://www.vimeo.com", youtubeIframe, "text/html", "utf-8", null
            )
        }
    }

    // Requests the Vimeo embed data and loads the next live clip, or shows the "not started" view.
    fun getVimeoIdFromEmbedID(url: String) {
        // The response is handled twice: parseNetworkResponse runs on the Volley worker thread
        // first and may start the load, then the listener gets the same text on the main thread;
        // since that first load clears isVimeoVideoStarted, the listener's check does not load
        // again.
        val stringRequest: StringRequest = object : StringRequest(
            Method.GET, url,
            { response: String? ->
                try {
                    val jObj = JSONObject(response)
                    // has() guards get(), which throws for a missing key.
                    if (jObj.has("next_live_clip") && jObj.get("next_live_clip") != null) {
                        // If next_live_clip is JSON null or not an object, getJSONObject throws
                        // and the catch shows the not-started view.
                        if (jObj.getJSONObject("next_live_clip") != null) {
                            val jsonObjectNextLiveClip = jObj.getJSONObject("next_live_clip")
                            if (jsonObjectNextLiveClip.has("id")) {
                                val vimeoLasId = jsonObjectNextLiveClip.getString("id")
                                // The clip's id becomes a player URL.
                                val finalURl = "https://player.vimeo.com/video/$vimeoLasId"
                                if (isVimeoVideoStarted) {
                                    isVimeoVideoStarted = false
                                    loadVimeoIframe(finalURl)
                                }
                            }
                        } else {
                            HandlerUtils.runOnUiThread {
                                fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                                fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                                    View.VISIBLE
                            }
                        }
                    } else {
                        // No next_live_clip key means no live clip, so the not-started view shows.
                        HandlerUtils.runOnUiThread {
                            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                                View.VISIBLE
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    HandlerUtils.runOnUiThread {
                        fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                            View.VISIBLE
                    }
                }
            }, { error: VolleyError ->
                getVimeoIdFromEmbedIDError(error)
            }) {
            // Decodes the body as UTF-8 and returns it with cache headers parsed from the reply;
            // the same text then reaches the listener above.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                super.parseNetworkResponse(response)
                var strProductCat = ""
                try {
                    strProductCat = String(
                        response.data,
                        Charset.forName("UTF-8")
                    )
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    // UI changes are posted to the main thread because this method runs off it.
                    HandlerUtils.runOnUiThread {
                        fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = View.VISIBLE
                    }
                    return Response.success(strProductCat, HttpHeaderParser.parseCacheHeaders(response))
                }
                try {
                    val jObj = JSONObject(strProductCat)
                    if (jObj.has("next_live_clip") && jObj.get("next_live_clip") != null) {
                        if (jObj.getJSONObject("next_live_clip") != null) {
                            val jsonObjectNextLiveClip = jObj.getJSONObject("next_live_clip")
                            if (jsonObjectNextLiveClip.has("id")) {
                                val vimeoLasId = jsonObjectNextLiveClip.getString("id")
                                val finalURl = "https://player.vimeo.com/video/$vimeoLasId"
                                if (isVimeoVideoStarted) {
                                    isVimeoVideoStarted = false
                                    loadVimeoIframe(finalURl)
                                }
                            }
                        } else {
                            HandlerUtils.runOnUiThread {
                                fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                                fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                                    View.VISIBLE
                            }
                        }
                    } else {
                        HandlerUtils.runOnUiThread {
                            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                                View.VISIBLE
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    HandlerUtils.runOnUiThread {
                        fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                            View.VISIBLE
                    }
                }
                return Response.success(strProductCat, HttpHeaderParser.parseCacheHeaders(response))
            }
        }
        // Any queued request with the same tag is cancelled before the new one is added, so the
        // newest status request replaces older pending ones.
        stringRequest.tag = "head"
        queue?.cancelAll("head")
        queue?.add(stringRequest)
        queue?.start()
    }

    /**
     * Sets the rating label text and the five rating images according to the rating value.
     */
    private fun setRating(isRating: String) {
        // Case 0 sets only the prompt label and leaves the images as they are; cases 1 to 5 fill
        // that many images from the left, so 3 selects the first three.
        when (isRating) {
            "0" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.rate_us)
            }

            "1" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }

            "2" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }

            "3" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }

            "4" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }

            "5" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_select)
            }
        }
    }

    /*
     * Bottom sheet fragment for a virtual booth profile: sets up the tabbed pager,
     * styles the tab views and builds the tag check boxes.
     */
    private fun fillBottomSheetData(viewPager: ViewPager, tabLayout: TabLayout) {
        // The count of 4 matches the four fragments added below; getCount returns it, so fewer
        // fragments would make getItem fail.
        val adapter = SectionsPagerAdapter(childFragmentManager, 4)
        for (i in 0 until 4) {
            // Index 0 is chat, 1 team members, 2 polls and 3 questions, the same order as tabName
            // and tabIcons.
            when (i) {
                0 -> {
                    adapter.addFragment(LoungeChatFragment.newInstance(VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName, exhibitorId, isHost))
                }

                1 -> {
                    adapter.addFragment(VirtualBoothViewProfileTeamMemberFragment.newInstance(exhibitorId, isHost))
                }

                2 -> {
                    adapter.addFragment(SessionPollFragment.newInstance(exhibitorId.toString(), isHost))
                }

                else -> {
                    adapter.addFragment(SessionAskQuestionFragment.newInstance("SessionQnA", exhibitorId.toString(), isHost, "", false))
                }
            }
        }

        viewPager.adapter = adapter
        // setTabLayoutData calls setupWithViewPager again before placing the custom tab views.
        tabLayout.setupWithViewPager(fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager)
        setTabLayoutData(viewPager, tabLayout)
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    fragmentVirtualBoothViewProfileBinding.bottomSheet.linearPostCommentMain.visibility =
                        View.GONE
                } else {
                    fragmentVirtualBoothViewProfileBinding.bottomSheet.linearPostCommentMain.visibility =
                        View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting and selecting share the same steps: accent color on the title and icon,
            // and the tab's notification dot hidden.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Expand the sheet when it is collapsed
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                val p = tab!!.customView as View
                val tv: TextView = p.findViewById(R.id.tvTabTitle)
                val iv: ImageView = p.findViewById(R.id.ivTabImage)
                val v: View = p.findViewById(R.id.viewNotifier)
                val position = tabLayout.selectedTabPosition
                // The title is taken from tabName at the selected position.
                tv.text = tabName[position]
                tv.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.accent_color)
                    )
                )
                iv.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.accent_color)
                    )
                )
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                val p = tab!!.customView as View
                val tv: TextView = p.findViewById(R.id.tvTabTitle)
                val iv: ImageView = p.findViewById(R.id.ivTabImage)
                val v: View = p.findViewById(R.id.viewNotifier)
               val position = tabLayout.selectedTabPosition
                tv.text = tabName[position]
                tv.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.accent_color)
                    )
                )
                iv.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.accent_color)
                    )
                )
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                }
            }

            // The title comes back from the tab's own text, which getPageTitle supplies, and the
            // colors return to the primary font color.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val p = tab!!.customView as View
                val tv: TextView = p.findViewById(R.id.tvTabTitle)
                val iv: ImageView = p.findViewById(R.id.ivTabImage)
                val v: View = p.findViewById(R.id.viewNotifier)
                tv.text = tab.text
                tv.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.primary_font_color)
                    )
                )
                iv.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.primary_font_color)
                    )
                )
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Replaces each tab's default view with a custom one holding icon, title and notification dot;
     * it must run after setupWithViewPager, which recreates the tabs and would drop custom views
     * set earlier.
     */
    private fun setTabLayoutData(viewPager: ViewPager, tabLayout: TabLayout) {
        tabLayout.setupWithViewPager(viewPager)
        val count: Int = viewPager.adapter!!.count
        if (count > 0) {
            for (i in 0 until count) {
                // tabName and tabIcons are indexed by tab position, so both need at least count
                // entries.
                val title = tabName[i]
                val view = layoutInflater.inflate(R.layout.layout_tab_session_bottomsheet, null)
                val tvTabTitle: TextView = view.findViewById(R.id.tvTabTitle)
                val ivImage: ImageView = view.findViewById(R.id.ivTabImage)
                ivImage.setImageResource(tabIcons[i])
                // The font is loaded from assets once for each tab.
                val face = Typeface.createFromAsset(
                    requireContext().assets,
                    "fonts/circular_std_medium.ttf"
                )
                tvTabTitle.text = title
                tvTabTitle.gravity = Gravity.CENTER
                tvTabTitle.typeface = face
                tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                tvTabTitle.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.primary_font_color)
                    )
                )
                ivImage.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.primary_font_color)
                    )
                )
                tabLayout.getTabAt(i)!!.customView = view
            }
        }
    }

    /**
     * Adds one check box per comma-separated tag to the flow layout; the layout is not cleared
     * first.
     */
    private fun setTagData() {
        // Each piece is trimmed, so 'AI, Cloud' gives AI and Cloud; a trailing comma adds an empty
        // entry and an empty box.
        val tagNameList = tags.split(",").map { it.trim() }

        var checkedStateColor =
            ContextCompat.getColor(requireContext(), R.color.appColor)

        var defaultStateColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_e0e0e0
        )
        var normalStateColor =
            ContextCompat.getColor(
                requireContext(),
                R.color.color_e0e0e0
            )
        // With multi-skin enabled, the theme's accent and secondary font colors replace the fixed
        // colors.
        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()) {
            checkedStateColor =
                ThemeColorHelper.getAccentColor(requireContext())

            defaultStateColor =
                ThemeColorHelper.getAccentColor(requireContext())

            normalStateColor =
                ThemeColorHelper.getSecondaryFontColor(requireContext())
        }
        val size = tagNameList.size
        for (i in 0..size - 1) {
            val no = i + 1
            val value = tagNameList.get(i)
            val mCheckBox = CheckBox(contextToPass)
            // Ids start at 1: the first tag gets 1, the second 2.
            mCheckBox.id = no
            // StateListDrawable uses the first state that matches, so the empty state set is added
            // last as the default.
            val states = StateListDrawable()
            states.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createCustomGradientWithShape(
                    defaultStateColor,
                    defaultStateColor,
                    Color.TRANSPARENT,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )
            states.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createCustomGradientWithShape(
                    defaultStateColor,
                    defaultStateColor,
                    Color.TRANSPARENT,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )
            states.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createCustomGradientWithShape(
                    defaultStateColor,
                    defaultStateColor,
                    Color.TRANSPARENT,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )
            states.addState(
                intArrayOf(),
                Helper.createCustomGradientWithShape(
                    Helper.getTransparentColor(defaultStateColor),
                    defaultStateColor,
                    Color.TRANSPARENT,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )

            // ColorStateList also takes the first match: checked boxes get normalStateColor, and
            // all others get checkedStateColor through the pressed and not-pressed entries.
            val mCheckBoxColorStates = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                ),
                intArrayOf(
                    normalStateColor,
                    checkedStateColor,
                    checkedStateColor
                )
            )

            val txt: String = value
            // Without the button drawable only the text and background show.
            mCheckBox.buttonDrawable = null
            mCheckBox.text = txt
            mCheckBox.gravity = Gravity.CENTER
            mCheckBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            mCheckBox.compoundDrawablePadding = 14

            mCheckBox.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "fonts/circular_std_bold.ttf"
            )
            mCheckBox.background = states
            mCheckBox.setTextColor(mCheckBoxColorStates)
            val padding = resources.getDimension(R.dimen._6sdp).toInt()
            mCheckBox.setPadding(padding, 0, padding, 0)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen._18sdp).toInt()
            )
            mCheckBox.layoutParams = params
            fragmentVirtualBoothViewProfileBinding.flowLayout.addView(mCheckBox)
        }
    }

    /**
     * Horizontal list of product videos; the adapter also gets the exhibitor name and id.
     */
    private fun setProductVideoData() {

        fragmentVirtualBoothViewProfileBinding.recyclerVideos.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        fragmentVirtualBoothViewProfileBinding.recyclerVideos.adapter =
            VirtualBoothViewProfileVideoAdapter(
                productVideos,
                requireActivity(),
                activityToPass,
                exhibitorProfileResponse?.name,
                exhibitorId
            )
    }

    private fun setProductAndServicesData() {

        fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.adapter =
            VirtualBoothViewProfileProductAdapter(
                productImages,
                requireActivity(),
                activityToPass,
                exhibitorId
            )
    }

    private fun setFilesData() {

        fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.layoutManager =
            LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, false)
        // The no-op lambda ignores item clicks here; file actions come only through
        // mListener and go on to the briefcase call with the same action, names and
        // row position.
        sessionFilesAdapter = SessionFilesAdapter(productFiles,
            requireActivity(),
            contextToPass,
            "ViewProfileScreen",
            null,
            { _: ProductFilesModel, _: View? -> },
            mListener = object : SessionFilesAdapter.ViewProfileFileInterface {
                override fun file(
                    action: String,
                    filename: String,
                    real_filename: String,
                    position: Int
                ) {
                    makeBriefCaseAPICall(action, filename, real_filename, position)
                }

            },
            exhibitorId = exhibitorId.toString()
        )
        fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.adapter = sessionFilesAdapter

    }

    /**
     * Horizontal list of rooms; the adapter is told which screen it is on by this class's simple
     * name.
     */
    private fun setRoomData() {

        fragmentVirtualBoothViewProfileBinding.rvOpenRooms.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        fragmentVirtualBoothViewProfileBinding.rvOpenRooms.adapter = ReceptionRoomAdapter(
            arrayListRoom,
            requireActivity(),
            requireContext(),
            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName
        )
    }

    /**
     * Registers for AddBadgeOnTab events when started, once only; onDestroyView unregisters.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread; an event with a null or empty tab name is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventTabName: AddBadgeOnTab?) {
        if (eventTabName != null)
            if (eventTabName.tabName != null && eventTabName.tabName.isNotEmpty()) {
                addNotificationIcon(eventTabName.tabName)
            }
    }

    /**
     * Handles the clicks wired in onCreateView, chosen by view id.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.llChat -> {
                // Opens the chat sheet with the team members and navigation data gathered so far.
                val virtualBoothUserMeetBottomSheetFragment =
                    VirtualBoothUserMeetBottomSheetFragment(
                        exhibitorMemberItemList,
                        navigationResponse
                    )
                virtualBoothUserMeetBottomSheetFragment.show(
                    (activityToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothUserMeetBottomSheetFragment.TAG
                )
                // The button is disabled for 200 ms so a quick second tap cannot open a second
                // sheet.
                fragmentVirtualBoothViewProfileBinding.llChat.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentVirtualBoothViewProfileBinding.llChat.isEnabled = true
                }, 200)
            }
            R.id.llCall -> {
                // Places the call directly, which needs CALL_PHONE; the URI joins phone code and
                // phone with a space, so code 91 and phone 12345 give tel:91 12345.
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse(
                    "tel:${exhibitorProfileResponse?.phoneCode} ${exhibitorProfileResponse?.phone}"
                )

                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.CALL_PHONE
                    )
                            == PackageManager.PERMISSION_GRANTED
                ) {
                    startActivity(intent)
                } else {
                    // Without the permission it is requested with request code 1, and no call is
                    // placed on this tap.
                    this.requestPermissions(
                        arrayOf(Manifest.permission.CALL_PHONE),
                        1
                    )
                }
            }
            R.id.llEmail -> {
                // An analytics event is recorded before the email chooser opens.
                val params = Bundle()
                params.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.EMAIL_ID.toString()
                )
                params.putString("TYPE", AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString())
                params.putString("TYPE_ID", exhibitorId.toString())
                val analyticsModule = AnalyticsModule()
                analyticsModule.makeAnalyticsCall(
                    activityToPass,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    params
                )
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf(exhibitorProfileResponse?.email)
                )
                // This MIME type limits the chooser to apps that handle email messages.
                intent.type = "message/rfc822"
                startActivity(
                    Intent.createChooser(
                        intent,
                        "Choose an Email client :"
                    )
                )
            }
            R.id.llVisitWebsite -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.WEBSITE.toString())
                // Nothing opens for an empty link, though the analytics event above is still
                // recorded.
                if (exhibitorProfileResponse?.websiteUrl!!.isNotEmpty()) {
                    var uri = Uri.parse(exhibitorProfileResponse?.websiteUrl)
                    // Links without a scheme are opened as http
                    if (!exhibitorProfileResponse?.websiteUrl!!.startsWith("http://") &&
                        !exhibitorProfileResponse?.websiteUrl!!.startsWith("https://")
                    ) {
                        uri = Uri.parse("http://" + exhibitorProfileResponse?.websiteUrl)
                    }
                    val viewIntent = Intent(Intent.ACTION_VIEW).setData(uri)
                    startActivity(viewIntent)
                }
            }
            R.id.llFacebook -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.FACEBOOK.toString())
                if (exhibitorProfileResponse?.fbUrl!!.isNotEmpty()) {
                    var uri = Uri.parse(exhibitorProfileResponse?.fbUrl)
                    if (!exhibitorProfileResponse!!.fbUrl!!.startsWith("http://") &&
                        !exhibitorProfileResponse!!.fbUrl!!.startsWith("https://")
                    ) {
                        uri = Uri.parse("http://" + exhibitorProfileResponse!!.fbUrl)
                    }
                    val viewIntent = Intent(Intent.ACTION_VIEW).setData(uri)
                    startActivity(viewIntent)
                }
            }
            R.id.llTwitter -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.TWITTER.toString())
                if (exhibitorProfileResponse?.twitterUrl!!.isNotEmpty()) {
                    var uri = Uri.parse(exhibitorProfileResponse?.twitterUrl)
                    if (!exhibitorProfileResponse?.twitterUrl!!.startsWith("http://") &&
                        !exhibitorProfileResponse?.twitterUrl!!.startsWith("https://")
                    ) {
                        uri = Uri.parse("http://" + exhibitorProfileResponse?.twitterUrl)
                    }
                    val viewIntent = Intent(Intent.ACTION_VIEW).setData(uri)
                    startActivity(viewIntent)
                }
            }
            R.id.llLinkdin -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.LINKEDIN.toString())
                // Here the link is parsed before the empty check; an empty link still opens
                // nothing.
                var uri = Uri.parse(exhibitorProfileResponse?.linkedUrl)
                if (!exhibitorProfileResponse?.linkedUrl!!.startsWith("http://") &&
                    !exhibitorProfileResponse?.linkedUrl!!.startsWith("https://")
                ) {
                    uri = Uri.parse("http://" + exhibitorProfileResponse?.linkedUrl)
                }

                if (exhibitorProfileResponse?.linkedUrl!!.isNotEmpty()) {
                    val viewIntent = Intent(Intent.ACTION_VIEW).setData(uri)
                    startActivity(viewIntent)
                }
            }
            R.id.llInstagram -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.INSTAGRAM.toString())
                var uri = Uri.parse(exhibitorProfileResponse?.instagramUrl)
                if (!exhibitorProfileResponse?.instagramUrl!!.startsWith("http://") &&
                    !exhibitorProfileResponse?.instagramUrl!!.startsWith("https://")
                ) {
                    uri = Uri.parse("http://" + exhibitorProfileResponse?.instagramUrl)
                }

                if (exhibitorProfileResponse?.instagramUrl!!.isNotEmpty()) {
                    val viewIntent = Intent(Intent.ACTION_VIEW).setData(uri)
                    startActivity(viewIntent)
                }
            }
            R.id.llWhatsApp -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.WHATSAPP.toString())
                if (exhibitorProfileResponse?.whatsappNo!!.isNotEmpty()) {
                    // The WhatsApp app is used when installed; otherwise the number goes to the
                    // web send page in a browser.
                    if (Helper.isAppInstalled(contextToPass, "com.whatsapp")) {
                        Helper.connectToWhatsApp(
                            contextToPass,
                            exhibitorProfileResponse?.whatsappNo!!
                        )
                    } else {
                        val viewIntent = Intent(Intent.ACTION_VIEW).setData(
                            Uri.parse(
                                "https://api.whatsapp.com/send?phone=" + exhibitorProfileResponse?.whatsappNo
                            )
                        )
                        startActivity(viewIntent)
                    }
                }
            }
            R.id.tvCtaLabel -> {
                val params = Bundle()
                params.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.CTA_CLICK.toString()
                )
                params.putString(
                    "TYPE",
                    AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
                )
                params.putString("TYPE_ID", exhibitorId.toString())
                val analyticsModule = AnalyticsModule()
                analyticsModule.makeAnalyticsCall(
                    activityToPass,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    params
                )
                if (exhibitorProfileResponse?.ctaLink!!.isNotEmpty()) {
                    if (!exhibitorProfileResponse?.ctaLink!!.startsWith("http://") &&
                        !exhibitorProfileResponse?.ctaLink!!.startsWith("https://")
                    ) {
                        exhibitorProfileResponse?.ctaLink = "http://" + exhibitorProfileResponse?.ctaLink
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(exhibitorProfileResponse?.ctaLink)
                    startActivity(intent)
                }
            }
            R.id.llBack -> {
                dismiss()
            }
            // The bookmark flag flips before the request, and the button stays disabled until a
            // response or an error re-enables it.
            R.id.llBookMark -> {
                isBookMarkFromTeamMember = false
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = false
                if (exhibitorProfileResponse?.isBookmark!!) {
                    exhibitorProfileResponse?.isBookmark = false
                    makeExhibitorRemoveBookMarkCallApi()
                } else {
                    exhibitorProfileResponse?.isBookmark = true
                    makeExhibitorAddBookMarkCallApi()
                }
            }
            // Each star fills itself and all to its left, then submits; the third star sets rating
            // 3 and selects the first three images.
            R.id.ivRatingOne -> {
                rating = 1
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()
            }
            R.id.ivRatingTwo -> {
                rating = 2
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()
            }
            R.id.ivRatingThree -> {
                rating = 3
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()
            }
            R.id.ivRatingFour -> {
                rating = 4
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()
            }
            R.id.ivRatingFive -> {
                rating = 5
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_select)
                makeSubmitExhibitorRatingAPI()
            }
            // Taps on the video overlay toggle the controls once the page has reported a
            // successful load.
            R.id.overlayWebView -> if (isVideoLoaded) hideShowControls()
            // When the last state was 1, pause is sent and the controls slide in if hidden;
            // otherwise play is sent and the controls toggle.
            R.id.play -> {
                if (isVideoLoaded) {
                   if (videoPlaying==1){
                       fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:pause();")
                       if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.GONE) {
                           fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideUpAnimation)
                           fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.VISIBLE
                       }
                   }else{
                       fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:play();")
                       hideShowControls()
                   }
                }
            }
            R.id.llShareDetails -> {
                // A confirmation sheet asks first; only its positive button sends the share
                // request.
                Helper.showCommonYesNoBottomSheet(requireActivity(), resources.getString(
                    R.string.connect_with,
                    exhibitorProfileResponse?.name
                ),
                    resources.getString(
                        R.string.share_detail_confirmation_message,
                        exhibitorProfileResponse?.name
                    ),
                    resources.getString(R.string.confirm),
                    resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            makeShareDetailAPICall()
                        }

                        override fun onNegativeBtnClick() {
                        }
                    })
            }
            // Tapping the profile header collapses an expanded tab sheet.
            R.id.profileLayout -> {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    /**
     * Records a social link tap, with the account name under SOCIAL_ACCOUNT.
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
        bundle.putString("TYPE_ID", exhibitorId.toString())
        bundle.putString("SOCIAL_ACCOUNT", name)
        AnalyticsModule()
            .makeAnalyticsCall(activityToPass, AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(), "", this::class.java.simpleName, bundle)

    }

    /**
     * Needs initControls to have created handler and runnable. Any pending auto-hide is cancelled
     * first; hidden controls slide in and schedule a new hide, while visible ones slide out.
     */
    private fun hideShowControls() {
        handler!!.removeCallbacks(runnable!!)
        println("Click is here")
        if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.VISIBLE) {
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideDownAnimation)
        } else if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.GONE) {
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideUpAnimation)
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.VISIBLE
            hideControls()
        }
    }

    private fun loadVideo() {

        initControls()
    }

    /**
     * Sets up the player WebView: a client that reads report URLs from the page and swaps the
     * player stylesheet, the chrome client and the settings, then loads the video if the sheet is
     * still open.
     */
    private fun initWebView() {
        fragmentVirtualBoothViewProfileBinding.playerView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // After dismissal every URL is swallowed without handling.
                if (isBottomSheetDismiss)
                    return true

                // The player page reports through URLs with the embed scheme; their query
                // parameters carry duration, position, playback and failed.
                if (url != null && url.isNotEmpty() && Uri.parse(url).scheme.equals("embed", true)) {

                    if (Uri.parse(url).getQueryParameter("duration") != null) {
                        // Commas are removed before parsing, so 1,234 becomes 1234.
                        val duration = Uri.parse(url).getQueryParameter("duration")
                            ?.replace(",", "")
                        webViewYoutubeCallBacks!!.totalDuration(duration)
                        if (Uri.parse(url).getQueryParameter("position") != null) {
                            // While tickPosition is positive the position is dropped: 2 becomes 1,
                            // 1 becomes 0, and the third report moves the bar.
                            if (tickPosition > 0) {
                                if (tickPosition > 1)
                                    tickPosition -= 1
                                else
                                    tickPosition = 0
                            } else {
                                // Otherwise the position is stored, the bar moves and seekTime
                                // shows the position.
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
                        // Playback codes go through checkIfBuffering, which turns them into
                        // playback() calls.
                        checkIfBuffering(Uri.parse(url).getQueryParameter("playback")!!.toInt())

                    }
                    // failed=false, in any case, marks the video as loaded and enables the
                    // controls.
                    if (Uri.parse(url).getQueryParameter("failed") != null && Uri.parse(url)
                            .getQueryParameter("failed").equals("false", true)
                    ) {
                        isVideoLoaded = true
                    }
                }

                // Every URL is consumed, so the WebView never navigates away from the player page.
                return true
            }

            // When the page finishes, the spinner hides and, once loaded, the same play or pause
            // logic as the play button runs; a script also sets the body text to white.
            override fun onPageFinished(view: WebView?, url: String?) {
                fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = View.GONE
                fragmentVirtualBoothViewProfileBinding.playerView.visibility = View.VISIBLE
                if (isVideoLoaded) {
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
                    view?.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");")

                }
                super.onPageFinished(view, url)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                if (request!!.url != null) {
                    val url = request.url.toString()
                    // Serve the player's stylesheet from the app's assets instead of the network
                    if (MimeTypeMap.getFileExtensionFromUrl(url) == "css" && url.contains("www-player")) {
                        println("Intercepting")
                        try {
                            val activity = activity
                            // The stylesheet comes from assets only while the fragment is
                            // attached; on a read error the normal network request goes ahead.
                            if (isAdded && activity != null) {
                                return WebResourceResponse(
                                    Helper.getMimeType(url), "UTF-8",
                                    activity.assets.open("youtubeplayer-mode.css")
                                )
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                return super.shouldInterceptRequest(view, request)
            }

        }
        fragmentVirtualBoothViewProfileBinding.playerView.settings.mediaPlaybackRequiresUserGesture =
            false
        fragmentVirtualBoothViewProfileBinding.playerView.setBackgroundColor(Color.parseColor("#000000"))


        fragmentVirtualBoothViewProfileBinding.playerView.settings.pluginState =
            WebSettings.PluginState.ON
        fragmentVirtualBoothViewProfileBinding.playerView.webChromeClient = ChromeClient(
            activityToPass,
            fragmentVirtualBoothViewProfileBinding.playerView
        )
        fragmentVirtualBoothViewProfileBinding.playerView.settings.setRenderPriority(
            WebSettings.RenderPriority.HIGH)
        fragmentVirtualBoothViewProfileBinding.playerView.settings.javaScriptEnabled = true
        fragmentVirtualBoothViewProfileBinding.playerView.settings.cacheMode =
            WebSettings.LOAD_NO_CACHE
        fragmentVirtualBoothViewProfileBinding.playerView.settings.builtInZoomControls = false
        fragmentVirtualBoothViewProfileBinding.playerView.settings.setSupportZoom(false)
        fragmentVirtualBoothViewProfileBinding.playerView.settings.loadWithOverviewMode = true
        fragmentVirtualBoothViewProfileBinding.playerView.settings.useWideViewPort = true

        // The video loads only while the sheet is open and an id exists.
        if (!isBottomSheetDismiss && videoId.isNotEmpty()) {

            loadWebViewData(videoId)
        }
    }

    /**
     * In landscape the window goes fullscreen and the profile logo, app bar, tab drawer and
     * coordinator hide; portrait brings them back.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activityToPass.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            fragmentVirtualBoothViewProfileBinding.llViewProfileLogo.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.appBarLayout.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.bottomSheetDrawer.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.visibility = View.GONE

        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            activityToPass.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            fragmentVirtualBoothViewProfileBinding.llViewProfileLogo.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.appBarLayout.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.bottomSheetDrawer.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.visibility = View.VISIBLE

        }
    }

    // Hides the player controls after a short delay
    private fun hideControls() {
        handler!!.postDelayed(runnable!!, 3000)
    }

    /**
     * Loads the player HTML built by Helper.loadWebViewData with a YouTube base URL.
     */
    private fun loadWebViewData(video_id: String) {
        fragmentVirtualBoothViewProfileBinding.playerView.loadDataWithBaseURL(
            "https://youtube.com/",
            Helper.loadWebViewData(contextToPass, video_id),
            "text/html",
            "UTF-8",
            null
        )
    }

    /**
     * The duration must be an integer string; null or decimal text throws. Example: 125 is stored
     * for seeking and shown as the total time.
     */
    override fun totalDuration(durationInSeconds: String?) {
        videoTotalDurationInSec = durationInSeconds!!.toInt()
        Helper.convertSecondsToHoursAndMinutes(
            requireActivity(),
            durationInSeconds.toInt(),
            fragmentVirtualBoothViewProfileBinding.totalTime
        )
    }

    /**
     * Moves the bar to the position as a percentage: 30 s of a 120 s video gives 3000 / 120 = 25.
     */
    override fun seekBarPosition(durationInSeconds: String?, seekSeconds: String?) {
        val currTime = Helper.changeNumberToTwoDigits(seekSeconds!!)!!.toFloat() * 100
        val percentage = currTime / Helper.changeNumberToTwoDigits(durationInSeconds!!)!!.toFloat()
        fragmentVirtualBoothViewProfileBinding.seekBar.progress = percentage.toInt()
    }

    /**
     * Stores the state and updates the button: 1 shows pause and hides the spinner, 3 shows the
     * spinner with pause, and any other value shows play and hides the spinner.
     */
    override fun playback(isPlaying: Int) {
        videoPlaying = isPlaying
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

    /**
     * Maps a playback code from the page to playback(): 1 and 2 pass through; 0 resets the bar and
     * reports 2 at the end, else 3 if the position is non-zero; 3 reports 3 if the position is
     * non-zero; anything else reports 3.
     */
    fun checkIfBuffering(playbackState: Int) {
        when (playbackState) {
            1 -> {
                webViewYoutubeCallBacks!!.playback(1)
            }

            2 -> {
                webViewYoutubeCallBacks!!.playback(2)
            }

            0 -> {
                // Example: total 120 and position 120 gives 120 > 119, so the bar resets to 0;
                // position 60 reports 3 instead.
                if (currentVideoDurationInSec > videoTotalDurationInSec - 1) {
                    currentVideoDurationInSec = 0
                    webViewYoutubeCallBacks!!.seekBarPosition(
                        "" + videoTotalDurationInSec,
                        "" + currentVideoDurationInSec
                    )
                    webViewYoutubeCallBacks!!.playback(2)
                } else {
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
                webViewYoutubeCallBacks!!.playback(3)
            }
        }
    }

    /**
     * Runs only while the fragment is visible; otherwise no animations, handler or player are
     * created.
     */
    fun initControls() {
        if (isVisible) {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // 16:9 player height based on the screen width
            fragmentVirtualBoothViewProfileBinding.playerView.layoutParams.height =
                (displayMetrics.widthPixels * 0.5625).toInt()
            // Example: a 1080 px wide screen gives 1080 × 0.5625 = 607 px for both the player and
            // its frame.
            fragmentVirtualBoothViewProfileBinding.flVideoMain.layoutParams.height =
                (displayMetrics.widthPixels * 0.5625).toInt()

            slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up_fast)
            slideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down_fast)

            // Handler() binds to the current thread's looper, the main one here, since
            // showVideoLayout is posted to the main looper.
            handler = Handler()
            // The runnable slides the controls out if they are still showing.
            runnable = Runnable {
                if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.VISIBLE) {
                    fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.GONE
                    fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideDownAnimation)
                }
            }

            initWebView()
        }
    }

    /**
     * Sends the share-details request for this exhibitor; the success observer uses the fragment
     * as owner and the error observer the view lifecycle.
     */
    private fun makeShareDetailAPICall() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.exhibitorId = exhibitorId

        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)

        exhibitorCentralViewModel.boundShareDetails(NetworkConnection.checkNetwork(), request)
        if (!isShareDetailsObserveBind) {
            isShareDetailsObserveBind = true

            // The success observer is tied to this fragment, so it is removed when the fragment
            // is destroyed.
            exhibitorCentralViewModel.getShareDetailsResponse()
                .observe(this) { it ->
                    Helper.showToast(requireActivity(), it.success?.message!!)
                }
        }

        if (!isShareDetailsErrorObserveBind) {
            isShareDetailsErrorObserveBind = true

            // Errors go to Helper.handleApiError; a null value is ignored.
            exhibitorCentralViewModel.getShowErrorGettingUser()
                .observe(viewLifecycleOwner) { it ->
                    if (it != null) {
                        Helper.handleApiError(requireActivity(), it, "")
                    }
                }
        }
    }

    /**
     * Sends a briefcase action for one exhibitor file, typed as FILE for an EXHIBITOR with this
     * exhibitor's id.
     */
    private fun makeBriefCaseAPICall(
        action: String,
        filename: String,
        real_filename: String,
        position: Int,
    ) {

        val briefcaseActionRequest = BriefcaseActionRequest()
        briefcaseActionRequest.action = action
        briefcaseActionRequest.briefcaseType = "FILE"
        // An empty filename falls back to real_filename.
        if (filename.isNotEmpty()) briefcaseActionRequest.filename = filename
        else briefcaseActionRequest.filename = real_filename
        briefcaseActionRequest.realFilename = real_filename
        briefcaseActionRequest.type = "EXHIBITOR"
        briefcaseActionRequest.typeId = exhibitorId.toString()
        val payload = Payload(briefcaseActionRequest)
        val requestMain = Request(payload)
        // bound() sends the request; the observer below shows any returned message as a toast.
        fileActionViewModel.bound(requestMain)

        // The observer is attached once per fragment instance and kept for the fragment's
        // lifetime; later calls only send a new request through bound().
        if (!isFileObserveBind) {
            isFileObserveBind = true

            fileActionViewModel.fileActionResponse.observe(this) {
                if (it?.message != null) {
                    Helper.showToast(activityToPass, it.message)
                }
            }

            sessionFilesAdapter!!.notifyItemChanged(position)
        }

    }

    /**
     * Adds a bookmark for the exhibitor or, when isBookMarkFromTeamMember is set, for the member
     * in teamMemberUserId under the attendee module type.
     */
    internal fun makeExhibitorAddBookMarkCallApi() {
        val exhibitorBookMarkRequest = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            exhibitorBookMarkRequest.moduleId = teamMemberUserId
            exhibitorBookMarkRequest.moduleType = resources.getString(R.string.attendee_caps)
        } else {
            exhibitorBookMarkRequest.moduleId = exhibitorId.toString()
            exhibitorBookMarkRequest.moduleType = resources.getString(R.string.exhibitor_caps)
        }
        val requestMain = Request(Payload(exhibitorBookMarkRequest))
        exhibitorAddBookMarkViewModel.bound(
            NetworkConnection.checkNetwork(),
            requestMain
        )

        // The observer is registered once and tied to this fragment, so each response is handled
        // a single time.
        if (!isBookMarkObserveBind) {
        isBookMarkObserveBind = true
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this) {

            if (it.error == null) {
                // Only an exhibitor bookmark changes the header icon and notifies the listener;
                // team member bookmarks leave both alone.
                if (!isBookMarkFromTeamMember) {
                    fragmentVirtualBoothViewProfileBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark_selected)
                    optionItemClickListener?.onOptionClick("BOOKMARK_ADDED")
                }

            } else {
                Helper.createToast(
                    requireActivity(),
                    it.error!!.message!!,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
            // The button is re-enabled only for exhibitor bookmarks, since only that path disabled
            // it in onClick.
            if (!isBookMarkFromTeamMember) fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled =
                true
        }
        }
        // Network errors re-enable the button the same way and show the generic toast.
        val disposable = exhibitorAddBookMarkViewModel.showErrorGettingUser.observe()
            .subscribe {
                if (!isBookMarkFromTeamMember) fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled =
                    true
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.something_went_wrong),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )

            }
        addToComposite(disposable, disposables)
    }

    /**
     * Requests team members for pageNo, with pageSize as the limit.
     */
    private fun makeExhibitorTeamMemberAPI() {
        val exhibitorTeamMemberRequest = ExhibitorListRequest()

        exhibitorTeamMemberRequest.exhibitorId = exhibitorId
        exhibitorTeamMemberRequest.currentPage = pageNo
        exhibitorTeamMemberRequest.limit = pageSize
        val requestMainTeamMember = Request(Payload(exhibitorTeamMemberRequest))

        exhibitorTeamMemberViewModel.bound(
            NetworkConnection.checkNetwork(),
            requestMainTeamMember
        )

        if (!isVbTeamMemberObserveBind) {
            isVbTeamMemberObserveBind = true
            exhibitorTeamMemberViewModel.getExhibitorTeamMember.observe(this) {
                if (it.error == null) {

                    val exhibitorTeamMemberResponse = it.success?.data as ExhibitorTeamMemberResponse

                    // Members are appended to the list, and the chat button and people list show
                    // whenever it holds at least one.
                    this.exhibitorMemberItemList.addAll(exhibitorTeamMemberResponse.members as ArrayList<MembersItem>)

                    if (exhibitorMemberItemList.size > 0) {
                        fragmentVirtualBoothViewProfileBinding.llChat.visibility = View.VISIBLE
                        fragmentVirtualBoothViewProfileBinding.recyclerViewPeople.visibility =
                            View.VISIBLE
                        fragmentVirtualBoothViewProfileBinding.txtPeople.visibility = View.VISIBLE
                        fragmentVirtualBoothViewProfileBinding.llPeople.visibility = View.VISIBLE

                        delegatesAdapter = DelegatesAdapter(
                            exhibitorMemberItemList,
                            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                            activityToPass, contextToPass,
                            object : DelegatesAdapter.OnBookmarkStatusUpdate {
                                // Bookmarks the chosen team member instead of the exhibitor
                                override fun bookmarkUpdate(bookmarkStatus: Boolean, userId: String, position: Int) {
                                    // The member's current status picks the call: bookmarked
                                    // members are removed, others added.
                                    isBookMarkFromTeamMember = true
                                    teamMemberUserId = userId
                                    if (bookmarkStatus) makeExhibitorRemoveBookMarkCallApi() else makeExhibitorAddBookMarkCallApi()
                                }
                            }
                        )

                        fragmentVirtualBoothViewProfileBinding.recyclerViewPeople.adapter =
                            delegatesAdapter

                    } else {
                        fragmentVirtualBoothViewProfileBinding.llChat.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.recyclerViewPeople.visibility =
                            View.GONE
                        fragmentVirtualBoothViewProfileBinding.txtPeople.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.llPeople.visibility = View.GONE
                    }
                } else {
                    Helper.createToast(
                        requireActivity(),
                        it.error!!.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )

                }
            }
        }

        if (!isVBTeamMemberErrorObserveBind) {
            isVBTeamMemberErrorObserveBind = true
            val disposable =
                exhibitorTeamMemberViewModel.showErrorGettingUser.observe().subscribe {
                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )

                }
            addToComposite(disposable, disposables)
        }
    }

    /**
     * Submits the current rating as an exhibitor rating for this id.
     */
    private fun makeSubmitExhibitorRatingAPI() {
        val exhibitorRatingRequest = ExhibitorListRequest()
        exhibitorRatingRequest.rating = rating
        exhibitorRatingRequest.type = resources.getString(R.string.exhibitor_caps)
        exhibitorRatingRequest.typeId = exhibitorId.toString()
        val requestMain = Request(Payload(exhibitorRatingRequest))
        exhibitorRatingViewModel.bound(
            NetworkConnection.checkNetwork(),
            requestMain
        )

        // As with bookmarks, the observer is registered once and tied to this fragment, so each
        // response is handled a single time.
        if (!isRatingObserveBind) {
        isRatingObserveBind = true
        exhibitorRatingViewModel.submitRatingResponse.observe(this) {
            if (it.error == null) {
                if (it.success != null) {
                    // RATING_ADDED reaches the listener 100 ms later on the main thread, and the
                    // server's message shows as a toast.
                    Handler(Looper.getMainLooper()).postDelayed({
                        optionItemClickListener?.onOptionClick("RATING_ADDED")
                    }, 100)

                    Helper.createToast(
                        requireActivity(),
                        it.success!!.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )

                } else {
                    // An error-free response without a success body shows the generic toast.
                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )

                }
            }

        }
        }

        val disposable =
            exhibitorRatingViewModel.showErrorGettingUser.observe().subscribe {
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.something_went_wrong),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )

            }
        addToComposite(disposable, disposables)
    }

    private fun submitExhibitorRatingSuccess(value: CommonResponse<*>) {
        if (value.error == null) {
            val exhibitorRatingResponse = value.success!!.data as ExhibitorRatingResponse
            fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                resources.getString(R.string.you_rated_us)
            exhibitorProfileResponse?.rating = exhibitorRatingResponse.rating.toString()
            if (exhibitorProfileResponse?.rating != null)
                setRating(exhibitorProfileResponse?.rating!!)
        } else {
            val message = value.error!!.message!!
            Helper.createToast(
                requireActivity(), message,
                requireActivity().window.decorView as ViewGroup, 3000
            )
        }
    }

    private fun submitExhibitorRatingFailure(t: Boolean?) {
        Helper.createToast(
            requireActivity(), getString(R.string.something_went_wrong),
            requireActivity().window.decorView as ViewGroup, 3000
        )
    }

    /**
     * Removes a bookmark, choosing the target and re-enabling the button the same way as
     * makeExhibitorAddBookMarkCallApi.
     */
    fun makeExhibitorRemoveBookMarkCallApi() {
        val exhibitorListRequest = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            exhibitorListRequest.moduleId = teamMemberUserId
            exhibitorListRequest.moduleType = resources.getString(R.string.attendee_caps)
        } else {
            exhibitorListRequest.moduleId = exhibitorId.toString()
            exhibitorListRequest.moduleType = resources.getString(R.string.exhibitor_caps)
        }

        exhibitorRemoveViewModel.bound(
            NetworkConnection.checkNetwork(),
            Request(Payload(exhibitorListRequest))
        )

        // Live Data
        if (!isRemoveBookMarkObserveBind) {
        isRemoveBookMarkObserveBind = true
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(
            this,
            {

                if (it.error == null) {
                    if (!isBookMarkFromTeamMember) {
                        fragmentVirtualBoothViewProfileBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
                        // BOOKMARK_REMOVED goes to the listener after the icon returns to the
                        // outline.
                        optionItemClickListener?.onOptionClick("BOOKMARK_REMOVED")

                    }
                } else Helper.createToast(
                    requireActivity(), it.error!!.message!!,
                    requireActivity().window.decorView as ViewGroup, 3000
                )
                if (!isBookMarkFromTeamMember) {
                    fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
                }
            })
        }
        // Show Error  observable
        exhibitorRemoveViewModel.showErrorGettingUser.observe().subscribe {
            if (!isBookMarkFromTeamMember) {
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
            }

            Helper.createToast(requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup, 3000)
        }.addToComposite(disposables)

    }

    /**
     * Marks the sheet dismissed, unbinds the seven request view models and removes the dim before
     * the superclass closes the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isBottomSheetDismiss = true
        exhibitorProfileViewModel.unbound()
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorRatingViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        fileActionViewModel.unbound()
        exhibitorCentralViewModel.unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        isBottomSheetDismiss = true
        exhibitorProfileViewModel.unbound()
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorRatingViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        fileActionViewModel.unbound()
        exhibitorCentralViewModel.unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }

    /**
     * Shows a dot on the tab whose title matches the event's name, ignoring case, unless that tab
     * is already current in an expanded sheet.
     */
    fun addNotificationIcon(from: String) {
        val sectionsPagerAdapter: PagerAdapter = fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager.adapter!!
        val count = sectionsPagerAdapter.count
        if (count > 0) {
            var i = 0
            while (true) {
                val j = i + 1
                val tab: TabLayout.Tab =
                    fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.getTabAt(i)!!
                val customView = tab.customView!!
                val itemName = customView.findViewById<View>(R.id.tvTabTitle) as TextView
                val viewNotifier = customView.findViewById<View>(R.id.viewNotifier)
                // Each tab visited up to the match gets its dot background redrawn in the accent
                // color.
                viewNotifier.background = Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.accent_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.accent_color)
                    ), 0, resources.getDimension(R.dimen._500sdp), 1
                )

                if (from.equals(itemName.text.toString(), ignoreCase = true)) {
                    // The dot shows when the matching tab is not the current page or the sheet is
                    // collapsed, and the loop stops there; an event naming the third tab while the
                    // first is current shows the dot on tab 2.
                    if (fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager.currentItem != i ||
                        bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED
                    ) {
                        viewNotifier.visibility = View.VISIBLE
                        break
                    }
                }
                // The loop ends after the last tab when no tab qualifies.
                if (j >= count) {
                    break
                }
                i = j
            }
        }
    }

    private fun getVimeoIdFromEmbedIDError(error: VolleyError) {
        // Failures are ignored.
    }

    /**
     * Pager adapter for the tab fragments; its count comes from fragmentSize rather than the list,
     * so the list must hold at least that many, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes
     * only the shown page.
     */
    inner class SectionsPagerAdapter(
        fm: FragmentManager?,
        private var fragmentSize: Int
    ) :
        FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val mFragmentList = ArrayList<Fragment>()

        fun getFragmentSize(): Int {
            return fragmentSize
        }


        fun setFragmentSize(fragmentSize: Int) {
            this.fragmentSize = fragmentSize
        }

        /**
         * Returns the fragment added at that position; FragmentPagerAdapter asks for it only when
         * the manager has no fragment stored for that position yet.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentSize
        }

        /**
         * Titles come from tabName, and setupWithViewPager uses them as the tab text.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return tabName[position]
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        /**
         * Any exception while restoring the saved pager state is logged, and restoration is
         * skipped.
         */
        override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
            try {
                super.restoreState(state, loader)
            } catch (ex: Exception) {
                Log.e("TAG", "Error Restore State of Fragment : " + ex.message, ex)
            }
        }
    }

}
