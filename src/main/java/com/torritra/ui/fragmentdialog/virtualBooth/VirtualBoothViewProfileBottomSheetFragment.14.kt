package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.extensions.addToComposite
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(),
    View.OnClickListener, WebViewYoutubeCallBacks {

    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private var exhibitorId: Int = 0
    private var rating: Int = 0
    private var sessionFilesAdapter: SessionFilesAdapter? = null
    private var delegatesAdapter: DelegatesAdapter? = null
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity

    private lateinit var exhibitorMemberItemList: ArrayList<MembersItem>

    private var pageNo = 0
    private var pageSize = 0

    private val disposables = CompositeDisposable()

    private var isFileObserveBind = false

    var isBookMarkFromTeamMember = false
    var teamMemberUserId: String? = null

    private var isVbTeamMemberObserveBind = false
    private var isVBTeamMemberErrorObserveBind = false

    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    private fun makeBriefCaseAPICall(
        action: String,
        filename: String,
        real_filename: String,
        position: Int,
    ) {

        val briefcaseActionRequest = BriefcaseActionRequest()
        briefcaseActionRequest.action = action
        briefcaseActionRequest.briefcaseType = "FILE"
        // An empty filename falls back to real_filename, so the request never carries an empty
        // filename while real_filename is set.
        if (filename.isNotEmpty()) briefcaseActionRequest.filename = filename
        else briefcaseActionRequest.filename = real_filename
        briefcaseActionRequest.realFilename = real_filename
        briefcaseActionRequest.type = "EXHIBITOR"
        briefcaseActionRequest.typeId = exhibitorId.toString()
        val payload = Payload(briefcaseActionRequest)
        val requestMain = Request(payload)
        getFileActionViewModel().bound(requestMain)

        // The observer is attached once per fragment instance and kept for the activity's
        // lifetime; later calls only send a new request through bound().
        if (!isFileObserveBind) {
            isFileObserveBind = true

            getFileActionViewModel().fileActionResponse.observe(requireActivity()) {
                if (it?.message != null) {
                    Helper.showToast(activityToPass, it.message)
                }
            }

            // Runs only on the first call, together with observer setup; later briefcase actions
            // do not refresh their row here. Throws if sessionFilesAdapter is still null.
            sessionFilesAdapter!!.notifyItemChanged(position)
        }

    }


    internal fun makeExhibitorAddBookMarkCallApi() {
        val exhibitorBookMarkRequest = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            exhibitorBookMarkRequest.setModuleId(teamMemberUserId)
            exhibitorBookMarkRequest.setModuleType(resources.getString(R.string.attendee_caps))
        } else {
            exhibitorBookMarkRequest.setModuleId(exhibitorId.toString())
            exhibitorBookMarkRequest.setModuleType(resources.getString(R.string.exhibitor_caps))
        }
        val requestMain = Request(Payload(exhibitorBookMarkRequest))
        getExhibitorAddBookMarkViewModel().bound(
            NetworkConnection.checkNetwork(),
            requestMain
        )

        // Observers were registered with requireActivity() as owner, so removeObservers(this) only
        // drops ones tied to this fragment; each call still adds a new activity-scoped observer,
        // and earlier ones keep firing on later responses.
        getExhibitorAddBookMarkViewModel().exhibitorBookMarkResponse.removeObservers(this)
        getExhibitorAddBookMarkViewModel().exhibitorBookMarkResponse.observe(requireActivity()) {

            // isBookMarkFromTeamMember is read when the response arrives, not when the request was
            // made, so a team member tap between request and response changes which branch runs.
            if (it.error == null) {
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
            // The bookmark row is re-enabled on both success and error, but only for exhibitor
            // bookmarks; team member bookmarks never touch llBookMark.
            if (!isBookMarkFromTeamMember) fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled =
                true
        }
        // A new error subscription is added on every call and kept in disposables, so repeated
        // bookmark calls stack up duplicate "something went wrong" toasts for one failure.
        val disposable = getExhibitorAddBookMarkViewModel().showErrorGettingUser.observe()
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


    private fun makeExhibitorTeamMemberAPI() {
        val exhibitorTeamMemberRequest = ExhibitorListRequest()

        exhibitorTeamMemberRequest.exhibitorId = exhibitorId
        exhibitorTeamMemberRequest.currentPage = pageNo
        exhibitorTeamMemberRequest.limit = pageSize
        val requestMainTeamMember = Request(Payload(exhibitorTeamMemberRequest))

        getExhibitorTeamMemberViewModel().bound(
            NetworkConnection.checkNetwork(),
            requestMainTeamMember
        )

        // The flag keeps one observer for every page, since exhibitorMemberItemList keeps growing
        // across responses and a second observer would add each page twice.
        if (!isVbTeamMemberObserveBind) {
            isVbTeamMemberObserveBind = true
            getExhibitorTeamMemberViewModel().getExhibitorTeamMember.observe(requireActivity()) {
                if (it.error == null) {

                    // The unchecked cast throws if success or data is null, even though error is
                    // null.
                    val exhibitorTeamMemberResponse = it.success?.data as ExhibitorTeamMemberResponse

                    // Pages are appended, not replaced; exhibitorMemberItemList must be
                    // initialised before the first response or the lateinit access throws.
                    this.exhibitorMemberItemList.addAll(exhibitorTeamMemberResponse.members as ArrayList<MembersItem>)

                    if (exhibitorMemberItemList.size > 0) {
                        fragmentVirtualBoothViewProfileBinding.llChat.visibility = View.VISIBLE
                        fragmentVirtualBoothViewProfileBinding.recyclerViewPeople.visibility =
                            View.VISIBLE
                        fragmentVirtualBoothViewProfileBinding.txtPeople.visibility = View.VISIBLE
                        fragmentVirtualBoothViewProfileBinding.llPeople.visibility = View.VISIBLE

                        // A new adapter over the whole accumulated list is built on every
                        // non-empty response, which resets the list's scroll position.
                        delegatesAdapter = DelegatesAdapter(
                            exhibitorMemberItemList,
                            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                            activityToPass, contextToPass,
                            object : DelegatesAdapter.OnBookmarkStatusUpdate {
                                // Bookmarks the chosen team member instead of the exhibitor
                                override fun onBookmarkStatusUpdate(userId: String?) {
                                    isBookMarkFromTeamMember = true
                                    teamMemberUserId = userId
                                    makeExhibitorAddBookMarkCallApi()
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

        // Guarded like the response observer so one network failure gives a single toast, not one
        // per page requested.
        if (!isVBTeamMemberErrorObserveBind) {
            isVBTeamMemberErrorObserveBind = true
            val disposable =
                getExhibitorTeamMemberViewModel().showErrorGettingUser.observe().subscribe {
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


    private fun makeSubmitExhibitorRatingAPI() {
        val exhibitorRatingRequest = ExhibitorListRequest()
        exhibitorRatingRequest.rating = rating
        exhibitorRatingRequest.type = resources.getString(R.string.exhibitor_caps)
        exhibitorRatingRequest.setTypeId(exhibitorId.toString())
        val requestMain = Request(Payload(exhibitorRatingRequest))
        getExhibitorRatingViewModel().bound(
            NetworkConnection.checkNetwork(),
            requestMain
        )

        // As with bookmarks, the observer is bound to the activity, so each rating submit adds
        // another one and earlier ones fire again on the next response.
        getExhibitorRatingViewModel().submitRatingResponse.removeObservers(this)
        getExhibitorRatingViewModel().submitRatingResponse.observe(requireActivity()) {
            if (it.error == null) {
                if (it.success != null) {
                    // Delaying 100 ms lets the toast below be shown first; the listener may
                    // dismiss this sheet, and requireActivity() would throw once the fragment is
                    // detached.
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
                    Helper.createToast(
                        requireActivity(),
                        it.error!!.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )

                }
            }

        }

        // A fresh subscription is stacked on every rating submit; all stay alive until disposables
        // is cleared.
        val disposable =
            getExhibitorRatingViewModel().showErrorGettingUser.observe().subscribe {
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
