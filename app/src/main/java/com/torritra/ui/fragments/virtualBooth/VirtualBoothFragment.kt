/*
 * Shows exhibitors in a two-column staggered grid that loads page by page, filtered by the
 * category and tag lists passed in the arguments. onViewCreated reads those lists, shows a shimmer
 * placeholder, attaches the scroll and refresh listeners and asks for page 0 through
 * makeExhibitorCallApi. Each request goes through ExhibitorListViewModel.bound. A response
 * observer, attached once per fragment instance, builds the adapter from the first page or passes
 * later pages to the existing adapter. The listeners, the observer and the lifecycle callbacks all
 * read and write pageNo, isPullingMoreResults, mHasMoreResultsToPull and virtualBoothAdapter.
 */
package com.torritra.ui.fragments.virtualBooth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.common.base.Joiner
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.onScrollRecycleViewStateChanged
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class VirtualBoothFragment : Hilt_VirtualBoothFragment() {

    /**
     * Category filter sent with every request. It stays empty unless the arguments carry
     * "CategoryList".
     */
    private var exhibitorCategoryList = ArrayList<String>()
    /**
     * Tags sent comma-joined as customTag. It stays empty unless the arguments carry "TagList".
     */
    private var tagCategoryList = ArrayList<String>()
    /**
     * Blocks overlapping page loads. The scroll listener sets it and the response observer clears
     * it, on success and on error alike.
     */
    private var isPullingMoreResults = false
    lateinit var fragmentVirtualBoothBinding: FragmentVirtualBoothBinding
    /**
     * Zero-based page index sent as currentPage. The delayed scroll runnable increments it and a
     * refresh resets it.
     */
    private var pageNo = 0
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()
    private var layoutManager: StaggeredGridLayoutManager? = null
    private var exhibitorList: ArrayList<ExhibitorsItem>? = null
    private var virtualBoothAdapter: VirtualBoothAdapter? = null
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    private val disposables = CompositeDisposable()
    /**
     * Number of exhibitors asked for per page, sent as limit.
     */
    private var pageSize = 10
    private var totalPages = 0
    /**
     * These three scroll metrics are recomputed on every downward scroll and only feed the
     * end-of-list check.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Cleared once pageNo reaches totalPages and set again by a refresh. While it is false,
     * scrolling requests nothing.
     */
    private var mHasMoreResultsToPull = true
    /**
     * makeExhibitorCallApi runs once per page, so these flags stop a new observer being added on
     * each call. Nothing resets them.
     */
    private var isFeedObserveBind = false
    private var isErrorObserveBind = false
    private var mIsLandscape = false
    lateinit var viewModel: MenuViewModel

    companion object {
        /**
         * The keys written here must match the ones onViewCreated reads back.
         */
        fun newInstance(
            categoryList: ArrayList<String>,
            tagList: ArrayList<String>
        ): VirtualBoothFragment {
            val args = Bundle()
            args.putStringArrayList("CategoryList", categoryList)
            args.putStringArrayList("TagList", tagList)

            val fragment = VirtualBoothFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentVirtualBoothBinding =
            DataBindingUtil.inflate<FragmentVirtualBoothBinding>(
                LayoutInflater.from(context),
                R.layout.fragment_virtual_booth,
                null,
                false
            )
        return fragmentVirtualBoothBinding.root
    }

    private fun addScrollListener() {
        fragmentVirtualBoothBinding.swipeToRefresh.setOnRefreshListener {
            // Refresh starts again from page 0 in a new adapter. The spinner is hidden right away
            // instead of waiting for the response.
            pageNo = 0
            mHasMoreResultsToPull = true
            virtualBoothAdapter = null
            makeExhibitorCallApi()
            fragmentVirtualBoothBinding.swipeToRefresh.isRefreshing = false
        }
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    // Takes the first visible position in span 0. With 6 children, first position
                    // 14 and 20 items, 6 + 14 >= 20, so the next page is requested.
                    pastVisibleItems = layoutManager!!.findFirstVisibleItemPositions(null)[0]

                    if (!isPullingMoreResults && visibleItemCount + pastVisibleItems >= totalItemCount &&
                        !isPullingMoreResults && mHasMoreResultsToPull
                    ) {
                        val handler = Handler(Looper.getMainLooper())
                        // isPullingMoreResults is set before the delayed runnable is posted, so
                        // scroll events that arrive within these 100 ms post no more runnables.
                        isPullingMoreResults = true
                        handler.postDelayed({
                            // The page number moves only when the runnable runs, so the request
                            // built below asks for the next page.
                            pageNo += 1
                            makeExhibitorCallApi()
                        }, 100)
                    }
                }
            }
        })
    }

    private fun makeExhibitorCallApi() {
        // Builds the paged request from the current fields. Tags ["a","b"] are sent as "a,b".
        val payload = Payload(
            request = ExhibitorListRequest().apply {
                featured = false
                limit = pageSize
                currentPage = pageNo
                categoryList = exhibitorCategoryList
                customTag = Joiner.on(',').join(tagCategoryList)
            }
        )

        // Sends the current network state and the wrapped payload to the view model. Responses
        // seen here come back through the LiveData observed below.
        exhibitorListViewModel.bound(
            NetworkConnection.checkNetwork(),
            Request(payload)
        )

        if (!isFeedObserveBind) {
            isFeedObserveBind = true
            // This observer is tied to the activity rather than the view lifecycle. It reaches the
            // binding through the fragment's property, so it uses whichever binding is current.
            exhibitorListViewModel.exhibitorListResponse.observe(requireActivity(), {
                // Clearing this before the error check lets scrolling ask again even after a
                // failed page.
                isPullingMoreResults = false
                if (it.error == null) {
                    // The !! calls on totalPages and exhibitors throw if the response leaves
                    // either one null.
                    it.success?.data?.let { data ->
                        totalPages = data.totalPages!!
                        // A null adapter means this is the first response since the view was built,
                        // a refresh or onStop. Only this branch hides the shimmer, creates the adapter
                        // and shows the empty state. Otherwise the page's exhibitors replace the
                        // list contents before they are handed to the adapter.
                        if (virtualBoothAdapter == null) {
                            fragmentVirtualBoothBinding.virtualBoothRecyclerView.hideShimmerAdapter()
                            exhibitorList = ArrayList()
                            // The empty list is replaced at once. exhibitorList now refers to the
                            // response's own exhibitor list.
                            exhibitorList = data.exhibitors

                            if (exhibitorList!!.isNotEmpty()) {
                                for (i in exhibitorList!!.indices) {
                                    // Maps booth size to a view type: "LARGE" gives 1, "MEDIUM"
                                    // gives 2, and any other value, including null, gives 3.
                                    when (exhibitorList!![i].boothSize) {
                                        "LARGE" -> exhibitorList!![i].viewType = 1
                                        "MEDIUM" -> exhibitorList!![i].viewType = 2
                                        else -> exhibitorList!![i].viewType = 3
                                    }
                                }

                                // An adapter is created only when the first page has items. An
                                // empty page leaves it null, so the next response takes this
                                // branch again.
                                virtualBoothAdapter =
                                    VirtualBoothAdapter(activityToPass, contextToPass)
                                fragmentVirtualBoothBinding.virtualBoothRecyclerView.adapter =
                                    virtualBoothAdapter

                                virtualBoothAdapter?.addData(exhibitorList!!)
                            } else {
                                // Empty first page: the placeholder image is shown and the grid is
                                // hidden. The shimmer was already hidden above.
                                fragmentVirtualBoothBinding.lnEmptyImage.visibility = View.VISIBLE
                                fragmentVirtualBoothBinding.virtualBoothRecyclerView.visibility =
                                    View.GONE
                                fragmentVirtualBoothBinding.ivEmptyImage.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_empty_vb,
                                        activityToPass.theme
                                    )
                                )
                            }
                        } else {
                            // The list is emptied and refilled with only this page, so addData
                            // gets just the new page's exhibitors.
                            exhibitorList?.clear()
                            exhibitorList?.addAll(data.exhibitors!!)

                            for (i in exhibitorList!!.indices) {
                                when (exhibitorList!![i].boothSize) {
                                    "LARGE" -> exhibitorList!![i].viewType = 1
                                    "MEDIUM" -> exhibitorList!![i].viewType = 2
                                    else -> exhibitorList!![i].viewType = 3
                                }
                            }

                            virtualBoothAdapter?.addData(exhibitorList!!)
                            // Rebinds every row after the new items are added.
                            virtualBoothAdapter?.notifyDataSetChanged()
                        }

                        // pageNo starts at 0 and grows by one per load. Once it reaches
                        // totalPages, scroll paging stops until a refresh.
                        if (pageNo >= totalPages)
                            // With totalPages 3, responses for pages 0, 1 and 2 leave paging on.
                            // Scrolling then asks for page 3, and only after that response does 3
                            // >= 3 turn paging off.
                            mHasMoreResultsToPull = false
                    }
                } else {
                    // Errors carried in the response go to the shared handler with their message.
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error.message.toString()
                    )
                }
            })
        }
        if (!isErrorObserveBind) {
            isErrorObserveBind = true
            // This second stream is observed with viewLifecycleOwner, unlike the response stream.
            // It reports with an empty message.
            exhibitorListViewModel.showErrorGettingUser.observe(viewLifecycleOwner, {
                Helper.handleApiError(requireActivity(), it, "")
            })
        }
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Takes back the adapter already set on the list. The as? cast leaves it null when the
        // list holds no VirtualBoothAdapter, so the next response rebuilds one.
        if (virtualBoothAdapter == null) {
            virtualBoothAdapter =
                fragmentVirtualBoothBinding.virtualBoothRecyclerView.adapter as? VirtualBoothAdapter
        }
    }

    override fun onStop() {
        // The adapter reference is cleared here and taken again from the list in onStart.
        virtualBoothAdapter = null
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        virtualBoothAdapter = null
        // Pairs with the bound calls made for each request.
        exhibitorListViewModel.unbound()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept for building the adapter and loading drawables and colours from later callbacks.
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // Each new view starts again from page 0 with an empty list.
        pageNo = 0
        exhibitorList = ArrayList()

        // Two vertical spans. The scroll check reads span 0 of findFirstVisibleItemPositions.
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.layoutManager = layoutManager

        // When a key is missing, that filter keeps its empty default.
        if (arguments != null) {
            if (arguments?.get("CategoryList") != null) {
                exhibitorCategoryList = requireArguments().getStringArrayList("CategoryList")!!
            }

            if (arguments?.get("TagList") != null) {
                tagCategoryList = requireArguments().getStringArrayList("TagList")!!
            }
        }
        // The placeholder rows stay until the first successful response hides the shimmer.
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.setDemoLayoutReference(R.layout.virtual_booth_list_item_shimmer_placeholder)
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.showShimmerAdapter()

        val orientation = this.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        // The listeners are attached before the first request, so a refresh or scroll can follow
        // page 0.
        addScrollListener()
        makeExhibitorCallApi()

        fragmentVirtualBoothBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                contextToPass,
                R.color.appColor
            )
        )

        onScrollRecycleViewStateChanged(
            fragmentVirtualBoothBinding.virtualBoothRecyclerView,
            VirtualBoothScrollStateListener()
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}
