/*
 * Builds an event reception dashboard from independent sections: a timer-driven banner carousel, a
 * sponsor banner, featured rooms, featured and live sessions, a short leaderboard, featured
 * speakers, the user's meetings, and exhibitor rows built in code. A section whose
 * MainActivity.getSectionName is empty is hidden. Otherwise its make...ApiCall method binds a
 * Request(Payload(...)) to a view model and observes the response to install a RecyclerView
 * adapter. Loading runs in onViewCreated, on swipe refresh, or once on the "loadReception"
 * EventBus string when the fragment is opened from MainActivity. EventBus registration and view
 * model bindings are released in onDestroyView, and the banner Timer in onDetach.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutReceptionMainBinding
import com.torritra.events.ChangeEvent
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.eventbanner.EventBannerItem
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.models.leaderboard.LeaderBoardUsersItem
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.LeaderboardListAdapter
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.ui.adapters.ReceptionEventBannerAdapter
import com.torritra.ui.adapters.ReceptionRoomAdapter
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.ui.adapters.mySchedule.MyScheduleMeetingAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.ui.fragments.mySchedule.MyScheduleMeetingsFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.onScrollStateChanged
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.eventbanner.EventBannerViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import com.torritra.viewmodels.meeting.MeetingsViewModel
import com.torritra.viewmodels.room.RoomViewModel
import com.torritra.viewmodels.session.SessionViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.security.SecureRandom
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import com.torritra.network.ApiService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Injection happens in the generated base class Hilt_ReceptionFragment when the fragment attaches,
 * so apiService is ready before onCreateView runs.
 */
@AndroidEntryPoint(Fragment::class)
@Suppress("SENSELESS_COMPARISON")
class ReceptionFragment : Hilt_ReceptionFragment(), View.OnClickListener {
    /**
     * Inflated in onCreateView. As a lateinit property it throws
     * UninitializedPropertyAccessException if it is read before then.
     */
    lateinit var layoutReceptionMainBinding: LayoutReceptionMainBinding
    /**
     * Host activity, captured in onCreateView and used for layout managers, the meetings
     * connectivity check and casts to MainActivity.
     */
    private var activity: Activity? = null
    /**
     * Starting page handed to each new RemindTask. The task advances its own copy, so the carousel
     * does not update this value and every new task starts from it.
     */
    private var currentPage = 0
    /**
     * Replaced on each pageSwitcher call after the previous one is cancelled, and cancelled again
     * in onDetach; each java.util.Timer runs its tasks on its own background thread.
     */
    private var timer: Timer? = null
    private var remindTask: RemindTask? = null

    /**
     * Becomes true only at the end of the deferred "loadReception" handling. It belongs to the
     * fragment rather than the view, so once it is set, a recreated view and swipe refresh load
     * sections directly.
     */
    private var onceLoaded = false

    companion object {
        @JvmStatic
        fun newInstance(cameFrom: String) = ReceptionFragment().apply {
            arguments = Bundle().apply {
                putString("camefrom", cameFrom)
            }
        }
    }

