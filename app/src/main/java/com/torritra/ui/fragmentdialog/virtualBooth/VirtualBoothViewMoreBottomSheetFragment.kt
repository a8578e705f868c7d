/*
 * Shows one exhibitor's name and category and lets the user toggle its bookmark. A tap on the
 * bookmark icon sends a remove request when isBookmark is true and an add request otherwise, each
 * through its own view model. Only a success response from one of them changes state, through
 * bookmarkChanged, which updates isBookmark, the icon and the caller's OnBookmarkStatusUpdate
 * together. Until a response arrives, the icon and isBookmark stay as they were.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewMoreBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * More about one booth of the exhibitor list: name, category and its bookmark, which is added or
 * removed on the server; the new state goes back to the list through OnBookmarkStatusUpdate.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class VirtualBoothViewMoreBottomSheetFragment(
    private val exhibitorsItem: ExhibitorsItem,
    private val exhibitorId: Int,
    private var isBookmark: Boolean,
    private val onBookmarkStatusUpdate: OnBookmarkStatusUpdate
) : Hilt_VirtualBoothViewMoreBottomSheetFragment() {

    /**
     * The framework uses this constructor when it recreates the sheet: an empty item, id 0 and a
     * listener that ignores updates. onViewCreated then dismisses the sheet because saved state is
     * present.
     */
    constructor() : this(ExhibitorsItem(), 0, false, object : OnBookmarkStatusUpdate {
        override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {}
    })

    interface OnBookmarkStatusUpdate {
        // Called with the new state after the server confirms an add (true) or a remove (false).
        fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean)
    }

    companion object {
        val TAG: String = VirtualBoothViewMoreBottomSheetFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentVirtualBoothViewMoreBinding
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveBookMarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVirtualBoothViewMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        binding.tvName.text = exhibitorsItem.name ?: ""
        binding.tvCategory.text = exhibitorsItem.category ?: ""
        showBookmark()

        // Responses without success are ignored here, so a failed call leaves the icon and the
        // stored state unchanged.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(viewLifecycleOwner) {
            if (it.success != null) bookmarkChanged(true)
        }
        exhibitorRemoveBookMarkViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) {
            if (it.success != null) bookmarkChanged(false)
        }

        binding.ivBookmark.setOnClickListener {
            val request = ExhibitorListRequest()
            // The exhibitor id goes as text, for example 42 becomes "42", together with the
            // exhibitor module type read from resources.
            request.moduleId = exhibitorId.toString()
            request.moduleType = resources.getString(R.string.exhibitor_caps)
            if (isBookmark)
                exhibitorRemoveBookMarkViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
            else
                exhibitorAddBookMarkViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
        }
    }

    /**
     * Keeps the field, the icon and the listener in step. The field decides whether the next tap
     * adds or removes.
     */
    private fun bookmarkChanged(bookmarked: Boolean) {
        isBookmark = bookmarked
        showBookmark()
        onBookmarkStatusUpdate.virtualBoothBookmarkUpdate(bookmarked)
    }

    private fun showBookmark() {
        binding.ivBookmark.setImageResource(if (isBookmark) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark)
    }
}
