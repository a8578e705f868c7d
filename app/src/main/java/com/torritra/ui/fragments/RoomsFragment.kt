/*
 * Loads the rooms once and filters them on the device by company and by a start-time window. The
 * loaded rooms live in rooms. The filter sheet writes the chosen companies through its tag
 * listener and the window through its speaker listener. Its apply button calls showFiltered, which
 * applies both filters in that order and maps each kept room to a RoomListItem for a new
 * RoomListAdapter. A successful response also goes through showFiltered, so earlier filter choices
 * are kept.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.databinding.LayoutRoomsMainBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.feeds.Tags
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.models.virtualBooth.RoomListItem
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.RoomListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.room.RoomViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The rooms: every room, or under "Happening now" (camefrom HappeningNowViewPagerFragment) the
 * rooms live now. The filter sheet's companies and time window narrow the list to the rooms of
 * those companies starting in it.
 */
@AndroidEntryPoint(Fragment::class)
class RoomsFragment : Hilt_RoomsFragment() {

    private lateinit var binding: LayoutRoomsMainBinding
    private val roomViewModel: RoomViewModel by viewModels()
    private var rooms = listOf<RoomsItem>()
    /**
     * Filled from the filter sheet. When it has at least two entries, the first and second are
     * read as the start and end of the window in milliseconds.
     */
    private var datesSelected = ArrayList<String>()
    /**
     * An empty list means every company is shown.
     */
    private var companiesSelected = ArrayList<String>()

    companion object {
        fun newInstance(cameFrom: String): RoomsFragment {
            val fragment = RoomsFragment()
            fragment.arguments = Bundle().apply { putString("camefrom", cameFrom) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutRoomsMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvRooms.layoutManager = LinearLayoutManager(requireContext())
        // The time window page reads the event's times from MainActivity, so only there.
        if (requireActivity() is MainActivity) binding.imgFilter.setOnClickListener { openFilter() }
        else binding.imgFilter.visibility = View.GONE

        val roomRequest = RoomRequest()
        // Live rooms are requested only when camefrom is exactly "HappeningNowViewPagerFragment".
        // Any other value, or no arguments, requests all rooms.
        roomRequest.showLive = if (arguments?.getString("camefrom") == "HappeningNowViewPagerFragment") "YES" else "NO"
        roomRequest.page = 1
        roomRequest.limit = 100
        roomViewModel.bound(InternetReachability.hasConnection(requireContext()), Request(Payload(roomRequest)))
        roomViewModel.roomResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                rooms = (it.success?.data as RoomResponse).rooms.orEmpty().filterNotNull()
                showFiltered()
            } else {
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        roomViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    private fun openFilter() {
        // The sheet gets the current window back, along with company options built from the loaded
        // rooms' company names and the current company selection.
        val sheet = FilterBottomSheetFragment(RoomsFragment::class.java.simpleName,
            object : FilterBottomSheetFragment.FilterSelectedTagListener {
                override fun onSelectedTags(tagSelectedList: ArrayList<String>) { companiesSelected = ArrayList(tagSelectedList) }
            },
            object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
            },
            object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                // For rooms, this callback carries the time window rather than speakers.
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) { datesSelected = ArrayList(categorySelectedList) }
            },
            object : FilterBottomSheetFragment.FilterClickListener {
                override fun onFilterClickApply() { showFiltered() }
            })
        sheet.arguments = Bundle().apply {
            putSerializable("ROOM_ORGANISATION_SERIALIZABLE", Tags.options(rooms.map { it.companyName }, companiesSelected))
            putSerializable("ROOM_DATE_SERIALIZABLE", datesSelected)
            putInt("APPLIED_FILTER_COUNT", companiesSelected.size)
        }
        sheet.show(childFragmentManager, FilterBottomSheetFragment.TAG)
    }

    private fun showFiltered() {
        val ofCompanies = if (companiesSelected.isEmpty()) rooms else rooms.filter { it.companyName in companiesSelected }
        // The window is inclusive at both ends. For example, ["1000", "5000"] keeps rooms starting
        // at 1000, 3000 or 5000 and drops one starting at 6000. A room with no start time counts
        // as 0. With fewer than two entries, no time filter applies.
        val shown = if (datesSelected.size < 2) ofCompanies
            else ofCompanies.filter { (it.roomStartMilli ?: 0) in datesSelected[0].toLong()..datesSelected[1].toLong() }
        // Each kept room is copied into a RoomListItem with its name, banner, type, start, id and
        // end. The adapter is tagged "ROOMS".
        binding.rvRooms.adapter = RoomListAdapter(
            shown.map { room -> RoomListItem(room.name, room.banner, room.roomType, room.roomStartMilli, room.id, room.endTimeMilli) }.toMutableList(),
            requireActivity(),
            requireContext(),
            "ROOMS"
        )
    }
}
