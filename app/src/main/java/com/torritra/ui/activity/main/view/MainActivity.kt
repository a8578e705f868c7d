/*
 * Hosts the main event screen: a custom bottom bar of up to four tabs around a centre button,
 * which opens and closes a bottom sheet holding the reception menu, header badges and event
 * details. Startup runs in a fixed chain. onCreate builds the master tab map. The navigation call,
 * which also starts the live-status call, stores the profile and only then triggers the state
 * call. Its mobile tabs fill the bottom bar and its web tabs fill the sheet menu, both filtered
 * against the profile's groups. Tab switches go through replaceFragment, keyed by fragment class
 * name. EventBus registration and the socket follow onStart and onDestroy.
 */
package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.forEachIndexed
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.distribute.Distribute
import com.pixplicity.sharp.Sharp
import com.torritra.R
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ActivityMainBinding
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.events.ToastMessage
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.ReceptionMenuCallBack
import com.torritra.models.TabsModel
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.Profile
import com.torritra.models.statecall.EventDataItem
import com.torritra.models.statecall.EventSettings
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.statecall.MemberGroupItem
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.statecall.VisibleToItem
import com.torritra.socket.SocketViewModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.WebViewActivity
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.scan_lead.ScanLeadActivity
import com.torritra.ui.adapters.BottomSheetMenuAdapter
import com.torritra.ui.adapters.LogoViewPagerAdapter
import com.torritra.ui.fragments.HappeningNowViewPagerFragment
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.contest.ContestViewPagerFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.navigation.LiveStatusViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.net.URLDecoder
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Hilt supplies the view models declared with viewModels(). This activity is the single click
 * listener for the header icons, the five bottom-bar items, the social links and the logo-pager
 * arrows, and onClick dispatches on the view id.
 */
