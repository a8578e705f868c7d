package com.torritra.ui.fragments

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torritra.databinding.SessionViewpagerFragmentLayoutBinding
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.session.SessionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The agenda: every session, or with the live switch on (argument SHOW_LIVE sets it at start)
 * only the sessions live now.
 */
@AndroidEntryPoint(Fragment::class)
class SessionViewPagerFragment : Hilt_SessionViewPagerFragment() {

    private lateinit var binding: SessionViewpagerFragmentLayoutBinding
    private val sessionViewModel: SessionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SessionViewpagerFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionViewModel.sessionResponse.observe(viewLifecycleOwner) { showAgenda(it) { data -> data.agenda } }
        sessionViewModel.liveSessionResponse.observe(viewLifecycleOwner) { showAgenda(it) { data -> data.liveAgenda } }
        sessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }

        binding.swtchLiveSession.isChecked = arguments?.getBoolean("SHOW_LIVE", false) ?: false
        binding.swtchLiveSession.setOnCheckedChangeListener { _, _ -> loadAgenda() }
        loadAgenda()
    }

    private fun loadAgenda() {
        val sessionRequest = SessionRequest()
        sessionRequest.search = ""
        sessionRequest.time_zone = SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "") ?: ""
        val hasConnection = InternetReachability.hasConnection(requireContext())
        if (binding.swtchLiveSession.isChecked) {
            sessionRequest.sendLiveAgenda = "YES"
            sessionViewModel.boundLiveSession(hasConnection, Request(Payload(sessionRequest)))
        } else {
            sessionViewModel.bound(hasConnection, Request(Payload(sessionRequest)))
        }
    }

    private fun showAgenda(response: CommonResponse<SessionResponse>, sessions: (SessionResponse) -> List<AgendaItemItem>?) {
        if (response.error == null) {
            val agenda = ArrayList(sessions(response.success?.data as SessionResponse).orEmpty())
            binding.linNoDataSession.visibility = if (agenda.isEmpty()) View.VISIBLE else View.GONE
            binding.viewPagerRooms.adapter = SessionFragmentInnerAdapter(
                requireActivity(),
                requireContext(),
                true,
                Resources.getSystem().displayMetrics.widthPixels,
                agenda,
                SessionViewPagerFragment::class.java.simpleName
            )
        } else {
            Helper.handleErrorCode(requireActivity(), null, response.error.message.toString(), true)
        }
    }
}
