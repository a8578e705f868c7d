/*
 * Shows an event's people directory: a horizontal row of recommended people above a paged grid of
 * attendees, optionally split into member-group tabs. onViewCreated starts the recommendation
 * request and the state call. The state-call response decides whether tabs are shown and then
 * requests the first attendee page. Tab changes, scrolling to the bottom, pull-to-refresh,
 * applySorting and applyFilter all drive getSessionAttendeeListAPI through the shared paging
 * fields pageNo, totalPages, loading and lastPage. LiveData observers, attached once per view,
 * handle the responses. Bookmark taps from both adapters go through bookmarkPerson to the add or
 * remove bookmark view model.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.PeopleDelegateFragLayoutBinding
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.people.MemberGroup
import com.torritra.models.people.RecommendationRequest
import com.torritra.models.people.RecommendationResponse
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.RadioButtonHelper
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodelfactories.MenuViewModelFactory
import com.torritra.viewmodels.chat.AttendeeViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.people.RecommendationViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A simple [Fragment] subclass.
 * Use the [DelegateFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class DelegateFragment : Hilt_DelegateFragment() {

    /**
     * Set once the attendee-response observer is registered, so later page requests reuse it
     * instead of stacking observers. It is reset in onCreateView because observers tied to
     * viewLifecycleOwner end with the old view.
     */
    private var delegateAPIObserverAttached: Boolean = false
    lateinit var fragmentLayoutBinding: PeopleDelegateFragLayoutBinding
    lateinit var layoutManager: GridLayoutManager
    var mIsLandscape = false
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    /**
     * Member groups backing the tab strip, in button order. The tab listener indexes this list by
     * checked button id minus one.
     */
    var categories: java.util.ArrayList<MemberGroup> = java.util.ArrayList()
    var stateCallResponse: StateCallResponse? = null
    lateinit var viewModel: MenuViewModel
    /**
     * Rows for the recommendation strip, rebuilt from each recommendation response and cleared on
     * pull-to-refresh.
     */
    private var exhibitorMemberItemList: java.util.ArrayList<MembersItem> = ArrayList()
    private var delegatesAdapter: DelegatesAdapter? = null
    private val recommendationViewModel: RecommendationViewModel by viewModels()

    private val attendeeViewModel: AttendeeViewModel by viewModels()
    private var sessionAttendeesAdapter: SessionAttendeesAdapter? = null
    /**
     * Accumulates attendees across pages. The SessionAttendeesAdapter is built on this same list,
     * so later pages only need notifyDataSetChanged.
     */
    var sessionAttendeeList = ArrayList<com.torritra.models.chat.Attendees>()
    private val stateCallViewModel: StateCallViewModel by viewModels()
    /**
     * Zero-based page index sent with the next attendee request. It is advanced in the response
     * observer only while more pages remain.
     */
    private var pageNo = 0
    /**
     * Page count read from the page-0 response only. 0 or 1 marks the first page as the last.
     */
    private var totalPages = 0
    /**
     * Sort value forwarded unchanged in every attendee request; only applySorting sets it.
     */
    private var sortId = 0

    /**
     * Id of the selected member-group tab, sent as sidebarId. It stays empty when the section is
     * not split into tabs.
     */
    private var memberID: String = ""
    private var exhibitorCategoryList = ArrayList<String>()
    private var tagCategoryList = ArrayList<String>()
    private var filterID = ""
    private var fieldName = ""
    /**
     * True while a scroll-triggered page request is pending, so further bottom-of-list scroll
     * events don't queue duplicate requests. The response observer clears it.
     */
    private var loading = false
    /**
     * Once true, reaching the bottom of the scroll view stops requesting more pages until one of
     * the reset paths clears it.
     */
    private var lastPage = false
    var teamMemberUserId = ""
    /**
     * Set by bookmarkPerson before either bookmark request is built. While true, the request
     * carries teamMemberUserId as its module id.
     */
    var isBookMarkFromTeamMember = false
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * Collects the error subscriptions created by each bookmark request.
     */
    private val disposables = CompositeDisposable()
    /**
     * Profile-field filters keyed by field name. getSessionAttendeeListAPI turns them into request
     * fields on every call.
     */
    var selectedOptionsList: HashMap<String, List<Tags>> = HashMap()


    companion object {

        // Argument key under which newInstance stores the id it is given.
        val ARG_ID = "arg_id"

        /**
         * Creates a new instance of this fragment with the given id in its arguments.
         */
        fun newInstance(id: Int) = DelegateFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ID, id)
            }
        }
    }

    /**
     * Inflates the data-binding layout without attaching it, since the fragment manager adds the
     * returned root itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        fragmentLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.people_delegate_frag_layout, null, false
        )
        // Activity and context are cached here because later helpers, such as changeSpanCount and
        // the radio styling, read these fields instead of calling requireContext.
        activityToPass = requireActivity()
        contextToPass = requireContext()

        delegateAPIObserverAttached = false
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placeholder rows from the shim layout fill the grid while the first attendee page loads.
        fragmentLayoutBinding.peopleRecyclerView.setDemoLayoutReference(R.layout.delegates_list_item_shim_placeholder)
        fragmentLayoutBinding.peopleRecyclerView.showShimmerAdapter()

        val factory = MenuViewModelFactory()
        // MenuViewModel comes from a custom factory scoped to this fragment.
        viewModel = ViewModelProviders.of(this@DelegateFragment, factory).get(MenuViewModel::class.java)
        // Only the landscape case is set here. Later rotations update mIsLandscape through
        // onConfigurationChanged.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
        changeSpanCount()
        // The recommendation request runs alongside the state call; neither waits for the other.
        makeRecommendationApi()

        // Paging state is reset before the state call, so the first attendee request it triggers
        // asks for page 0.
        pageNo = 0
        totalPages = 0
        sessionAttendeeList.clear()
        loading = false
        lastPage = false
        loadMemberGroupsFromStateCall()

        fragmentLayoutBinding.swipeToRefresh.setColorSchemeColors(ContextCompat.getColor(contextToPass, R.color.appColor))
        // A refresh always reloads recommendations. Attendees are reloaded from page 0 only when a
        // tab id is set, so without tabs a refresh reloads recommendations alone.
        fragmentLayoutBinding.swipeToRefresh.setOnRefreshListener {
            if (exhibitorMemberItemList.isNotEmpty()) {
                exhibitorMemberItemList.clear()
            }
            makeRecommendationApi()
            if (memberID.isNotEmpty()) {
                pageNo = 0
                totalPages = 0
                sessionAttendeeList.clear()
                // Notifying right after clearing keeps the adapter in step with its now-empty
                // backing list before new rows arrive.
                sessionAttendeesAdapter?.notifyDataSetChanged()
                loading = false
                lastPage = false
                getSessionAttendeeListAPI()
            }
            // The spinner is hidden at once rather than when responses arrive.
            fragmentLayoutBinding.swipeToRefresh.isRefreshing = false
        }
        fragmentLayoutBinding.radioGrpSelection.setOnCheckedChangeListener { group, i ->
            val radioButton =
                group.findViewById<View>(i) as RadioButton
            // isPressed is true only for a user tap. A programmatic check, such as the first tab
            // being checked after the state call, does not trigger a second request.
            if (radioButton.isPressed) {
                RadioButtonHelper.setIconForSelectedRadioButton(radioButton, true)
                RadioButtonHelper.unselectOtherRadios(group, radioButton.id)

                // A loader is shown on whichever of the two host activities owns this fragment.
                // The response observer dismisses it.
                when {
                    requireActivity() is MainActivity -> {
                        (requireActivity() as MainActivity).showLoader(requireContext())
                    }
                }
                when {
                    requireActivity() is ViewAllNavigationActivity -> {
                        (requireActivity() as ViewAllNavigationActivity).showLoader(requireContext())
                    }
                }

                // Switching tabs empties the grid and restarts paging at page 0 for the newly
                // chosen group.
                if (sessionAttendeeList.isNotEmpty()) {
                    sessionAttendeeList.clear()
                    sessionAttendeesAdapter?.notifyDataSetChanged()
                }
                pageNo = 0
                totalPages = 0
                loading = false
                lastPage = false
                // This assumes button ids start at 1 in category order. For example, the third
                // button has id 3 and maps to categories[2].
                memberID = categories[i - 1].id
                (parentFragment as PeopleDelegateViewPagerFragment?)?.selectedId(memberID)
                getSessionAttendeeListAPI()
            }
        }
        // The scroll-state callback is registered with an empty body; paging is handled by the
        // scroll-change listener below.
        fragmentLayoutBinding.nestedScrollView.onScrollStateChanged(object : ScrollStateListener {
            override fun onScrollStateChanged(state: Int) {
            }
        })
        fragmentLayoutBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            // on scroll change we are checking when users scroll as bottom.
            if (v.getChildAt(v.childCount - 1) != null) {
                // A bottom hit means the scroll offset has reached the last child's height minus
                // the viewport height while moving down. For example, with a 2000 px child and an
                // 800 px viewport, it fires once scrollY is at least 1200.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    // Three guards must pass: no further pages are skipped, there is a connection,
                    // and no request is already pending. loading is set before the delayed post so
                    // repeated scroll events in the 500 ms window are ignored.
                    if (!lastPage && InternetReachability.hasConnection(context) && !loading) {
                        loading = true
                        fragmentLayoutBinding.relBottomLoader.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The view check skips the request if the view was destroyed during
                            // the delay.
                            if (view != null) getSessionAttendeeListAPI()
                        }, 500)

                    }
                }
            }
        })
    }


    /**
     * Builds one styled RadioButton per category and adds it to the tab group. Ids run from 1 so
     * that id minus one indexes categories.
     */
    private fun generateRadioButtons(categories: ArrayList<MemberGroup>) {

        for (i in categories.indices) {
            val radioButton = RadioButton(contextToPass)

            radioButton.id = i + 1

            // background drawable with a rounded stroke for each state
            val states = StateListDrawable()
            // A StateListDrawable uses the first state set that matches. Pressed, focused and
            // checked all get the app-colour stroke.
            val temp = intArrayOf(android.R.attr.state_pressed)
            states.addState(
                temp, Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ContextCompat.getColor(contextToPass, R.color.appColor)
                )
            )

            states.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ContextCompat.getColor(contextToPass, R.color.appColor)
                )
            )

            states.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ContextCompat.getColor(contextToPass, R.color.appColor)
                )
            )

            // The empty state set matches every state, so it must be added last; it supplies the
            // grey stroke for idle buttons.
            states.addState(
                intArrayOf(),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ContextCompat.getColor(contextToPass, R.color.color_e0e0e0)
                )
            )

            val colors = intArrayOf(
                ContextCompat.getColor(contextToPass, R.color.appColor),
                ContextCompat.getColor(contextToPass, R.color.appColor),
                ContextCompat.getColor(contextToPass, R.color.black)
            )

            // Text colour is app colour when checked or pressed and black otherwise. Like the
            // drawable, the first matching entry wins, so checked is listed first.
            val states2 = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )

            val csl = ColorStateList(states2, colors)

            // Removing the button drawable leaves only the text and the stroked background, making
            // each option look like a chip.
            radioButton.buttonDrawable = null

            radioButton.text = categories[i].name
            radioButton.gravity = Gravity.CENTER
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            // These padding and margin values are raw pixels, unlike the horizontal padding that
            // comes from a dimension resource.
            radioButton.compoundDrawablePadding = 14
            radioButton.typeface =
                Typeface.createFromAsset(requireActivity().assets, "fonts/circular_std_book.ttf")
            radioButton.background = states
            radioButton.setTextColor(csl)
            val paddingDp = resources.getDimension(R.dimen._12sdp).toInt()
            radioButton.setPadding(paddingDp, 0, paddingDp, 0)

            val layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            layoutParams.setMargins(6, 0, 6, 0)
            radioButton.layoutParams = layoutParams

            fragmentLayoutBinding.radioGrpSelection.addView(radioButton)
        }
    }

    /**
     * Rotation updates the orientation flag and rebuilds the grid layout manager with the matching
     * column count.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        changeSpanCount()
    }

    /**
     * The column count depends on device class and orientation: tablets get 5 columns in landscape
     * and 3 in portrait, phones 4 and 2. A new GridLayoutManager is created each time and attached
     * to the grid.
     */
    private fun changeSpanCount() {
        if (Helper.isTablet(contextToPass)) {
            if (mIsLandscape) {
                layoutManager = GridLayoutManager(contextToPass, 5)

            } else {
                layoutManager = GridLayoutManager(contextToPass, 3)

            }
        } else {
            if (mIsLandscape) {
                layoutManager = GridLayoutManager(contextToPass, 4)

            } else {
                layoutManager = GridLayoutManager(contextToPass, 2)
            }
        }
        fragmentLayoutBinding.peopleRecyclerView.layoutManager = layoutManager
    }

    /**
     * Clears the tick icon and checked state on every RadioButton in the group except the one with
     * checkedId. Children that are not RadioButtons are skipped.
     */
    private fun unselectOtherRadios(radioGroup: RadioGroup, checkedId: Int) {
        val count = radioGroup.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val nextView = radioGroup.getChildAt(i)
                if (nextView is RadioButton && nextView.getId() != checkedId) {
                    RadioButtonHelper.setIconForSelectedRadioButton(
                        nextView,
                        false
                    )
                }
            }
        }
    }

    /**
     * Sets the checked state and shows or removes a trailing tick icon. When checked, each
     * non-null compound drawable is tinted with the app colour using SRC_ATOP, which keeps the
     * icon shape and replaces its colour.
     */
    fun setIconForSelectedRadioButton(radioBtn: RadioButton, checked: Boolean) {
        radioBtn.isChecked = checked
        if (checked) {
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_radio_tick,
                0
            )
            val drawables =
                radioBtn.compoundDrawables
            for (i in drawables.indices) {
                if (drawables[i] == null) {
                    continue
                }
                drawables[i]?.colorFilter = BlendModeColorFilterCompat
                    .createBlendModeColorFilterCompat(
                        ContextCompat.getColor(
                            contextToPass,
                            R.color.appColor
                        ), BlendModeCompat.SRC_ATOP
                    )
            }
        } else {
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /*
   * RecommendationRequest
   * */
    private fun makeRecommendationApi() {
        // Always asks for the first page of 10 recommendations with language 0; refreshes resend
        // the same request.
        val requestPayload = RecommendationRequest()
        requestPayload.language = 0
        requestPayload.limit = 10
        requestPayload.page = 1
        val recommendationRequest = Payload(requestPayload)
        val request = Request(recommendationRequest)
        recommendationViewModel.bound(
                InternetReachability.hasConnection(activityToPass),
                request
        )
        // Each response releases the ViewModel binding first. Only a non-empty recommendation list
        // shows the horizontal row. Otherwise the row keeps its existing visibility. The observer
        // is registered on the first call only, so a refresh neither replays the old answer nor
        // cancels its own request.
        if (!recommendationViewModel.recommendationResponse.hasObservers()) recommendationViewModel.recommendationResponse.observe(viewLifecycleOwner) { response ->
            recommendationViewModel.unbound()
            // A response with an error, no success body or a null recommendation payload leaves
            // the strip and the host loader untouched.
            if (response.error == null) {
                if (response.success != null) {
                    val recommendationResponse: RecommendationResponse? = response.success!!.data as RecommendationResponse?
                    if (recommendationResponse != null) {

                        if (recommendationResponse.recommendation != null && recommendationResponse.recommendation.isNotEmpty()) {
                            fragmentLayoutBinding.recommendationRecyclerView.visibility = View.VISIBLE
                            fragmentLayoutBinding.txtPeopleConnect.visibility = View.VISIBLE

                            fragmentLayoutBinding.recommendationRecyclerView.layoutManager = LinearLayoutManager(
                                requireActivity(),
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )

                            // Each recommendation is flattened into a MembersItem carrying the
                            // user's names, organisation, designation, pictures, groups, ids and
                            // bookmark flag. The list is cleared first so a repeated response does
                            // not duplicate rows.
                            exhibitorMemberItemList.clear()
                            for (item in recommendationResponse.recommendation) {
                                val member = com.torritra.models.virtualBooth.ProfilePicturesTeamMember(
                                    item?.user?.profilePictures?.thumb,
                                    item?.user?.profilePictures?.orignal
                                );
                                exhibitorMemberItemList.add(
                                    com.torritra.models.virtualBooth.MembersItem(
                                            item?.user?.lastName,
                                            member,
                                            item?.groups,
                                            false,
                                            item?.user?.organisationName,
                                            item?.userId,
                                            null,
                                            item?.accessType,
                                            item?.user?.firstName,
                                            null,
                                            item?.id,
                                            null,
                                            item?.user?.designation,
                                            "",
                                            item?.isBookmark
                                    )
                                )
                            }


                            // A new adapter is built for every non-empty response. Its bookmark
                            // callback routes to bookmarkPerson with the row's position.
                            delegatesAdapter = DelegatesAdapter(
                                    exhibitorMemberItemList,
                                    DelegateFragment::class.java.simpleName,
                                    requireActivity(),
                                    requireContext(),
                                object : DelegatesAdapter.OnBookmarkStatusUpdate {
                                    override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) =
                                        bookmarkPerson(bookmarkStatus, teamMemberId, position)
                                }
                            )

                            fragmentLayoutBinding.recommendationRecyclerView.adapter = delegatesAdapter

                        }



                        when {
                            // The loader is dismissed whenever the payload is non-null, even if
                            // the recommendation list was empty.
                            requireActivity() is MainActivity -> {
                                (requireActivity() as MainActivity).dismissLoader()
                            }
                        }
                        when {
                            requireActivity() is ViewAllNavigationActivity -> {
                                (requireActivity() as ViewAllNavigationActivity).dismissLoader()
                            }
                        }
                    }
                }
            }
        }

        // Error events are observed with an empty handler, and a new observer is added on each
        // call.
        recommendationViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
        }
    }

    /*
  * SessionAttendeeRequest
  * */
    private fun getSessionAttendeeListAPI() {
        // Builds one attendee page request: page pageNo, 18 per page, the selected group as
        // sidebarId, the current sort, an empty search and filter "0,0,0".
        val requestPayload = com.torritra.models.chat.AttendeeRequest()
        requestPayload.language = 0
        requestPayload.page = pageNo
        requestPayload.limit = 18
        requestPayload.sidebarId = memberID
        requestPayload.agendaId = null
        requestPayload.currentPage = null
        requestPayload.search = ""
        requestPayload.sort = sortId
        requestPayload.filter = "0,0,0"


        // Each key is matched by substring, but the value is read back by the exact key. Country,
        // city, designation and organisation_name become a bracketed, comma-joined list of quoted
        // items; two items whose string forms are a and b give ["a","b"].
        if (selectedOptionsList.size > 0) {
            val hasMap = HashMap<String, ArrayList<String>>()

            for ((key, value) in selectedOptionsList) {
                if (key.contains("country")) {
                    requestPayload.country = selectedOptionsList["country"]?.joinToString(",", "[", "]"){ "\"$it\"" }
                } else if (key.contains("city")) {
                    requestPayload.city = selectedOptionsList["city"]?.joinToString(",", "[", "]"){ "\"$it\"" }
                } else if (key.contains("designation")) {
                    requestPayload.designation = selectedOptionsList["designation"]?.joinToString(",", "[", "]"){ "\"$it\"" }
                } else if (key.contains("organisation_name")) {
                    requestPayload.organisationName = selectedOptionsList["organisation_name"]?.joinToString(",", "[", "]"){ "\"$it\"" }
                } else {
                    // any other profile field: send the titles of the non-default tags
                    val valueArrayList = ArrayList<String>()
                    for (tag in value) {
                        if (!tag.isDefault) {
                            valueArrayList.add(tag.title)
                        }
                    }
                    if (valueArrayList.isNotEmpty()) {
                        hasMap[key] = valueArrayList
                    }
                }
            }


            // userProfileFields is set only when at least one field has a non-default tag.
            if (hasMap.isNotEmpty()) {
                requestPayload.userProfileFields = hasMap
            }
        }

        val recommendationRequest = Payload(requestPayload)
        val request = Request(recommendationRequest)

        // A new request is bound on every call, while the response observer is attached only on
        // the first call for this view.
        attendeeViewModel.bound(
            request,
            2
        )

        if (!delegateAPIObserverAttached) {
            delegateAPIObserverAttached = true

            attendeeViewModel.attendeeResponse.observe(viewLifecycleOwner) { response ->
                attendeeViewModel.unbound()
                // The bottom loader shown by scroll paging is hidden on every response.
                fragmentLayoutBinding.relBottomLoader.visibility = View.GONE
                if (response != null) {

                    if (response.attendees.isNotEmpty()) {
                        // Page 0 replaces the list and builds a fresh adapter. Later pages append
                        // to the shared list and only notify the existing adapter.
                        if (pageNo == 0) {
                            sessionAttendeeList.clear()
                            fragmentLayoutBinding.nestedScrollView.visibility = View.VISIBLE
                        }

                        sessionAttendeeList.addAll(response.attendees)

                        if (pageNo == 0) {
                            sessionAttendeesAdapter =
                                SessionAttendeesAdapter(
                                    sessionAttendeeList,
                                    requireActivity(),
                                    requireContext(),
                                    DelegateFragment::class.java.simpleName,
                                    object : SessionAttendeesAdapter.OnBookmarkStatusUpdate {
                                        override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) =
                                            bookmarkPerson(bookmarkStatus, teamMemberId, position)
                                    }
                                )

                            fragmentLayoutBinding.peopleRecyclerView.adapter = sessionAttendeesAdapter
                        } else {
                            sessionAttendeesAdapter?.notifyDataSetChanged()
                        }
                    }

                    // Total pages is read only from the page-0 response. Any exception while
                    // reading it leaves the value at 0, which marks the first page as the last.
                    if (pageNo == 0) {
                        totalPages = 0
                        try {
                            response?.totalPages
                            totalPages = response.totalPages
                        } catch (emp: Exception) {
                        }
                    }


                    // lastPage is true when totalPages is 0 or 1, or equals pageNo minus one;
                    // otherwise pageNo advances for the next request. With totalPages 3, pages 0
                    // through 4 are requested before lastPage becomes true.
                    lastPage = if (totalPages == 0 || totalPages == 1 || totalPages == pageNo - 1) {
                        true
                    } else {
                        pageNo++
                        false
                    }
                    println("Delegate => " + sessionAttendeeList.size)
                }

                when {
                    requireActivity() is MainActivity -> {
                        (requireActivity() as MainActivity).dismissLoader()
                    }
                }
                when {
                    requireActivity() is ViewAllNavigationActivity -> {
                        (requireActivity() as ViewAllNavigationActivity).dismissLoader()
                    }
                }
                // Clearing loading here re-enables scroll paging after every response, whether or
                // not it carried attendees.
                loading = false
                // The empty-state panel and the grid swap visibility based on the accumulated
                // list, not the latest page.
                if (sessionAttendeeList.size>0){
                    fragmentLayoutBinding.relEmptyScreen.visibility = View.GONE
                    fragmentLayoutBinding.peopleRecyclerView.visibility = View.VISIBLE
                }
                else{
                    fragmentLayoutBinding.relEmptyScreen.visibility = View.VISIBLE
                    fragmentLayoutBinding.peopleRecyclerView.visibility = View.GONE
                }


            }
        }

        // The error LiveData gets an empty observer on each call.
        attendeeViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the flag and unbinding releases the attendee request when the fragment itself
        // is destroyed.
        delegateAPIObserverAttached = false
        attendeeViewModel.unbound()
    }
    /**
     * Reads the event's state call to decide how the attendee section is laid out. It then starts
     * the first attendee request.
     */
    private fun loadMemberGroupsFromStateCall() {
        val payload = Request<StateCallRequest>()
        payload.payload = Payload()

        stateCallViewModel.bound(
                false,
                NetworkConstants.EVENT_ID,
                payload
        )

        // The search descends from a web tab whose meta name is PEOPLE, to its ATTENDEES
        // subsection, to that subsection's segregateProfileIntoTabs flag. If the flag is missing
        // or empty, no attendee request is made.
        stateCallViewModel.stateCallResponse.observe(viewLifecycleOwner) { response ->
            if (response.error == null) {
                stateCallResponse = response.success?.data
                if (stateCallResponse?.webTab != null) {
                    if (stateCallResponse?.webTab!!.isNotEmpty()) {
                        for (webTab in stateCallResponse?.webTab!!) {
                            if (webTab?.eventSectionMetaName == "PEOPLE" && webTab?.eventSubsections != null && webTab?.eventSubsections!!.isNotEmpty()) {
                                for (webSubTab in webTab.eventSubsections!!) {
                                    if (webSubTab.eventSubectionMetaName == "ATTENDEES") {
                                        if (webSubTab.segregateProfileIntoTabs!=null && webSubTab.segregateProfileIntoTabs!!.isNotEmpty()) {
                                            // The value "1" turns on the member-group tabs; any
                                            // other non-empty value hides them and loads attendees
                                            // with an empty sidebar id.
                                            if (webSubTab.segregateProfileIntoTabs == "1") {
                                                fragmentLayoutBinding.radioScrollView.visibility = View.VISIBLE
                                                val showProfile = webSubTab.showProfile
                                                if (showProfile!=null) {
                                                    if (showProfile.isNotEmpty()) {
                                                        // Previous tabs and categories are dropped before
                                                        // rebuilding. A null group name or id becomes the
                                                        // literal string "null" through toString.
                                                        categories.clear()
                                                        fragmentLayoutBinding.radioGrpSelection.removeAllViews()
                                                        for (memberGroup in showProfile) {
                                                            categories.add(MemberGroup(memberGroup?.memberGroupName.toString(), memberGroup?.mongodbId.toString()))
                                                        }

                                                        RadioButtonHelper.generateRadioButtonsArray(
                                                            fragmentLayoutBinding.radioGrpSelection,
                                                            contextToPass,
                                                            categories
                                                        )

                                                        // The first tab is checked in code and its group
                                                        // becomes memberID before the first page is
                                                        // requested. Because no press is involved, the tab
                                                        // listener does not fire.
                                                        if (fragmentLayoutBinding.radioGrpSelection.childCount > 0) {
                                                            val radioButton =
                                                                fragmentLayoutBinding.radioGrpSelection.getChildAt(
                                                                    0
                                                                ) as RadioButton
                                                            radioButton.isChecked = true
                                                            memberID = categories[0].id
                                                            RadioButtonHelper.setIconForSelectedRadioButton(
                                                                radioButton,
                                                                true
                                                            )
                                                            RadioButtonHelper.unselectOtherRadios(
                                                                fragmentLayoutBinding.radioGrpSelection,
                                                                radioButton.id
                                                            )
                                                            getSessionAttendeeListAPI()
                                                        }
                                                    }
                                                }
                                            } else {
                                                fragmentLayoutBinding.radioScrollView.visibility = View.GONE
                                                getSessionAttendeeListAPI()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This error observer is tied to the activity's lifecycle rather than the view's.
        stateCallViewModel.showErrorGettingUser.observe(requireActivity()) {
        }
    }

    /**
     * Restarts paging at page 0 with the new sort. The old rows stay until the page-0 response
     * clears the list, which happens only if it contains attendees.
     */
    fun applySorting(sort: Int) {
        sortId = sort

        pageNo = 0
        totalPages = 0

        loading = false
        lastPage = false
        getSessionAttendeeListAPI()
    }

    /**
     * Stores the filter selections and reloads attendees from page 0 with an emptied list. The
     * request uses the tempHashmapList argument; the default empty map clears all profile-field
     * filters.
     */
    fun applyFilter(
            categorySelectedList: java.util.ArrayList<String>,
            tagSelectedList: java.util.ArrayList<String>,
            peopleFilterId: String,
            peopleFieldName: String,
            tempHashmapList: HashMap<String, List<Tags>> = HashMap()
    ) {
        exhibitorCategoryList.clear()
        exhibitorCategoryList.addAll(categorySelectedList)
        // Unlike the category list, tag selections are appended without clearing, so they
        // accumulate across calls.
        tagCategoryList.addAll(tagSelectedList)
        filterID = peopleFilterId
        fieldName = peopleFieldName
        pageNo = 0
        totalPages = 0

        loading = false
        lastPage = false
        selectedOptionsList = tempHashmapList
        sessionAttendeeList.clear()
        getSessionAttendeeListAPI()
    }

    /*
  * ExhibitorBookMarkRequest
  * */
    /** A row's bookmark tap (bookmarkStatus true: the bookmark is being removed) for the person teamMemberId. */
    private fun bookmarkPerson(bookmarkStatus: Boolean, teamMemberId: String, position: Int) {
        // These two fields are set before either request is built, because both request builders
        // read them instead of parameters.
        isBookMarkFromTeamMember = true
        teamMemberUserId = teamMemberId
        if (bookmarkStatus) makePeopleRemoveBookMarkCallApi(position, bookmarkStatus)
        else makePeopleAddBookMarkCallApi(position, bookmarkStatus)
    }

    private fun makePeopleAddBookMarkCallApi(position: Int, bookmarkStatus: Boolean) {
        val exhibitorBookMarkRequest = ExhibitorListRequest()
      // Only with the team-member flag set does the request carry the person's id and the attendee
      // module type.
      if (isBookMarkFromTeamMember){
          exhibitorBookMarkRequest.moduleId = teamMemberUserId
          exhibitorBookMarkRequest.moduleType = resources.getString(R.string.attendee_caps)
      }
        val boothRequest = Payload(exhibitorBookMarkRequest)
        val requestPayload = Request(boothRequest)

        // The network check result is passed alongside the request into the view model's bound
        // call.
        exhibitorAddBookMarkViewModel.bound(
            NetworkConnection.checkNetwork(),
            requestPayload
        )


        // Observers registered with this fragment are removed before observing again. The new
        // observer is registered with this fragment as its owner too.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.removeObservers(this)
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this) { response ->

            if (response.error == null) {
            }
        }

        // Each call subscribes to error events again and adds the subscription to disposables. The
        // handler only calls requireActivity.
        val disposable: Disposable =
            exhibitorAddBookMarkViewModel.showErrorGettingUser.observe().subscribe {
                requireActivity()
            }
        disposable.addToComposite(this.disposables)
    }

    /*
  * ExhibitorBookMarkRemoveRequest
  * */

    private fun makePeopleRemoveBookMarkCallApi(position: Int, bookmarkStatus: Boolean) {
        // Mirrors the add request. The same module id and type identify the bookmark to remove.
        val exhibitorBookMarkRequest = ExhibitorListRequest()
        if (isBookMarkFromTeamMember){
            exhibitorBookMarkRequest.moduleId = teamMemberUserId
            exhibitorBookMarkRequest.moduleType = resources.getString(R.string.attendee_caps)
        }
        val boothRequest = Payload(exhibitorBookMarkRequest)
        val requestPayload = Request(boothRequest)

        exhibitorRemoveViewModel.bound(
            NetworkConnection.checkNetwork(),
            requestPayload
        )

        // The same pattern as the add request: any earlier observer owned by this fragment is
        // dropped before a new one is registered with the fragment as owner.
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.removeObservers(this)
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this) { response ->
            if (response.error == null) {
            }
        }


        // As with adding, a new error subscription is created per call and kept in disposables.
        val disposable: Disposable =
            exhibitorRemoveViewModel.showErrorGettingUser.observe().subscribe {
                requireActivity()
            }
        disposable.addToComposite(this.disposables)
    }

}