@AndroidEntryPoint(com.torritra.ui.activity.BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(
    MainActivity::class.java.simpleName), View.OnClickListener {
    private var selectedBottomNavItem = -1 // setting default
    //fragment objects
    var happeningNowViewPagerFragment: HappeningNowViewPagerFragment? = null
    var sessionViewPagerFragment: SessionViewPagerFragment? = null
    var receptionFragment: ReceptionFragment? = null
    var roomFragment: RoomsFragment? = null
    var leaderboardListFragment: LeaderboardListFragment? = null
    var myScheduleViewPagerFragment: MyScheduleViewPagerFragment? = null
    var contestViewPagerFragment: ContestViewPagerFragment? = null
    var virtualBoothFragment: VirtualBoothViewPagerFragment? = null
    var feedListFragment: EventFeedsFragment? = null
    // Tab key -> tab title and fragment
    private val masterFragmentMap = HashMap<String, TabsModel>()
    /**
     * Mobile tabs that pass checkForTabVisibility, kept in server order. Indices 0 to 3 drive the
     * first, second, fourth and fifth bar items, because the third item is the sheet toggle.
     * Entries past index 3 are never shown.
     */
    private val bottomFragmentArray = ArrayList<TabsModel>()
    /**
     * Web tabs accepted for the bottom-sheet menu, plus the venue entry appended last. It is
     * handed to BottomSheetMenuAdapter by reference, and getSectionName searches it after the
     * bottom tabs.
     */
    private val receptionFragmentArray = ArrayList<TabsModel>()
    /**
     * Assigned in initBottomSheet, which initialization calls from onCreate. onClick,
     * onBackPressed and the sheet helpers read it, so none of them may run before initialization.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Points at this activity. It is passed to LogoViewPagerAdapter and cast to FragmentActivity
     * when the notification sheet is shown.
     */
    private var activity: Activity? = null
    private var bottomSheetMenuAdapter: BottomSheetMenuAdapter? = null
    /**
     * Measured once by the global layout listener in initBottomBar and used as the distance the
     * bar slides down when hidden. It stays 0 until the first layout, so a hide event before then
     * moves the bar by nothing.
     */
    private var bottomBarheight = 0
    /**
     * Tracks the slide state so that repeated HideShowBottomNavEvent posts with the same flag do
     * not restart the animation.
     */
    var bottomBarVisible: Boolean = true
    /**
     * Filled from the navigation response before the state call starts. While it is null,
     * checkForTabVisibility and checkForOnSiteTabVisibility return false, so every
     * group-restricted tab stays hidden.
     */
    var profile: Profile? = null
    /**
     * Holds the last state-call data. The About Event click reads its eventData with a non-null
     * assertion when tapped.
     */
    var stateCallResponse: StateCallResponse? = null
    var navigationResponse: NavigateCallResponse? = null

    private val stateCallViewModel: StateCallViewModel by viewModels()

    private val socketViewModel: SocketViewModel by viewModels()


    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    private val liveStatusViewModel: LiveStatusViewModel by viewModels()

    /**
     * Step interval of the bottom-bar fade runnable: the runnable reposts itself every 10 ms while
     * it runs.
     */
    private var delayToShowInMillis: Long = 10
    /**
     * Created in initBottomSheet. setBottomSheetControlsVisibility posts it after hiding the
     * sheet, so the bar fades back in.
     */
    lateinit var runnableToShowBottomBar: Runnable
    lateinit var handlerToShowBottomBar: Handler
    /**
     * The five social links start empty and are filled by setReceptionData only when the event
     * settings hold a value. Their views stay hidden otherwise, so an empty link is never opened
     * from the UI.
     */
    private var youtubeLink = ""
    private var fbUrl = ""
    private var linkedUrl = ""
    private var twitterUrl = ""
    private var instagramUrl = ""
    /**
     * Holds the subsection list of the web tab whose meta id parses to 6. The list is overwritten
     * on every state-call response that has one.
     */
    var virtualBoothEventSubsection: ArrayList<EventSubsectionsItem>? = null
    /**
     * Labels of the visible subsections of that tab, in response order. The list is only appended
     * to, so a repeated state-call emission adds the labels again.
     */
    var virtualBoothTabList = ArrayList<String>()
    var peopleFragment: PeopleDelegateViewPagerFragment? = null
    var loungeFragment: LoungeFragment? = null
    /**
     * Holds the Rx subscription to the navigation error stream, which onDestroy clears.
     */
    private val disposables = CompositeDisposable()
    /**
     * peopleTabList and peopleLableList are filled together for each visible PEOPLE subsection, so
     * the same index refers to the same subsection in both lists.
     */
    var peopleTabList = ArrayList<String>()
    var peopleLableList = ArrayList<String>()
    private var statusBarHeight = 0
    /**
     * Last alpha set by the fade runnable, read back from the app bar on each run.
     */
    private var offsetalpha = 0f
    private var fabHeight = 0

    /**
     * Set when the centre button collapses the sheet, which already tints the system bars. The
     * next STATE_COLLAPSED callback then skips its own tint once and resets the flag.
     */
    private var fabClicked = false

    private val userViewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar colour is applied before the layout is bound. Icon contrast is chosen
        // from the luminance of that colour: below 0.5 counts as dark.
        val window: Window = window
        // statusBarColor exists from API 21, and the light-status-bar flag from API 23, hence the
        // two nested version checks.
        if (Build.VERSION.SDK_INT >= 21) {
            val statusBarColor: Int = ThemeColorHelper.getStatusBarColor(this)
            window.statusBarColor = statusBarColor

            // a dark status bar gets light icons, a light one gets dark icons
            val isColorDark = ColorUtils.calculateLuminance(statusBarColor) < 0.5
            val decorView: View = window.decorView
            val systemUiVisibility: Int = decorView.systemUiVisibility
            var flags = systemUiVisibility

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = if (isColorDark) {
                    // AND with the inverted flag clears only the light-status-bar bit and keeps
                    // every other system UI flag already set on the decor view.
                    flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
            decorView.systemUiVisibility = flags
        }
        // requestWindowFeature only takes effect before the content view is installed, so it must
        // stay ahead of bindView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity = this
        bindView(R.layout.activity_main)

        // initialization needs mBinding, so it has to follow bindView.
        initialization()
        showBottomBar(true)

        // A new AnalyticsModule is created and initialised on every onCreate with this activity
        // and the application.
        var amplitude = AnalyticsModule()
        amplitude.initializeAmplitudeInstance(this,application)

        AppCenter.start(application, "APPCENTER_APP_SECRET", Distribute::class.java)

    }

    /**
     * The order matters. initBottomBar builds masterFragmentMap before makeNavigationAPICall
     * starts the request chain whose state-call handler looks tabs up in that map. initBottomSheet
     * creates the behaviour, handler and runnable that the click handlers use later.
     */
    private fun initialization() {
        initBottomBar()
        makeNavigationAPICall()
        initBottomSheet()
        initClickListeners()
        // With multi-skin enabled, the toolbar background follows the theme's primary colour
        // instead of the layout default.
        if (isMultiSkinEnable) {
            mBinding.relToolbar.setBackgroundColor(
                ThemeColorHelper.getPrimaryColor(
                    this
                )
            )
        }
    }

    /**
     * Every listener set here routes into onClick, which tells the views apart by id.
     */
    private fun initClickListeners() {
        mBinding.imgUserProfile.setOnClickListener(this)
        mBinding.imgChat.setOnClickListener(this)
        mBinding.imgNotification.setOnClickListener(this)
        mBinding.staticBottomNavigationView.firstItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.secondItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.thirdItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.fourthItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.fifthItem.setOnClickListener(this)
        mBinding.imgScanLead.setOnClickListener(this)
    }

    /**
     * Builds the display name from the stored first and last names, turning a missing part into an
     * empty string. A user with only a first name therefore gets that name plus a trailing space.
     * The name feeds Helper.getPlaceHolder, whose result is the error image. Called from onResume,
     * so the avatar is reloaded each time the screen returns.
     */
    fun fillUserData() {
        val name = (
                (if ((SharedPreferenceUtil.getInstance(this)!!.getData("LoggedInUserFirstName", "").isNullOrEmpty())) "" else SharedPreferenceUtil.getInstance(
                    this
                )!!.getData("LoggedInUserFirstName", "")) + " " + (if ((SharedPreferenceUtil.getInstance(
                        this
                    )!!.getData("LoggedInUserLastName", "").isNullOrEmpty())
            ) "" else SharedPreferenceUtil.getInstance(this)!!
                    .getData("LoggedInUserLastName", ""))
                )
        val profileImage = if (SharedPreferenceUtil.getInstance(this)!!.getData("LoggedInUserProfileThumb", "").isNullOrEmpty()
        ) "" else SharedPreferenceUtil.getInstance(this)!!.getData("LoggedInUserProfileThumb", "")
        val placeholder = Helper.getPlaceHolder(name)
        // The stored thumbnail path is appended to a fixed base URL. An empty path still yields a
        // request to the bare base, and the placeholder covers any error Glide reports.
        val imageUrl = "https://cdn.eventapp.example/profile/" + profileImage
        Glide.with(applicationContext).asBitmap().load(imageUrl).error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.imgUserProfile)
        // Hardware layer for the avatar view, set after each load.
        mBinding.imgUserProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    private fun initBottomBar() {
        makeMasterFragmentMap()
        // Reads the bar height after its first layout pass and removes the listener at once, so
        // the height is recorded a single time. A failing removal is only printed and does not
        // stop the height from being stored.
        mBinding.staticBottomNavigationView.bottomToolBar.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        mBinding.staticBottomNavigationView.bottomToolBar.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    bottomBarheight = mBinding.staticBottomNavigationView.bottomToolBar.height
                }
            })
        val csl = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            ),
            intArrayOf(
                ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)),
                ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)),
                ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color))
            )
        )
    }

    /**
     * Creates one instance of each tab fragment and files it under the server's section meta name.
     * The TabsModel objects are shared by reference: loadBottomTabsFromStateCall later edits
     * tabId, tabName and iconSvg on these same objects, and bottomFragmentArray and
     * receptionFragmentArray hold them as well.
     */
    private fun makeMasterFragmentMap() {
        peopleFragment = PeopleDelegateViewPagerFragment()
        loungeFragment = LoungeFragment.newInstance(1, MainActivity::class.simpleName!!)!!
        roomFragment = RoomsFragment()
        virtualBoothFragment = VirtualBoothViewPagerFragment()
        leaderboardListFragment = LeaderboardListFragment()
        sessionViewPagerFragment = SessionViewPagerFragment()
        feedListFragment = EventFeedsFragment()
        receptionFragment = ReceptionFragment()
        myScheduleViewPagerFragment = MyScheduleViewPagerFragment()
        happeningNowViewPagerFragment = HappeningNowViewPagerFragment()
        contestViewPagerFragment = ContestViewPagerFragment()

        masterFragmentMap["RECEPTION"] = TabsModel(
            "Reception", receptionFragment!!
        )
        masterFragmentMap["EVENT_FEED"] = TabsModel(
            "Feed", feedListFragment!!
        )
        masterFragmentMap["PEOPLE"] = TabsModel(
            "People", peopleFragment!!
        )
        masterFragmentMap["AGENDA"] = TabsModel(
            "Session", sessionViewPagerFragment!!
        )
        masterFragmentMap["VIRTUAL_BOOTH"] = TabsModel(
            "Virtual Booth", virtualBoothFragment!!
        )
        masterFragmentMap["LOUNGE"] = TabsModel(
            "Lounge", loungeFragment!!
        )
        masterFragmentMap["HAPPENING_NOW"] = TabsModel(
            "HAPPENING NOW", happeningNowViewPagerFragment!!
        )
        masterFragmentMap["LEADERBOARD"] = TabsModel(
            "Leader Board", leaderboardListFragment!!
        )
        masterFragmentMap["ROOMS"] = TabsModel(
            "Room", roomFragment!!
        )

        masterFragmentMap["ENGAGE"] = TabsModel(
            "Contest", contestViewPagerFragment!!
        )

        masterFragmentMap["MEETINGS"] = TabsModel(
            "My Schedule", myScheduleViewPagerFragment!!
        )
        // SCAN_LEADS holds a bare Fragment. onReceptionMenuClick starts ScanLeadActivity for this
        // key instead of replacing a fragment. addVenuLocationTabIcon later overwrites this key
        // after the web-tab loop.
        masterFragmentMap["SCAN_LEADS"] = TabsModel(
            "Scan Leads", Fragment()
        )

    }

    /**
     * Sends a live-status request with source COMMUNITY, wrapped first in Payload and then in
     * Request. It observes the response and error streams for the lifetime of this activity;
     * makeNavigationAPICall makes the only call to it.
     */
    private fun getLiveStatusData() {

        val request = LiveStatusCallRequest().apply {
            source = "COMMUNITY"
        }

        val payloadObj = Payload(request)
        val reqObj = Request(payloadObj)

        liveStatusViewModel.boundLiveStatusData(NetworkConnection.checkNetwork(), reqObj)

        // An error message inside the response goes to a long toast. Otherwise
        // onLiveStatusResponse updates the chat and notification badges.
        liveStatusViewModel.liveStatusResponse.observe(this) { response ->
            if (response.error != null) {
                Helper.createToast(
                    this, response.error.message!!,
                    this.window.decorView as ViewGroup,
                    Toast.LENGTH_LONG, false, false
                )
            } else onLiveStatusResponse(response)
        }

        liveStatusViewModel.showErrorGettingUser.observe(this) { error ->
            if (error != null) Helper.handleErrorCode(this, error, "", false)
        }
    }

    /**
     * Observes the state call and turns its data into tabs. Mobile tabs fill the bottom bar, and
     * web tabs fill the sheet menu and the people and virtual-booth subsection lists. Event
     * settings and logos fill the sheet header. Visibility depends on profile, which the
     * navigation handler sets before calling this. The arrays are appended without being cleared,
     * so each emission adds its tabs again.
     */
    private fun loadBottomTabsFromStateCall() {
        stateCallViewModel.getStateCallData().observe(this) { response ->
            SharedPreferenceUtil.getInstance(this)?.saveData("ON_SITE_GROUPS", "")
            if (response.error == null) {
                response.success.let {
                    // A successful response without data fails this non-null assertion.
                    stateCallResponse = response.success?.data!!

                    stateCallResponse?.let { stateCallResponse ->

                        if (stateCallResponse.memberGroup.isNullOrEmpty().not()) {
                            // Saves the names of the member groups whose attendance type contains
                            // on_site in any case, joined with commas. For groups A with ON_SITE
                            // and B with virtual, the stored text is A. A null name is written as
                            // the text null.
                            SharedPreferenceUtil.getInstance(this)?.saveData(
                                "ON_SITE_GROUPS",
                                stateCallResponse.memberGroup?.filter { it?.attendanceType?.toLowerCase(Locale.ROOT)?.contains("on_site") ?: false }
                                    ?.joinTo(StringBuilder(""), ",") { it?.name.toString() }
                                    .toString()
                            )
                        } else {
                            SharedPreferenceUtil.getInstance(this)?.saveData(
                                "ON_SITE_GROUPS",
                                ""
                            )
                        }

                        // IS_PHYSICAL_MEET is true only when isPhysicalMeet is exactly the string
                        // 1.
                        SharedPreferenceUtil.getInstance(this)?.saveData<Boolean>(
                            "IS_PHYSICAL_MEET", stateCallResponse.isPhysicalMeet == "1"
                        )
                    }

                    if (stateCallResponse?.mobileTab != null) {
                        if (stateCallResponse?.mobileTab!!.isNotEmpty()) {
                            for (i in stateCallResponse?.mobileTab!!.indices) {
                                val eventSectionMetaName: String =
                                    stateCallResponse?.mobileTab!![i].eventSectionMetaName ?: ""
                                val eventSectionMetaId: String? =
                                    stateCallResponse?.mobileTab!![i].eventSectionMetaId
                                var sectionId = 0
                                // A missing meta id becomes 0. A non-numeric id makes toInt throw
                                // a NumberFormatException.
                                sectionId = if (eventSectionMetaId != null) {
                                    eventSectionMetaId.toInt()
                                } else {
                                    0
                                }
                                // Only section names present in masterFragmentMap become tabs. The
                                // server label and SVG icon replace the defaults only when they
                                // are non-empty.
                                if (masterFragmentMap.containsKey(eventSectionMetaName)) {
                                    val sectionTab =
                                        masterFragmentMap[eventSectionMetaName]
                                    sectionTab!!.tabId = sectionId
                                    sectionTab.tabOrignalName = eventSectionMetaName
                                    if (!stateCallResponse?.mobileTab!![i].label.isNullOrEmpty()
                                    ) sectionTab.tabName =
                                        stateCallResponse?.mobileTab!![i].label
                                    if (!stateCallResponse?.mobileTab!![i].svgIcon.isNullOrEmpty()
                                    ) sectionTab.iconSvg =
                                        stateCallResponse?.mobileTab!![i].svgIcon

                                    // The tab joins the bottom bar only if one of the profile's
                                    // groups appears in its visibleTo list.
                                    if (checkForTabVisibility(stateCallResponse?.mobileTab!![i].visibleTo)) {
                                        bottomFragmentArray.add(sectionTab)
                                    }
                                }

                                // The MEETINGS and AGENDA titles are stored whether or not the tab
                                // is known or visible. A web tab of the same name processed later
                                // overwrites them.
                                if (stateCallResponse?.mobileTab!![i].eventSectionMetaName == "MEETINGS") {
                                    SharedPreferenceUtil.getInstance(this)?.saveData(
                                        "MEETING_TAB_TITLE",
                                        stateCallResponse?.mobileTab!![i].label
                                    )
                                }

                                if (stateCallResponse?.mobileTab!![i].eventSectionMetaName == "AGENDA") {
                                    SharedPreferenceUtil.getInstance(this)?.saveData(
                                        "SCHEDULE_TAB_TITLE",
                                        stateCallResponse?.mobileTab!![i].label
                                    )
                                }
                            }

                            // The bottom bar is drawn once, after the whole mobile-tab list has
                            // been processed.
                            setBottomTabs()

                            showBottomBar(true)
                        }

                    }

                    if (stateCallResponse?.webTab != null) {
                        if (stateCallResponse?.webTab!!.isNotEmpty()) {
                            for (i in stateCallResponse?.webTab!!.indices) {
                                val eventSectionMetaName: String =
                                    stateCallResponse?.webTab!![i].eventSectionMetaName ?: ""
                                val eventSectionMetaId: String? =
                                    stateCallResponse?.webTab!![i].eventSectionMetaId
                                var sectionId = 0
                                sectionId = if (eventSectionMetaId != null) {
                                    eventSectionMetaId.toInt()
                                } else {
                                    0
                                }
                                if (masterFragmentMap.containsKey(eventSectionMetaName)) {
                                    val sectionTab =
                                        masterFragmentMap[eventSectionMetaName]
                                    sectionTab!!.tabId = sectionId
                                    sectionTab.tabOrignalName = eventSectionMetaName
                                    if (!stateCallResponse?.webTab!![i].label.isNullOrEmpty()
                                    ) sectionTab.tabName =
                                        stateCallResponse?.webTab!![i].label
                                    if (!stateCallResponse?.webTab!![i].svgIcon.isNullOrEmpty()
                                    ) sectionTab.iconSvg =
                                        stateCallResponse?.webTab!![i].svgIcon
                                    val areTheseTabsVisible =
                                        checkForTabVisibility(stateCallResponse?.webTab!![i].visibleTo)

                                    // IS_HYBRID and IS_ON_SITE do not depend on the loop index, so
                                    // each known web tab rewrites the same two values.
                                    val isHybridEvent =
                                        stateCallResponse?.eventType == "HYBRID"

                                    val isOnSite =
                                        checkForOnSiteTabVisibility(stateCallResponse?.memberGroup)

                                    SharedPreferenceUtil.getInstance(this)?.saveData<Boolean>(
                                        "IS_HYBRID", isHybridEvent
                                    )
                                    SharedPreferenceUtil.getInstance(this)?.saveData<Boolean>(
                                        "IS_ON_SITE", isOnSite
                                    )
                                    // Only web tabs whose isMobileview converts to 0 can enter the
                                    // sheet menu.
                                    if (stateCallResponse?.webTab!![i].isMobileview!!.toInt() == 0) {
                                        // Hidden tabs and "Scan Leads" are only shown to exhibitors at hybrid events
                                        if (areTheseTabsVisible && sectionTab.tabName != "Scan Leads") {
                                            receptionFragmentArray.add(sectionTab)
                                        } else {
                                            if (isHybridEvent) {
                                                // Passes when exhibitorId is neither null nor 0. At
                                                // a HYBRID event, a profile with exhibitorId 12
                                                // therefore gets hidden tabs and Scan Leads, while
                                                // exhibitorId 0 does not.
                                                if (!(profile?.exhibitorId == null || (profile != null && profile?.exhibitorId == 0))) {
                                                    receptionFragmentArray.add(sectionTab)
                                                }
                                            }

                                        }
                                    }
                                }

                                // A missing meta id counts as 0 here. The subsection check runs
                                // only for the section whose id parses to 6 and that has
                                // subsections.
                                if ((stateCallResponse?.webTab!![i].eventSectionMetaId ?: "0")
                                        .toInt() == 6 && stateCallResponse?.webTab!![i].eventSubsections != null
                                ) {
                                    val eventSubsections =
                                        stateCallResponse?.webTab!![i].eventSubsections!!
                                    var isTabLHidden = true
                                    // virtualBoothEventSubsection is set to the whole subsection
                                    // list on every iteration, once per subsection with
                                    // the same argument.
                                    for (j in eventSubsections.indices) {
                                        virtualBoothEventSubsection =
                                            eventSubsections
                                        if (checkForTabVisibility(eventSubsections[j].visibleTo)) {
                                            virtualBoothTabList.add(
                                                eventSubsections[j].label ?: ""
                                            )
                                            isTabLHidden = false
                                        }
                                    }
                                    // With no visible subsection, the section leaves
                                    // masterFragmentMap and the sheet menu. An entry already
                                    // placed in bottomFragmentArray by the mobile-tab loop stays
                                    // there.
                                    if (isTabLHidden && masterFragmentMap.containsKey(
                                            eventSectionMetaName
                                        )
                                    ) {
                                        val virtualBooth =
                                            masterFragmentMap[eventSectionMetaName]
                                        masterFragmentMap.remove(eventSectionMetaName)
                                        receptionFragmentArray.remove(virtualBooth)
                                    }
                                }

                                // Records the meta name and label of each visible PEOPLE
                                // subsection. Without any, PEOPLE leaves masterFragmentMap and the
                                // sheet menu the same way as the section above.
                                if (stateCallResponse?.webTab!![i].eventSectionMetaName == "PEOPLE" && stateCallResponse?.webTab!![i].eventSubsections != null) {
                                    var isTabLHidden = true
                                    val eventSubsections =
                                        stateCallResponse?.webTab!![i].eventSubsections!!
                                    for (j in eventSubsections.indices) {
                                        if (checkForTabVisibility(eventSubsections[j].visibleTo)) {
                                            peopleTabList.add(eventSubsections[j].eventSubectionMetaName.toString())
                                            peopleLableList.add(eventSubsections[j].label.toString())
                                            isTabLHidden = false
                                        }
                                    }
                                    if (isTabLHidden && masterFragmentMap.containsKey(
                                            eventSectionMetaName
                                        )
                                    ) {
                                        val people =
                                            masterFragmentMap[eventSectionMetaName]
                                        masterFragmentMap.remove(eventSectionMetaName)
                                        receptionFragmentArray.remove(people)
                                    }
                                }

                                if (stateCallResponse?.webTab!![i].eventSectionMetaName == "MEETINGS") {
                                    SharedPreferenceUtil.getInstance(this)?.saveData(
                                        "MEETING_TAB_TITLE",
                                        stateCallResponse?.webTab!![i].label
                                    )
                                }

                                if (stateCallResponse?.webTab!![i].eventSectionMetaName == "AGENDA") {
                                    SharedPreferenceUtil.getInstance(this)?.saveData(
                                        "SCHEDULE_TAB_TITLE",
                                        stateCallResponse?.webTab!![i].label
                                    )
                                }
                            }
                            // The two literals are equal, so the venue entry is appended whenever
                            // the web-tab list is non-empty. It always comes after every web tab.
                            if ("902352" == "902352") {
                                addVenuLocationTabIcon()
                            }

                            // The menu adapter is built after the loop and the venue entry, so it
                            // sees the final list.
                            setReceptionTabs()
                        }
                    }

                    if (stateCallResponse?.eventSettings != null) {
                        val eventSettings = stateCallResponse?.eventSettings!!
                        setReceptionData(eventSettings)
                    }
                    if (stateCallResponse?.eventData != null) {
                        val eventData = stateCallResponse?.eventData!!
                        eventLogos(eventData)
                    }
                }
            } else {
                // Error text from the state call is shown as a toast and no tabs are built.
                Helper.createToast(
                    this, response.error!!.message!!,
                    this.window.decorView as ViewGroup,
                    3000
                )
            }
        }

        stateCallViewModel.showErrorGettingUser.observe(this) { error ->
            if (error != null) Helper.handleErrorCode(this, error, "")
        }
    }

    /**
     * Shows each badge only when its count is present and above 0: a chat count of 3 shows 3, and
     * 0 or null hides the badge. The accent-coloured pill background is rebuilt every time a badge
     * is shown.
     */
    private fun onLiveStatusResponse(it: CommonResponse<LiveStatusCallResponse>) {

        if (it.error == null) {
            val liveStatusResponse = it.success?.data!!
            if (liveStatusResponse.count?.notificationCount != null && liveStatusResponse.count!!.notificationCount!! > 0) {
                mBinding.linNotificationCount.background =
                    Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            this,
                            getString(R.string.accent_color)
                        ),
                        ContextCompat.getColor(this, R.color.color_20_black),
                        0,
                        resources.getDimension(R.dimen._500sdp),
                        1
                    )
                mBinding.linNotificationCount.visibility = View.VISIBLE
                mBinding.tvNotificationCount.text =
                    liveStatusResponse.count!!.notificationCount.toString()
            } else {
                mBinding.linNotificationCount.visibility = View.GONE
            }
            if (liveStatusResponse.count?.chatCount != null && liveStatusResponse.count!!.chatCount!! > 0) {
                mBinding.linChatCount.background =
                    Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            this,
                            getString(R.string.accent_color)
                        ),
                        ContextCompat.getColor(this, R.color.color_20_black),
                        0,
                        resources.getDimension(R.dimen._500sdp),
                        1
                    )
                mBinding.linChatCount.visibility = View.VISIBLE
                mBinding.tvChatCount.text = liveStatusResponse.count!!.chatCount.toString()
            } else {
                mBinding.linChatCount.visibility = View.GONE
            }
        } else {

            Helper.createToast(
                this@MainActivity,
                it.error!!.message!!,
                window.decorView as ViewGroup,
                3000
            )
        }
    }

    /**
     * A null error is ignored; any other error goes to Helper.handleApiError.
     */
    private fun onLiveStatusError(it: Error?) {
        if (it != null) {
            Helper.handleApiError(this@MainActivity, it, "")
        }
    }

    /**
     * Starts the live-status call, then the navigation call. A successful navigation response
     * saves partner and profile fields to shared preferences and may launch onboarding. It then
     * starts the state call, so profile is in place before tab visibility is checked.
     */
    private fun makeNavigationAPICall() {
        val navigateCallRequest = NavigateCallRequest()
        navigateCallRequest.source = "COMMUNITY"
        val payload = Payload(navigateCallRequest)
        val request = Request(payload)
        this.getLiveStatusData()
        navigationCallViewModel.bound(
            NetworkConnection.checkNetwork(),
            request
        )
        navigationCallViewModel.navigationResponse
            .observe(this@MainActivity) { response: CommonResponse<NavigateCallResponse> ->
                if (response.error == null) {
                    val eventResponse = response.success?.data!!
                    navigationResponse = eventResponse
                    // Partner details are saved only when present. PartnerId falls back to 0 when
                    // eId is null.
                    if (navigationResponse?.partnerDetails != null) {
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!.saveData(
                            "PartnerId",
                            navigationResponse?.partnerDetails?.eId ?: 0
                        )
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!.saveData(
                            "BoothName",
                            navigationResponse?.partnerDetails?.eName
                        )
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!.saveData(
                            "BOOTH_LOGO_PATH",
                            navigationResponse?.partnerDetails?.eProfileImg
                        )
                        // The three flags are written only when present, so a value saved by an
                        // earlier run is kept when the field is missing.
                        navigationResponse?.partnerDetails?.isPremium?.let {
                            SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                                "isPremium",
                                navigationResponse?.partnerDetails?.isPremium!!
                            )
                        }
                        navigationResponse?.partnerDetails?.isShowAnalytics?.let {
                            SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                                "isShowAnalytics",
                                navigationResponse?.partnerDetails?.isShowAnalytics!!
                            )
                        }
                        navigationResponse?.partnerDetails?.isManageProfile?.let {
                            SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                                "isManageProfile",
                                navigationResponse?.partnerDetails?.isManageProfile!!
                            )
                        }
                    }
                    if (navigationResponse?.profile != null) {
                        // profile must be set before loadBottomTabsFromStateCall runs at the end
                        // of this handler, because the visibility checks read its groups.
                        profile = navigationResponse?.profile
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!.saveData(
                            "speaker_id",
                            navigationResponse?.profile?.speaker_id.toString()
                        )
                        // HOST_ID is stored only for a non-null, non-zero host id, so a 0 leaves
                        // any earlier value in place.
                        if (navigationResponse?.profile?.host_id != null && navigationResponse?.profile?.host_id != 0) {
                            SharedPreferenceUtil.getInstance(this@MainActivity)!!.saveData(
                                "HOST_ID",
                                navigationResponse?.profile?.host_id!!
                            )
                        }
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!
                            .saveData(
                                "QR_CODE_HASH",
                                navigationResponse?.profile?.qrCodeHash
                            )
                    }
                    // A missing role is stored as ATTENDEE.
                    if (navigationResponse?.userRole != null) {
                        SharedPreferenceUtil.getInstance(this@MainActivity)
                            ?.saveData("USER_ROLE", navigationResponse?.userRole)
                    } else {
                        SharedPreferenceUtil.getInstance(this@MainActivity)
                            ?.saveData("USER_ROLE", "ATTENDEE")
                    }

                    if (!navigationResponse?.profile?.timeZone.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                            "TimeZoneName",
                            navigationResponse?.profile?.timeZone
                        )
                    }

                    // Onboarding is offered while it is not marked as done
                    if (navigationResponse?.profile?.onboardingDone.equals("NO") ||
                        navigationResponse?.profile?.onboardingDone == null
                    ) {
                        // Onboarding opens only when the response also asks for it. A null
                        // showOnboarding fails this assertion.
                        if (navigationResponse?.showOnboarding!!) {
                            val intent = Intent(applicationContext, OnBoardingActivity::class.java)
                            startActivity(intent)
                        }
                    }
                    this.loadBottomTabsFromStateCall()
                } else {

                    Helper.createToast(
                        this@MainActivity,
                        response.error!!.message!!,
                        window.decorView as ViewGroup,
                        3000
                    )
                }
            }
        // Any item on the Rx error stream shows a generic toast. The subscription is held in
        // disposables until onDestroy.
        navigationCallViewModel.showErrorGettingUser.observe()
            .subscribe {
                Helper.createToast(
                    this@MainActivity,
                    getString(R.string.something_went_wrong),
                    window.decorView as ViewGroup,
                    3000
                )
            }
            .addToComposite(disposables)
    }

    /**
     * Sets up the sheet and the fade-in runnable for the bottom bar. The sheet's peek height is
     * 90% of the screen and it starts hidden. Scrolling and sliding the sheet cross-fade the
     * header, the app bar and the bottom bar, and the sheet's own ReceptionFragment is attached at
     * the end.
     */
    private fun initBottomSheet() {

        handlerToShowBottomBar = Handler(Looper.getMainLooper())

        // Fades the bottom tool bar in step by step while the app bar is not fully visible
        runnableToShowBottomBar = Runnable {

            if (mBinding.baseAppBar.alpha < 1F) {

                // offsetalpha is read from the app bar on each run, so the bar gets the app bar's
                // alpha plus 0.1. With the app bar at 0.4 the bar becomes 0.5, and the runnable
                // reposts every 10 ms until the app bar's alpha reaches 1.
                offsetalpha = mBinding.baseAppBar.alpha

                if (offsetalpha == 1F) {
                    println("runnable exiting = $offsetalpha")
                    offsetalpha = 0F
                    handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)

                } else if (offsetalpha != 1F) {

                    offsetalpha += 0.1F

                    mBinding.staticBottomNavigationView.bottomToolBar.alpha = offsetalpha

                    println("runnable runniing = $offsetalpha")

                    handlerToShowBottomBar.postDelayed(runnableToShowBottomBar, delayToShowInMillis)
                }

            } else {
                handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)

            }


        }


        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetDrawer)

        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        val layoutParams = mBinding.relNotch.layoutParams as ViewGroup.LayoutParams

        layoutParams.height = notchHeight

        mBinding.relNotch.layoutParams = layoutParams

        // Full screen height in pixels minus a tenth, for example 2000 becomes 1800. That value is
        // both the minimum height of the sheet and its peek height.
        val height = Resources.getSystem().displayMetrics.heightPixels

        val calculatedHeight = height - (height / 10)

        mBinding.bottomSheetDrawer.minimumHeight = calculatedHeight

        bottomSheetBehavior.peekHeight = calculatedHeight

        // The sheet starts hidden, and the centre button or the close control moves it between
        // states.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        var lnBottomUserAndTabSectionHeight = 0


        // The header section height is measured once, after layout. Until then it stays 0 and the
        // scroll listener divides by 0.
        mBinding.lnBottomUserAndTabSection.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    mBinding.lnBottomUserAndTabSection.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                lnBottomUserAndTabSectionHeight = mBinding.lnBottomUserAndTabSection.height
            }
        })

        // Cross-fades the user/tab section and bottom bar with the app bar while scrolling
        mBinding.bottomSheetNestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _
            ->

            val alphaCalc = (1F.coerceAtMost(scrollY.toFloat() / (lnBottomUserAndTabSectionHeight - (lnBottomUserAndTabSectionHeight / 3))))

            val normalAlpha = 1 - alphaCalc

            println("Nested scroll normal alpha - ${alphaCalc}  calc alpha = $normalAlpha")

            mBinding.lnBottomUserAndTabSection.alpha = normalAlpha

            mBinding.relappBarLayout.alpha = alphaCalc

            mBinding.staticBottomNavigationView.bottomToolBar.alpha = normalAlpha

        })

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            // Every state except HIDDEN shows the dim background view. HIDDEN and EXPANDED apply
            // the same system-bar tint, and COLLAPSED uses the reverse pairing unless the centre
            // button already applied it.
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                when (newState) {

                    BottomSheetBehavior.STATE_HIDDEN -> {

                        mBinding.viewBG.visibility = View.GONE

                        Helper.tintSystemBars(null, window, Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f), ThemeColorHelper.getStatusBarColor(this@MainActivity))
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {

                        Helper.tintSystemBars(null, window, Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f), ThemeColorHelper.getStatusBarColor(this@MainActivity))

                        mBinding.viewBG.visibility = View.VISIBLE

                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {

                        if (!fabClicked) {
                            Helper.tintSystemBars(null, window, ThemeColorHelper.getStatusBarColor(this@MainActivity), Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f))
                        } else
                            fabClicked = false

                        mBinding.viewBG.visibility = View.VISIBLE

                    }

                    else -> {

                        mBinding.viewBG.visibility = View.VISIBLE
                    }

                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                println("Sliding offset = $slideOffset")

                // The library reports 0 when collapsed and 1 when expanded. In that range the
                // dummy background follows the offset, and the notch is scaled by (1 - offset) *
                // 2: 2 when collapsed, 0 when expanded.
                if (slideOffset in 0.0..1.0) {

                    mBinding.dummyBG.alpha = slideOffset

                    Helper.animateNotch((1 - slideOffset) * 2, notchHeight, mBinding.relNotch)

                }

                // Between hidden (-1) and collapsed (0) the offset is negative, so offset + 1
                // fades the dim view in, for example -0.5 gives 0.5. Above collapsed it stays at
                // 1.
                val alpha = slideOffset + 1

                if (alpha <= 1)
                    mBinding.viewBG.alpha = alpha
                else
                    mBinding.viewBG.alpha = 1F


            }
        })

        // The close control acts only when the sheet is expanded; it collapses the sheet through
        // setBottomSheetControlsVisibility.
        mBinding.ivReceptionClose.setOnClickListener {

            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN)
                    setBottomSheetControlsVisibility()

        }

        // Tapping the spare area above a collapsed sheet expands it.
        mBinding.extraSpace.setOnClickListener {

            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The sheet gets its own ReceptionFragment instance in content_frame_reception, separate
        // from the receptionFragment field used for the main container.
        addReceptionTabFragment()
    }

    /**
     * Called only from the centre button while the sheet is hidden. An expanded sheet is collapsed
     * through the shared helper. Any other state except COLLAPSED is collapsed directly, with the
     * tint applied here and fabClicked set so the callback does not tint again.
     */
    private fun openBottomSheetAboveBottomPanel() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                setBottomSheetControlsVisibility()
                return
            }
        }

        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {

            fabClicked = true

            Helper.tintSystemBars(null, window, ThemeColorHelper.getStatusBarColor(this@MainActivity), Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f))

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * set Bottom Tabs
     */
    private fun setBottomTabs() {

        // The first tab's fragment is shown at once and highlighted in the accent colour, and the
        // other items get the font colour. Item index 2 fills the fourth view and index 3 the
        // fifth, because the third view is the centre button.
        if (bottomFragmentArray.isNotEmpty()) {
            replaceFragment(bottomFragmentArray[0].tabFragment!!)

            if (bottomFragmentArray.size >= 1) {
                // getDrawableFromSVGString returns null on any failure, and Glide then leaves the
                // icon empty.
                val svg = getDrawableFromSVGString(bottomFragmentArray[0].iconSvg)
                Glide.with(this).load(svg).into(mBinding.staticBottomNavigationView.firstItemIcon)
                mBinding.staticBottomNavigationView.firstItemTitle.text = bottomFragmentArray[0].tabName
                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(ThemeColorHelper.getAccentColor(this))
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(ThemeColorHelper.getAccentColor(this))
            }
            if (bottomFragmentArray.size >= 2) {
                val svg2nd = getDrawableFromSVGString(bottomFragmentArray[1].iconSvg)
                Glide.with(this).load(svg2nd).into(mBinding.staticBottomNavigationView.secondItemIcon)
                mBinding.staticBottomNavigationView.secondItemTitle.text = bottomFragmentArray[1].tabName
                mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
            }
            if (bottomFragmentArray.size >= 3) {
                val svg3 = getDrawableFromSVGString(bottomFragmentArray[2].iconSvg)
                Glide.with(this).load(svg3).into(mBinding.staticBottomNavigationView.fourthItemIcon)
                mBinding.staticBottomNavigationView.fourthItemTitle.text = bottomFragmentArray[2].tabName
                mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
            }
            if (bottomFragmentArray.size >= 4) {
                val svg4 = getDrawableFromSVGString(bottomFragmentArray[3].iconSvg)
                Glide.with(this).load(svg4).into(mBinding.staticBottomNavigationView.fifthItemIcon)
                mBinding.staticBottomNavigationView.fifthItemTitle.text = bottomFragmentArray[3].tabName
                mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
            }
        }
        // Styles the centre button: three accent-coloured gradient stops with alpha 220, 180 and
        // 120 out of 255, and a solid accent centre layer.
        val drawable = ContextCompat.getDrawable(this, R.drawable.circle_tabbar)
        val layerDrawable = drawable as LayerDrawable

        val gradientDrawable = layerDrawable.findDrawableByLayerId(R.id.gradient_color) as GradientDrawable
        val colors = intArrayOf(
                ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 220),
                ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 180),
                ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 120)
        )
        gradientDrawable.setColors(colors)

        val shapeDrawable = layerDrawable.findDrawableByLayerId(R.id.center_color) as GradientDrawable
        shapeDrawable.setColor(ThemeColorHelper.getAccentColor(this))
        mBinding.staticBottomNavigationView.thirdItem.background = layerDrawable
    }

    private fun closeBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * set Reception tab
     */
    private fun setReceptionTabs() {
        // With an empty list no adapter is created. bottomSheetMenuAdapter then stays null, and
        // the resetSelectedItemToDefault calls in onClick are skipped.
        if (receptionFragmentArray.isNotEmpty()) {
            bottomSheetMenuAdapter = BottomSheetMenuAdapter(receptionFragmentArray, this, object : ReceptionMenuCallBack {
                override fun menuClicked(position: Int, tabsModel: TabsModel) {
                    onReceptionMenuClick(tabsModel)
                }
            })
            mBinding.menuRecyclerView.adapter = bottomSheetMenuAdapter
        }
    }

    //decode svg and convert in drawable
    private fun getDrawableFromSVGString(iconSvg: String?): Drawable? {
        // URL-decoding turns percent escapes back into characters and plus signs into spaces; a
        // plain SVG without either passes through unchanged. A null input or any parse error falls
        // into the catch and yields null.
        return try {
            val decodeSVG = URLDecoder.decode(iconSvg, "UTF-8")
            println("Decoded SVG = $decodeSVG")

            Sharp.loadString(decodeSVG).drawable
        } catch (e: Exception) {
            println("Decoded SVG exec= ${e.message}")
            null
        }
    }

    /**
     * Replace fragment
     * unless it is already in the back stack
     */

    fun replaceFragment(fragment: Fragment) {
        // The tag and back-stack name are both the class name, so two instances of one class count
        // as the same screen. If that name is already on the back stack, the entries above it are
        // popped and nothing new is added. A fresh instance, such as a recreated lounge, is then
        // ignored in favour of the old one. Otherwise the fragment is added, unless a fragment
        // with that tag already exists.
        val backStateName = fragment.javaClass.name
        val manager: FragmentManager = supportFragmentManager
        if (!manager.popBackStackImmediate(backStateName, 0)) {
            //fragment not in back stack, create it.
            if (manager.findFragmentByTag(backStateName) == null) {
                val ft: FragmentTransaction = manager.beginTransaction()
                ft.replace(R.id.layout_inflate, fragment, backStateName)
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                ft.addToBackStack(backStateName)
                ft.commit()
            }

        }
    }


    /**
     * set Reception Data
     */
    private fun setReceptionData(eventSettings: EventSettings) {
        // Fills the sheet header from event settings and sets the click handlers for the social
        // links and the About Event entry.
        val mBinding = mBinding
        if (!eventSettings.name.isNullOrEmpty()) {
            mBinding.txtEventName.text = eventSettings.name
            mBinding.tvEventName.text = eventSettings.name
        }
        var timeZone = ""
        // A TimeZoneName already saved, for example from the navigation profile, wins. The event's
        // zone is stored only when nothing is saved yet, and the device zone is the fallback when
        // the event has none.
        if (!eventSettings.timezone?.name.isNullOrEmpty()) {
            SharedPreferenceUtil.getInstance(this)?.getData("TimeZoneName", "")?.let {
                timeZone = it
            }
            if (timeZone.isEmpty()) {
                SharedPreferenceUtil.getInstance(this)?.saveData("TimeZoneName", eventSettings.timezone?.name)
            }

        } else {
            SharedPreferenceUtil.getInstance(this)?.getData("TimeZoneName", "")?.let {
                timeZone = it
            }
            if (timeZone.isEmpty()) {
                SharedPreferenceUtil.getInstance(this)?.saveData("TimeZoneName", DateTimeHelper.getLocalTimeZone(applicationContext).id)
            }
        }
        // Empty millisecond strings become 0. A non-numeric value makes toLong throw.
        val start = if (!eventSettings.startTimeMilli.isNullOrEmpty()) eventSettings.startTimeMilli?.toLong() else 0L
        val end = if (!eventSettings.endTimeMilli.isNullOrEmpty()) eventSettings.endTimeMilli?.toLong() else 0L

        if (!eventSettings.fbUrl.isNullOrEmpty()) {
            fbUrl = eventSettings.fbUrl
            mBinding.frmFacebook.visibility = View.VISIBLE
        } else {
            mBinding.frmFacebook.visibility = View.GONE
        }

        if (!eventSettings.twitterUrl.isNullOrEmpty()) {
            twitterUrl = eventSettings.twitterUrl
            mBinding.frmTwitter.visibility = View.VISIBLE
        } else {
            mBinding.frmTwitter.visibility = View.GONE
        }

        if (!eventSettings.linkedUrl.isNullOrEmpty()) {
            linkedUrl = eventSettings.linkedUrl
            mBinding.frmLinkedin.visibility = View.VISIBLE
        } else {
            mBinding.frmLinkedin.visibility = View.GONE
        }

        if (!eventSettings.instagramUrl.isNullOrEmpty()) {
            instagramUrl = eventSettings.instagramUrl
            mBinding.frmInstagram.visibility = View.VISIBLE
        } else {
            mBinding.frmInstagram.visibility = View.GONE
        }
        if (!eventSettings.youtubeLink.isNullOrEmpty()) {
            youtubeLink = eventSettings.youtubeLink
            mBinding.frmyoutube.visibility = View.VISIBLE
        } else {
            mBinding.frmyoutube.visibility = View.GONE
        }

        // A start and end of 0 give an empty date line.
        mBinding.txtEventDate.text = setEventDate(start!!, end!!)

        mBinding.frmFacebook.setOnClickListener(this)
        mBinding.frmTwitter.setOnClickListener(this)
        mBinding.frmInstagram.setOnClickListener(this)
        mBinding.frmLinkedin.setOnClickListener(this)
        mBinding.frmyoutube.setOnClickListener(this)

        if (!eventSettings.description.isNullOrEmpty()) {
            mBinding.linAboutEvent.visibility = View.VISIBLE
            val context = this
            val activity: Activity = this
            // The popup reads the texts shown in the header at tap time, and it also needs
            // stateCallResponse and its eventData to be non-null.
            mBinding.linAboutEvent.setOnClickListener {
                val eventName = mBinding.tvEventName.text.toString()
                val eventDescription = eventSettings.description
                val eventDate = mBinding.txtEventDate.text.toString()
                val eventData = stateCallResponse!!.eventData!!
                showEventDescriptionPopup(context, activity, eventName, eventDescription, eventDate, eventData)
                closeBottomSheet()
            }
        } else {
            mBinding.linAboutEvent.visibility = View.GONE
        }
    }

    /**
     * Splits each date formatted as day-month-year and prints only the parts that differ.
     * Different years give 05 March Y - 02 January Z. The same year with different months gives 28
     * May - 02 June Y, the same month gives 05 - 07 June Y, and equal dates give 05 June Y. It
     * returns an empty string when both values are 0 or less.
     */
    private fun setEventDate(startMilli: Long, endMilli: Long): String {
        var DateMonthText = ""
        if (startMilli > 0 || endMilli > 0) {
            val startDateAndMonth = DateTimeHelper.getDateFromInputFormat(startMilli, "dd-MMMM-yyyy", applicationContext).split("-")
            val endDateAndMonth = DateTimeHelper.getDateFromInputFormat(endMilli, "dd-MMMM-yyyy", applicationContext).split("-")
            DateMonthText = if (startDateAndMonth[2] != endDateAndMonth[2]) {
                val startDateMonth: String = startDateAndMonth[0] + " " + startDateAndMonth[1] + " " + startDateAndMonth[2]
                val endDateMonth: String = endDateAndMonth[0] + " " + endDateAndMonth[1] + " " + endDateAndMonth[2]

                "$startDateMonth - $endDateMonth"
            } else {
                if (startDateAndMonth[1] != endDateAndMonth[1]) {
                    val startDateMonth: String = startDateAndMonth[0] + " " + startDateAndMonth[1]
                    val endDateMonth: String = endDateAndMonth[0] + " " + endDateAndMonth[1]

                    "$startDateMonth - $endDateMonth ${startDateAndMonth[2]}"
                } else {
                    if (startDateAndMonth[0] != endDateAndMonth[0]) {
                        val DateAndMonthYear = startDateAndMonth[0] + " - " + endDateAndMonth[0] + " " + startDateAndMonth[1] + " " + startDateAndMonth[2]
                        DateAndMonthYear
                    } else {
                        val DateAndMonthYear = startDateAndMonth[0] + " " + startDateAndMonth[1] + " " + startDateAndMonth[2]
                        DateAndMonthYear
                    }
                }
            }
        }
        return DateMonthText
    }

    // Handles the bottom navigation items, profile, social links, logo pager, chat, notification and scan buttons
    override fun onClick(view: View?) {
        when (view?.id) {

            // Each of the four tab branches checks that its index exists. It clears the sheet menu
            // selection, hides the sheet and shows its fragment. It then puts the menu icon back
            // on the centre button and highlights its own item while resetting the other three.
            R.id.firstItem -> {
                if (bottomFragmentArray.size >= 1) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    replaceFragment(bottomFragmentArray[0].tabFragment)
                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)
                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getAccentColor(
                            this
                        )
                    )
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(
                            this
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                }
            }

            R.id.secondItem -> {
                if (bottomFragmentArray.size >= 2) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    replaceFragment(bottomFragmentArray[1].tabFragment)
                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)
                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getAccentColor(
                            this
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(
                            this
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                }
            }

            // A hidden sheet gets a loadReception string event posted to EventBus and is then
            // collapsed. Any other state hides the sheet.
            R.id.thirdItem -> {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    EventBus.getDefault().post("loadReception")
                    openBottomSheetAboveBottomPanel()
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            R.id.fourthItem -> {
                if (bottomFragmentArray.size >= 3) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    replaceFragment(bottomFragmentArray[2].tabFragment)
                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)
                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getAccentColor(this)
                    )
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(this)
                    )
                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                }
            }

            R.id.fifthItem -> {
                if (bottomFragmentArray.size >= 4) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    replaceFragment(bottomFragmentArray[3].tabFragment)
                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)
                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                        ThemeColorHelper.getAccentColor(this)
                    )
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(this)
                    )
                }
            }

            R.id.imgUserProfile -> {
                // A logged-out user is sent to LoginActivity, and finishAffinity closes this
                // task's activities. A logged-in user opens ProfileActivity.
                val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(this)!!
                val isLoggedIn = sharedPreferenceUtil.getData("IsLoggedIn", false)
                if (!isLoggedIn) {
                    startActivity(Intent(applicationContext, LoginActivity::class.java))
                    finishAffinity()
                } else {
                    startActivity(Intent(this, ProfileActivity::class.java))
                }
            }

            R.id.frmFacebook -> {
                Helper.openLinkInBrowser(this, fbUrl)
            }
            R.id.frmTwitter -> {
                Helper.openLinkInBrowser(this, twitterUrl)
            }
            R.id.frmInstagram -> {
                Helper.openLinkInBrowser(this, instagramUrl)
            }
            R.id.frmLinkedin -> {
                Helper.openLinkInBrowser(this, linkedUrl)
            }
            R.id.frmyoutube -> {
                Helper.openLinkInBrowser(this, youtubeLink)
            }

            // The arrows move the logo pager one page only after eventLogos has set an adapter.
            R.id.imgPrevious -> {
                if (mBinding.viewPagerLogo.adapter != null) {
                    mBinding.viewPagerLogo.setCurrentItem(mBinding.viewPagerLogo.currentItem - 1, true)
                }
            }
            R.id.imgNext -> {
                if (mBinding.viewPagerLogo.adapter != null) {
                    mBinding.viewPagerLogo.setCurrentItem(mBinding.viewPagerLogo.currentItem + 1, true)
                }
            }

            R.id.imgChat -> {
                // Opening chat or notifications hides the matching badge until the next
                // live-status response.
                mBinding.linChatCount.visibility = View.GONE
                startActivity(Intent(this, MessageListActivity::class.java))
            }

            R.id.imgNotification -> {
                mBinding.linNotificationCount.visibility = View.GONE
                val notificationShotsBottomSheet = NotificationListBottomSheetFragment()
                notificationShotsBottomSheet.show(
                    (activity as FragmentActivity).supportFragmentManager, NotificationListBottomSheetFragment.TAG
                )
            }
            R.id.imgScanLead -> {
                startActivity(Intent(this, ScanLeadActivity::class.java))
            }
        }
    }

    // Shows the selected tab's icon on the fab and opens its screen once the bottom sheet has closed.
    private fun onReceptionMenuClick(data: TabsModel) {
        // Refreshes the menu rows and hides the sheet, then after 500 ms switches the centre
        // button icon and the screen. resetBottomNav runs right away, before the delayed block.
        mBinding.menuRecyclerView.adapter?.notifyDataSetChanged()
        closeBottomSheet()
        Handler(Looper.getMainLooper()).postDelayed({
            // A bundled icon takes precedence, then the server SVG. The centre button is tinted
            // white either way.
            if (data.icon != null) {
                Glide.with(this).load(data.icon).into(mBinding.staticBottomNavigationView.fab)
            } else if (data.iconSvg.isNotEmpty()) {
                val svgDrawable = getDrawableFromSVGString(data.iconSvg)
                Glide.with(this).load(svgDrawable)
                    .into(mBinding.staticBottomNavigationView.fab)
            }
            mBinding.staticBottomNavigationView.fab.setColorFilter( ContextCompat.getColor(this@MainActivity,
                R.color.white))
            when (data.tabOrignalName) {
                "LOUNGE" -> {
                    // A new lounge instance is created on each selection, but replaceFragment
                    // keeps the old one if a lounge entry is still on the back stack.
                    loungeFragment = LoungeFragment.newInstance(1,
                        MainActivity::class.simpleName!!)!!
                    replaceFragment(loungeFragment!!)
                }

                "PEOPLE" -> {
                    replaceFragment(peopleFragment!!)
                }

                "RECEPTION" -> {

                    replaceFragment(receptionFragment!!)
                }
                "MEETINGS" -> {
                    replaceFragment(myScheduleViewPagerFragment!!)
                }

                "ROOMS" -> {
                    replaceFragment(roomFragment!!)
                }

                "LEADERBOARD" -> {
                    replaceFragment(leaderboardListFragment!!)
                }

                "VIRTUAL_BOOTH" -> {
                    replaceFragment(virtualBoothFragment!!)
                }

                "HAPPENING_NOW" -> {
                    replaceFragment(happeningNowViewPagerFragment!!)
                }

                "SCAN_LEADS" -> {
                    startActivity(Intent(this, ScanLeadActivity::class.java))
                }

                "EVENT_FEED" -> {
                    replaceFragment(feedListFragment!!)
                }

                "VENUE_LOCATION" -> {
                    // VENUE_LOCATION only occurs on the entry added by addVenuLocationTabIcon, and
                    // it opens the web view titled Venue Map.
                    val viewIntent = Intent(this@MainActivity,
                        WebViewActivity::class.java)
                    viewIntent.putExtra("TITLE", "Venue Map")
                    startActivity(viewIntent)
                }

                "AGENDA" -> {
                    replaceFragment(sessionViewPagerFragment!!)
                }

                "ENGAGE" -> {
                    replaceFragment(contestViewPagerFragment!!)
                }
            }
        }, 500)
        resetBottomNav()
    }

    /**
     * Puts all four bar items back to the primary font colour, leaving none highlighted while a
     * sheet-menu screen is shown.
     */
    private fun resetBottomNav() {
        mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
    }

    /**
     * A menu item in an exclusive group refuses to be unchecked, so exclusivity is switched off,
     * the item unchecked, and exclusivity restored.
     */
    fun BottomNavigationView.deselectAllItems() {
        menu.forEachIndexed { _, item ->
            (item as? MenuItemImpl)?.let {
                it.isExclusiveCheckable = false
                it.isChecked = false
                it.isExclusiveCheckable = true
            }
        }
    }

    /**
     * An expanded sheet collapses first. With the sheet hidden, more than one back-stack entry
     * returns to the oldest entry and highlights the first item. A single entry asks for
     * confirmation before finishing, and none falls back to the default. Any other sheet state
     * hides the sheet.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
            setBottomSheetControlsVisibility()
        else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            if (supportFragmentManager.backStackEntryCount > 1 && getTopFragment() != null) {
                // replaceFragment finds this name on the back stack and pops everything above it,
                // which is how the oldest screen comes back.
                replaceFragment(getTopFragment()!!)
                resetBottomNav()
                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                    ThemeColorHelper.getAccentColor(
                        this@MainActivity
                    )
                )
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                    ThemeColorHelper.getAccentColor(
                        this@MainActivity
                    )
                )
            } else if (supportFragmentManager.backStackEntryCount == 1) {
                Helper.showAlertDialog(
                    this@MainActivity,
                    this@MainActivity,
                    resources.getString(R.string.exit_app_title),
                    resources.getString(R.string.exit_app_message),
                    resources.getString(R.string.yes),
                    resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            finish()
                        }

                        override fun onNegativeBtnClick() {

                        }
                    }
                )
            } else
                super.onBackPressed()
        } else
            setBottomSheetControlsVisibility()
    }

    /**
     * Entry 0 is the oldest back-stack entry, not the newest. Its name is also the fragment tag
     * set in replaceFragment, so the lookup finds that fragment, and an empty stack gives null.
     */
    private fun getTopFragment(): Fragment? {
        return if (supportFragmentManager.backStackEntryCount == 0) {
            null
        } else
            supportFragmentManager.findFragmentByTag(
                supportFragmentManager.getBackStackEntryAt(
                    0
                ).name
            )
    }


    /**
     * Expanded: the bottom bar slides back over 700 ms at full alpha, the sheet scrolls to the top
     * on the next frame and then collapses. Collapsed: the sheet hides and the fade runnable
     * starts after 10 ms. Other states are left alone.
     */
    private fun setBottomSheetControlsVisibility() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate().translationY(0f)
                .setDuration(700)
            mBinding.staticBottomNavigationView.bottomToolBar.alpha = 1.0f
            mBinding.bottomSheetNestedScroll.post {
                mBinding.bottomSheetNestedScroll.smoothScrollTo(
                    0,
                    0
                )
            }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            handlerToShowBottomBar.postDelayed(
                runnableToShowBottomBar,
                delayToShowInMillis
            )
        }
    }

    fun showBottomBar(showBottomBar: Boolean) {
        mBinding.staticBottomNavigationView.bottomToolBar.visibility = if (showBottomBar) View.VISIBLE else View.GONE
    }

    /**
     * Shows the logo pager only when there are logos. With one logo both arrows are hidden; with
     * more, only next shows on the first page. A page listener is added on each call.
     */
    fun eventLogos(eventData: List<EventDataItem>) {
        val adapter = LogoViewPagerAdapter(activity, eventData)
        mBinding.viewPagerLogo.adapter = adapter
        if (eventData.isNotEmpty()) {
            mBinding.relativeLogo.visibility = View.VISIBLE
            if (eventData.size == 1) {
                mBinding.imgPrevious.visibility = View.GONE
                mBinding.imgNext.visibility = View.GONE
            } else {
                mBinding.imgPrevious.visibility = View.GONE
                mBinding.imgNext.visibility = View.VISIBLE
            }
        } else {
            mBinding.relativeLogo.visibility = View.GONE
        }
        mBinding.imgPrevious.setOnClickListener(this)
        mBinding.imgNext.setOnClickListener(this)

        mBinding.viewPagerLogo.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // With three logos: page 0 shows only next, page 1 shows both arrows and page 2 shows
            // only previous.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBinding.imgNext.visibility = View.VISIBLE
                    mBinding.imgPrevious.visibility = View.GONE
                } else {
                    if (position == eventData.size - 1) {
                        mBinding.imgNext.visibility = View.GONE
                        mBinding.imgPrevious.visibility = View.VISIBLE
                    } else {
                        mBinding.imgNext.visibility = View.VISIBLE
                        mBinding.imgPrevious.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Disconnects the socket, drops the Rx subscription and unregisters from EventBus, mirroring
     * onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        socketViewModel.socketDisconnect()
        disposables.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        println(
            "Logged in user mongo ID - ${
                SharedPreferenceUtil.getInstance(this)
                    ?.getData("LoggedInUSerMongoId", "")
            }"
        )
        // The socket connects only when an access token is stored. A null preference instance
        // fails the assertion here.
        if (SharedPreferenceUtil.getInstance(this)?.getData("AccessToken", "")!!.isNotEmpty()) {
            socketViewModel.socketConnection()
        }
        // EventBus throws when a subscriber registers twice, and onStart runs on every return to
        // the foreground, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HideShowBottomNavEvent?) {
        // Show slides the bar back to its resting position and hide slides it down by
        // bottomBarheight, each over 200 ms. Events matching the current state are ignored. A null
        // event fails the assertion.
        if (event!!.show && !bottomBarVisible) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate().translationY(0f).duration = 200
            bottomBarVisible = true
        } else if (!event.show && bottomBarVisible) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate().translationY(bottomBarheight.toFloat())
                .duration = 200
            bottomBarVisible = false
        }
    }


    /**
     * Looks for the tab whose original key matches, first among the bottom tabs and then in the
     * sheet menu, and returns its display name. For AGENDA labelled Sessions it returns Sessions.
     * singleOrNull yields null when no tab or several tabs match, which ends in an empty string.
     */
    fun getSectionName(key: String): String {
        val data = bottomFragmentArray.singleOrNull {
            it?.tabOrignalName != null && it.tabOrignalName == key
        }
        return if (data?.tabName.isNullOrEmpty()) {
            val data1 = receptionFragmentArray.singleOrNull {
                it?.tabOrignalName != null && it.tabOrignalName == key
            }
            if (data1?.tabName.isNullOrEmpty()) "" else data1?.tabName!!
        } else data?.tabName ?: ""
    }

    override fun onResume() {
        super.onResume()
        fillUserData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ToastMessage) {
        Helper.createToast(
            this,
            event.messageToToast,
            window.decorView as ViewGroup,
            3000
        )
    }

    // True means tab will visible

    private fun checkForTabVisibility(visibleToList: List<VisibleToItem>?): Boolean {
        // Returns true as soon as any profile group id equals the mongodbId of an entry in
        // visibleTo. A null or empty visibleTo, or a profile without groups, returns false. A
        // group id listed twice in visibleTo also counts as no match, because singleOrNull gives
        // null.
        if (profile?.groups != null && profile?.groups!!.isNotEmpty() && !visibleToList.isNullOrEmpty()) {
            for (i in 0..profile?.groups!!.size - 1) {
                val filterGroup =
                    visibleToList.singleOrNull { it?.mongodbId ?: "" == profile?.groups!![i] }
                if (filterGroup != null) {
                    return true
                }
            }
        }
        return false
    }

    // True means tab will visible
    private fun checkForOnSiteTabVisibility(memberGroupItems: List<MemberGroupItem?>?): Boolean {
        // Needs a member group whose id equals one of the profile's groups and whose attendance
        // type equals on_site, ignoring case. This is stricter than the contains test used for
        // ON_SITE_GROUPS.
        if (profile?.groups != null && profile?.groups!!.isNotEmpty() && !memberGroupItems.isNullOrEmpty()) {
            for (i in 0..(profile?.groups!!.size - 1)) {
                val filterGroup =
                    memberGroupItems.singleOrNull {
                        (it?.id ?: "") == profile?.groups!![i] &&
                                (it?.attendanceType ?: "").equals(
                                    "on_site",
                                    ignoreCase = true
                                )
                    }
                if (filterGroup != null) {
                    return true
                }
            }
        }
        return false
    }

    private fun addVenuLocationTabIcon() {
        // Overwrites the SCAN_LEADS key with a new venue entry whose original name is
        // VENUE_LOCATION, so onReceptionMenuClick opens the map. A tabId of -1 sets it apart from
        // server sections, and each state-call response appends another copy to the menu.
        masterFragmentMap["SCAN_LEADS"] = TabsModel("VENUE_LOCATION", Fragment())
        val venueTab = masterFragmentMap.getValue("SCAN_LEADS")
        venueTab.tabId = -1
        venueTab.tabOrignalName = "VENUE_LOCATION"
        venueTab.tabName = "Venue Map"
        venueTab.iconSvg =
            "<svg width=\"16\" height=\"20\" viewBox=\"0 0 16 20\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                    "<path d=\"M8 0C5.87827 0 3.84344 0.827644 2.34315 2.30086C0.842855 3.77408 0 5.77219 0 7.85563C0 13.983 7.27273 19.6105 7.54909 19.8462C7.67749 19.9458 7.83635 20 8 20C8.16365 20 8.32251 19.9458 8.45091 19.8462C8.72727 19.6105 16 13.983 16 7.85563C16 5.77219 15.1571 3.77408 13.6569 2.30086C12.1566 0.827644 10.1217 0 8 0ZM8 11.4264C7.2808 11.4264 6.57774 11.2169 5.97974 10.8246C5.38175 10.4322 4.91567 9.87456 4.64044 9.22209C4.36521 8.56962 4.2932 7.85167 4.43351 7.15901C4.57382 6.46636 4.92015 5.83011 5.4287 5.33073C5.93726 4.83136 6.5852 4.49128 7.29058 4.3535C7.99597 4.21572 8.72712 4.28643 9.39158 4.55669C10.056 4.82695 10.624 5.28463 11.0235 5.87183C11.4231 6.45904 11.6364 7.1494 11.6364 7.85563C11.6364 8.80265 11.2532 9.71088 10.5713 10.3805C9.88935 11.0502 8.96442 11.4264 8 11.4264Z\" fill=\"#C0C0C0\"/>\n</svg>\n"
        receptionFragmentArray.add(venueTab)
    }

    /**
     * commit schedules the transaction rather than running it at once; it is called at the end of
     * initBottomSheet during onCreate.
     */
    private fun addReceptionTabFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame_reception,
            ReceptionFragment.newInstance(MainActivity::class.java.simpleName)).commit()
    }

}
