package com.torritra.ui.fragmentdialog.virtualBooth

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.android.volley.VolleyError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.extensions.addToComposite
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment :
    Hilt_VirtualBoothViewProfileBottomSheetFragment(), View.OnClickListener,
    WebViewYoutubeCallBacks {


    private var exhibitorId: Int = 0
    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    lateinit var contextToPass: Context
    private var isBottomSheetDismiss: Boolean = false
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null


    private val disposables = CompositeDisposable()
    var teamMemberUserId: String? = null
    var isBookMarkFromTeamMember = false

    private lateinit var tabName: Array<String>

    private fun submitExhibitorRatingSuccess(value: CommonResponse) {
        // A null error is taken to mean success and data are present, and data must be an
        // ExhibitorRatingResponse or the cast throws.
        if (value.error == null) {
            val exhibitorRatingResponse = value.success!!.data as ExhibitorRatingResponse
            fragmentVirtualBoothViewProfileBinding.tvRateLabel.text =
                resources.getString(R.string.you_rated_us)
            // The server's rating replaces the local one before the stars are redrawn.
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

    fun makeExhibitorRemoveBookMarkCallApi() {
        val exhibitorListRequest = ExhibitorListRequest()
        // A team member bookmark is removed as an attendee keyed by teamMemberUserId. Otherwise
        // the exhibitor's own id is sent as an exhibitor.
        if (isBookMarkFromTeamMember) {
            exhibitorListRequest.moduleId = teamMemberUserId
            exhibitorListRequest.moduleType = resources.getString(R.string.attendee_caps)
        } else {
            exhibitorListRequest.moduleId = exhibitorId.toString()
            exhibitorListRequest.moduleType = resources.getString(R.string.exhibitor_caps)
        }

        getExhibitorRemoveViewModel().bound(
            NetworkConnection.checkNetwork(),
            Request(Payload(exhibitorListRequest))
        )

        // Live Data
        getExhibitorRemoveViewModel().exhibitorRemoveBookmarkResponse.removeObservers(this)
        getExhibitorRemoveViewModel().exhibitorRemoveBookmarkResponse.observe(
            requireActivity(),
            {

                if (it.error == null) {
                    if (!isBookMarkFromTeamMember) {
                        fragmentVirtualBoothViewProfileBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
                        optionItemClickListener?.onOptionClick("BOOKMARK_REMOVED")

                    }
                } else Helper.createToast(
                    requireActivity(), it.error!!.message!!,
                    requireActivity().window.decorView as ViewGroup, 3000
                )
                // The bookmark control is re-enabled on both success and error, but only for the
                // exhibitor path; the team member flow never touches llBookMark.
                if (!isBookMarkFromTeamMember) {
                    fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
                }
            })
        // Show Error  observable
        getExhibitorRemoveViewModel().showErrorGettingUser.observe().subscribe {
            // On a transport error the control is re-enabled before the toast, so the user can
            // retry.
            if (!isBookMarkFromTeamMember) {
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
            }

            Helper.createToast(requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup, 3000)
        }.addToComposite(disposables)

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismiss and cancel both unbind every view model so pending calls stop updating a closed
        // sheet.
        isBottomSheetDismiss = true
        getExhibitorProfileViewModel().unbound()
        getExhibitorAddBookMarkViewModel().unbound()
        getExhibitorRemoveViewModel().unbound()
        getExhibitorRatingViewModel().unbound()
        getExhibitorTeamMemberViewModel().unbound()
        getFileActionViewModel().unbound()
        getExhibitorCentralViewModel().unbound()
        // The dim flag is cleared before the base class closes the dialog; this throws if the
        // dialog or its window is already null.
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        isBottomSheetDismiss = true
        getExhibitorProfileViewModel().unbound()
        getExhibitorAddBookMarkViewModel().unbound()
        getExhibitorRemoveViewModel().unbound()
        getExhibitorRatingViewModel().unbound()
        getExhibitorTeamMemberViewModel().unbound()
        getFileActionViewModel().unbound()
        getExhibitorCentralViewModel().unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }


    /**
     * Shows the notifier dot on the first tab whose title matches from, ignoring case. The dot
     * shows only if that tab is not the current page or the sheet is collapsed, so an open,
     * visible tab gets no dot.
     */
    fun addNotificationIcon(from: String) {
        // Throws if no adapter is set yet, and each tab must carry a custom view with tvTabTitle
        // and viewNotifier.
        val sectionsPagerAdapter: PagerAdapter = fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager.adapter!!
        val count = sectionsPagerAdapter.count
        if (count > 0) {
            var i = 0
            // Walks tabs 0..count-1 and stops at the first match that shows a dot. With count 3
            // and a match at index 1 that is off-screen, tabs 0 and 1 are visited and tab 2 is
            // not. Every visited tab gets its notifier background reset, matched or not.
            while (true) {
                val j = i + 1
                val tab: TabLayout.Tab =
                    fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.getTabAt(i)!!
                val customView = tab.customView!!
                val itemName = customView.findViewById<View>(R.id.tvTabTitle) as TextView
                val viewNotifier = customView.findViewById<View>(R.id.viewNotifier)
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
                    if (fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager.currentItem != i ||
                        bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED
                    ) {
                        viewNotifier.visibility = View.VISIBLE
                        break
                    }
                }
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

        override fun getItem(position: Int): Fragment {
            // addFragment must have been called at least fragmentSize times, or the pager indexes
            // past the list.
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            // The count comes from fragmentSize, not the list size, so the two must be kept in
            // step by callers.
            return fragmentSize
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // tabName needs at least getCount entries.
            return tabName[position]
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
            try {
                // A failed state restore is logged and dropped, so the pager starts fresh instead
                // of crashing.
                super.restoreState(state, loader)
            } catch (ex: Exception) {
                Log.e("TAG", "Error Restore State of Fragment : " + ex.message, ex)
            }
        }
    }


    companion object {
        val TAG = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName.toString()
        fun newInstance(
            moduleId: Int
        ): VirtualBoothViewProfileBottomSheetFragment {
            return VirtualBoothViewProfileBottomSheetFragment().apply {
                // The id is kept only in the field, and the Bundle stays empty, so a fragment
                // rebuilt by the system after process death or recreation starts with exhibitorId
                // at 0.
                this.exhibitorId = moduleId
                arguments = Bundle()
            }
        }
    }

}
