/*
 * Lists all speakers and lets each row change that speaker's bookmark. onViewCreated requests the
 * speakers in the app's language and keeps them in speakers. showSpeakers makes a sorted copy and
 * builds a new PeoplesAdapter from it whenever the data or the sort changes. applySorting stores
 * the mode and redraws only when a view exists; otherwise the stored mode is used when the
 * speakers arrive. Bookmark taps are sent to the add or remove view model, and their responses are
 * not observed here.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.PeopleDelegateFragLayoutBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.models.speakers.SpeakersItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Speakers page of People: every speaker, sorted as the sort sheet picks (1 A-Z, 2 Z-A,
 * otherwise as the server lists them).
 */
@AndroidEntryPoint(Fragment::class)
class PeopleFragment : Hilt_PeopleFragment() {

    private lateinit var binding: PeopleDelegateFragLayoutBinding
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val addBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val removeBookMarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * Holds the speakers in the order the server last sent them. Sorting makes copies, so mode 0
     * always shows this order again.
     */
    private val speakers = ArrayList<SpeakersItem?>()
    private var sort = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PeopleDelegateFragLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.peopleRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val speakerRequest = SpeakerRequest()
        speakerRequest.language = NetworkConstants.LANGUAGE
        speakerViewModel.bound(InternetReachability.hasConnection(requireContext()), Request(Payload(speakerRequest)))
        speakerViewModel.speakerResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                speakers.clear()
                speakers.addAll((it.success?.data as SpeakerResponse).speakers.orEmpty())
                showSpeakers()
            } else {
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        speakerViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    /**
     * Can be called before the view exists. The mode is kept and applied by the next showSpeakers.
     */
    fun applySorting(sort: Int) {
        this.sort = sort
        if (view != null) showSpeakers()
    }

    private fun showSpeakers() {
        val sorted = when (sort) {
            // Lowercasing makes the order ignore case. For example, "bob" and "Alice" give Alice,
            // bob for mode 1 and bob, Alice for mode 2. A null item or null name sorts as an empty
            // name.
            1 -> speakers.sortedBy { it?.name.orEmpty().lowercase() }
            2 -> speakers.sortedByDescending { it?.name.orEmpty().lowercase() }
            else -> speakers
        }
        // The empty screen shows whenever the list is empty, including after an empty response.
        binding.relEmptyScreen.visibility = if (sorted.isEmpty()) View.VISIBLE else View.GONE
        binding.peopleRecyclerView.adapter = PeoplesAdapter(
            requireActivity(),
            requireContext(),
            sorted.toMutableList(),
            mutableListOf(),
            PeopleFragment::class.java.simpleName,
            mListener = object : PeoplesAdapter.OnBookmarkStatusUpdate {
                // bookmarkStatus is the state before the tap; the row flips itself.
                override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) {
                    // The speaker's id goes in moduleId with the speaker module type. A true
                    // status sends a removal, and false sends an add.
                    val request = Request(Payload(ExhibitorListRequest(moduleId = teamMemberId, moduleType = getString(R.string.speaker_caps))))
                    val isNetwork = InternetReachability.hasConnection(requireContext())
                    if (bookmarkStatus) removeBookMarkViewModel.bound(isNetwork, request) else addBookMarkViewModel.bound(isNetwork, request)
                }
            }
        )
    }
}
