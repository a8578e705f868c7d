/*
 * Shows a bottom-sheet dialog of filter choices for the screen that opened it, picking its layout
 * and pages by comparing cameFrom with a screen class's simple name. For the event feed it shows a
 * flat list of media-type tags. For the other screens it builds a ViewPager of
 * SessionFilterFragment pages, plus a TimeDateSelectionFragment for rooms, under a tab strip with
 * per-tab badges and a running "applied" total. onCreate reads the arguments, onCreateDialog
 * builds the sheet and attaches the apply/reset bar once it is shown, and onCreateView fills the
 * pager. Apply and reset read each page's selection and hand it to the caller through the listener
 * interfaces given at construction, while switching tabs on the people screen fetches that
 * category's tags through PeopleFilterViewModel.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.FragmentFilterBinding
import com.torritra.databinding.LayoutFilterBottomSheetBinding
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.FragmentWithTitle
import com.torritra.models.chat.FilterFields
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.adapters.FilterListAdapter
import com.torritra.ui.adapters.FilterTagsAdapter
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionFilterFragment
import com.torritra.ui.fragments.SessionFilterFragment.OnTotalCount
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.TimeDateSelectionFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.people.PeopleFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects

/**
 * Listeners and cameFrom arrive only through the constructor, not through the arguments Bundle. A
 * fragment re-created by the system therefore has none of them, and onCreateView dismisses the
 * sheet whenever savedInstanceState is non-null. mSelectePeopleOptionsListener and tempHashmapList
 * have defaults, so only the people screen needs to pass them.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FilterBottomSheetFragment(
    val cameFrom: String, private val mTagListener: FilterSelectedTagListener,
    private val mCategoryListener: FilterSelectedCategoryListener, private val mfilterSelectedSpeakerListener: FilterSelectedSpeakerListener,
    private val mFilterClick: FilterClickListener, private var filterType: String? = "",
    private var mSelectePeopleOptionsListener: FilterPeopleOptionsSelectedListener =
        object : FilterPeopleOptionsSelectedListener {
            /**
             * Default people listener: selected options and their count are received and dropped,
             * so screens other than people can omit this parameter.
             */
            override fun onSelectedOptions(
                optionsList: HashMap<String, List<Tags>>,
                totalFilterCount: Int
            ) {

            }

        }, private var tempHashmapList: HashMap<String, List<Tags>>? = null
) : Hilt_FilterBottomSheetFragment(), FilterSelectionListener {
    // No-argument constructor used when the framework instantiates the fragment itself. cameFrom
    // is empty, which matches none of the screen names compared below, and every listener ignores
    // its call.
    constructor() : this(
        "", object : FilterSelectedTagListener { override fun onSelectedTags(tagSelectedList: ArrayList<String>) {} },
        object : FilterSelectedCategoryListener { override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {} },
        object : FilterSelectedSpeakerListener { override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {} },
        object : FilterClickListener { override fun onFilterClickApply() {} }
    )

    // Binding for the tabbed layout used by every screen except the event feed. It is inflated in
    // onCreateDialog and inflated again in onCreateView. From then on this field refers to the
    // second inflation, which is the one the pager, tabs, count text and notch animation work on.
    lateinit var layoutBottomSheetVirtualBoothBinding: LayoutFilterBottomSheetBinding
    // Binding for the event-feed layout, set only in the EventFeedsFragment branch of
    // onCreateDialog.
    private lateinit var layoutBottomSheetBinding: FragmentFilterBinding
    // Set by newInstance. On apply in the event-feed layout it receives the tags selected in
    // filterListAdapter.
    var listener: FilterSelectionListener? = null
    // Built in initView and assigned to the RecyclerViews in setDataToUi, so initView has to run
    // first.
    private var filterListLayoutManager: FlexboxLayoutManager? = null
    private var sortListLayoutManager: FlexboxLayoutManager? = null
    lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context
    // The dialog created in onCreateDialog. Both apply handlers dismiss through it, and onSlide
    // toggles its window's dim flag.
    lateinit var bottomSheet: BottomSheetDialog
    private var filterListAdapter: FilterTagsAdapter? = null
    private var sortListAdapter: FilterListAdapter? = null
    // Taken from the parent of the content root, which is the sheet container that
    // BottomSheetDialog wraps content in. Peek height and state are set on it in onCreateDialog.
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    // Screen height in pixels from the system display metrics. The peek height is this minus a
    // third: for 2400 px the offset is 800 and the sheet peeks at 1600 px.
    var fullHeight = 0

    //variables for session dialog
    private lateinit var sessionFilterTaglist: ArrayList<Tags>
    // Speaker and track lists are lateinit and set only when their argument keys exist. The
    // session screen reads all three in fillViewPagerData and setTabLayoutDataFilter, so a caller
    // must pass SESSION_TRACKS, SESSION_SPEAKER and SESSION_TAGS, or the first read throws.
    private lateinit var sessionFilterSpeakerlist: ArrayList<Tags>
    private lateinit var sessionFilterTracklist: ArrayList<Tags>
    // Running total shown as "<n> applied" for the session, rooms, lounge and people screens. It
    // starts from APPLIED_FILTER_COUNT, is adjusted by each page's OnTotalCount callback and is
    // set to 0 by reset all.
    var previousTotalCount = 0
    // Virtual-booth category and tag lists. onCreate reads both whenever cameFrom is the virtual
    // booth, so both EXHIBITOR CATEGORY and EXHIBITOR TAG must be in the arguments for that
    // screen.
    private lateinit var vbFilterCategorylist: ArrayList<Tags>
    private lateinit var vbFilterTaglist: ArrayList<Tags>
    // Selected counts of the two virtual-booth tabs. Their sum is the applied total, and each one
    // is its tab's badge.
    private var virtualBoothCategoryCount = 0
    private var virtualBoothTagCount = 0
    // Mutable copies of the constructor listeners. Every apply and clear path calls these, not the
    // constructor parameters.
    private var filterSelectedTagListener: FilterSelectedTagListener = mTagListener
    private var filterSelectedCategoryListener: FilterSelectedCategoryListener =
        mCategoryListener
    private var filterSelectedSpeakerListener: FilterSelectedSpeakerListener =
        mfilterSelectedSpeakerListener
    private var filterClick: FilterClickListener = mFilterClick
    // Both are passed as the second argument of SessionFilterFragment.newInstance.
    // virtualBoothTagList is also given to the session, rooms and lounge pages, where it holds
    // whatever the EXHIBITOR TAG NAME key supplied, or stays empty.
    private var virtualBoothCategoryList = ArrayList<String>()
    private var virtualBoothTagList = ArrayList<String>()
    // Pages in tab order. Apply reads selections by fixed index (0, 1, 2), so the order pages are
    // added in fillViewPagerData is part of each screen's contract with its listeners.
    val listFragment = ArrayList<FragmentWithTitle>()


    //Rooms
    private var roomOrganisationFilterlist = ArrayList<Tags>()
    // Dates handed to the rooms screen's TimeDateSelectionFragment page.
    private var roomDatesFilterlist = ArrayList<String>()
    // One entry per people tab. Index i here matches listFragment[i], which apply relies on when
    // it builds the options map.
    private var attendeeCategoryList = ArrayList<FilterFields>()
    private var peopleSelectedCategory = ArrayList<String>()

    // These lists receive each page's selectedTags on apply and are cleared before being passed on
    // by clear filter.
    private var sessionTagsSelected = ArrayList<String>()

    private var exhibitorCategorySelected = ArrayList<String>()
    private var exhibitorTagSelected = ArrayList<String>()

    private var roomsOrganisationSelected = ArrayList<String>()
    private var roomsSelectedDate = ArrayList<String>()

    private var peopleFilterTag = ArrayList<String>()

    // Scoped to this fragment by viewModels(), so its LiveData lives as long as the sheet.
    private val peopleFilterViewModel: PeopleFilterViewModel by viewModels()

    // Most recent tag list from the people filter response. It is replaced on each response and
    // cleared on page change.
    private var peopleFilterTagList = ArrayList<String>()
    private var pageNo = 0
    // Sent as sidebarId in the tag request and given to the current page through selectedId.
    private var memberID = ""
    // Id of the people category whose tags are currently loaded. It is updated on page change and
    // when tabs are rebuilt, and it is sent as the request's filterId.
    private var filterId = ""
    private var fieldName = ""
    // Parallel to categoryList and categoryFieldName: all three are filled in the same loop in
    // onCreate, so index i describes tab i.
    private var categoryId = ArrayList<String>()
    private var filterIdSelected = ArrayList<String>()
    private var categoryFieldName = ArrayList<String>()
    private var categoryList = ArrayList<String>()
    // Starts from ATTENDEE_CATEGORY_TAG. It is cleared on each page change and refilled by
    // appending every tag name from the response.
    private var tagList = ArrayList<String>()
    private var filterTagsPeople = ArrayList<Tags>()
    // Index of the people page currently in view. Page change and tab rebuild set it, and the
    // response observer and apply read it.
    var selectPosition = 0
    // Cleared on each page change and tab rebuild. The first non-empty tag response after that
    // sets it, so only that response pushes filterId, memberID and a tag reset into the current
    // page.
    var isPullRequest = false

    // Indices of the virtual-booth items already selected when the sheet opens. Their sizes seed
    // the two virtual-booth counts.
    private var virtualBoothCategorySelected = ArrayList<Int>()
    private var virtualBoothTagSelected = ArrayList<Int>()
    // Text used for the count after reset all, so the label reads "0 applied".
    var resetCount: String = "0"

    // Each argument key is checked on its own, so later blocks overwrite earlier ones. If both
    // EXHIBITOR CATEGORY_NAME and SESSION_TAGS are present, sessionFilterTaglist ends up as the
    // SESSION_TAGS list, and ATTENDEE_CATEGORY_TAG resets it to empty again.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            if (requireArguments().containsKey("EXHIBITOR CATEGORY_NAME")) {
                // Gives sessionFilterTaglist an empty value, so screens that pass it to a page
                // without SESSION_TAGS do not hit an uninitialized lateinit.
                sessionFilterTaglist = ArrayList()
                virtualBoothCategoryList =
                    requireArguments().getStringArrayList("EXHIBITOR CATEGORY_NAME")!!
            }
            if (requireArguments().containsKey("EXHIBITOR TAG NAME")) {
                sessionFilterTaglist = ArrayList()
                virtualBoothTagList =
                    requireArguments().getStringArrayList("EXHIBITOR TAG NAME")!!
            }

            if (requireArguments().containsKey("SESSION_TRACKS")) {
                sessionFilterTracklist =
                    requireArguments().getSerializable("SESSION_TRACKS") as ArrayList<Tags>
            }
            if (requireArguments().containsKey("SESSION_SPEAKER")) {
                sessionFilterSpeakerlist =
                    requireArguments().getSerializable("SESSION_SPEAKER") as ArrayList<Tags>
            }
            if (requireArguments().containsKey("SESSION_TAGS")) {
                sessionFilterTaglist =
                    requireArguments().getSerializable("SESSION_TAGS") as ArrayList<Tags>
            }
            if (requireArguments().containsKey("ROOM_ORGANISATION_SERIALIZABLE")) {
                roomOrganisationFilterlist =
                    requireArguments().getSerializable("ROOM_ORGANISATION_SERIALIZABLE") as ArrayList<Tags>
            }
            if (requireArguments().containsKey("APPLIED_FILTER_COUNT")) {
                // getInt falls back to 0 if the stored value is missing or not an Int.
                previousTotalCount = requireArguments().getInt("APPLIED_FILTER_COUNT", 0)
            }
            if (requireArguments().containsKey("ROOM_DATE_SERIALIZABLE")) {
                roomDatesFilterlist =
                    requireArguments().getSerializable("ROOM_DATE_SERIALIZABLE") as ArrayList<String>
            }
            //People
            if (requireArguments().containsKey("ATTENDEE_CATEGORY")) {
                attendeeCategoryList =
                    requireArguments().getSerializable("ATTENDEE_CATEGORY") as ArrayList<FilterFields>
                // Splits the categories into three parallel lists. For example, two entries A and
                // B give tab titles [A.fieldName, B.fieldName], ids [A.id, B.id] and default names
                // [A.defaultFieldName, B.defaultFieldName].
                for (i in 0 until attendeeCategoryList.size) {
                    categoryList.add(attendeeCategoryList[i].fieldName)
                    categoryId.add(attendeeCategoryList[i].id)
                    categoryFieldName.add(attendeeCategoryList[i].defaultFieldName)
                }
            }
            if (requireArguments().containsKey("ATTENDEE_CATEGORY_TAG")) {
                // Empties the people tag holders before tagList takes the argument's list, so
                // every people page starts with an empty sessionFilterTaglist.
                sessionFilterTaglist = ArrayList<Tags>()
                filterTagsPeople = ArrayList<Tags>()
                tagList = ArrayList<String>()
                tagList =
                    requireArguments().getSerializable("ATTENDEE_CATEGORY_TAG") as ArrayList<String>
            }
            if (requireArguments().containsKey("MEMBER_ID")) {
                memberID = requireArguments().getString("MEMBER_ID", "")
            }
            if (requireArguments().containsKey("FILTER_ID")) {
                filterId = requireArguments().getString("FILTER_ID", "")
            }
            //Virtual Booth
            if (requireArguments().containsKey("EXHIBITOR CATEGORY")) {
                vbFilterCategorylist =
                    requireArguments().getSerializable("EXHIBITOR CATEGORY") as ArrayList<Tags>
            }
            if (requireArguments().containsKey("EXHIBITOR TAG")) {
                vbFilterTaglist =
                    requireArguments().getSerializable("EXHIBITOR TAG") as ArrayList<Tags>
            }
            // Records which virtual-booth items arrive preselected. For categories whose
            // isSelected flags are [true, false, true], the indices are [0, 2] and
            // virtualBoothCategoryCount becomes 2. The tags list is handled the same way.
            if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                if (vbFilterCategorylist.isNotEmpty()) {
                    for (i in 0 until vbFilterCategorylist.size) {
                        if (vbFilterCategorylist[i].isSelected) {
                            virtualBoothCategorySelected.add(i)
                        }
                    }
                    virtualBoothCategoryCount = virtualBoothCategorySelected.size
                }
                if (vbFilterTaglist.isNotEmpty()) {
                    for (i in 0 until vbFilterTaglist.size) {
                        if (vbFilterTaglist[i].isSelected) {
                            virtualBoothTagSelected.add(i)
                        }
                    }
                    virtualBoothTagCount = virtualBoothTagSelected.size

                }
            }
        }
    }

    // Builds the dialog before onCreateView runs. Dimming starts on, and onSlide later clears or
    // restores it as the sheet moves.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.getWindow()!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        if (cameFrom == EventFeedsFragment::class.java.simpleName) {
            // Event-feed branch: content comes from fragment_filter, and the sheet opens collapsed
            // at its peek height.
            layoutBottomSheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.fragment_filter, null, false
            )
            bottomSheet.setContentView(layoutBottomSheetBinding.root)
            activityToPass = requireActivity()
            contextToPass = requireContext()

            // BottomSheetBehavior.from throws if this parent's layout params carry no
            // BottomSheetBehavior, so this has to follow setContentView.
            bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.getParent() as View)
            // Notch height taken from a dimension resource; the notch view is resized to it.
            val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

            layoutBottomSheetBinding.relNotch.updateLayoutParams {
                height = notchHeight
            }
            // Peek height is two thirds of the screen. On a 1800 px display the offset is 600 and
            // the sheet peeks at 1200 px.
            fullHeight = Resources.getSystem().getDisplayMetrics().heightPixels
            val offSet = Resources.getSystem().getDisplayMetrics().heightPixels / 3
            val peekHeight = fullHeight - offSet
            bottomSheetBehavior.peekHeight = peekHeight
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            // Tabbed branch used for every other value of cameFrom, including the empty one from
            // the no-argument constructor.
            layoutBottomSheetVirtualBoothBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_filter_bottom_sheet,
                    null,
                    false)
            bottomSheet.setContentView(layoutBottomSheetVirtualBoothBinding.root)
            activityToPass = requireActivity()
            contextToPass = requireContext()
            bottomSheetBehavior =
                BottomSheetBehavior.from(layoutBottomSheetVirtualBoothBinding.root.getParent() as View)
            val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

            layoutBottomSheetVirtualBoothBinding.relNotch.updateLayoutParams {
                height = notchHeight
            }

            // Pin the apply/reset buttons to the bottom of the sheet once it is shown
            bottomSheet.setOnShowListener { dialog: DialogInterface? ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                // Looks up the dialog's coordinator and container views by id. The !! uses below
                // throw if either is missing.
                val coordinatorLayout =
                    bottomSheetDialog.findViewById<CoordinatorLayout>(R.id.coordinator)
                val contentFrame = bottomSheetDialog.findViewById<FrameLayout>(R.id.container)
                val view = bottomSheet.layoutInflater.inflate(
                    R.layout.layout_filter_bottom_button, null
                )
                // The apply/reset bar is inflated only here, so its click handlers exist only
                // after the sheet has been shown.
                val llApply = view.findViewById<LinearLayout>(R.id.llApply)
                val llResetAll = view.findViewById<LinearLayout>(R.id.llResetAll)
                setFilterListener(llApply, llResetAll)
                // Full width, natural height and bottom gravity inside the container frame, so the
                // bar sits on the sheet's bottom edge.
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.BOTTOM
                view.layoutParams = layoutParams

                // Append the Button to the content and wait to get its height
                contentFrame!!.addView(view)
                // Runs after the bar has been added. It measures the bar unconstrained and uses
                // its natural height as the coordinator's bottom margin. A 56 px bar gives a 56 px
                // margin, leaving room so the bar does not cover the sheet's last rows.
                view.post {
                    val params: ViewGroup.MarginLayoutParams =
                        coordinatorLayout!!.layoutParams as ViewGroup.MarginLayoutParams
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    params.bottomMargin = view.measuredHeight
                    contentFrame.requestLayout()
                }
            }


            // The same two-thirds peek as the feed branch. The root's minimum height is also set
            // to it, so the collapsed sheet is not drawn shorter than its peek.
            fullHeight = Resources.getSystem().getDisplayMetrics().heightPixels
            val offSet = Resources.getSystem().getDisplayMetrics().heightPixels / 3
            val peekHeight = fullHeight - offSet
            bottomSheetBehavior.peekHeight = peekHeight
            layoutBottomSheetVirtualBoothBinding.root.minimumHeight = peekHeight
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


            // Swiping the sheet away hides it; the hidden state is turned into a dismiss so the
            // fragment is removed too.
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                        dismiss()
                    }

                }

                // BottomSheetBehavior reports offsets from -1 when hidden to 1 when expanded, and
                // only 0..1 (collapsed to expanded) is handled here. The notch helper gets 1 -
                // slideOffset: 1 at collapsed, 0.5 halfway, 0 expanded.
                override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                    if (0.0 <= slideOffset && slideOffset <= 1.0) {
                        Helper.animateNotch(
                            (1 - slideOffset),
                            notchHeight,
                            layoutBottomSheetVirtualBoothBinding.relNotch
                        )
                        // 1 - slideOffset is at most 0 only when slideOffset is 1, so dimming is
                        // removed only at full expansion and restored at any lower position.
                        if ((1 - slideOffset) <= 0f) {
                            bottomSheet.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        } else {
                            bottomSheet.getWindow()!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        }
                    }
                }
            })
        }
        return bottomSheet
    }

    // A non-null savedInstanceState means the fragment was restored without its constructor
    // arguments, so the sheet closes and returns no view.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (savedInstanceState != null) {
            dismiss()
            return null
        }
        // Inflates the tabbed layout again. This view is what onCreateView returns, and the pager
        // and clear-filter action are wired to it.
        if (cameFrom != EventFeedsFragment::class.java.simpleName) {
            layoutBottomSheetVirtualBoothBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_filter_bottom_sheet, null, false
            )
            val viewPager = layoutBottomSheetVirtualBoothBinding.filterViewPager
            val tabLayout = layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
            fillViewPagerData(viewPager, tabLayout)
            // Clear filter empties each screen's selection lists, sends the empty lists to the
            // listeners, calls onFilterClickApply, and then always dismisses. The listeners are
            // notified only when the pager has pages.
            layoutBottomSheetVirtualBoothBinding.txtClearFilter.setOnClickListener {
                if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                        filterSelectedSpeakerListener.onSelectedCategory(exhibitorCategorySelected)
                        filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == RoomsFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        roomsOrganisationSelected.clear()
                        roomsSelectedDate.clear()
                        // Rooms and lounge use the tag listener for organisations and the speaker
                        // listener for dates, matching what apply sends for rooms.
                        filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                        filterSelectedSpeakerListener.onSelectedCategory(roomsSelectedDate)
                        filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == LoungeFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        roomsOrganisationSelected.clear()
                        roomsSelectedDate.clear()
                        filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                        filterSelectedSpeakerListener.onSelectedCategory(roomsSelectedDate)
                        filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                    // Virtual booth also resets every SessionFilterFragment page and zeroes both
                    // tab counts before notifying.
                    if (listFragment.size > 0) {
                        for (i in 0 until listFragment.size) {
                            if (listFragment[i].fragment is SessionFilterFragment) {
                                (listFragment[i].fragment as SessionFilterFragment).resetAllSelection()
                            }
                        }
                        virtualBoothCategoryCount = 0
                        virtualBoothTagCount = 0
                        exhibitorCategorySelected.clear()
                        exhibitorTagSelected.clear()
                        filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                        filterSelectedCategoryListener.onSelectedCategory(exhibitorCategorySelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        roomsOrganisationSelected.clear()
                        roomsSelectedDate.clear()
                        peopleSelectedCategory.clear()
                        peopleFilterTag.clear()

                        filterSelectedTagListener.onSelectedTags(peopleFilterTag)
                        filterSelectedCategoryListener.onSelectedCategory(exhibitorCategorySelected)
                        // Appends the current page's filterId and then fieldName to
                        // filterIdSelected and sends that list through the speaker listener.
                        filterIdSelected.add(filterId)
                        filterIdSelected.add(fieldName)

                        filterSelectedSpeakerListener.onSelectedCategory(filterIdSelected)
                        // Sends an empty options map with a count of 0, matching what reset all
                        // sends on this screen.
                        mSelectePeopleOptionsListener.onSelectedOptions(HashMap(), 0)
                        filterClick.onFilterClickApply()
                    }
                }
                dismiss()
            }
            return layoutBottomSheetVirtualBoothBinding.root
        } else {
            // Event-feed view. initView must run before prepareData, because setDataToUi assigns
            // the layout managers that initView creates.
            val view = inflater.inflate(R.layout.fragment_filter, container, false)
            var rvFilterList = view.findViewById<RecyclerView>(R.id.rvFilterList)
            var rvSortList = view.findViewById<RecyclerView>(R.id.rvSortList)
            val tvApply = view.findViewById<TextView>(R.id.tvApply)
            val tvResetAll = view.findViewById<TextView>(R.id.tvResetAll)
            initView()
            setListener(tvApply, tvResetAll)
            prepareData(rvFilterList, rvSortList)
            return view
        }

    }

    // Adds the pages for the current screen, then attaches the adapter and tabs. The session,
    // rooms, lounge and virtual-booth counters use the same arithmetic. An "ADD" while the counter
    // is 0 takes totalCount whole; any other "ADD" adds one; any other value subtracts one. From
    // 0: ADD 3 gives 3, ADD 1 gives 4, ADD 5 gives 5, and a removal gives 4.
    private fun fillViewPagerData(viewPager: ViewPager, tabLayout: TabLayout) {
        if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                previousTotalCount.toString() + " " + resources.getString(R.string.applied)

            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.tracks),
                    SessionFilterFragment.newInstance(false, virtualBoothTagList, cameFrom,
                        object : OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {
                                if (addRemove == "ADD") {
                                    if (previousTotalCount == 0) {
                                        previousTotalCount = totalCount
                                    } else {
                                        if (totalCount == 1) {
                                            previousTotalCount += totalCount
                                        } else {
                                            previousTotalCount++
                                        }
                                    }
                                } else {
                                    previousTotalCount--
                                }
                                // Rebuilding the tabs makes setTabLayoutDataFilter recount each
                                // session badge from the lists' isSelected flags.
                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                    previousTotalCount.toString() + " " + resources.getString(R.string.applied)

                                tabLayout.removeAllTabs()
                                tabLayout.setupWithViewPager(viewPager)
                                setTabLayoutDataFilter(viewPager, tabLayout)
                            }
                        }, sessionFilterTracklist, "SESSION_FILTER_TYPE_TRACKS"
                    )
                )
            )
            // The speakers page is the only one created with true as the first newInstance
            // argument.
            listFragment.add(FragmentWithTitle(resources.getString(R.string.speakers),
                SessionFilterFragment.newInstance(true, virtualBoothTagList, cameFrom,
                    object : OnTotalCount {
                        override fun totalCount(totalCount: Int, addRemove: String) {
                            if (addRemove == "ADD") {
                                if (previousTotalCount == 0) {
                                    previousTotalCount = totalCount
                                } else {
                                    if (totalCount == 1) {
                                        previousTotalCount += totalCount
                                    } else {
                                        previousTotalCount++
                                    }
                                }
                            } else {
                                previousTotalCount--
                            }

                            tabLayout.removeAllTabs()
                            tabLayout.setupWithViewPager(viewPager)
                            setTabLayoutDataFilter(viewPager, tabLayout)
                            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                previousTotalCount.toString() + " " + resources.getString(R.string.applied)
                        }
                    }, sessionFilterSpeakerlist, "SESSION_FILTER_SPEAKER"
                )
            ))
            listFragment.add(FragmentWithTitle(resources.getString(R.string.tags),
                SessionFilterFragment.newInstance(false, virtualBoothTagList, cameFrom,
                    object : OnTotalCount {
                        override fun totalCount(totalCount: Int, addRemove: String) {
                            if (addRemove == "ADD") {
                                if (previousTotalCount == 0) {
                                    previousTotalCount = totalCount
                                } else {
                                    if (totalCount == 1) {
                                        previousTotalCount += totalCount
                                    } else {
                                        previousTotalCount++
                                    }
                                }
                            } else {
                                previousTotalCount--
                            }

                            tabLayout.removeAllTabs()
                            tabLayout.setupWithViewPager(viewPager)
                            setTabLayoutDataFilter(viewPager, tabLayout)
                            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                previousTotalCount.toString() + " " + resources.getString(R.string.applied)
                        }
                    }, sessionFilterTaglist, "SESSION_FILTER_TAGS"
                )
            ))
        } else if (cameFrom == RoomsFragment::class.java.simpleName) {
            // The rooms screen has two pages: the company page reports counts, and the date page
            // has no count callback. Its counter updates only the total text and does not rebuild
            // the tabs.
            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                previousTotalCount.toString() + " " + resources.getString(R.string.applied)

            listFragment.add(FragmentWithTitle(resources.getString(R.string.company),
                SessionFilterFragment.newInstance(false, virtualBoothTagList, cameFrom,
                    object : OnTotalCount {
                        override fun totalCount(totalCount: Int, addRemove: String) {
                            if (addRemove == "ADD") {
                                if (previousTotalCount == 0) {
                                    previousTotalCount = totalCount
                                } else {
                                    if (totalCount == 1) {
                                        previousTotalCount += totalCount
                                    } else {
                                        previousTotalCount++
                                    }
                                }
                            } else {
                                previousTotalCount--
                            }
                            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                previousTotalCount.toString() + " " + resources.getString(R.string.applied)
                        }
                    }, roomOrganisationFilterlist, "ROOM_ORGANISATION_SERIALIZABLE"
                )
            )
            )
            // The date page is constructed directly with the dates from ROOM_DATE_SERIALIZABLE.
            // Apply reads it back as index 1.
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.live_time),
                    TimeDateSelectionFragment(roomDatesFilterlist)
                )
            )
        } else if (cameFrom == LoungeFragment::class.java.simpleName) {
            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                previousTotalCount.toString() + " " + resources.getString(R.string.applied)
            // The lounge screen has only the company page, so apply reads index 0 alone.
            listFragment.add(FragmentWithTitle(resources.getString(R.string.company),
                SessionFilterFragment.newInstance(false, virtualBoothTagList, cameFrom,
                    object : OnTotalCount {
                        override fun totalCount(totalCount: Int, addRemove: String) {
                            if (addRemove == "ADD") {
                                if (previousTotalCount == 0) {
                                    previousTotalCount = totalCount
                                } else {
                                    if (totalCount == 1) {
                                        previousTotalCount += totalCount
                                    } else {
                                        previousTotalCount++
                                    }
                                }
                            } else {
                                previousTotalCount--
                            }
                            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                previousTotalCount.toString() + " " + resources.getString(R.string.applied)
                        }
                    }, roomOrganisationFilterlist, "ROOM_ORGANISATION_SERIALIZABLE"
                )
            )
            )
        } else if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
            val bundle = Bundle()
            bundle.putSerializable("FILTER_ID", filterId)
            bundle.putSerializable("MEMBER_ID", memberID)
            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                previousTotalCount.toString() + " " + resources.getString(R.string.applied)

            // One page per attendee category, titled by its fieldName. Every people page shares
            // tagList, sessionFilterTaglist, tempHashmapList and attendeeCategoryList. Its counter
            // has no zero case: every "ADD" adds one and anything else subtracts one.
            for (i in 0 until categoryList.size) {
                listFragment.add(FragmentWithTitle(categoryList[i],
                    SessionFilterFragment.newInstance(false, tagList, cameFrom,
                        object : OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {
                                if (addRemove == "ADD") {
                                    if (totalCount == 1) {
                                        previousTotalCount += totalCount
                                    } else {
                                        previousTotalCount++
                                    }
                                } else {
                                    previousTotalCount--
                                }
                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                    previousTotalCount.toString() + " " + resources.getString(R.string.applied)
                            }
                        }, sessionFilterTaglist, "PEOPLE_FILTER_TAGS", null,
                        tempHashmapList, attendeeCategoryList, ArrayList()
                    )))
            }
        } else if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
            // Starts from the preselected counts found in onCreate. For example, 2 categories and
            // 1 tag show "3 applied".
            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                (virtualBoothCategoryCount + virtualBoothTagCount).toString() + " " + resources.getString(
                    R.string.applied
                )
            // The category page updates only virtualBoothCategoryCount, and the tag page below
            // only virtualBoothTagCount, so each badge tracks its own tab.
            listFragment.add(FragmentWithTitle(resources.getString(R.string.categories),
                SessionFilterFragment.newInstance(false, virtualBoothCategoryList, cameFrom,
                    object : OnTotalCount {
                        override fun totalCount(totalCount: Int, addRemove: String) {

                            if (addRemove == "ADD") {
                                if (virtualBoothCategoryCount == 0) {
                                    virtualBoothCategoryCount = totalCount
                                } else {
                                    if (totalCount == 1) {
                                        virtualBoothCategoryCount += totalCount
                                    } else {
                                        virtualBoothCategoryCount++
                                    }
                                }
                            } else {
                                virtualBoothCategoryCount--
                            }

                            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                (virtualBoothCategoryCount + virtualBoothTagCount).toString() + " " + resources.getString(
                                    R.string.applied
                                )
                            tabLayout.removeAllTabs()
                            tabLayout.setupWithViewPager(viewPager)
                            setTabLayoutDataFilter(viewPager, tabLayout)

                        }
                    }, vbFilterCategorylist, "VIRTUAL_BOOTH_FILTER_CATEGORY"
                )
            ))
            listFragment.add(FragmentWithTitle(resources.getString(R.string.tags),
                SessionFilterFragment.newInstance(false, virtualBoothTagList, cameFrom,
                    object : OnTotalCount {
                        override fun totalCount(totalCount: Int, addRemove: String) {

                            if (addRemove == "ADD") {
                                if (virtualBoothTagCount == 0) {
                                    virtualBoothTagCount = totalCount
                                } else {
                                    if (totalCount == 1) {
                                        virtualBoothTagCount += totalCount
                                    } else {
                                        virtualBoothTagCount++
                                    }
                                }
                            } else {
                                virtualBoothTagCount--
                            }

                            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                (virtualBoothTagCount + virtualBoothCategoryCount).toString() + " " + resources.getString(
                                    R.string.applied
                                )

                            tabLayout.removeAllTabs()
                            tabLayout.setupWithViewPager(viewPager)
                            setTabLayoutDataFilter(viewPager, tabLayout)
                        }
                    }, vbFilterTaglist, "VIRTUAL_BOOTH_FILTER_TAGS")))

        }
        // offscreenPageLimit equal to the page count keeps every created page alive while tabs
        // change, so each page's selection survives until apply reads it.
        val adapter = AppFragmentPageAdapter(childFragmentManager, listFragment)
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = adapter.count
        // setupWithViewPager creates one tab per adapter page. setTabLayoutDataFilter then
        // replaces each tab's view, so it has to run after this call.
        tabLayout.setupWithViewPager(viewPager)
        setTabLayoutDataFilter(viewPager, tabLayout)

        layoutBottomSheetVirtualBoothBinding.filterViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only the people screen reacts. It points filterId and fieldName at the new tab's
            // category, empties the tag holders, clears the page and requests its tags. categoryId
            // and categoryFieldName have the same size, so both lookups go together.
            override fun onPageSelected(position: Int) {
                if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                    selectPosition = position
                    isPullRequest = false
                    if (categoryId.size > position) {
                        filterId = categoryId[position]
                    }
                    if (categoryFieldName.size > 0) {
                        fieldName = categoryFieldName[position]
                    }
                    peopleFilterTagList.clear()
                    tagList.clear()
                    filterTagsPeople.clear()
                    if (listFragment[selectPosition].fragment is SessionFilterFragment) {
                        (listFragment[selectPosition].fragment as SessionFilterFragment).resetClear()
                    }
                    getTagListAPI()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    // Gives each tab a custom view with its title and a count badge. noofTabs!! throws if the
    // pager has no adapter, and getTabAt(i)!! throws unless tabs were created for every page.
    private fun setTabLayoutDataFilter(viewPager: ViewPager, tabLayout: TabLayout) {

        val noofTabs: Int? = viewPager.getAdapter()?.getCount()

        for (i in 0 until noofTabs!!) {
            val tab = tabLayout.getTabAt(i)!!
            val title: CharSequence? = tab.text

            val customView: View = layoutInflater.inflate(R.layout.filter_tab_custom_view, null)
            val tabTitle = customView.findViewById<TextView>(R.id.tab_tittle)
            val tabAppliedFilterCount = customView.findViewById<TextView>(R.id.tab_applied_filter_count)
            tabTitle.setText(title)
            // Virtual booth: tab 0 shows the category count and any later tab shows the tag count;
            // a count of 0 hides the badge.
            if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                if (i == 0) {
                    if (virtualBoothCategoryCount > 0) {
                        tabAppliedFilterCount.visibility = View.VISIBLE
                        tabAppliedFilterCount.text =
                            virtualBoothCategoryCount.toString()
                    } else {
                        tabAppliedFilterCount.visibility = View.GONE
                    }
                } else {
                    if (virtualBoothTagCount > 0) {
                        tabAppliedFilterCount.visibility = View.VISIBLE
                        tabAppliedFilterCount.text = virtualBoothTagCount.toString()
                    } else {
                        tabAppliedFilterCount.visibility = View.GONE
                    }
                }
            } else if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
                tabAppliedFilterCount.visibility = View.VISIBLE
                if (i == 0) {
                    if (sessionFilterTracklist.count { it.isSelected } > 0) {
                        tabAppliedFilterCount.text =
                            sessionFilterTracklist.count { it.isSelected }.toString()
                        tabAppliedFilterCount.visibility = View.VISIBLE
                    } else {
                        tabAppliedFilterCount.visibility = View.GONE
                    }
                }
                if (i == 1) {
                    if (sessionFilterSpeakerlist.count { it.isSelected } > 0) {
                        tabAppliedFilterCount.text =
                            sessionFilterSpeakerlist.count { it.isSelected }.toString()
                        tabAppliedFilterCount.visibility = View.VISIBLE
                    } else {
                        tabAppliedFilterCount.visibility = View.GONE
                    }
                }
                if (i == 2) {
                    if (sessionFilterTaglist.count { it.isSelected } > 0) {
                        tabAppliedFilterCount.text =
                            sessionFilterTaglist.count { it.isSelected }.toString()
                        tabAppliedFilterCount.visibility = View.VISIBLE
                    } else {
                        tabAppliedFilterCount.visibility = View.GONE
                    }
                }
            } else if (cameFrom == RoomsFragment::class.java.simpleName) {
                // Rooms and lounge: tab 0 shows the size of the whole organisation list passed in
                // when it is not empty, and tab 1 hides its badge.
                tabAppliedFilterCount.visibility = View.VISIBLE
                if (i == 0) {
                    if (roomOrganisationFilterlist.isNotEmpty()) {
                        tabAppliedFilterCount.text =
                            roomOrganisationFilterlist.size.toString()
                    }
                } else if (i == 1) {
                    tabAppliedFilterCount.visibility = View.GONE
                }
            } else if (cameFrom == LoungeFragment::class.java.simpleName) {
                tabAppliedFilterCount.visibility = View.VISIBLE
                if (i == 0) {
                    if (roomOrganisationFilterlist.isNotEmpty()) {
                        tabAppliedFilterCount.text =
                            roomOrganisationFilterlist.size.toString()
                    }
                } else if (i == 1) {
                    tabAppliedFilterCount.visibility = View.GONE
                }
            } else if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                // This runs once per tab, so the first page's state is reset on every tab; its
                // tags are requested once, on the first. It needs categoryId and
                // categoryFieldName to be non-empty.
                tabAppliedFilterCount.visibility = View.GONE
                selectPosition = 0
                isPullRequest = false
                filterId = categoryId[0]
                fieldName = categoryFieldName[selectPosition]
                peopleFilterTagList.clear()
                tagList.clear()
                filterTagsPeople.clear()
                if (listFragment[selectPosition].fragment is SessionFilterFragment) {
                    (listFragment[selectPosition].fragment as SessionFilterFragment).resetClear()
                }
                if (listFragment[selectPosition].fragment is SessionFilterFragment) {
                    (listFragment[selectPosition].fragment as SessionFilterFragment).selectedId(
                        filterId, memberID
                    )
                }
                if (i == 0) getTagListAPI()
            }

            // Objects.requireNonNull throws if the tab at i does not exist; the ?. never sees
            // null.
            Objects.requireNonNull(tabLayout.getTabAt(i))?.setCustomView(customView)

        }


    }

    // Both managers lay items out in rows from the start edge, aligned to the top of each line.
    private fun initView() {
        filterListLayoutManager = FlexboxLayoutManager(activity)
        filterListLayoutManager?.flexDirection = FlexDirection.ROW
        filterListLayoutManager?.justifyContent = JustifyContent.FLEX_START
        filterListLayoutManager?.alignItems = AlignItems.FLEX_START

        sortListLayoutManager = FlexboxLayoutManager(activity)
        sortListLayoutManager?.flexDirection = FlexDirection.ROW
        sortListLayoutManager?.justifyContent = JustifyContent.FLEX_START
        sortListLayoutManager?.alignItems = AlignItems.FLEX_START
    }

    // Feed apply closes the sheet first and then passes the adapter's selected tags to listener,
    // if one was set. Reset only clears the adapter's selection and notifies no one.
    private fun setListener(tvApply: TextView, tvResetAll: TextView) {
        tvApply.setOnClickListener {
            bottomSheet.dismiss()
            if (listener != null) listener!!.onSelectedTag(filterListAdapter!!.getSelectedTags())
        }

        tvResetAll.setOnClickListener {
            if (filterListAdapter != null) filterListAdapter!!.resetAllSelection()
        }
    }

    // Wires the bar added when the sheet is shown. Apply dismisses first and then reads each page
    // by index, which depends on the page order set in fillViewPagerData.
    private fun setFilterListener(tvApply: LinearLayout, tvResetAll: LinearLayout) {
        tvApply.setOnClickListener {
            bottomSheet.dismiss()
            if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                if (listFragment.size > 0) {
                    virtualBoothCategoryCount = 0
                    virtualBoothTagCount = 0

                    // Virtual booth: page 0 is categories and page 1 is tags. The counts are
                    // zeroed because the sheet is closing.
                    exhibitorCategorySelected =
                        (listFragment[0].fragment as SessionFilterFragment).selectedTags
                    exhibitorTagSelected =
                        (listFragment[1].fragment as SessionFilterFragment).selectedTags

                    filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                    filterSelectedCategoryListener.onSelectedCategory(exhibitorCategorySelected)
                    filterClick.onFilterClickApply()
                }
            } else if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
                if (listFragment.size > 0) {
                    // Session: tracks go to the tag listener, speakers to the speaker listener and
                    // tags to the category listener.
                    exhibitorTagSelected =
                        (listFragment[0].fragment as SessionFilterFragment).selectedTags
                    exhibitorCategorySelected =
                        (listFragment[1].fragment as SessionFilterFragment).selectedTags
                    sessionTagsSelected =
                        (listFragment[2].fragment as SessionFilterFragment).selectedTags
                    filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                    filterSelectedSpeakerListener.onSelectedCategory(exhibitorCategorySelected)
                    filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                    filterClick.onFilterClickApply()
                }
            } else if (cameFrom == RoomsFragment::class.java.simpleName) {
                if (listFragment.size > 0) {
                    // Rooms: page 1 has to be the TimeDateSelectionFragment, or this cast throws.
                    roomsOrganisationSelected =
                        (listFragment[0].fragment as SessionFilterFragment).selectedTags
                    roomsSelectedDate =
                        (listFragment[1].fragment as TimeDateSelectionFragment).getSelectedDateMilli()

                    // A date filter needs both a start and a later end date
                    if (roomsSelectedDate.size != 0) {
                        // Dates are millisecond strings. ["1000", "2000"] passes, while ["2000",
                        // "1000"] or a single date shows the toast and returns, and an empty list
                        // means no date filter. toLong throws on a non-numeric string. The sheet
                        // was already dismissed above, so on this return it closes without
                        // notifying any listener.
                        if (roomsSelectedDate.size == 2 && roomsSelectedDate[1].toLong() > (roomsSelectedDate[0]).toLong()) {

                        } else {
                            val errorMsg =
                                resources.getString(R.string.please_select_start_and_end_date)
                            Helper.createToast(
                                requireActivity(),
                                errorMsg,
                                requireActivity().window.decorView as ViewGroup, 0,
                                true
                            )
                            return@setOnClickListener
                        }
                    }

                    filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                    filterSelectedSpeakerListener.onSelectedCategory(roomsSelectedDate)
                    filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                    filterClick.onFilterClickApply()
                }
            } else if (cameFrom == LoungeFragment::class.java.simpleName) {
                if (listFragment.size > 0) {
                    roomsOrganisationSelected =
                        (listFragment[0].fragment as SessionFilterFragment).selectedTags
                    filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                    filterClick.onFilterClickApply()
                }
            } else if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                // People: builds one map entry per page, keyed by the category's defaultFieldName,
                // or by its id when that is empty. Each selected name becomes a Tags marked
                // selected, with isDefault true only for keyed-by-default categories. For example,
                // page 0 (no default, id c1, 2 picks) and page 1 (default f2, 1 pick) give {c1: 2
                // tags, f2: 1 tag} and a total of 3. attendeeCategoryList needs at least as many
                // entries as there are pages.
                if (listFragment.size > 0) {
                    exhibitorCategorySelected =
                        (listFragment[selectPosition].fragment as SessionFilterFragment).selectedTags
                    var sendTopeopleOptionsList = HashMap<String, List<Tags>>()
                    var totalCount = 0
                    listFragment.forEachIndexed { index, fragmentWithTitle ->
                        var id = attendeeCategoryList[index].defaultFieldName
                        if (id.isEmpty()) {
                            id = attendeeCategoryList[index].id
                        }
                        val selectedTags =
                            (fragmentWithTitle.fragment as SessionFilterFragment).selectedTags
                        val tagsList = ArrayList<Tags>()
                        selectedTags.forEach {
                            val tagsNew = Tags(
                                it, true, isDefault = attendeeCategoryList[index]
                                    .defaultFieldName.isNotEmpty()
                            )
                            totalCount++
                            tagsList.add(tagsNew)
                        }
                        sendTopeopleOptionsList[id] = tagsList
                    }
                    mSelectePeopleOptionsListener.onSelectedOptions(
                        sendTopeopleOptionsList, totalCount
                    )


                    filterClick.onFilterClickApply()
                }
            }
        }

        // Reset all keeps the sheet open. It clears every page, sets the total to 0 and rebuilds
        // the tabs where badges depend on counters or flags.
        tvResetAll.setOnClickListener {
            if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                previousTotalCount = 0
                virtualBoothCategoryCount = 0
                virtualBoothTagCount = 0
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.removeAllTabs()
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.setupWithViewPager(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager
                )
                setTabLayoutDataFilter(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager,
                    layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
                )
            }
            // Clears the isSelected flags the session badges are counted from, then rebuilds the
            // tabs so every badge hides.
            if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
                for (item in sessionFilterTracklist) {
                    item.isSelected = false
                }
                for (item in sessionFilterSpeakerlist) {
                    item.isSelected = false
                }
                for (item in sessionFilterTaglist) {
                    item.isSelected = false
                }
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.removeAllTabs()
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.setupWithViewPager(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager
                )
                setTabLayoutDataFilter(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager,
                    layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
                )
            }
            if (listFragment.size > 0) {
                for (i in 0 until listFragment.size) {
                    if (listFragment[i].fragment is SessionFilterFragment) {
                        (listFragment[i].fragment as SessionFilterFragment).resetAllSelection()
                    } else if (listFragment[i].fragment is TimeDateSelectionFragment) {
                        // Rooms: the stored date selection is cleared along with the date page
                        // itself.
                        roomsSelectedDate.clear()
                        (listFragment[i].fragment as TimeDateSelectionFragment).resetAll()
                    }
                }

                // The total is zeroed only when pages exist, and the label then shows resetCount.
                previousTotalCount = 0
                layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText(
                    resetCount + " "
                            + resources.getString(R.string.applied)
                )
            }
            // Unlike the other screens, people pushes the empty selection to its listener and
            // calls onFilterClickApply at once. Rebuilding its tabs also reloads the first
            // category's tags through setTabLayoutDataFilter.
            if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                previousTotalCount = 0
                mSelectePeopleOptionsListener.onSelectedOptions(HashMap(), 0)
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.removeAllTabs()
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.setupWithViewPager(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager
                )
                setTabLayoutDataFilter(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager,
                    layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
                )
                filterClick.onFilterClickApply()
            }

        }
    }

    // Fixed feed options. The fifth Tags argument holds the code for each choice, and the combined
    // media option carries both codes separated by a comma.
    private fun prepareData(rvFilterList: RecyclerView, rvSortList: RecyclerView) {
        val filterTagList = ArrayList<Tags>()
        filterTagList.add(Tags(getString(R.string.images_videos), false, "", "", "PHOTO,VIDEO"))
        filterTagList.add(Tags(getString(R.string.images), false, "", "", "PHOTO"))
        filterTagList.add(Tags(getString(R.string.videos), false, "", "", "VIDEO"))
        filterTagList.add(Tags(getString(R.string.introductions), false, "", "", "INTRO"))
        filterTagList.add(Tags(getString(R.string.polls), false, "", "", "POLLS"))
        filterTagList.add(Tags(getString(R.string.my_post), false, "", "", "mypost"))
        // Each sort option pairs a label with a code string in the same argument position as the
        // filter codes.
        val sortTagList = ArrayList<Tags>()
        sortTagList.add(Tags(getString(R.string.newest), false, "", "", "3"))
        sortTagList.add(Tags(getString(R.string.older), false, "", "", "4"))
        sortTagList.add(Tags(getString(R.string.most_commented), false, "", "", "2"))
        sortTagList.add(Tags(getString(R.string.most_liked), false, "", "", "1"))
        setDataToUi(filterTagList, sortTagList, rvFilterList, rvSortList)
    }

    // Attaches the managers from initView and creates the filter adapter with this fragment as its
    // FilterSelectionListener. Apply later reads the selection back through getSelectedTags.
    private fun setDataToUi(
        filterTagList: ArrayList<Tags>,
        sortTagList: ArrayList<Tags>,
        rvFilterList: RecyclerView,
        rvSortList: RecyclerView,
    ) {
        rvFilterList.layoutManager = filterListLayoutManager
        rvSortList.layoutManager = sortListLayoutManager
        filterListAdapter = FilterTagsAdapter(
            requireActivity(), filterTagList, false, this@FilterBottomSheetFragment, true, true
        )
        rvFilterList.adapter = filterListAdapter
    }

    // Selection callbacks from the feed adapter are not acted on here; apply reads the adapter's
    // state when the user confirms instead.
    override fun onSelectedTag(list: ArrayList<Tags>) {

    }

    override fun onSelectedSort(selectedSortValue: String) {

    }

    companion object {
        val TAG: String = FilterBottomSheetFragment::class.java.simpleName

        /**
         * Each nullable listener is unwrapped with !!, so passing null throws. The empty Bundle
         * makes onCreate's argument block run. Any keys it reads must be put into this Bundle
         * before the fragment is created.
         */
        @JvmStatic
        fun newInstance(
            filterSelectionListener: FilterSelectionListener, cameFrom: String,
            mTagListener: FilterSelectedTagListener?, mCategoryListener: FilterSelectedCategoryListener?,
            filterSelectedSpeakerListener: FilterSelectedSpeakerListener?, mFilterClick: FilterClickListener?,
        ): FilterBottomSheetFragment {
            // Uses the default no-op people listener and a null tempHashmapList.
            val fragment =
                FilterBottomSheetFragment(cameFrom, mTagListener!!, mCategoryListener!!, filterSelectedSpeakerListener!!, mFilterClick!!)
            val args = Bundle()
            fragment.arguments = args
            fragment.listener = filterSelectionListener
            return fragment
        }
    }

    override fun clearAllTags(isClear: Boolean) {

    }

    // Receives the first selection list: virtual-booth tags, session tracks, room or lounge
    // organisations, or people tags on clear.
    interface FilterSelectedTagListener {
        fun onSelectedTags(tagSelectedList: ArrayList<String>)
    }

    interface FilterSelectedCategoryListener {
        fun onSelectedCategory(categorySelectedList: ArrayList<String>)
    }

    // Despite the shared method name, this carries session speakers, room dates, or the people
    // filterId and fieldName pair, depending on the screen.
    interface FilterSelectedSpeakerListener {
        fun onSelectedCategory(categorySelectedList: ArrayList<String>)
    }

    // Receives the people selections keyed by category, with the number of selected tags across
    // all categories.
    interface FilterPeopleOptionsSelectedListener {
        fun onSelectedOptions(
            optionsList: HashMap<String, List<Tags>>,
            totalFilterCount: Int = 0
        )
    }

    // Called after the selection listeners, on apply, on clear and on people reset, so the caller
    // can run its filtered reload last.
    interface FilterClickListener {
        fun onFilterClickApply()
    }

    // Asks for the tags of the people category in filterId. memberID goes in as sidebarId, and the
    // language, sort and input fields are fixed. The request and current network status go to the
    // view model, and the result arrives through peopleFilterResponse.
    private fun getTagListAPI() {
        val requestFilterPayload = FilterRequest()
        requestFilterPayload.language = 0
        requestFilterPayload.sort = 1
        requestFilterPayload.input = ""
        requestFilterPayload.filterId = filterId
        requestFilterPayload.sidebarId = memberID
        val payload = Payload(requestFilterPayload)
        val request = Request(payload)
        peopleFilterViewModel.bound(NetworkConnection.checkNetwork(), request)
        // The observer is registered on the first call only, with viewLifecycleOwner; later calls
        // reuse it, so each answer is appended once.
        if (!peopleFilterViewModel.peopleFilterResponse.hasObservers()) peopleFilterViewModel.peopleFilterResponse.observe(viewLifecycleOwner, Observer {
            (it.success?.data as? PeopleFilterResponse)?.listFilter?.let {
                // Each returned name is appended to tagList and also added as an unselected Tags
                // to filterTagsPeople. Page change clears both first, so they hold one category's
                // tags at a time.
                peopleFilterTagList = it as ArrayList<String>
                for (i in 0 until peopleFilterTagList.size) {
                    tagList.add(peopleFilterTagList[i])
                    filterTagsPeople.add(Tags(peopleFilterTagList[i], false))
                }
                println("People filter change => $filterTagsPeople")
                // Only the first non-empty response after a page change reaches the page: it
                // receives the current filterId and memberID and has its tags reset for that id.
                if (peopleFilterTagList.isNotEmpty() && !isPullRequest) {
                    isPullRequest = true
                    if (listFragment[selectPosition].fragment is SessionFilterFragment) {
                        (listFragment[selectPosition].fragment as SessionFilterFragment).selectedId(
                            filterId, memberID
                        )
                    }
                    if (listFragment[selectPosition].fragment is SessionFilterFragment) {
                        (listFragment[selectPosition].fragment as SessionFilterFragment).resetAllTag(
                            filterId
                        )
                    }
                    if (listFragment[selectPosition].fragment is SessionFilterFragment) {
                        (listFragment[selectPosition].fragment as SessionFilterFragment).resetAllTag(
                            filterId
                        )
                    }
                    SessionFilterFragment.newInstance(false,
                        tagList,
                        cameFrom,
                        object : OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {
                                if (addRemove == "ADD") {
                                    if (totalCount == 1) {
                                        previousTotalCount += totalCount
                                    } else {
                                        previousTotalCount++
                                    }
                                } else {
                                    previousTotalCount--
                                }
                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                    previousTotalCount.toString() + " " + resources.getString(R.string.applied)
                            }
                        },
                        null,
                        null,
                        null,
                        tempHashmapList,
                        attendeeCategoryList,
                        filterTags = filterTagsPeople)
                }
            }
        })

        // Error codes are shown through Helper.handleErrorCode with the hosting activity. This
        // observer is registered on every call.
        peopleFilterViewModel.showErrorGettingData.observe(viewLifecycleOwner, Observer {
            it?.let { it1 -> Helper.handleErrorCode(requireActivity(), it1, "") }
        })
    }

}
