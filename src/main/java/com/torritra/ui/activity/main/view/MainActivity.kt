package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ActivityMainBinding
import com.torritra.models.TabsModel
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.Profile
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.statecall.StateCallResponse
import com.torritra.socket.SocketViewModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.BottomSheetMenuAdapter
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
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.navigation.LiveStatusViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.user.UserViewModel
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.distribute.Distribute
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class MainActivity : BaseMVVMActivity<ActivityMainBinding>(
    MainActivity::class.java.simpleName), View.OnClickListener {
    /**
     * -1 means no bottom navigation item has been selected yet.
     */
    private var selectedBottomNavItem = -1 // setting default
    var happeningNowViewPagerFragment: HappeningNowViewPagerFragment? = null
    var sessionViewPagerFragment: SessionViewPagerFragment? = null
    var receptionFragment: ReceptionFragment? = null
    var roomFragment: RoomsFragment? = null
    var leaderboardListFragment: LeaderboardListFragment? = null
    var myScheduleViewPagerFragment: MyScheduleViewPagerFragment? = null
    var contestViewPagerFragment: ContestViewPagerFragment? = null
    var virtualBoothFragment: VirtualBoothViewPagerFragment? = null
    var feedListFragment: EventFeedsFragment? = null
    private val masterFragmentMap = HashMap<String, TabsModel>()
    private val bottomFragmentArray = ArrayList<TabsModel>()
    private val receptionFragmentArray = ArrayList<TabsModel>()
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var activity: Activity? = null
    private var bottomSheetMenuAdapter: BottomSheetMenuAdapter? = null
    private var bottomBarheight = 0
    var profile: Profile? = null
    var stateCallResponse: StateCallResponse? = null
    var navigationResponse: NavigateCallResponse? = null

    private val stateCallViewModel: StateCallViewModel by viewModels()

    private val socketViewModel: SocketViewModel by viewModels()


    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    private val liveStatusViewModel: LiveStatusViewModel by viewModels()

    /**
     * Delay, in milliseconds, used when posting the runnable that shows the bottom bar.
     */
    private var delayToShowInMillis: Long = 10
    lateinit var runnableToShowBottomBar: Runnable
    lateinit var handlerToShowBottomBar: Handler
    private var youtubeLink = ""
    private var fbUrl = ""
    private var linkedUrl = ""
    private var twitterUrl = ""
    private var instagramUrl = ""
    var virtualBoothEventSubsection: ArrayList<EventSubsectionsItem>? = null
    var virtualBoothTabList = ArrayList<String>()
    var peopleFragment: PeopleDelegateViewPagerFragment? = null
    var loungeFragment: LoungeFragment? = null
    private val disposables = CompositeDisposable()
    var peopleTabList = ArrayList<String>()
    var peopleLableList = ArrayList<String>()
    private var statusBarHeight = 0
    private var offsetalpha = 0f
    private var fabHeight = 0

    private var fabClicked = false

    private val userViewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window: Window = window
        // Status bar colouring needs API 21; below that the window keeps its default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            val statusBarColor: Int = ThemeColorHelper.getStatusBarColor(this)
            window.statusBarColor = statusBarColor

            // a dark status bar gets light icons, a light one gets dark icons
            val isColorDark = ColorUtils.calculateLuminance(statusBarColor) < 0.5
            val decorView: View = window.decorView
            val systemUiVisibility: Int = decorView.systemUiVisibility
            var flags = systemUiVisibility

            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so on 21–22 the icon colour
            // is left as it was and only the bar colour changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = if (isColorDark) {
                    // Only the light-status-bar bit is toggled; the other existing visibility
                    // flags are kept by masking with its inverse. For example, a luminance of 0.2
                    // counts as dark and clears the bit, giving light icons.
                    flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
            decorView.systemUiVisibility = flags
        }
        // requestWindowFeature must run before any content view is set, so it has to stay ahead of
        // bindView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity = this
        // mBinding is used by every step after this, so initialization has to come after the
        // layout is bound.
        bindView(R.layout.activity_main)

        initialization()
        showBottomBar(true)

        var amplitude = AnalyticsModule()
        amplitude.initializeAmplitudeInstance(this,application)

        AppCenter.start(application, "APPCENTER_APP_SECRET", Distribute::class.java)

    }

    private fun initialization() {
        initBottomBar()
        makeNavigationAPICall()
        initBottomSheet()
        initClickListeners()
        // The toolbar is recoloured with the primary theme colour only when multiple skins are
        // enabled; otherwise it keeps the layout's background.
        if (isMultiSkinEnable) {
            mBinding.relToolbar.setBackgroundColor(
                ThemeColorHelper.getPrimaryColor(
                    this
                )
            )
        }
    }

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

    fun fillUserData() {
        // Each name part falls back to an empty string when missing, so the result always has a
        // single space between the parts, for example "Ann " when the last name is absent.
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
        // The placeholder is built from the name and shown by Glide when the image load fails.
        val placeholder = Helper.getPlaceHolder(name)
        // With no stored thumbnail this still builds the bare directory URL, and that load then
        // falls back to the placeholder.
        val imageUrl = "https://cdn.eventapp.example/profile/" + profileImage
        Glide.with(applicationContext).asBitmap().load(imageUrl).error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.imgUserProfile)
        // A hardware layer keeps the rendered avatar cached on the GPU for redraws.
        mBinding.imgUserProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    private fun initBottomBar() {
        // The master map is built before the bar is set up.
        makeMasterFragmentMap()
        // The bar has no height until its first layout pass, so the height is read from a one-shot
        // global layout listener rather than directly here.
        mBinding.staticBottomNavigationView.bottomToolBar.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        // The listener removes itself on the first callback so the height is
                        // captured once; a failure to remove is only logged and the height is
                        // still stored.
                        mBinding.staticBottomNavigationView.bottomToolBar.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    bottomBarheight = mBinding.staticBottomNavigationView.bottomToolBar.height
                }
            })
        // Checked, pressed and the catch-all "not pressed" states share one list; Android picks
        // the first entry whose states all match, so checked must stay ahead of pressed and the
        // negative state must come last or it would shadow both.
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



}