    /**
     * Guard flags that attach the session, live session and meetings observers once per view.
     * onCreateView resets them because a new view has a new viewLifecycleOwner, and LiveData
     * dropped the old observers when the previous view was destroyed.
     */
    private var sessionAPIObserverAttached = false
    private var sessionAPIObserverAttachedLIVE = false
    private var meetingAPIObserverAttached = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root, and the container argument is not used.
        layoutReceptionMainBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_reception_main,
            null,
            false
        )
        // camefrom is copied only when the argument exists and is non-empty. Otherwise it keeps
        // its default, which differs from MainActivity's simple name, so onViewCreated loads the
        // sections at once.
        if (arguments != null && arguments?.get("camefrom") != null && requireArguments().getString(
                "camefrom",
                ""
            ).isNotEmpty()
        ) {
            camefrom = requireArguments().getString("camefrom", "")
        }
        activity = getActivity()
        sessionAPIObserverAttached = false
        sessionAPIObserverAttachedLIVE = false
        meetingAPIObserverAttached = false
        return layoutReceptionMainBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutReceptionMainBinding.bottomViewSpace.visibility = View.VISIBLE

        // Section lists scroll horizontally, except the leaderboard, which stacks its rows
        // vertically.
        layoutReceptionMainBinding.rvFeaturedSessions.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        layoutReceptionMainBinding.rvReceptionSpeaker.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        layoutReceptionMainBinding.rvLiveSessions.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        layoutReceptionMainBinding.rvReceptionRooms.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        layoutReceptionMainBinding.rvReceptionLeaderboard.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        layoutReceptionMainBinding.rvReceptionMyMeetings.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        // Titles are filled before any request, so the headers show the configured section names
        // while data is still loading.
        setSectionTitles()


        // The default badge gradient runs from white to color_e0e0e0. With multi-skin enabled it
        // uses the theme's accent and secondary font colors instead. The host must extend
        // BaseActivity, or this cast throws ClassCastException.
        var color = ContextCompat.getColor(requireContext(), R.color.white)
        var color1 = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)

        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable) {
            color = ThemeColorHelper.getAccentColor(requireContext())
            color1 = ThemeColorHelper.getSecondaryFontColor(requireContext())
        }

        // The three Featured badges share one gradient setup (angle 0, corner radius _4sdp, shape
        // type 0), the same one used for the badges that createNewExhibitor builds.
        layoutReceptionMainBinding.txtFeatureRoom.background =
            Helper.createCustomGradientWithShape(
                startColor = color,
                endColor = color1,
                gradientAngle = 0,
                cornerRadius = this.resources.getDimension(R.dimen._4sdp),
                shapeType = 0
            )
        layoutReceptionMainBinding.txtFeatureSession.background =
            Helper.createCustomGradientWithShape(
                startColor = color,
                endColor = color1,
                gradientAngle = 0,
                cornerRadius = this.resources.getDimension(R.dimen._4sdp),
                shapeType = 0
            )
        layoutReceptionMainBinding.txtFeatureSpeakers.background =
            Helper.createCustomGradientWithShape(
                startColor = color,
                endColor = color1,
                gradientAngle = 0,
                cornerRadius = this.resources.getDimension(R.dimen._4sdp),
                shapeType = 0
            )

        // Loads the sponsor banner for the "RECEPTION" placement from the state call view model
        // into the sponsor ViewPager, bound to the view's lifecycle. It does not depend on the
        // section gates below.
        val sponsorAdModule = SponsorAdModule()

        sponsorAdModule.loadSponsorBannerFromStateCall(
            viewLifecycleOwner,
            stateCallViewModel,
            requireActivity(),
            requireContext(),
            "RECEPTION",
            layoutReceptionMainBinding.sponsorAdBanner.viewpagersponsoredBanner
        )


        // Sections load here when this fragment was not created from MainActivity, or when the
        // deferred load has already run once; otherwise loading waits for the "loadReception"
        // event handled in onEvent.
        if (camefrom != MainActivity::class.java.simpleName || onceLoaded) {
            // The banner is requested without any section-name check. The MainActivity casts that
            // follow throw ClassCastException under any other host activity.
            makeReceptionBannerApiCall()

            // An empty section name hides the section and skips its request, so a disabled module
            // costs no network call.
            if ((requireActivity() as MainActivity).getSectionName("ROOMS").isEmpty()) {
                layoutReceptionMainBinding.linRooms.visibility = View.GONE
            } else {
                makeReceptionRoomApiCall()
            }
            // AGENDA controls two sections at once: featured and live sessions are either both
            // hidden or both requested.
            if ((requireActivity() as MainActivity).getSectionName("AGENDA").isEmpty()) {
                layoutReceptionMainBinding.linLiveSession.visibility = View.GONE
                layoutReceptionMainBinding.linFeaturedSession.visibility = View.GONE
            } else {
                makeFeaturedSessionApiCall()
                makeLiveSessionApiCall()
            }
            if ((requireActivity() as MainActivity).getSectionName("LEADERBOARD")
                    .isEmpty()
            ) {
                layoutReceptionMainBinding.linLeaderBoard.visibility = View.GONE
            } else {
                makeLeaderBoardApiCall()
            }
            if ((requireActivity() as MainActivity).getSectionName("PEOPLE").isEmpty()) {
                layoutReceptionMainBinding.linSpeakers.visibility = View.GONE
            } else {
                if (requireActivity() is MainActivity) {
                    // With two or more people tabs the speakers strip loads; with a single tab it
                    // loads only when that tab is "SPEAKERS". Reading index 0 requires the list to
                    // hold at least one tab whenever PEOPLE has a name.
                    if ((activity as MainActivity).peopleTabList.size >= 2) {
                        makeSpeakersApiCall()
                    } else if ((activity as MainActivity).peopleTabList[0] == "SPEAKERS") {
                        makeSpeakersApiCall()
                    }
                }
            }
            if ((requireActivity() as MainActivity).getSectionName("MEETINGS").isEmpty()) {
                layoutReceptionMainBinding.linMyMeetings.visibility = View.GONE
            } else {
                makeMeetingsApiCall()
            }
            // Exhibitor rows are appended only here and in the deferred load. Swipe refresh does
            // not call this, so a refresh does not add a second set of rows.
            fillExhibitorData()
        }

        layoutReceptionMainBinding.nestedScrollReception.onScrollStateChanged(object :
            ScrollStateListener {
            override fun onScroll(view: View, dx: Int, dy: Int) {
            }

            override fun onScrollIsIdle(view: View) {
            }

            override fun onScrollIsDragged(view: View, dx: Int, dy: Int) {
            }

            override fun onScrollIsSettled(view: View, dx: Int, dy: Int) {
            }

            override fun onScrollIsNotIdle(view: View, dx: Int, dy: Int) {
            }

        })

        // All six links route to onClick, which picks the destination by view id.
        layoutReceptionMainBinding.txtRoomsViewAll.setOnClickListener(this)
        layoutReceptionMainBinding.txtViewAllFeaturedSession.setOnClickListener(this)
        layoutReceptionMainBinding.txtViewAllLiveSessions.setOnClickListener(this)
        layoutReceptionMainBinding.txtMyMeetingsViewAll.setOnClickListener(this)
        layoutReceptionMainBinding.txtSpeakersViewAll.setOnClickListener(this)
        layoutReceptionMainBinding.txtLeaderboardViewAll.setOnClickListener(this)

        layoutReceptionMainBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.appColor
            )
        )
        // Repeats the section sequence under the same gate, without the exhibitor rows. Before the
        // deferred load has run for a MainActivity launch, a pull only stops the spinner.
        layoutReceptionMainBinding.swipeToRefresh.setOnRefreshListener {
            if (camefrom != MainActivity::class.java.simpleName || onceLoaded) {
                makeReceptionBannerApiCall()

                if ((requireActivity() as MainActivity).getSectionName("ROOMS")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding.linRooms.visibility = View.GONE
                } else {
                    makeReceptionRoomApiCall()
                }
                if ((requireActivity() as MainActivity).getSectionName("AGENDA")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding.linLiveSession.visibility = View.GONE
                    layoutReceptionMainBinding.linFeaturedSession.visibility = View.GONE
                } else {
                    makeFeaturedSessionApiCall()
                    makeLiveSessionApiCall()
                }
                if ((requireActivity() as MainActivity).getSectionName("LEADERBOARD")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding.linLeaderBoard.visibility = View.GONE
                } else {
                    makeLeaderBoardApiCall()
                }
                if ((requireActivity() as MainActivity).getSectionName("PEOPLE")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding.linSpeakers.visibility = View.GONE
                } else {
                    if (requireActivity() is MainActivity) {
                        if ((activity as MainActivity).peopleTabList.size >= 2) {
                            makeSpeakersApiCall()
                        } else if ((activity as MainActivity).peopleTabList[0] == "SPEAKERS") {
                            makeSpeakersApiCall()
                        }
                    }
                }
                if ((requireActivity() as MainActivity).getSectionName("MEETINGS")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding.linMyMeetings.visibility = View.GONE
                } else {
                    makeMeetingsApiCall()
                }
            }
            // The spinner stops as soon as the requests are issued, not when responses arrive;
            // each observer updates its own section later.
            layoutReceptionMainBinding.swipeToRefresh.isRefreshing = false
        }
    }

    /**
     * Installs the banner adapter with the banner list and the event id, which is null when the
     * response has no eventDetails. It then sets a page transformer that shifts neighbouring pages
     * toward the current one.
     */
    private fun setupViewPager(eventBannerItemList: List<EventBannerItem>, eventid: Int?) {
        val adapter =
            ReceptionEventBannerAdapter(
                requireActivity(),
                requireContext(),
                eventBannerItemList,
                eventid
            )
        layoutReceptionMainBinding.viewpagerReceptionBanner.adapter = adapter
        layoutReceptionMainBinding.viewpagerReceptionBanner.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // Keeps up to three pages on each side laid out, so the shifted neighbours already exist
        // when the transformer moves them into view.
        layoutReceptionMainBinding.viewpagerReceptionBanner.offscreenPageLimit = 3
        val pageMargin = resources.getDimensionPixelOffset(R.dimen.pageMargin).toFloat()
        val offset = resources.getDimensionPixelOffset(R.dimen.offset).toFloat()
        // A page at position p is translated by p * -(2 * offset + pageMargin), and the current
        // page at 0 is left alone. For example, with offset 20 px and pageMargin 10 px, the page
        // at position 1 moves 50 px toward the current page and the page at -1 moves 50 px the
        // other way. RTL layout flips the sign.
        layoutReceptionMainBinding.viewpagerReceptionBanner.setPageTransformer(ViewPager2.PageTransformer { page, position ->
            if (position != 0f) {
                val viewPager = layoutReceptionMainBinding.viewpagerReceptionBanner
                val myOffset = position * -(2 * offset + pageMargin)
                if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.translationX = -myOffset
                    } else {
                        page.translationX = myOffset
                    }
                } else {
                    page.translationY = myOffset
                }
            }
        })
    }

    /**
     * Cancels any running Timer so an older task no longer drives the pager, then schedules a
     * fresh RemindTask with no initial delay and a period of seconds * 1000 ms (the L suffix makes
     * the product a Long). Called with 5, the first page move happens immediately and the later
     * ones every 5000 ms.
     */
    private fun pageSwitcher(seconds: Int, lists: List<EventBannerItem>) {
        timer?.cancel()
        timer = Timer() // At this line a new Thread will be created
        remindTask =
            RemindTask(
                requireActivity(),
                currentPage,
                lists,
                layoutReceptionMainBinding.viewpagerReceptionBanner
            )
        timer!!.scheduleAtFixedRate(remindTask, 0, seconds * 1000L)
    }

    /**
     * Timer task that advances the banner pager by one page per run and wraps to the first page.
     * It keeps its own currentPage and holds the activity and pager it was given until it is
     * cancelled.
     */
    class RemindTask
    constructor(
        var activity: Activity,
        var currentPage: Int,
        val lists: List<EventBannerItem>,
        private var viewPagerInfo: ViewPager2
    ) :
        TimerTask() {

        // As you are using a TimerTask a new Thread is used.
        // We have to backtrack to the main thread
        override fun run() {
            // The try covers only the posting of the block. The block itself runs later on the
            // main thread, outside this catch.
            try {
                val task = this
                activity.runOnUiThread {
                    if (lists.isNotEmpty()) {
                        // The counter goes back to 0 once currentPage + 1 would pass the last
                        // page. With 3 banners the sequence from 0 is 1, 2, 0, 1 and so on.
                        if ((task.currentPage + 1) >= lists.size) {
                            task.currentPage = 0
                        } else {
                            task.currentPage = task.currentPage + 1
                        }
                        // ViewPager2.setCurrentItem animates by default, so wrapping from the last
                        // banner to the first scrolls back across the pages in between.
                        viewPagerInfo.currentItem = task.currentPage
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Scoped to this fragment through viewModels(), so they outlive view recreation while the
     * fragment lives; the make...ApiCall methods attach observers to them per view.
     */
    private val eventBannerViewModel: EventBannerViewModel by viewModels()
    private val roomViewModel: RoomViewModel by viewModels()
    private val leaderViewModel: LeaderBoardViewModel by viewModels()
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val meetingsViewModel: MeetingsViewModel by viewModels()
    private val meetingInteractionViewModel: MeetingInteractionViewModel by viewModels()
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()

    /**
     * Stops the carousel when the fragment leaves its activity. Without this, the Timer would keep
     * posting page changes to the captured activity and pager.
     */
    override fun onDetach() {
        super.onDetach()
        if (remindTask != null)
            remindTask!!.cancel()
        timer?.cancel()
    }

    /**
     * Holds the adapter of whichever exhibitor section answered last; each section's recycler
     * keeps its own adapter instance.
     */
    private var virtualBoothAdapter: VirtualBoothAdapter? = null

    /**
     * Requests the banners with event details included. The observer hides the shared progress
     * bar. When banners exist it installs the pager and starts a 5-second carousel; an empty list
     * hides the pager.
     */
    private fun makeReceptionBannerApiCall() {
        val eventBannerRequest = EventBannerRequest()
        eventBannerRequest.event_details = "true"
        val payload = Payload(eventBannerRequest)
        val request = Request(payload)

        // Connectivity is checked at call time and passed to the view model together with the
        // request.
        eventBannerViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            request
        )
        eventBannerViewModel.eventBannerResponse.observe(viewLifecycleOwner) {
            layoutReceptionMainBinding.pgrsBar.visibility = View.GONE

            if (it.error == null) {
                // When error is null, the success data must be an EventBannerResponse; a null
                // success makes this non-null cast throw.
                val eventBannerResponse = it.success?.data as EventBannerResponse
                if (eventBannerResponse.eventBanner != null && eventBannerResponse.eventBanner.isNotEmpty()) {
                    val eventBanner = eventBannerResponse.eventBanner
                    val eventDetails = eventBannerResponse.eventDetails
                    setupViewPager(eventBanner, eventDetails?.id)
                    pageSwitcher(5, eventBannerResponse.eventBanner)
                    layoutReceptionMainBinding.viewpagerReceptionBanner?.visibility =
                        View.VISIBLE
                } else {
                    layoutReceptionMainBinding.viewpagerReceptionBanner.visibility = View.GONE
                }
            } else {
                // Errors go to Helper.handleErrorCode with the message, which must be non-null
                // because of the !!.
                Helper.handleErrorCode(
                    requireActivity(),
                    null,
                    it.error.message!!,
                    true
                )
            }
        }
        // A second error channel from the view model: non-null values go to handleErrorCode with
        // an empty message text.
        eventBannerViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null)
                Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    /**
     * Requests the first page of up to 10 featured rooms with showLive "NO". A non-empty result
     * shows the section with a ReceptionRoomAdapter; an empty one leaves the section's visibility
     * as it was.
     */
    private fun makeReceptionRoomApiCall() {
        val roomRequest = RoomRequest()
        roomRequest.showLive = "NO"
        roomRequest.page = 1
        roomRequest.limit = 10
        roomRequest.featured = true
        val payload = Payload(roomRequest)
        val request = Request(payload)
        roomViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            request
        )
        roomViewModel.roomResponse.observe(viewLifecycleOwner) {
            layoutReceptionMainBinding.pgrsBar.visibility = View.GONE

            if (it.error == null) {
                val roomResponse = it.success?.data as RoomResponse
                if (roomResponse.rooms != null && roomResponse.rooms.isNotEmpty()) {
                    layoutReceptionMainBinding.linRooms.visibility = View.VISIBLE
                    // The rooms list must be an ArrayList at runtime for this cast to succeed.
                    layoutReceptionMainBinding.rvReceptionRooms.adapter =
                        ReceptionRoomAdapter(
                            roomResponse.rooms as ArrayList<RoomsItem?>,
                            requireActivity(),
                            requireContext(),
                            ReceptionFragment::class.java.simpleName
                        )
                }
            } else {
                Helper.handleErrorCode(
                    requireActivity(),
                    null,
                    it.error.message!!,
                    true
                )
            }
        }

        roomViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null)
                Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    /**
     * Both delegates ask viewModels() for the same class with the default key, so they resolve to
     * one SessionViewModel instance. Featured and live results stay apart only because they use
     * bound versus boundLiveSession and separate response LiveData.
     */
    private val sessionViewModel: SessionViewModel by viewModels()
    private val liveSessionViewModel: SessionViewModel by viewModels()
    private val meetingJoinViewModel: MeetingJoinViewModel by viewModels()

    /**
     * Origin passed in the arguments. It is compared with MainActivity's simple name to choose
     * between immediate and deferred loading.
     */
    private var camefrom: String = ""

    /**
     * Reused across responses: each response clears and refills the list before a new adapter is
     * built on it, so the adapter shares this instance.
     */
    private var agendaItemItemList = ArrayList<AgendaItemItem>()
    private var liveAgendaItemItemList = ArrayList<AgendaItemItem>()

    /**
     * Requests featured sessions for the stored TimeZoneName preference, falling back to an empty
     * zone when no preference instance is returned; newDashboard is set to 1.
     */
    private fun makeFeaturedSessionApiCall() {
        val sessionRequest = SessionRequest()
        sessionRequest.search = ""
        sessionRequest.time_zone =
            SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("TimeZoneName", "") ?: ""
        sessionRequest.featured = true
        sessionRequest.newDashboard = 1
        val payload = Payload(sessionRequest)
        val request = Request(payload)

        sessionViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            request
        )

        // The request is bound again on every call, but the response and error observers are
        // attached once per view. Later calls reuse them, and each emission redraws the list.
        if (!sessionAPIObserverAttached) {
            sessionAPIObserverAttached = true

            sessionViewModel.sessionResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    val sessionResponse = it.success?.data as SessionResponse

                    agendaItemItemList.clear()

                    if (sessionResponse.agenda != null && sessionResponse.agenda!!.isNotEmpty()) {
                        layoutReceptionMainBinding.linFeaturedSession.visibility = View.VISIBLE

                        agendaItemItemList.addAll(sessionResponse.agenda!!)

                    } else {
                        layoutReceptionMainBinding.linFeaturedSession.visibility = View.GONE

                    }

                    // Passes the full screen width in pixels from the system display metrics, not
                    // the fragment's own width.
                    val width = Resources.getSystem().displayMetrics.widthPixels.toFloat()

                    // A new adapter is installed even for an empty list, so cards from an earlier
                    // response are cleared.
                    layoutReceptionMainBinding.rvFeaturedSessions.adapter =
                        SessionFragmentInnerAdapter(
                            requireActivity(),
                            requireContext(),
                            false,
                            width.toInt(),
                            agendaItemItemList,
                            ReceptionFragment::class.java.simpleName
                        )
                } else {
                    // Session errors show a 3-second toast over the activity's decor view instead
                    // of going to handleErrorCode.
                    Helper.createToast(
                        requireActivity(),
                        it.error.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }
            }

            sessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null)
                    Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    /**
     * Requests the currently live sessions with sendLiveAgenda "YES" and no featured flag, using
     * the same time zone and dashboard settings as the featured call; results arrive on
     * liveSessionResponse.
     */
    private fun makeLiveSessionApiCall() {
        val sessionRequest = SessionRequest()
        sessionRequest.search = ""
        sessionRequest.sendLiveAgenda = "YES"
        sessionRequest.time_zone =
            SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("TimeZoneName", "") ?: ""
        sessionRequest.newDashboard = 1
        val payload = Payload(sessionRequest)
        val request = Request(payload)

        liveSessionViewModel.boundLiveSession(
            InternetReachability.hasConnection(requireContext()),
            request
        )

        if (!sessionAPIObserverAttachedLIVE) {
            sessionAPIObserverAttachedLIVE = true
            liveSessionViewModel.liveSessionResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    val sessionResponse = it.success?.data as SessionResponse

                    liveAgendaItemItemList.clear()

                    if (sessionResponse.liveAgenda != null && sessionResponse.liveAgenda.isNotEmpty()) {
                        layoutReceptionMainBinding.linLiveSession.visibility = View.VISIBLE

                        liveAgendaItemItemList.addAll(sessionResponse.liveAgenda)

                    } else {
                        layoutReceptionMainBinding.linLiveSession.visibility = View.GONE
                    }

                    val width = Resources.getSystem().displayMetrics.widthPixels.toFloat()

                    layoutReceptionMainBinding.rvLiveSessions.adapter =
                        SessionFragmentInnerAdapter(
                            requireActivity(),
                            requireContext(),
                            false,
                            width.toInt(),
                            liveAgendaItemItemList,
                            ReceptionFragment::class.java.simpleName
                        )
                } else {
                    Helper.createToast(
                        requireActivity(),
                        it.error.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }
            }

            liveSessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null)
                    Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    /**
     * Rows for the leaderboard adapter, cleared and rebuilt on each successful response.
     */
    private var topLeaderBoardItemList = ArrayList<LeaderBoardUsersItem>()
    /**
     * Both fields are set by the speakers adapter callback and read by the bookmark requests. Once
     * the flag is true, this fragment does not set it back to false.
     */
    var teamMemberUserId = ""
    var isBookMarkFromTeamMember = false

    /**
     * Requests the top users, page 1, limit 4. The first three entries are kept; later entries are
     * kept only when the logged-in user's id occurs exactly once in the response.
     */
    private fun makeLeaderBoardApiCall() {
        val leaderBoardRequest = LeaderBoardRequest()
        leaderBoardRequest.topUsers = "true"
        leaderBoardRequest.currentPage = 1
        leaderBoardRequest.limit = 4
        val payload = Payload(leaderBoardRequest)
        val request = Request(payload)
        leaderViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            request
        )
        leaderViewModel.leaderBoardResponse.observe(viewLifecycleOwner) {
            layoutReceptionMainBinding.pgrsBar.visibility = View.GONE
            if (it.error == null) {
                topLeaderBoardItemList.clear()
                val leaderBoardResponse = it.success?.data as LeaderBoardResponse
                if (leaderBoardResponse.topLeaderBoardUsers != null && leaderBoardResponse.topLeaderBoardUsers.isNotEmpty()) {
                    layoutReceptionMainBinding.linLeaderBoard.visibility = View.VISIBLE

                    // The logged-in user's entry, only when it appears exactly once
                    val currentUserData = leaderBoardResponse.topLeaderBoardUsers.singleOrNull {
                        if (it?.userId != null) {
                            it.userId == SharedPreferenceUtil.getInstance(
                                requireContext()
                            )
                                ?.getData("LoggedInUSerMongoId", "")
                        } else {
                            false
                        }
                    }

                    // Tells the adapter whether a row beyond the top three was added.
                    var fromAtoB  = false

                    // Each entry is copied field by field into a new LeaderBoardUsersItem. Example
                    // with four users: if the stored LoggedInUSerMongoId matches exactly one of
                    // them, say index 1, the entry at index 3 is also added, giving four rows and
                    // fromAtoB true. If it matches none, the result is three rows and fromAtoB
                    // false.
                    for (item in leaderBoardResponse.topLeaderBoardUsers.indices) {
                        val leaderBoardUsersItem = LeaderBoardUsersItem(
                            leaderBoardResponse.topLeaderBoardUsers[item]?.activityLevel,
                            leaderBoardResponse.topLeaderBoardUsers[item]?.id,
                            leaderBoardResponse.topLeaderBoardUsers[item]?.userId,
                            leaderBoardResponse.topLeaderBoardUsers[item]?.user
                        )
                        if (item<3){
                            topLeaderBoardItemList.add(leaderBoardUsersItem)
                        }else{
                            if (currentUserData != null){
                                topLeaderBoardItemList.add(leaderBoardUsersItem)
                                fromAtoB=true
                            }
                        }
                    }
                    // Prints the number of kept rows and the matched user to standard output.
                    println("topLeaderBoardItemList - ${topLeaderBoardItemList.size} Also - $currentUserData")

                    // The adapter receives an empty first list, the kept rows, the response's
                    // currentUser and the fromAtoB flag. An empty topLeaderBoardUsers leaves the
                    // section's visibility unchanged.
                    layoutReceptionMainBinding.rvReceptionLeaderboard.adapter =
                        LeaderboardListAdapter(
                            emptyList(),
                            ReceptionFragment::class.java.simpleName,
                            requireActivity(),
                            requireContext(),
                            topLeaderBoardItemList,
                            leaderBoardResponse.currentUser,
                            fromAtoB
                        )
                }
            } else {
                Helper.handleErrorCode(
                    requireActivity(),
                    null,
                    it.error.message!!,
                    true
                )
            }
        }

        leaderViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null)
                Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    /**
     * Requests featured speakers in NetworkConstants.LANGUAGE. A non-empty list shows the section
     * with a PeoplesAdapter, whose bookmark callback calls the add or remove request below.
     */
    private fun makeSpeakersApiCall() {
        val speakerRequest = SpeakerRequest()
        speakerRequest.language = NetworkConstants.LANGUAGE
        speakerRequest.featured = true
        val payload = Payload(speakerRequest)
        val request = Request(payload)
        speakerViewModel.bound(InternetReachability.hasConnection(requireContext()), request)
        speakerViewModel.speakerResponse.observe(viewLifecycleOwner) {
            layoutReceptionMainBinding.pgrsBar.visibility = View.GONE
            if (it.error == null) {
                val speakerResponse = it.success?.data as SpeakerResponse
                // A response without a speakers list, or with an empty one, hides the section.
                if (speakerResponse.speakers != null && speakerResponse.speakers!!.isNotEmpty()) {
                    layoutReceptionMainBinding.linSpeakers.visibility = View.VISIBLE
                    layoutReceptionMainBinding.rvReceptionSpeaker.adapter = PeoplesAdapter(
                        requireActivity(),
                        requireContext(),
                        speakerResponse.speakers,
                        mutableListOf(),
                        ReceptionFragment::class.java.simpleName,
                        emptyList(),
                        object : PeoplesAdapter.OnBookmarkStatusUpdate {
                            override fun bookmarkUpdate(
                                isBookmarked: Boolean,
                                userId: String,
                                position: Int
                            ) {
                                // The flag and user id must be set before the bookmark calls run,
                                // because those calls read them to fill moduleId and moduleType.
                                // isBookmarked is the state before the tap.
                                isBookMarkFromTeamMember = true
                                teamMemberUserId = userId
                                if (isBookmarked) {
                                    makePeopleRemoveBookMarkCallApi(position)
                                } else {
                                    makePeopleAddBookMarkCallApi(position)
                                }
                            }
                        }
                    )
                } else {
                    layoutReceptionMainBinding.linSpeakers.visibility = View.GONE
                }
            } else {
                it.error.message!!
            }
        }

        speakerViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {

        }
    }

    /**
     * Requests up to 10 of the user's meetings with offset 1, the stored time zone and an empty
     * calenderDisplay. Connectivity is checked against the captured activity field.
     */
    private fun makeMeetingsApiCall() {
        val meetingRequest = MeetingRequest()

        meetingRequest.time_zone =
            SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("TimeZoneName", "") ?: ""
        meetingRequest.limit = 10
        meetingRequest.offset = 1
        meetingRequest.calenderDisplay = ""
        val payload = Payload(meetingRequest)
        val request = Request(payload)

        meetingsViewModel.bound(
            InternetReachability.hasConnection(activity),
            request
        )

        if (!meetingAPIObserverAttached) {
            meetingAPIObserverAttached = true
            meetingsViewModel.meetingsResponse.observe(viewLifecycleOwner) {
                // A successful response needs a non-null success with MeetingResponse data. Any
                // other case goes to handleErrorCode, where an absent message becomes the text
                // "null" through toString().
                if (it.error == null && it != null && it.success != null && (it.success?.data as MeetingResponse?) != null) {
                    val meetingResponse = it.success?.data as MeetingResponse?

                    if (meetingResponse?.meetings?.listitem != null && meetingResponse.meetings.listitem.isNotEmpty()) {
                        layoutReceptionMainBinding.linMyMeetings.visibility = View.VISIBLE
                        // Copies the meetings into a new ArrayList so the adapter's list is
                        // separate from the response object.
                        val scheduleMeetingList =
                            ArrayList(meetingResponse.meetings.listitem)

                        layoutReceptionMainBinding.rvReceptionMyMeetings.adapter =
                            MyScheduleMeetingAdapter(
                                scheduleMeetingList,
                                requireActivity(),
                                requireContext(),
                                ArrayList(),
                                meetingInteractionViewModel,
                                meetingJoinViewModel,
                                viewLifecycleOwner,
                                object : MeetingInteractionCallBack {
                                    // Reports from the adapter that all meetings were deleted are
                                    // ignored here, so the section stays visible.
                                    override fun deletedAllMeets() {
                                    }
                                },
                                MyScheduleMeetingsFragment::class.java.simpleName
                            )
                    } else {
                        // An empty result hides the section and installs an empty adapter,
                        // removing any cards left from an earlier response.
                        layoutReceptionMainBinding.linMyMeetings.visibility = View.GONE
                        layoutReceptionMainBinding.rvReceptionMyMeetings.adapter =
                            MyScheduleMeetingAdapter(
                                ArrayList(),
                                requireActivity(),
                                requireContext(),
                                ArrayList(),
                                meetingInteractionViewModel,
                                meetingJoinViewModel,
                                viewLifecycleOwner,
                                object : MeetingInteractionCallBack {
                                    override fun deletedAllMeets() {
                                    }
                                },
                                MyScheduleMeetingsFragment::class.java.simpleName)
                    }
                    (requireActivity() as MainActivity).dismissLoader()

                } else {
                    Helper.handleErrorCode(
                        requireActivity(),
                        null,
                        it.error?.message.toString(),
                        true
                    )
                }
            }
        }


        meetingsViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null)
                Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    /**
     * Overwritten by whichever exhibitor section's response arrives last, so it holds only the
     * most recent list.
     */
    private var exhibitorList: ArrayList<ExhibitorsItem>? = null
    /**
     * Builds one exhibitor section per virtual booth tab of MainActivity. For tab j it reads
     * virtualBoothEventSubsection[j], so that list must be index-aligned with the tabs and at
     * least as long. Every category and category name must be non-null because of the !!. The
     * header ids are j + 1, so three tabs get 1, 2 and 3.
     */
    private fun fillExhibitorData() {
        val headerCategoriesList =
            (activity as MainActivity).virtualBoothTabList
        // With no tabs the exhibitor container keeps its layout visibility; any tab makes it
        // visible.
        if (headerCategoriesList != null && headerCategoriesList.size > 0) {
            layoutReceptionMainBinding.linExhibitors.visibility = View.VISIBLE
            (headerCategoriesList.indices).forEach { j ->
                println("Header = ${headerCategoriesList[j]}")

                val header = headerCategoriesList[j]
                val categoryList = ArrayList<String>()

                val exhibitorMainCategoriesModel =
                    (activity as MainActivity).virtualBoothEventSubsection!![j]
                for (i in exhibitorMainCategoriesModel.categoryList!!.indices) {
                    categoryList.add(exhibitorMainCategoriesModel.categoryList[i]!!.exhibitorCategoryName!!)
                    println("\n Header Categories  = ${exhibitorMainCategoriesModel.categoryList[i]!!.exhibitorCategoryName!!}")
                }

                createNewExhibitor(
                    layoutReceptionMainBinding.linExhibitors,
                    header,
                    categoryList,
                    j + 1
                )
            }
        }
    }

    /** The section titles, from the state call's tab names (also set again by the deferred load). */
    private fun setSectionTitles() {
        // Titles are set only when the host is MainActivity; otherwise the layout's own texts
        // stay.
        if (requireActivity() is MainActivity) {
            layoutReceptionMainBinding.txtLeaderBoardTitle.text =
                (requireActivity() as MainActivity).getSectionName(
                    "LEADERBOARD"
                )
            layoutReceptionMainBinding.txtFeatureSessionTitle.text =
                (requireActivity() as MainActivity).getSectionName(
                    "AGENDA"
                )
            layoutReceptionMainBinding.txtFeatureRoomTitle.text =
                (requireActivity() as MainActivity).getSectionName(
                    "ROOMS"
                )
            layoutReceptionMainBinding.txtMyMeetingsTitle.text =
                (requireActivity() as MainActivity).getSectionName(
                    "MEETINGS"
                )
            // The live section reuses the AGENDA name, prefixed with the localized R.string.live
            // text and a space.
            layoutReceptionMainBinding.txtLiveSessionTitle.text =
                resources.getString(R.string.live) + " " + (requireActivity() as MainActivity).getSectionName(
                    "AGENDA"
                )
        }
    }

    /**
     * EventBus's default thread mode delivers on the posting thread, and this handler touches
     * views, so the string must be posted from the main thread. Any String posted to the default
     * bus arrives here, but only "loadReception" acts, and only for a MainActivity launch before
     * the first load. It runs the onViewCreated sequence plus titles and exhibitor rows, then sets
     * onceLoaded so later events are ignored.
     */
    @Subscribe
    fun onEvent(event: String) {
        println("Event: $event")
        when (event) {
            "loadReception" -> if (camefrom == MainActivity::class.java.simpleName && !onceLoaded) {
                setSectionTitles()
                makeReceptionBannerApiCall()
                if ((requireActivity() as MainActivity).getSectionName("ROOMS")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding.linRooms.visibility = View.GONE
                } else {
                    makeReceptionRoomApiCall()
                }
                if ((requireActivity() as MainActivity).getSectionName("AGENDA")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding.linLiveSession.visibility = View.GONE
                    layoutReceptionMainBinding.linFeaturedSession.visibility = View.GONE
                } else {
                    makeFeaturedSessionApiCall()
                    makeLiveSessionApiCall()
                }
                if ((requireActivity() as MainActivity).getSectionName("LEADERBOARD")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding.linLeaderBoard.visibility = View.GONE
                } else {
                    makeLeaderBoardApiCall()
                }
                if ((requireActivity() as MainActivity).getSectionName("PEOPLE")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding.linSpeakers.visibility = View.GONE
                } else {
                    if (requireActivity() is MainActivity) {
                        if ((activity as MainActivity).peopleTabList.size >= 2) {
                            makeSpeakersApiCall()
                        } else if ((activity as MainActivity).peopleTabList[0] == "SPEAKERS") {
                            makeSpeakersApiCall()
                        }
                    }
                }
                if ((requireActivity() as MainActivity).getSectionName("MEETINGS")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding.linMyMeetings.visibility = View.GONE
                } else {
                    makeMeetingsApiCall()
                }
                fillExhibitorData()
                onceLoaded = true
            }
        }
    }

    /**
     * Every id handed out by generateRandomId. It is never cleared, so it grows by five for each
     * exhibitor section.
     */
    private val ids = ArrayList<Int>()

    private val secureRandom = SecureRandom()

    /**
     * Only 800 distinct values can be drawn, so fewer than 800 ids may be in use when this is
     * called. As more values are taken, the loop needs more draws to find a free one.
     */
    private fun generateRandomId(): Int {
        var newId: Int
        do {
            newId = secureRandom.nextInt(800) + 1 // Generate a random ID between 1 and 800
        } while (ids.contains(newId)) // Check if newId already exists
        ids.add(newId)
        return newId
    }

    /**
     * Builds one exhibitor section in code: a header row with the label, a Featured badge and a
     * View all link, then a horizontal RecyclerView. Both are appended to linearLayout in that
     * order, and then the section's exhibitor request starts.
     */
    private fun createNewExhibitor(
        linearLayout: LinearLayout,
        label: String,
        categoryList: ArrayList<String>,
        id: Int
    ) {
        var color = ContextCompat.getColor(requireContext(), R.color.white)
        var color1 = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        var color2 = ContextCompat.getColor(requireContext(), R.color.black)

        // Same theme switch as the reception badges, plus the label color: black by default, or
        // the theme font color with multi-skin enabled.
        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable) {
            color = ThemeColorHelper.getAccentColor(requireContext())
            color1 = ThemeColorHelper.getSecondaryFontColor(requireContext())
            color2 = ThemeColorHelper.getFontColor(requireContext())
        }

        val parentLinearLayout = LinearLayout(requireContext())
        val childLinearLayout1 = LinearLayout(requireContext())

        parentLinearLayout.orientation = LinearLayout.HORIZONTAL
        childLinearLayout1.orientation = LinearLayout.HORIZONTAL

        // The header row gets the caller's id (j + 1); the other views get generated ids.
        parentLinearLayout.id = id
        // The sum is a Long made of the current milliseconds plus the random value. toInt keeps
        // only its low 32 bits, so the result can be negative.
        childLinearLayout1.id = (generateRandomId() + System.currentTimeMillis()).toInt()

        val parentLinearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The label group has width 0 and weight 1, so it takes the row's free width and pushes
        // View all to the end; its height is fixed at 20 dp.
        val childLinearLayout1Params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Helper.dp2px(
                resources,
                20
            ),
            1f
        )

        // Row margins are 22 dp above, 12 dp on both sides and 16 dp below; Helper.dp2px converts
        // them to pixels.
        parentLinearLayoutParams.topMargin = Helper.dp2px(resources, 22)
        parentLinearLayoutParams.marginStart = Helper.dp2px(resources, 12)
        parentLinearLayoutParams.marginEnd = Helper.dp2px(resources, 12)
        parentLinearLayoutParams.bottomMargin = Helper.dp2px(resources, 16)

        parentLinearLayout.gravity = Gravity.CENTER_VERTICAL
        parentLinearLayout.layoutParams = parentLinearLayoutParams

        childLinearLayout1Params.width = 0

        childLinearLayout1.layoutParams = childLinearLayout1Params

        val textView = TextView(requireContext())
        textView.text = label
        textView.id = (generateRandomId() + System.currentTimeMillis()).toInt()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // The medium font is loaded from assets on each call and shared by this section's label,
        // badge and link.
        val typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/circular_std_medium.ttf")
        textView.typeface = typeface
        textView.setTextColor(color2)
        val textViewLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.layoutParams = textViewLayoutParams
        childLinearLayout1.addView(textView)

        val featuredTextView = TextView(requireContext())
        featuredTextView.text = resources.getString(R.string.featured)
        featuredTextView.id = (generateRandomId() + System.currentTimeMillis()).toInt()
        featuredTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        featuredTextView.typeface = typeface
        // The badge uses color1 both as its text color and as the end color of its gradient.
        featuredTextView.setTextColor(color1)
        featuredTextView.background = Helper.createCustomGradientWithShape(
            startColor = color,
            endColor = color1,
            gradientAngle = 0,
            cornerRadius = this.resources.getDimension(R.dimen._4sdp),
            shapeType = 0
        )


        val featuredTextViewLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The badge sits 8 dp after the label, with 8 dp of horizontal and 2 dp of vertical
        // padding.
        featuredTextViewLayoutParams.marginStart = Helper.dp2px(resources, 8)

        featuredTextView.layoutParams = featuredTextViewLayoutParams

        featuredTextView.setPadding(
            Helper.dp2px(resources, 8),
            Helper.dp2px(resources, 2),
            Helper.dp2px(resources, 8),
            Helper.dp2px(resources, 2)
        )

        childLinearLayout1.addView(featuredTextView)

        parentLinearLayout.addView(childLinearLayout1)

        val viewAllTextView = TextView(requireContext())
        viewAllTextView.id = (generateRandomId() + System.currentTimeMillis()).toInt()
        viewAllTextView.text = resources.getString(R.string.view_all)
        viewAllTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        viewAllTextView.typeface = typeface
        viewAllTextView.setTextColor(color)
        // View all opens the virtual booth screen, titled with this section's label and carrying
        // its category names, so the full list covers the same categories as this row.
        viewAllTextView.setOnClickListener {
            val intent = Intent(context, ViewAllNavigationActivity::class.java)
            intent.putExtra("camefrom", ReceptionFragment::class.java.simpleName)
            intent.putExtra("TITLE", label)
            intent.putExtra("LOAD_FRAGMENT", "VIRTUAL_BOOTH")
            intent.putStringArrayListExtra("CategoryList", categoryList)
            startActivity(intent)
        }
        val viewAllTextViewLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        viewAllTextView.layoutParams = viewAllTextViewLayoutParams
        parentLinearLayout.addView(viewAllTextView)

        linearLayout.addView(parentLinearLayout)

        // The list takes the full width and height of the container and scrolls horizontally.
        val recyclerView = RecyclerView(requireContext())
        val recyclerViewLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        recyclerView.id = (generateRandomId() + System.currentTimeMillis()).toInt()
        recyclerView.layoutParams = recyclerViewLayoutParams
        recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        linearLayout.addView(recyclerView)

        // The exhibitor request starts after the views are in place, so the response can install
        // its adapter on this recycler.
        makeExhibitorCall(recyclerView, categoryList)
    }


    /**
     * Injected by Hilt and used to build exhibitor view models directly, one per section.
     */
    @Inject
    lateinit var apiService: ApiService

    /** Each section has its own view model, so each list gets only its own response. */
    private fun makeExhibitorCall(
        exhibitorRecyclerView: RecyclerView,
        categoryList: ArrayList<String>,
    ) {
        // Built with the constructor rather than through viewModels(), so this local is a separate
        // instance that shadows the exhibitorListViewModel property. onDestroyView unbinds that
        // property, not this instance.
        val exhibitorListViewModel = ExhibitorListViewModel(apiService)
        val exhibitorListRequest = ExhibitorListRequest()
        // Asks for the first 10 featured exhibitors in this section's categories, page 0, sort 2.
        exhibitorListRequest.featured = true
        exhibitorListRequest.limit = 10
        exhibitorListRequest.currentPage = 0
        exhibitorListRequest.categoryList = categoryList
        exhibitorListRequest.sort = 2
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)
        exhibitorListViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            request
        )
        exhibitorListViewModel.exhibitorListResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                val exhibitorListResponse = it.success?.data as ExhibitorListResponse

                exhibitorList = exhibitorListResponse.exhibitors

                // Only a non-empty list installs a new VirtualBoothAdapter filled through addData.
                // An empty list or an error leaves the recycler as it was, with the header row in
                // place.
                if (exhibitorList != null && exhibitorList!!.isNotEmpty()) {
                    virtualBoothAdapter = VirtualBoothAdapter(
                        requireActivity(),
                        requireContext(),
                        ReceptionFragment::class.java.simpleName
                    )
                    exhibitorRecyclerView.adapter = virtualBoothAdapter
                    virtualBoothAdapter?.addData(exhibitorList!!)
                }
            }
        }

        exhibitorListViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null)
                Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    /**
     * Unregisters from EventBus so onEvent and onMessageEvent stop touching the old binding, then
     * unbinds the fragment-scoped view models that load sections. sessionViewModel also covers the
     * live session calls, because both properties share one instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        roomViewModel.unbound()
        leaderViewModel.unbound()
        eventBannerViewModel.unbound()
        meetingsViewModel.unbound()
        speakerViewModel.unbound()
        sessionViewModel.unbound()
        exhibitorListViewModel.unbound()
    }

    /**
     * Builds one ViewAllNavigationActivity intent carrying camefrom and adds the destination by
     * the clicked view's id. Titles come from the header texts, turned into Strings by
     * concatenation. SHOW_LIVE false and true tell featured and live AGENDA apart. The speakers
     * link uses a fixed "People" title and the "Speaker" tab. A click from any other view starts
     * nothing.
     */
    override fun onClick(v: View?) {
        val intent = Intent(context, ViewAllNavigationActivity::class.java)
        intent.putExtra("camefrom", ReceptionFragment::class.java.simpleName)
        if (v!!.id == R.id.txtRoomsViewAll) {
            intent.putExtra("TITLE", "" + layoutReceptionMainBinding.txtFeatureRoomTitle.text)
            intent.putExtra("LOAD_FRAGMENT", "ROOMS")
            startActivity(intent)
        } else if (v.id == R.id.txtViewAllFeaturedSession) {
            intent.putExtra("TITLE", "" + layoutReceptionMainBinding.txtFeatureSessionTitle.text)
            intent.putExtra("SHOW_LIVE", false)
            intent.putExtra("LOAD_FRAGMENT", "AGENDA")
            startActivity(intent)
        } else if (v.id == R.id.txtViewAllLiveSessions) {
            intent.putExtra("TITLE", "" + layoutReceptionMainBinding.txtLiveSessionTitle.text)
            intent.putExtra("SHOW_LIVE", true)
            intent.putExtra("LOAD_FRAGMENT", "AGENDA")
            startActivity(intent)
        } else if (v.id == R.id.txtLeaderboardViewAll) {
            intent.putExtra("TITLE", "" + layoutReceptionMainBinding.txtLeaderBoardTitle.text)
            intent.putExtra("LOAD_FRAGMENT", "LEADERBOARD")
            startActivity(intent)
        } else if (v.id == R.id.txtSpeakersViewAll) {
            intent.putExtra("TITLE", "People")
            intent.putExtra("TAB", "Speaker")
            intent.putExtra("LOAD_FRAGMENT", "PEOPLE")
            startActivity(intent)
        } else if (v.id == R.id.txtMyMeetingsViewAll) {
            intent.putExtra("TITLE", "" + layoutReceptionMainBinding.txtMyMeetingsTitle.text)
            intent.putExtra("LOAD_FRAGMENT", "MEETINGS")
            startActivity(intent)
        }
    }

    /**
     * Registers with EventBus unless already registered, which EventBus would reject.
     * Unregistering happens in onDestroyView, so the fragment stays registered while stopped, and
     * this check keeps a later onStart from registering a second time.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * Delivered on the main thread. A null event or a null name matches neither branch, since
     * equals on a null String with a non-null argument returns false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeEvent?) {
        // An hour-format change rebinds the rows of the live, featured, room and meeting lists
        // without fetching them again.
        if (event?.changeEventName.equals("CHANGE_IN_HR_FORMAT")) {
            if (layoutReceptionMainBinding.rvLiveSessions.adapter != null) {
                layoutReceptionMainBinding.rvLiveSessions.adapter?.notifyDataSetChanged()
            }
            if (layoutReceptionMainBinding.rvFeaturedSessions.adapter != null) {
                layoutReceptionMainBinding.rvFeaturedSessions.adapter?.notifyDataSetChanged()
            }
            if (layoutReceptionMainBinding.rvReceptionRooms.adapter != null) {
                layoutReceptionMainBinding.rvReceptionRooms.adapter?.notifyDataSetChanged()
            }
            if (layoutReceptionMainBinding.rvReceptionMyMeetings.adapter != null) {
                layoutReceptionMainBinding.rvReceptionMyMeetings.adapter?.notifyDataSetChanged()
            }
        } else if (event?.changeEventName.equals("CHANGE_IN_TIMEZONE_FORMAT")) {
            // A time zone change fetches sessions and meetings again, because their requests carry
            // the stored time zone; their guarded observers are reused rather than added again.
            if ((requireActivity() as MainActivity).getSectionName("AGENDA")
                    .isEmpty()
            ) {
                layoutReceptionMainBinding.linLiveSession.visibility = View.GONE
                layoutReceptionMainBinding.linFeaturedSession.visibility = View.GONE
            } else {
                makeFeaturedSessionApiCall()
                makeLiveSessionApiCall()
            }
            if ((requireActivity() as MainActivity).getSectionName("MEETINGS")
                    .isEmpty()
            ) {
                layoutReceptionMainBinding.linMyMeetings.visibility = View.GONE
            } else {
                makeMeetingsApiCall()
            }
        }
    }

    /**
     * Fragment-scoped view model for adding a speaker bookmark, with a flag that attaches its
     * response observer once.
     */
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private var isBookMarkObserveBind = false

    /**
     * Sends an add-bookmark request built as an ExhibitorListRequest. moduleId and moduleType are
     * filled only after the speakers callback has set the flag; otherwise the request goes out
     * with those fields unset.
     */
    internal fun makePeopleAddBookMarkCallApi(position: Int) {
        val exhibitorListRequest = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            exhibitorListRequest.moduleId = teamMemberUserId
            exhibitorListRequest.moduleType = resources.getString(R.string.speaker_caps)
        }

        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)

        // Connectivity here comes from NetworkConnection.checkNetwork rather than the
        // InternetReachability check used by the section loaders.
        exhibitorAddBookMarkViewModel.bound(NetworkConnection.checkNetwork(), request)
        // The observer is registered once and tied to this fragment, so each response is handled
        // a single time.
        if (!isBookMarkObserveBind) {
        isBookMarkObserveBind = true
        // Observed with the fragment as owner rather than the view, which fits the flag not being
        // reset in onCreateView: the observer lasts as long as the fragment.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this)
        {
            if (it.error == null) {
                // Success shows the server message as a 3-second toast; an absent message shows as
                // the text "null".
                Helper.createToast(
                    requireActivity(),
                    it.success?.message.toString(),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            } else {
                it.error.message!!
            }
        }
        }
        // The error stream subscription is kept in disposables through addToComposite.
        exhibitorAddBookMarkViewModel.showErrorGettingUser.observe().subscribe { it ->
            requireActivity()
        }.addToComposite(disposables)

    }

    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private var isRemoveBookMarkObserveBind = false
    /**
     * Holds the bookmark error subscriptions. Property initializers run at construction, so it
     * exists before either bookmark method runs.
     */
    private val disposables = CompositeDisposable()

    /**
     * Same as the add call but for removing a bookmark, with the same moduleId and moduleType rule
     * and its own once-only observer.
     */
    internal fun makePeopleRemoveBookMarkCallApi(position: Int) {
        val exhibitorListRequest = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            exhibitorListRequest.moduleId = teamMemberUserId
            exhibitorListRequest.moduleType = resources.getString(R.string.speaker_caps)
        }

        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)

        exhibitorRemoveViewModel.bound(NetworkConnection.checkNetwork(), request)
        // As with adding, the observer is registered once and tied to this fragment.
        if (!isRemoveBookMarkObserveBind) {
        isRemoveBookMarkObserveBind = true
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this)
        {
            if (it.error == null) {
                Helper.createToast(
                    requireActivity(),
                    it.success?.message.toString(),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            } else {
                it.error.message!!
            }
        }
        }
        exhibitorRemoveViewModel.showErrorGettingUser.observe().subscribe { it ->
            requireActivity()
        }.addToComposite(disposables)
    }

    /**
     * Passed to SponsorAdModule in onViewCreated; the lazy delegate creates it on that first
     * access.
     */
    private val stateCallViewModel: StateCallViewModel by viewModels()
}
