/*
 * Shows the user's meetings on the My schedule meetings tab. onViewCreated builds one
 * MeetingRequest with the stored time zone name and sends it through MeetingsViewModel. Each
 * answer builds a new MyScheduleMeetingAdapter. The adapter receives the interaction and join view
 * models and the view lifecycle owner, so row actions run through view models scoped to this
 * fragment and any observers the adapter adds end with this view. Errors go to
 * Helper.handleErrorCode.
 */
package com.torritra.ui.fragments.mySchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.databinding.FragmentMyScheduleMeetingsBinding
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.ui.adapters.mySchedule.MyScheduleMeetingAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import com.torritra.viewmodels.meeting.MeetingsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The meetings tab of My schedule: the user's meetings.
 */
@AndroidEntryPoint(Fragment::class)
class MyScheduleMeetingsFragment : Hilt_MyScheduleMeetingsFragment() {

    private lateinit var binding: FragmentMyScheduleMeetingsBinding
    /**
     * All three view models are scoped to this fragment, so they survive configuration changes
     * along with it.
     */
    private val meetingsViewModel: MeetingsViewModel by viewModels()
    private val meetingInteractionViewModel: MeetingInteractionViewModel by viewModels()
    private val meetingJoinViewModel: MeetingJoinViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyScheduleMeetingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMeetings.layoutManager = LinearLayoutManager(requireContext())

        val meetingRequest = MeetingRequest()
        // This is the time zone name saved in shared preferences; a missing preferences instance
        // or key gives an empty string.
        meetingRequest.time_zone = SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "") ?: ""
        meetingRequest.limit = 100
        // An offset of 1 and a limit of 100 make a single request, and no further page is fetched.
        meetingRequest.offset = 1
        meetingRequest.calenderDisplay = ""
        // The request goes out before the observer is attached; LiveData hands over its latest
        // value when the observer attaches.
        meetingsViewModel.bound(InternetReachability.hasConnection(requireContext()), Request(Payload(meetingRequest)))
        meetingsViewModel.meetingsResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // The nullable cast lets missing data through as null, and the orEmpty below turns
                // that into an empty meeting list.
                val meetingResponse = it.success?.data as MeetingResponse?
                binding.rvMeetings.adapter = MyScheduleMeetingAdapter(
                    ArrayList(meetingResponse?.meetings?.listitem.orEmpty()),
                    requireActivity(),
                    requireContext(),
                    ArrayList<Any>(),
                    meetingInteractionViewModel,
                    meetingJoinViewModel,
                    viewLifecycleOwner,
                    object : MeetingInteractionCallBack {
                        // When the adapter reports that every meeting was deleted, nothing else
                        // happens here; the list is left as the adapter holds it.
                        override fun deletedAllMeets() {
                        }
                    },
                    MyScheduleMeetingsFragment::class.java.simpleName
                )
            } else {
                // API errors are passed by message only, with no error object and the flag set to
                // true.
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        // Failures reported outside the response object arrive here, with an empty message.
        meetingsViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
    }
}
