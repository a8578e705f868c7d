/*
 * Loads one speaker's details through SpeakerViewModel and shows them, with a bookmark toggle
 * backed by separate add and remove view models. Only their responses update the screen and call
 * the listener with the position this sheet was opened for. speakerId starts from the constructor
 * id and is replaced by the id in the response, so later bookmark and note actions use the
 * server's id. Notes open a nested AddNotesBottomSheetFragment.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutPeopleProfileBinding
import com.torritra.enumeration.NoteType
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A speaker's profile: name, designation, bookmark and notes. A bookmark change is reported to the
 * caller with the row position it was opened for.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class PeopleProfileBottomSheetFragment(
    private val id: String?,
    private val cameFrom: String,
    private val position: Int,
    private val listener: OnBookmarkPeopleStatusUpdate
) : Hilt_PeopleProfileBottomSheetFragment() {

    /**
     * This constructor is used on recreation. Its listener ignores updates, and the sheet
     * dismisses on saved state.
     */
    constructor() : this(null, "", 0, object : OnBookmarkPeopleStatusUpdate {
        override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) {}
    })

    interface OnBookmarkPeopleStatusUpdate {
        fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean)
    }

    companion object {
        val TAG: String = PeopleProfileBottomSheetFragment::class.java.simpleName
    }

    lateinit var binding: LayoutPeopleProfileBinding
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val addBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val removeBookMarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private var speakerId = ""
    private var isBookmarked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutPeopleProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        speakerId = id ?: ""
        binding.linMeetingSlot.visibility = View.GONE
        binding.cancelBtn.setOnClickListener { dismiss() }
        speakerViewModel.speakerDetailResponse.observe(viewLifecycleOwner) {
            val info = it.success?.data?.userInfo ?: return@observe
            // A response without an id keeps the id the sheet was opened with.
            speakerId = info.id ?: speakerId
            // Null name parts become empty and the result is trimmed, so a lone first name has no
            // trailing space.
            val name = "${info.firstName ?: ""} ${info.lastName ?: ""}".trim()
            binding.txtName.text = name
            binding.nameToolbar.text = name
            binding.txtDesignation.text = info.designation ?: ""
            showBookmark(info.isBookmark == true)
        }
        // The third argument is false here, while the attendee sheet passes true. Its meaning lies
        // in SpeakerViewModel.
        speakerViewModel.boundSpeakerDetail(speakerId, Payload(), false)

        binding.linBookmark.setOnClickListener {
            // Speakers are bookmarked with moduleType SPEAKER. speakerId is read at tap time, so
            // once the details have loaded the request uses the id from the response.
            val request = Request(Payload(ExhibitorListRequest(moduleId = speakerId, moduleType = "SPEAKER")))
            if (isBookmarked) removeBookMarkViewModel.bound(true, request) else addBookMarkViewModel.bound(true, request)
        }
        // Any emission counts as a confirmed change.
        addBookMarkViewModel.exhibitorBookMarkResponse.observe(viewLifecycleOwner) { bookmarkChanged(true) }
        removeBookMarkViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) { bookmarkChanged(false) }

        binding.llAddNote.setOnClickListener {
            // The note key combines ATTENDEE with speakerId, so an attendee note for the same id
            // shows the same text.
            AddNotesBottomSheetFragment(speakerId, NoteType.ATTENDEE.name).show(childFragmentManager, AddNotesBottomSheetFragment.TAG)
        }
    }

    /**
     * This is called only after the server answers.
     */
    private fun bookmarkChanged(status: Boolean) {
        showBookmark(status)
        listener.bookmarkPeopleUpdate(position, status)
    }

    private fun showBookmark(status: Boolean) {
        isBookmarked = status
        binding.imgBookmark.isSelected = status
        binding.txtBookmark.setText(if (status) R.string.bookmarked else R.string.bookmark)
    }
}
