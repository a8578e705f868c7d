/*
 * Lists the likers in a vertical RecyclerView and hands itself to the adapter, so rows can ask for
 * bookmark changes. pendingPosition links each server response to the row that asked, and the
 * observers then tell the adapter to update that row.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.enumeration.NoteType
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.InterestedAdapter
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The people who liked or are interested in a post (likedBy), in InterestedAdapter; its bookmark
 * taps call addBookMarkApi / removeBookmark, and the row is updated when the server answers.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InterestedBottomSheetFragment(
    private val likedBy: ArrayList<LikedByItem> = ArrayList(),
    private val navigationResponse: NavigateCallResponse? = null
) : Hilt_InterestedBottomSheetFragment() {

    companion object {
        val TAG: String = InterestedBottomSheetFragment::class.java.simpleName
    }

    lateinit var adapter: InterestedAdapter
    private val addBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val removeBookMarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * The value is -1 until a row asks for a change. Each new request overwrites it, so a response
     * always goes to the most recent row.
     */
    private var pendingPosition = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_likes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet closes on recreation, because likedBy and navigationResponse would be back at
        // their defaults.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        adapter = InterestedAdapter(requireActivity(), this, navigationResponse)
        adapter.setData(likedBy)
        val list = view.requireViewById<RecyclerView>(R.id.rvLikes)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The adapter receives false after an add response and true after a remove response. The
        // meaning of the flag lies in updateItem.
        addBookMarkViewModel.exhibitorBookMarkResponse.observe(viewLifecycleOwner) { adapter.updateItem(pendingPosition, false) }
        removeBookMarkViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) { adapter.updateItem(pendingPosition, true) }
    }

    /**
     * The row is recorded before the request is sent, so the observer knows which row to update
     * when the answer arrives.
     */
    fun addBookMarkApi(id: String, position: Int) {
        pendingPosition = position
        addBookMarkViewModel.bound(true, bookmarkRequest(id))
    }

    fun removeBookmark(id: String, position: Int) {
        pendingPosition = position
        removeBookMarkViewModel.bound(true, bookmarkRequest(id))
    }

    /**
     * Likers are bookmarked as attendees, with moduleType ATTENDEE and the person's id as
     * moduleId.
     */
    private fun bookmarkRequest(id: String) =
        Request(Payload(ExhibitorListRequest(moduleId = id, moduleType = NoteType.ATTENDEE.name)))
}
