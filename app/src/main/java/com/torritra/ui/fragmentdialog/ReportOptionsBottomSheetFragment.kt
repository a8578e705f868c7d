/*
 * Shows a bottom sheet that lists report reasons fetched from the feed view model, then sends a
 * report when the post button is tapped. The report is for either a regular feed item or a contest
 * feed item. The factory packs the flag and ids into arguments, onCreate reads them back, and
 * onCreateDialog inflates the layout, sizes the sheet, wires the click listener and requests the
 * reason list. The fetched strings become unselected Tags rows in an adapter, whose selected value
 * is read at submit time as the report reason. Each LiveData observer is attached at most once per
 * instance, guarded by a boolean flag, and each report response dismisses the sheet before showing
 * its message.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.ReportOptionsBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.Tags
import com.torritra.ui.adapters.contest.ReportOptionsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ReportOptionsBottomSheetFragment from this annotation, so the class extends
 * that generated base, which in turn extends BottomSheetDialogFragment.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ReportOptionsBottomSheetFragment : Hilt_ReportOptionsBottomSheetFragment(), OnClickListener {

    /**
     * Decides which path onClick takes: true sends a ContestRequest carrying contestId, false
     * sends a FeedRequest.
     */
    private var isContestFeed: Boolean = false
    private lateinit var layoutBottomSheetBinding: ReportOptionsBinding
    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Both report paths share this flag, but isContestFeed is fixed per instance, so only one of
     * the two response observers is attached.
     */
    private var isReportFeedObserveBind: Boolean = false
    lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Height of the whole display in pixels, taken from system resources rather than this window.
     */
    private var fullHeight = 0
    private var isReportOptionsObserveBind: Boolean = false
    /**
     * Stays null until the reason list arrives, so a submit before then sends an empty reason.
     */
    private var reportOptionAdapter: ReportOptionsAdapter? = null
    private val feedViewModel: FeedViewModel by viewModels()
    /**
     * Read in onCreate; if newInstance got a null id this holds the text "null".
     */
    private var feedId: String = ""
    private var contestId: String = ""
    private val contestOptionViewModel: ContestOptionsViewModel by viewModels()
    private var feedPosition: Int = 0


    companion object {

        val TAG: String = ReportOptionsBottomSheetFragment::class.java.simpleName

        /**
         * Arguments are kept in a Bundle, so a sheet the system recreates still reports the same
         * item. A null position throws; null ids become the text "null".
         */
        @JvmStatic
        fun newInstance(
            isContestFeed: Boolean,
            contestId: String?,
            id: String?,
            position: Int?
        ): ReportOptionsBottomSheetFragment {
            return ReportOptionsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_CONTEST_FEED", isContestFeed)
                    putString("CONTEST_ID", contestId.toString())
                    putString(BundleConstants.FEED_ID, id.toString())
                    putInt("FEED_POSITION", position!!)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, which newInstance
        // always supplies.
        isContestFeed = requireArguments().getBoolean("IS_CONTEST_FEED")
        contestId = requireArguments().getString("CONTEST_ID").toString()
        feedId = requireArguments().getString(BundleConstants.FEED_ID).toString()
        feedPosition = requireArguments().getInt("FEED_POSITION")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because the base dialog fragment creates a BottomSheetDialog.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.report_options,
                null,
                false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // The behavior sits on the sheet container that wraps the content, so this must run after
        // setContentView, when the root has that parent.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val params = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.layoutParams = params
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        // Peek height is two thirds of the screen, using integer division: 1920 px gives 1920 -
        // 640 = 1280 px shown when collapsed.
        val height = fullHeight - fullHeight / 3
        bottomSheetBehavior.peekHeight = height
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // The binding and layout manager must exist before the listener is wired and before the
        // reason list can install its adapter.
        initUi()
        setViewListener()
        reportOptions()



        return bottomSheet
    }

    private fun initUi() {
        layoutBottomSheetBinding.rvReportOptions.layoutManager =
            LinearLayoutManager(activityToPass, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        layoutBottomSheetBinding.rvReportOptions.addItemDecoration(Helper.getSpaceItemMediumSpaceDecorator(activityToPass))
    }

    private fun setViewListener() {
        layoutBottomSheetBinding.tvPost.setOnClickListener(this)
    }


    private fun reportOptions() {
        // The fetch is sent every time the dialog is created, but its observer is attached only
        // once.
        feedViewModel.getReportOptions(Request(Payload(FeedRequest())))

        if (!isReportOptionsObserveBind) {
            isReportOptionsObserveBind = true
            // The activity is the lifecycle owner, so this observer lives as long as the activity
            // rather than the sheet.
            feedViewModel.reportOptions.observe(
                requireActivity(),
                { response ->
                    if (response.error == null) {
                        // A missing or empty list leaves the RecyclerView with no adapter, so
                        // nothing is shown.
                        if (response.success?.data != null && response.success!!.data!!.isNotEmpty()) {
                            // The cast requires the data to be an ArrayList of strings at runtime;
                            // any other list type throws here.
                            bindReportOptionsData(response.success!!.data as ArrayList<String>)
                        }
                    } else {
                        Helper.handleApiError(activityToPass, response.error, "")
                    }
                }
            )
        }

    }

    private fun reportFeed() {

        // Once the adapter exists, getSelectedValue must not return null, or the !! throws.
        val indexSelection =
            if (reportOptionAdapter != null) reportOptionAdapter?.getSelectedValue()!! else ""


        val feedRequest = FeedRequest()
        feedRequest.feedId = feedId
        feedRequest.reportType = indexSelection

        feedViewModel.boundFeedReport(
            NetworkConnection.checkNetwork(),
            Request(Payload(feedRequest))
        )


        if (!isReportFeedObserveBind) {
            isReportFeedObserveBind = true

            feedViewModel.feedReportResponse.observe(
                requireActivity(),
                { response ->
                    bottomSheet.dismiss()

                    if (response.error == null) {
                        if (response.success?.data != null) {
                            // On success with data, the server message is shown through
                            // handleApiError with a null error; a null message throws.
                            Helper.handleApiError(
                                requireActivity(),
                                response.error,
                                response.success?.message!!
                            )
                        }
                    } else {
                        // An error response shows the error's own message, which must be non-null.
                        Helper.handleApiError(requireActivity(), response.error, response.error.message!!)
                    }

                }
            )
        }
    }

    private fun reportContestFeed() {
        val indexSelection =
            if (reportOptionAdapter != null) reportOptionAdapter?.getSelectedValue()!! else ""


        // Contest reports carry both ids and put the selection in reason, where feed reports use
        // reportType.
        val feedRequest = ContestRequest()
        feedRequest.contestId = contestId
        feedRequest.feedId = feedId
        feedRequest.reason = indexSelection


        contestOptionViewModel.boundFeedReport(
            NetworkConnection.checkNetwork(),
            Request(Payload(feedRequest))
        )


        if (!isReportFeedObserveBind) {
            isReportFeedObserveBind = true

            contestOptionViewModel.contestFeedReportResponse.observe(
                requireActivity(),
                { response ->
                    bottomSheet.dismiss()

                    if (response.error == null) {
                        // This path checks the message itself before showing it, whereas the feed
                        // path checks data.
                        if (response.success?.message != null) {

                            Helper.handleApiError(
                                activityToPass,
                                response.error,
                                response.success?.message!!
                            )

                        }
                    } else {
                        // Contest errors pass an empty message, leaving the text to
                        // handleApiError.
                        Helper.handleApiError(activityToPass, response.error, "")
                    }
                }
            )
        }
    }

    private fun bindReportOptionsData(listData: ArrayList<String>) {
        val listReportOption = prepareData(listData)
        reportOptionAdapter = ReportOptionsAdapter(contextToPass, listReportOption)
        layoutBottomSheetBinding.rvReportOptions.adapter = reportOptionAdapter
        reportOptionAdapter?.notifyDataSetChanged()
    }

    /**
     * Each string becomes a Tags row with that title, none selected, in the same order: ["Spam",
     * "Abuse"] gives two unselected rows.
     */
    private fun prepareData(listData: ArrayList<String>): ArrayList<Tags> {
        val result: ArrayList<Tags> = ArrayList()

        val size = listData.size
        // A do-while runs its body before testing, so this guard keeps an empty list from reading
        // listData[0].
        if (size > 0) {
            var i = 0
            do {
                val tags = Tags()
                tags.title = listData[i]
                tags.isSelected = false
                result.add(tags)
            } while (++i < size)
        }
        return result
    }

    override fun onClick(v: View?) {
        // The sheet is registered as the listener only for tvPost, so that is the only id handled.
        when (v?.id) {
            layoutBottomSheetBinding.tvPost.id -> {

                if (isContestFeed) {
                    reportContestFeed()
                } else {
                    reportFeed()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        feedViewModel.unbound()
    }

}
