/*
 * Shows one session's attendees in a list. newInstance stores the agenda id in the arguments.
 * onViewCreated builds the adapter and attaches it to the list, then observes the view model's
 * attendee response. It asks for the first page only when the view model holds no response yet.
 * Each response that arrives is copied into a new ArrayList and handed to the adapter through
 * addData.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.viewmodels.chat.AttendeeViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The attendees of one session (agendaId) in SessionAttendeesAdapter's session design, with chat per row. */
@AndroidEntryPoint(Fragment::class)
class SessionAttendeesFragment : Hilt_SessionAttendeesFragment() {

    companion object {
        fun newInstance(agendaId: String): SessionAttendeesFragment {
            val fragment = SessionAttendeesFragment()
            // The id is stored in the arguments under "AGENDA_ID" and read back with
            // requireArguments in onViewCreated, so a fragment made without newInstance fails
            // there.
            fragment.arguments = Bundle().apply { putString("AGENDA_ID", agendaId) }
            return fragment
        }
    }

    private val attendeeViewModel: AttendeeViewModel by viewModels()
    lateinit var adapter: SessionAttendeesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_session_attendees, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = SessionAttendeesAdapter(ArrayList(), requireActivity(), requireContext(),
            SessionAttendeesFragment::class.java.simpleName, object : SessionAttendeesAdapter.OnBookmarkStatusUpdate {
                // Bookmark changes reported by rows get no handling on this screen.
                override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) {}
            })
        val list = view.requireViewById<RecyclerView>(R.id.rvAttendees)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // LiveData replays its latest value to a new observer, so a recreated view redraws from
        // the response it already has.
        attendeeViewModel.attendeeResponse.observe(viewLifecycleOwner) { adapter.addData(ArrayList(it.attendees)) }
        // The null check keeps a recreated view on the same view model from fetching page 0 again.
        // The held response reaches the list through the observer above instead.
        if (attendeeViewModel.attendeeResponse.value == null) attendeeViewModel.bound(Request(Payload(AttendeeRequest(agendaId = requireArguments().getString("AGENDA_ID"), page = 0))), 2)
    }
}
