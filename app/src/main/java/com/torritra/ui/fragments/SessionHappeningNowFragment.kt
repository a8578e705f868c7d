/*
 * Loads the sessions that are live right now and lists them. onViewCreated sets up the list and
 * builds a request for the live agenda in the stored time zone. It starts the fetch, then observes
 * two streams. On the live session response it replaces the adapter on success or passes the error
 * message on. A separate error stream goes straight to Helper.handleErrorCode.
 */
package com.torritra.ui.fragments

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.databinding.SessionHappeningNowFragLayoutBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.session.SessionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The agenda page of "Happening now": the sessions live at this moment.
 */
@AndroidEntryPoint(Fragment::class)
class SessionHappeningNowFragment : Hilt_SessionHappeningNowFragment() {

    private lateinit var binding: SessionHappeningNowFragLayoutBinding
    private val sessionViewModel: SessionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SessionHappeningNowFragLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvLiveSessions.layoutManager = LinearLayoutManager(requireContext())

        val sessionRequest = SessionRequest()
        sessionRequest.search = ""
        // The request has an empty search and sendLiveAgenda set to "YES". The liveAgenda list of
        // the response is what gets shown.
        sessionRequest.sendLiveAgenda = "YES"
        // The time zone comes from the "TimeZoneName" preference. If there is no preferences
        // instance, the fallback string is sent instead.
        sessionRequest.time_zone = SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "") ?: ""
        // The fetch starts before the observers attach. LiveData hands its latest value to an
        // observer once it becomes active, so a fast response is still shown.
        sessionViewModel.boundLiveSession(InternetReachability.hasConnection(requireContext()), Request(Payload(sessionRequest)))
        sessionViewModel.liveSessionResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                val sessionResponse = it.success?.data as SessionResponse
                // A new adapter is built on every response, so each update redraws the whole list.
                // A null liveAgenda shows as an empty list, and the width passed in is the full
                // system display width.
                binding.rvLiveSessions.adapter = SessionFragmentInnerAdapter(
                    requireActivity(),
                    requireContext(),
                    false,
                    Resources.getSystem().displayMetrics.widthPixels,
                    ArrayList(sessionResponse.liveAgenda.orEmpty()),
                    SessionHappeningNowFragment::class.java.simpleName
                )
            } else {
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        sessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
    }
}
