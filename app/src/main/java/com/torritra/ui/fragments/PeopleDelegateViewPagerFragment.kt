/*
 * Shows a pager with a speakers page (PeopleFragment) and an attendees page (DelegateFragment),
 * built from the tab codes and labels held by the host activity, and sends search, sort and filter
 * taps to the page on screen. After the tabs are set up it runs a chain of requests:
 * loadMemberGroupsFromStateCall fills sidebarId and memberID, then calls
 * getSessionAttendeeListAPI, which fills the filter fields and filterId, then calls getTagListAPI,
 * which fills the tag list. Choices made in the filter sheet are held in this fragment's fields
 * and passed to the attendee page when applied. When opened from ViewAllNavigationActivity, the
 * arguments pick the starting tab and can open a profile sheet for one id.
 */
package com.torritra.ui.fragments

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.base.Joiner
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentLayoutBinding
import com.torritra.interfaces.SortByCallBack
import com.torritra.models.FragmentWithTitle
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.FilterFields
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.people.FilterRequest
import com.torritra.models.statecall.MemberGroupItem
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.SortBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.chat.AttendeeViewModel
import com.torritra.viewmodels.people.PeopleFilterViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Hilt injects into this fragment through the Hilt_ superclass; the view models below are scoped
 * to this fragment by viewModels().
 */
