/*
 * Shows the user's bookmarked booths, with shimmer placeholder rows until the first answer
 * arrives. load() asks for the list with module type EXHIBITOR and no module ID. Removing a
 * bookmark sends the same request shape with the booth's ID through
 * ExhibitorRemoveBookMarkViewModel, and its answer calls load() again so the list reflects the
 * change. Tapping a card opens the booth's profile sheet.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.databinding.FragmentBookmarksBoothTabBinding
import com.torritra.databinding.ItemBookmarkBoothShimmerBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.BookmarksBoothAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.profile.BookmarkListViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Bookmarked booths; the bookmark icon removes one, the card opens the booth. */
@AndroidEntryPoint(Fragment::class)
class BookmarksBoothTabFragment : Hilt_BookmarksBoothTabFragment() {

    lateinit var binding: FragmentBookmarksBoothTabBinding
    private val bookmarkListViewModel: BookmarkListViewModel by viewModels()
    private val removeBookMarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookmarksBoothTabBinding.inflate(inflater, container, false)
        // Three placeholder rows are inflated straight into llShimmer, and they are hidden when
        // the first answer or error arrives.
        repeat(3) { ItemBookmarkBoothShimmerBinding.inflate(inflater, binding.llShimmer, true) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvBookmarks.layoutManager = LinearLayoutManager(requireContext())
        bookmarkListViewModel.bookmarkListResponse.observe(viewLifecycleOwner) {
            // Hidden on every answer, whether or not it succeeded.
            binding.llShimmer.visibility = View.GONE
            // A missing success or missing data counts as an empty list, which shows the no-data
            // text.
            val booths = it.success?.data?.exhibitors ?: ArrayList()
            binding.txtNoData.visibility = if (booths.isEmpty()) View.VISIBLE else View.GONE
            binding.rvBookmarks.adapter = BookmarksBoothAdapter(booths, requireActivity(), requireContext(),
                { id -> removeBookMarkViewModel.bound(true, request(id)) },
                { booth ->
                    VirtualBoothViewProfileBottomSheetFragment.newInstance(booth?.id.toString().toDouble().toInt())
                        .show(childFragmentManager, VirtualBoothViewProfileBottomSheetFragment.TAG)
                })
        }
        bookmarkListViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            // On error the shimmer is hidden as well, so the placeholders do not stay on screen.
            binding.llShimmer.visibility = View.GONE
            Helper.handleErrorCode(requireActivity(), it, it.message.toString())
        }
        // Any answer to a remove, success or failure, reloads the list.
        removeBookMarkViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) { load() }
        load()
    }

    /**
     * A null ID is used for the list request and a booth ID for a removal; both use the module
     * type EXHIBITOR.
     */
    private fun request(id: String?) = Request(Payload(ExhibitorListRequest(moduleId = id, moduleType = "EXHIBITOR")))

    private fun load() {
        bookmarkListViewModel.bound(InternetReachability.hasConnection(requireContext()), request(null))
    }
}
