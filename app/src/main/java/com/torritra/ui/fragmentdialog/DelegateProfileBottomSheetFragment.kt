/*
 * Loads one attendee's details through SpeakerViewModel and shows them. A bookmark toggle runs
 * through separate add and remove view models, and their responses drive both the screen and the
 * caller's callback. The attendee id comes from the fragment arguments, while position and
 * listener come from the constructor, so both must be supplied when the sheet is created.
 * isBookmarked mirrors the last state shown and decides which request a tap sends. Notes open a
 * nested AddNotesBottomSheetFragment keyed by the attendee id.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.databinding.LayoutDelegateProfileBinding
import com.torritra.enumeration.NoteType
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * An attendee's profile (id in the argument "AttendeeId"): name, designation, bookmark and notes.
 * A bookmark change is reported to the caller with the row position it was opened for.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DelegateProfileBottomSheetFragment(
    private val position: Int,
    private val cameFrom: String,
    private val listener: OnBookmarkAttandeeStatusUpdate
) : Hilt_DelegateProfileBottomSheetFragment() {

    /**
     * This constructor is used on recreation. Its listener ignores updates, and the sheet
     * dismisses on saved state anyway.
     */
    constructor() : this(0, "", object : OnBookmarkAttandeeStatusUpdate {
        override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {}
    })

    interface OnBookmarkAttandeeStatusUpdate {
        fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean)
    }

    companion object {
        val TAG: String = DelegateProfileBottomSheetFragment::class.java.simpleName
    }

    lateinit var binding: LayoutDelegateProfileBinding
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val addBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val removeBookMarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private var attendeeId = ""
    private var isBookmarked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDelegateProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // If the argument is missing, the id stays empty, and the detail and bookmark requests are
        // then sent with an empty id.
        attendeeId = arguments?.getString("AttendeeId") ?: ""
        binding.linMeetingSlot.visibility = View.GONE
        binding.cancelBtn.setOnClickListener { dismiss() }
        speakerViewModel.speakerDetailResponse.observe(viewLifecycleOwner) {
            // A response without user info is ignored, leaving the views as inflated.
            val info = it.success?.data?.userInfo ?: return@observe
            // Null name parts become empty and the joined text is trimmed, so a first name alone
            // shows without a trailing space.
            val name = "${info.firstName ?: ""} ${info.lastName ?: ""}".trim()
            binding.txtName.text = name
            binding.nameToolbar.text = name
            binding.txtDesignation.text = info.designation ?: ""
            showBookmark(info.isBookmark == true)
        }
        speakerViewModel.boundSpeakerDetail(attendeeId, Payload(), true)

        binding.linBookmark.setOnClickListener {
            val request = attendeeRequest(attendeeId)
            // The request follows the last state shown: a bookmarked attendee gets a remove
            // request, and any other gets an add request.
            if (isBookmarked) removeBookMarkViewModel.bound(true, request) else addBookMarkViewModel.bound(true, request)
        }
        // Any emission of either response counts as a confirmed change and updates the icon, the
        // text and the callback. The response body is not inspected.
        addBookMarkViewModel.exhibitorBookMarkResponse.observe(viewLifecycleOwner) { bookmarkChanged(true) }
        removeBookMarkViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) { bookmarkChanged(false) }

        binding.llAddNote.setOnClickListener {
            AddNotesBottomSheetFragment(attendeeId, NoteType.ATTENDEE.name).show(childFragmentManager, AddNotesBottomSheetFragment.TAG)
        }
    }

    /** Bookmarks a person of a list shown in this sheet (the lists' adapters call it). */
    fun addBookmark(id: String, isNetwork: Boolean, position: Int) =
        addBookMarkViewModel.bound(isNetwork, attendeeRequest(id))

    /**
     * This is the removal counterpart of addBookmark. Its answer arrives through the same removal
     * observer as the sheet's own button, so it also changes this sheet's bookmark display and
     * reports with this sheet's position.
     */
    fun removeBookmark(id: String, isNetwork: Boolean, position: Int) =
        removeBookMarkViewModel.bound(isNetwork, attendeeRequest(id))

    /**
     * Bookmarks use the exhibitor endpoints, with moduleType ATTENDEE and the person's id as
     * moduleId.
     */
    private fun attendeeRequest(id: String) =
        Request(Payload(ExhibitorListRequest(moduleId = id, moduleType = NoteType.ATTENDEE.name)))

    /**
     * This runs only after the server answers, so the screen and the caller see only confirmed
     * changes.
     */
    private fun bookmarkChanged(status: Boolean) {
        showBookmark(status)
        listener.bookmarkAttandeeUpdate(position, status)
    }

    private fun showBookmark(status: Boolean) {
        isBookmarked = status
        binding.imgBookmark.isSelected = status
        binding.txtBookmark.setText(if (status) com.torritra.R.string.bookmarked else com.torritra.R.string.bookmark)
    }
}