@AndroidEntryPoint(Fragment::class)
class PeopleDelegateViewPagerFragment : Hilt_PeopleDelegateViewPagerFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var fragmentLayoutBinding: FragmentLayoutBinding
    /**
     * Holds the pages built in onViewCreated; onClick casts its items to PeopleFragment or
     * DelegateFragment by position.
     */
    lateinit var adapter: AppFragmentPageAdapter
    /**
     * 0 means the speakers page, 1 the attendees page; set while the pager scrolls, sent to search
     * as SUB_PAGE and used by sort to choose the cast.
     */
    var selectedFragment = 0
    var pageNo = 0
    /**
     * The last sort value picked; it goes back to the sort sheet as text and is sent as the sort
     * of the attendee request.
     */
    private var sortBy = 0

    /**
     * The data of the last successful state call.
     */
    var stateCallResponse: StateCallResponse? = null
    var memberGroup: List<MemberGroupItem>? = null
    /**
     * Comma-joined ids of the member groups, for example ids "a" and "b" give "a,b"; passed to
     * SearchActivity.
     */
    var sidebarId: String = ""
    /**
     * The first member group's id, or whatever selectedId set; it is sent as the sidebar id of the
     * attendee and tag requests.
     */
    private var memberID: String = ""
    /**
     * Set to the first filter field's id after the attendee call, and replaced by the speaker
     * listener of the filter sheet.
     */
    private var filterId: String = ""
    private var fieldName: String = ""
    private val stateCallViewModel: StateCallViewModel by viewModels()
    /**
     * Makes setTabLayoutData start the state call only once per fragment instance; it is never
     * reset, so a view created again does not reload.
     */
    var checkAPICall = false

    private val attendeeViewModel: AttendeeViewModel by viewModels()
    /**
     * Filter fields from the attendee response, handed to the filter sheet as ATTENDEE_CATEGORY.
     */
    private var sessionAttendeeList: ArrayList<FilterFields> = arrayListOf()
    /**
     * Ids appended on each state call result; joined into sidebarId.
     */
    private var arraySideBarId: ArrayList<String> = ArrayList()

    private val peopleFilterViewModel: PeopleFilterViewModel by viewModels()

    /**
     * Filled by the tag list request and by the filter sheet, and emptied at the start of every
     * click.
     */
    private var peopleFilterTagList: ArrayList<String> = arrayListOf()
    private var peopleFilterCategorySelected: ArrayList<String> = arrayListOf()
    /**
     * Values from the arguments; each stays empty when its key is missing.
     */
    private var cameFrom: String = ""
    private var openInternalTab: String = ""

    private var idToLoad = ""

    // Filter Options Hashmap
    private var tempHashmapList: HashMap<String, List<Tags>> = HashMap()
    /**
     * Total of chosen filter options, shown in the badge; reset to 0 each time the view is
     * created, while tempHashmapList is kept.
     */
    private var filterCount = 0

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root.
        fragmentLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_layout, null, false)
        filterCount = 0
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each key is read only when present, so a missing key leaves its default in place.
        arguments?.let {
            if(it.get("camefrom") != null) cameFrom = it.getString("camefrom")!!
            if(it.get("TAB") != null) openInternalTab = it.getString("TAB")!!
            if(it.get("CONTEXT_ID") != null) idToLoad = it.getString("CONTEXT_ID")!!
        }

        val fragmentList: MutableList<FragmentWithTitle> = ArrayList()
        // The tab list comes from whichever of the two host activities this is; any other host
        // gets no pages.
        if(requireActivity() is MainActivity) {
            // With two or more codes the speakers page always goes first and the attendees page
            // second, whatever the order of the codes. For example, codes ["ATTENDEES","SPEAKERS"]
            // with labels ["Delegates","Speakers"] give page 0 "Speakers" and page 1 "Delegates".
            // A code that is absent leaves its label empty.
            if ((activity as MainActivity).peopleTabList.size >= 2) {

                var strAttendees = ""
                var strSpeaker = ""

                // peopleLableList is read at the same index as peopleTabList, so it must be at
                // least as long.
                for (i in 0..((activity as MainActivity).peopleTabList.size - 1)) {
                    if ((activity as MainActivity).peopleTabList[i] == "ATTENDEES")
                        strAttendees = (activity as MainActivity).peopleLableList.get(i)
                    if ((activity as MainActivity).peopleTabList[i] == "SPEAKERS")
                        strSpeaker = (activity as MainActivity).peopleLableList.get(i)

                }

                val speakerFragment = PeopleFragment()
                fragmentList.add(FragmentWithTitle(strSpeaker, speakerFragment))

                val attendeeFragment = DelegateFragment.newInstance(1)!!
                fragmentList.add(FragmentWithTitle(strAttendees, attendeeFragment))
            } else if ((activity as MainActivity).peopleTabList.size > 0) {

                if ((activity as MainActivity).peopleTabList[0] == "SPEAKERS") {

                    val strSpeaker: String = (activity as MainActivity).peopleLableList.get(0)

                    val speakerFragment = PeopleFragment()
                    fragmentList.add(FragmentWithTitle(strSpeaker, speakerFragment))
                }

                if ((activity as MainActivity).peopleTabList[0] == "ATTENDEES") {

                    val strAttendees: String = (activity as MainActivity).peopleLableList.get(0)

                    val attendeeFragment = DelegateFragment.newInstance(1)!!
                    fragmentList.add(FragmentWithTitle(strAttendees, attendeeFragment))
                }
            }
        }else if(requireActivity() is ViewAllNavigationActivity) {
            if ((activity as ViewAllNavigationActivity).peopleTabList.size >= 2) {

                var strAttendees = ""
                var strSpeaker = ""

                for (i in 0..((activity as ViewAllNavigationActivity).peopleTabList.size - 1)) {
                    if ((activity as ViewAllNavigationActivity).peopleTabList[i] == "ATTENDEES")
                        strAttendees = (activity as ViewAllNavigationActivity).peopleLableList.get(i)
                    if ((activity as ViewAllNavigationActivity).peopleTabList[i] == "SPEAKERS")
                        strSpeaker = (activity as ViewAllNavigationActivity).peopleLableList.get(i)

                }

                val speakerFragment = PeopleFragment()
                fragmentList.add(FragmentWithTitle(strSpeaker, speakerFragment))

                val attendeeFragment = DelegateFragment.newInstance(1)!!
                fragmentList.add(FragmentWithTitle(strAttendees, attendeeFragment))
            } else if ((activity as ViewAllNavigationActivity).peopleTabList.size > 0) {

                if ((activity as ViewAllNavigationActivity).peopleTabList[0] == "SPEAKERS") {

                    val strSpeaker: String = (activity as ViewAllNavigationActivity).peopleLableList.get(0)

                    val speakerFragment = PeopleFragment()
                    fragmentList.add(FragmentWithTitle(strSpeaker, speakerFragment))
                }

                if ((activity as ViewAllNavigationActivity).peopleTabList[0] == "ATTENDEES") {

                    val strAttendees: String = (activity as ViewAllNavigationActivity).peopleLableList.get(0)

                    val attendeeFragment = DelegateFragment.newInstance(1)!!
                    fragmentList.add(FragmentWithTitle(strAttendees, attendeeFragment))
                }
            }
        }

        // The pages are children of this fragment, so they live within its lifecycle.
        adapter = AppFragmentPageAdapter(childFragmentManager, fragmentList)
        fragmentLayoutBinding.viewPager.adapter = adapter
        // With two pages the limit is 1, so both pages stay alive. ViewPager treats any value
        // below 1 as 1, which covers the zero and one page cases.
        fragmentLayoutBinding.viewPager.offscreenPageLimit = adapter.count - 1
        // Must follow setting the adapter, because setTabLayoutData reads viewPager.adapter with
        // !!.
        setTabLayoutData(fragmentLayoutBinding.viewPager)

        // Loads the sponsor banner for the "PEOPLE" section through the same state call view
        // model.
        SponsorAdModule().loadSponsorBannerFromStateCall(
            viewLifecycleOwner,
            stateCallViewModel,
            requireActivity(),
            requireContext(),
            "PEOPLE",
            fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner
        )

        // Uses onPageScrolled rather than onPageSelected, so selectedFragment and the icons follow
        // the pager while it moves. During a drag, position is the page on the left, so dragging
        // back to page 0 switches to speakers at once.
        fragmentLayoutBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                if(requireActivity() is MainActivity) {

                    if ((activity as MainActivity).peopleTabList.size >= 2) {

                        // Page 0 is speakers, with sort only; any other position is attendees,
                        // with sort and filter.
                        if (position == 0) {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        } else {
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE //For Attendees
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility =
                                View.VISIBLE //For Attendees
                        }
                    } else {

                        // With a single tab the position is ignored and the tab code decides the
                        // state and the icons.
                        if ((activity as MainActivity).peopleTabList[0] == "SPEAKERS") {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        }

                        if ((activity as MainActivity).peopleTabList[0] == "ATTENDEES") {
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE //For Attendees
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility =
                                View.VISIBLE //For Attendees
                        }
                    }
                }else if(requireActivity() is ViewAllNavigationActivity) {

                    if ((activity as ViewAllNavigationActivity).peopleTabList.size >= 2) {

                        if (position == 0) {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        } else {
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE //For Attendees
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility =
                                View.VISIBLE //For Attendees
                        }
                    } else {

                        if ((activity as ViewAllNavigationActivity).peopleTabList[0] == "SPEAKERS") {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        }

                        if ((activity as ViewAllNavigationActivity).peopleTabList[0] == "ATTENDEES") {
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE //For Attendees
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility =
                                View.VISIBLE //For Attendees
                        }
                    }
                }
            }

            // Left empty; the interface requires it.
            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        initSearchBar(requireContext())

        // Turns the search field into a tap target that opens SearchActivity instead of the
        // keyboard.
        disableSearch()

        fragmentLayoutBinding.searchLayout.imgFilter.setOnClickListener(this)
        fragmentLayoutBinding.searchLayout.imgSort.setOnClickListener(this)

        // Only a start from ViewAllNavigationActivity, matched by its class simple name, picks a
        // tab or opens a profile.
        if(cameFrom.equals(ViewAllNavigationActivity::class.java.simpleName)) {
            // "Speaker" selects page 0 and any other value page 1; with a single page, ViewPager
            // clamps 1 down to 0.
            if(openInternalTab=="Speaker")
                fragmentLayoutBinding.viewPager.currentItem = 0
            else
                fragmentLayoutBinding.viewPager.currentItem = 1

            // Opens the profile sheet on the activity's fragment manager. A speaker id goes into
            // the constructor, an attendee id goes into the "AttendeeId" argument, and both
            // bookmark callbacks do nothing here.
            if(idToLoad.isNotEmpty()) {
                if(openInternalTab=="Speaker"){
                    val bottomSheet = PeopleProfileBottomSheetFragment(idToLoad, "",0, object : PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                        override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) {
                        }
                    })
                    bottomSheet.show(requireActivity().supportFragmentManager, PeopleProfileBottomSheetFragment.TAG)
                }else{
                    val bundle = Bundle()
                    bundle.putString("AttendeeId", idToLoad)

                    val fragment = DelegateProfileBottomSheetFragment(0,PeopleDelegateViewPagerFragment::class.java.simpleName, object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                        override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                        }
                    })
                    fragment.arguments = bundle
                    fragment.show(requireActivity().supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
                }
            }
        }

    }

    /**
     * The filter count badge gets an oval background built from the theme's primary color and
     * primary font color.
     */
    private fun initSearchBar(context: Context) {
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setOnClickListener(this)
        fragmentLayoutBinding.searchLayout.linFilterSelectedCount.background = Helper.createCustomGradientWithShape(ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)), ThemeColorHelper.getParsedColor(requireContext(),getString(R.string.primary_font_color)),0,
            resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL)
    }

    /**
     * The field is left enabled and clickable but never focusable, so a tap reaches onClick and no
     * typing happens here.
     */
    private fun disableSearch() {
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setText("")
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusable = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isEnabled = true
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isClickable = true
    }

    /**
     * setupWithViewPager creates one tab per adapter page with the adapter's titles. The loop then
     * swaps each tab's view for a custom TextView carrying the same text.
     */
    private fun setTabLayoutData(viewPager: ViewPager) {
        fragmentLayoutBinding.tabLayout.setupWithViewPager(viewPager)
        val pagerAdapter: PagerAdapter? = viewPager.adapter

        // Throws if the pager has no adapter, so this must run after the adapter is set.
        val count = pagerAdapter!!.count
        if (count > 0) {
            for (i in 0 until count) {
                //This code for custom TabLayout
                val tempView =
                    layoutInflater.inflate(R.layout.tab_custom_textview, null)

                val tabOne =
                    tempView.findViewById<View>(R.id.tab_tittle) as TextView
                tabOne.text = fragmentLayoutBinding.tabLayout.getTabAt(i)?.text
                fragmentLayoutBinding.tabLayout.getTabAt(i)?.customView = tabOne
            }
        }

        // Starts the request chain once; the state call supplies the ids the attendee and tag
        // requests need.
        if (!checkAPICall) {
            checkAPICall = true
            loadMemberGroupsFromStateCall() // get sidebarId here for attendees calling


        }
    }

    /**
     * Every click, including search and sort, first clears the tags, categories, filterId and
     * fieldName. The bundle built next therefore always carries an empty tag list and an empty
     * FILTER_ID, along with the current filter fields, memberID and filterCount.
     */
    override fun onClick(v: View?) {
        peopleFilterTagList.clear()
        peopleFilterCategorySelected.clear()
        filterId = ""
        fieldName = ""

        val bundle = Bundle()
        bundle.putSerializable("ATTENDEE_CATEGORY", sessionAttendeeList as Serializable)
        bundle.putSerializable("ATTENDEE_CATEGORY_TAG", peopleFilterTagList as Serializable)
        bundle.putSerializable("MEMBER_ID", memberID as Serializable)
        bundle.putSerializable("FILTER_ID", filterId as Serializable)
        bundle.putInt("APPLIED_FILTER_COUNT", filterCount)

        when (v?.id) {

            // The filter icon is visible only on the attendees page, which is why apply casts the
            // current page to DelegateFragment.
            R.id.imgFilter -> {

                val filterBottomSheetFragment = FilterBottomSheetFragment(
                    PeopleDelegateViewPagerFragment::class.java.simpleName,
                    object : FilterBottomSheetFragment.FilterSelectedTagListener {
                        override fun onSelectedTags(tagSelectedList: ArrayList<String>) {
                            peopleFilterTagList.clear()
                            peopleFilterTagList = tagSelectedList
                        }
                    },
                    object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                            peopleFilterCategorySelected.clear()
                            peopleFilterCategorySelected = categorySelectedList
                        }
                    },
                    object: FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                        // The sheet passes a list whose first item is the filter id and whose
                        // second item is the field name, so the list needs at least two items.
                        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                            filterId = categorySelectedList[0]
                            fieldName = categorySelectedList[1]
                        }
                    },
                    object : FilterBottomSheetFragment.FilterClickListener {
                        override fun onFilterClickApply() {
                            if (adapter.count.toString().isNotEmpty()) {
                                (adapter.getItem(fragmentLayoutBinding.viewPager.currentItem) as DelegateFragment).applyFilter(peopleFilterCategorySelected, peopleFilterTagList, filterId, fieldName, tempHashmapList)
                            }
                        }
                    },
                    null,
                    object : FilterBottomSheetFragment.FilterPeopleOptionsSelectedListener {
                        // Keeps the chosen options and their count, and shows or hides the badge.
                        // For example, 3 shows "3" and 0 hides the badge.
                        override fun onSelectedOptions(
                            optionsList: HashMap<String, List<Tags>>,
                            totalFilterCount: Int
                        ) {
                            tempHashmapList = optionsList
                            filterCount = totalFilterCount

                            if(filterCount > 0) {
                                fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility = View.VISIBLE
                                fragmentLayoutBinding.searchLayout.tvFilterCount.text = "$filterCount"
                            }else
                                fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility = View.GONE

                        }
                    }, tempHashmapList
                )

                // The sheet is shown on childFragmentManager, so it is tied to this fragment.
                filterBottomSheetFragment.arguments = bundle
                filterBottomSheetFragment.show(
                    childFragmentManager,
                    FilterBottomSheetFragment.TAG
                )
                // The icon is disabled for 200 ms so that a quick second tap cannot open a second
                // sheet.
                fragmentLayoutBinding.searchLayout.imgFilter.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    { fragmentLayoutBinding.searchLayout.imgFilter.isEnabled = true }, 200
                )
            }

            // Passes the current page, memberID and the joined sidebar ids to SearchActivity.
            R.id.edtTxtSearch -> {
                val intent = Intent(context, SearchActivity::class.java)
                intent.putExtra("camefrom", PeopleDelegateViewPagerFragment::class.simpleName)
                intent.putExtra("SUB_PAGE", selectedFragment)
                intent.putExtra("MEMBER_ID", memberID)
                intent.putExtra("SIDEBAR_ID", sidebarId)
                startActivity(intent)
            }

            // The sheet gets the current sortBy. The chosen value is stored, then applied to
            // PeopleFragment on page 0 or to DelegateFragment otherwise, so the next attendee
            // request also uses it.
            R.id.imgSort ->{
                val bottomSheet = SortBottomSheetFragment(PeopleDelegateViewPagerFragment::class.simpleName.toString(), sortBy.toString(),object: SortByCallBack {
                    override fun selectedSort(selectedSortValue: Int) {
                        sortBy = selectedSortValue
                        if(selectedFragment == 0){
                            (adapter.getItem(fragmentLayoutBinding.viewPager.currentItem) as PeopleFragment).applySorting(sortBy)
                        }else{
                            (adapter.getItem(fragmentLayoutBinding.viewPager.currentItem) as DelegateFragment).applySorting(sortBy)
                        }
                    }
                })
                bottomSheet.show(
                    childFragmentManager,
                    SortBottomSheetFragment.TAG
                )
                fragmentLayoutBinding.searchLayout.imgSort.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    { fragmentLayoutBinding.searchLayout.imgSort.isEnabled = true }, 200
                )
            }
        }
    }


    /**
     * Requests the attendees with memberID as the sidebar id, an empty search and the current
     * sortBy. A non-empty response stores its filter fields, takes the first field's id as
     * filterId and goes on to getTagListAPI. An empty response ends the chain.
     */
    private fun getSessionAttendeeListAPI() {

        val request = AttendeeRequest()
        request.sidebarId = memberID
        request.search = ""
        request.sort = sortBy
        val payload = Payload(request)
        val requestModel = Request(payload)
        attendeeViewModel.bound(requestModel, 2)

        attendeeViewModel.attendeeResponse.removeObservers(this)
        // Unbinds the view model as soon as a result arrives.
        attendeeViewModel.attendeeResponse.observe(viewLifecycleOwner, {
            attendeeViewModel.unbound()

            if (it.filterFields.isNotEmpty()) {
                it.filterFields.let {
                    if(!it.isNullOrEmpty()) {
                        sessionAttendeeList = it as ArrayList<FilterFields>
                    }
                }

                filterId = sessionAttendeeList[0].id

                getTagListAPI()
            }
        })
        // Errors are observed but ignored, so a failure ends the chain without telling the user.
        attendeeViewModel.showErrorGettingData.observe(viewLifecycleOwner, {

        })
    }

    /**
     * Sends an empty payload for NetworkConstants.EVENT_ID. On success with a non-empty member
     * group list it collects every id that is not null into arraySideBarId, joins them into
     * sidebarId, and takes the first group's id as memberID. It then starts the attendee request.
     */
    private fun loadMemberGroupsFromStateCall() {
        val request = Request<StateCallRequest>()
        request.payload = Payload<StateCallRequest>()

        stateCallViewModel.bound(false, NetworkConstants.EVENT_ID, request)
        stateCallViewModel.stateCallResponse.observe(viewLifecycleOwner, Observer { stateCallApiResponse ->
            if (stateCallApiResponse.error == null) {
                stateCallResponse = stateCallApiResponse.success?.data as StateCallResponse?
                if(stateCallResponse != null) {
                    if (stateCallResponse?.memberGroup != null && stateCallResponse?.memberGroup?.isNotEmpty()!!) {
                        memberGroup = stateCallResponse?.memberGroup

                        for (item in memberGroup!!) {
                            item.id?.let {
                                arraySideBarId.add(it)
                            }
                        }

                        if (!memberGroup.isNullOrEmpty())
                            sidebarId = Joiner.on(',').join(arraySideBarId)

                        // toString turns a null id into the text "null", which then becomes
                        // memberID.
                        memberID = stateCallResponse?.memberGroup?.get(0)?.id.toString()
                        getSessionAttendeeListAPI()
                    }
                }
            } else if (stateCallApiResponse.error != null) stateCallApiResponse.error.message
        })
        // Observed with the activity as owner, so this observer lasts as long as the activity; it
        // does nothing.
        stateCallViewModel.showErrorGettingUser.observe(requireActivity(), {
        })
    }

    /**
     * Asks for the filter tags with language 0, sort 1, no input, the current filterId and
     * memberID as the sidebar id. The network check decides how the view model runs the call.
     */
    private fun getTagListAPI() {
        val filterRequest = FilterRequest()
        filterRequest.language = 0
        filterRequest.sort = 1
        filterRequest.input = ""
        filterRequest.filterId = filterId
        filterRequest.sidebarId = memberID

        val payload = Payload(filterRequest)
        val request = Request(payload)
        peopleFilterViewModel.bound(NetworkConnection.checkNetwork(), request)

        peopleFilterViewModel.peopleFilterResponse.removeObservers(this)
        // A result replaces peopleFilterTagList outright, and the next click empties it again; a
        // missing list leaves it as it was.
        peopleFilterViewModel.peopleFilterResponse.observe(viewLifecycleOwner, {
            peopleFilterViewModel.unbound()

            val listFilter = it.success?.data?.listFilter
            if (listFilter != null) {
                peopleFilterTagList = it.success?.data?.listFilter!! as ArrayList<String>
            }
        })
        peopleFilterViewModel.showErrorGettingData.observe(viewLifecycleOwner, {})
    }

    /**
     * Lets another class set memberID; a later state call result that has member groups overwrites
     * it.
     */
    fun selectedId(memberId: String) {
        this.memberID = memberId
    }

}
