/*
 * Shows the user's bookmarked speakers or attendees, depending on the BookmarkType argument set by
 * newInstance. load() asks for the bookmark list with that type, and the observer builds a new
 * adapter from each answer. A removal goes through ExhibitorRemoveBookMarkViewModel, and its
 * answer calls load() again. Tapping a row opens a speaker or attendee profile sheet, whose
 * bookmark callback also reloads the list.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.databinding.FragmentBookmarksSpeakerDelegateBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.BookmarksSpeakersDelegatesAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.profile.BookmarkListViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Bookmarked speakers or attendees (argument "BookmarkType": SPEAKER or ATTENDEE). */
@AndroidEntryPoint(Fragment::class)
class BookmarksSpeakerDelegateFragment : Hilt_BookmarksSpeakerDelegateFragment() {

    lateinit var binding: FragmentBookmarksSpeakerDelegateBinding
    private val bookmarkListViewModel: BookmarkListViewModel by viewModels()
    private val removeBookMarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * This getter is read on every access rather than stored; it gives an empty string when the
     * argument is absent, and newInstance always sets it.
     */
    private val bookmarkType get() = requireArguments().getString("BookmarkType", "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookmarksSpeakerDelegateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvBookmarks.layoutManager = LinearLayoutManager(requireContext())
        bookmarkListViewModel.bookmarkListResponse.observe(viewLifecycleOwner) {
            val data = it.success?.data
            // The no-data text depends only on the list that matches the type, while the adapter
            // receives both lists and the type.
            binding.txtNoData.visibility =
                if ((if (bookmarkType == "SPEAKER") data?.speakers else data?.attendees).isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.rvBookmarks.adapter = BookmarksSpeakersDelegatesAdapter(data?.attendees, data?.speakers,
                requireActivity(), requireContext(), bookmarkType,
                { id -> removeBookMarkViewModel.bound(true, request(id)) },
                { type, attendee, speaker ->
                    if (type == "SPEAKER") {
                        // The speaker ID is passed as text, and a null ID stays null. The position
                        // is 0, and a bookmark change in the sheet reloads the list.
                        PeopleProfileBottomSheetFragment(speaker?.speakerId?.toString(), TAG, 0,
                            object : PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                                override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) = load()
                            }).show(childFragmentManager, PeopleProfileBottomSheetFragment.TAG)
                    } else {
                        // The attendee ID goes to the sheet in its arguments under "AttendeeId",
                        // and a bookmark change there reloads the list.
                        DelegateProfileBottomSheetFragment(0, TAG,
                            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) = load()
                            }).apply { arguments = Bundle().apply { putString("AttendeeId", attendee?.id) } }
                            .show(childFragmentManager, DelegateProfileBottomSheetFragment.TAG)
                    }
                })
        }
        bookmarkListViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            Helper.handleErrorCode(requireActivity(), it, it.message.toString())
        }
        // Any answer to a remove, success or failure, reloads the list.
        removeBookMarkViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) { load() }
        load()
    }

    /**
     * A null ID is used for the list request and a person ID for a removal; both use this
     * fragment's type.
     */
    private fun request(id: String?) = Request(Payload(ExhibitorListRequest(moduleId = id, moduleType = bookmarkType)))

    private fun load() {
        bookmarkListViewModel.bound(InternetReachability.hasConnection(requireContext()), request(null))
    }

    companion object {
        const val TAG = "BookmarksSpeakerDelegateFragment"

        /**
         * Always sets the BookmarkType argument, which the bookmarkType getter reads.
         */
        fun newInstance(bookmarkType: String) =
            BookmarksSpeakerDelegateFragment().apply { arguments = Bundle().apply { putString("BookmarkType", bookmarkType) } }
    }
}
