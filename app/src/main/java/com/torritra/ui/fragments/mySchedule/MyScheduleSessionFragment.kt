/*
 * Loads the sessions for the My schedule sessions tab with one request and shows them through
 * SessionFragmentInnerAdapter. The request carries an empty search string and the stored time zone
 * name. Each answer builds a new adapter, which replaces the whole list, and errors go to
 * Helper.handleErrorCode.
 */
package com.torritra.ui.fragments.mySchedule

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.databinding.FragmentMyScheduleSessionBinding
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
 * The sessions tab of My schedule: the event's sessions in time order.
 */
@AndroidEntryPoint(Fragment::class)
class MyScheduleSessionFragment : Hilt_MyScheduleSessionFragment() {

    private lateinit var binding: FragmentMyScheduleSessionBinding
    private val sessionViewModel: SessionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyScheduleSessionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSessions.layoutManager = LinearLayoutManager(requireContext())

        val sessionRequest = SessionRequest()
        sessionRequest.search = ""
        // This is the time zone name from shared preferences; if the instance or the key is
        // missing, an empty string is sent.
        sessionRequest.time_zone = SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "") ?: ""
        // The request goes out before the observer is attached, and LiveData delivers its latest
        // value when the observer attaches.
        sessionViewModel.bound(InternetReachability.hasConnection(requireContext()), Request(Payload(sessionRequest)))
        sessionViewModel.sessionResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                val sessionResponse = it.success?.data as SessionResponse
                // The adapter gets the full screen width from the system display metrics, not this
                // view's width. The agenda is copied into a new ArrayList, with null treated as
                // empty, and the class name identifies the caller.
                binding.rvSessions.adapter = SessionFragmentInnerAdapter(
                    requireActivity(),
                    requireContext(),
                    false,
                    Resources.getSystem().displayMetrics.widthPixels,
                    ArrayList(sessionResponse.agenda.orEmpty()),
                    MyScheduleSessionFragment::class.java.simpleName
                )
            } else {
                // API errors are passed by message only, with no error object and the flag set to
                // true.
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        // Failures reported outside the response object arrive here, with an empty message.
        sessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
    }
}
