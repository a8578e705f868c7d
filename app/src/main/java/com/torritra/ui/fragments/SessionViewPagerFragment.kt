/*
 * Fetches the agenda, keeps it in agenda, and shows only the sessions that pass the chosen tracks
 * and speakers. Two view model streams, normal and live, both feed showAgenda with a selector for
 * which list to take. showAgenda stores that list and calls showFiltered. showFiltered counts the
 * filters, toggles the empty view and rebuilds the pager's single page. The live switch and the
 * arguments decide which fetch loadAgenda starts. The filter sheet's options come from the loaded
 * agenda, and its listeners write the picks back before apply redraws.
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
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.SessionViewpagerFragmentLayoutBinding
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.models.feeds.Tags
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.session.SessionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The agenda: with the live switch on, the sessions live now; off, every session, or only the
 * featured ones when opened from a reception "view all" link (argument SHOW_LIVE, which also sets
 * the switch at start). The filter sheet narrows the list to the picked tracks and speakers.
 */
@AndroidEntryPoint(Fragment::class)
class SessionViewPagerFragment : Hilt_SessionViewPagerFragment() {

    private lateinit var binding: SessionViewpagerFragmentLayoutBinding
    private val sessionViewModel: SessionViewModel by viewModels()
    /**
     * The last fetched list, unfiltered. It is replaced whole on each response, so filtering
     * always starts from the full set.
     */
    private var agenda = ArrayList<AgendaItemItem>()
    /**
     * Picked track names; an empty list means no track filter.
     */
    private var tracksSelected = ArrayList<String>()
    /**
     * Picked speaker names; an empty list means no speaker filter.
     */
    private var speakersSelected = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SessionViewpagerFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whichever stream answered last decides agenda. Both stay observed while the switch
        // flips.
        sessionViewModel.sessionResponse.observe(viewLifecycleOwner) { showAgenda(it) { data -> data.agenda } }
        sessionViewModel.liveSessionResponse.observe(viewLifecycleOwner) { showAgenda(it) { data -> data.liveAgenda } }
        sessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }

        // Set before the listener is attached, so the starting value triggers no load. loadAgenda
        // below makes the single first fetch.
        binding.swtchLiveSession.isChecked = arguments?.getBoolean("SHOW_LIVE", false) ?: false
        // Any flip reloads, and the current picks are applied to the new list.
        binding.swtchLiveSession.setOnCheckedChangeListener { _, _ -> loadAgenda() }
        binding.imgFilter.setOnClickListener { openFilter() }
        loadAgenda()
    }

    private fun openFilter() {
        val sheet = FilterBottomSheetFragment(SessionViewPagerFragment::class.java.simpleName,
            object : FilterBottomSheetFragment.FilterSelectedTagListener {
                // Kept as a copy of the list the sheet passes.
                override fun onSelectedTags(tagSelectedList: ArrayList<String>) { tracksSelected = ArrayList(tagSelectedList) }
            },
            object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
            },
            object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) { speakersSelected = ArrayList(categorySelectedList) }
            },
            object : FilterBottomSheetFragment.FilterClickListener {
                // Apply only redraws from the agenda already held; it starts no new fetch.
                override fun onFilterClickApply() { showFiltered() }
            })
        sheet.arguments = Bundle().apply {
            // The options come from the loaded sessions together with the current picks, so an
            // empty agenda leaves the sheet nothing to pick from.
            putSerializable("SESSION_TRACKS", Tags.options(agenda.map { it.track }, tracksSelected))
            // Speaker names are gathered across all sessions; a null speaker list counts as none.
            putSerializable("SESSION_SPEAKER", Tags.options(agenda.flatMap { it.speakers.orEmpty() }.map { it?.name }, speakersSelected))
            putSerializable("SESSION_TAGS", ArrayList<Tags>())
            // The applied count is tracks plus speakers. For example, two tracks and one speaker
            // give 3, matching the badge in showFiltered.
            putInt("APPLIED_FILTER_COUNT", tracksSelected.size + speakersSelected.size)
        }
        // Shown through the child manager, so the sheet belongs to this fragment.
        sheet.show(childFragmentManager, FilterBottomSheetFragment.TAG)
    }

    private fun loadAgenda() {
        val sessionRequest = SessionRequest()
        sessionRequest.search = ""
        sessionRequest.time_zone = SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "") ?: ""
        val hasConnection = InternetReachability.hasConnection(requireContext())
        // When checked, the live request goes through boundLiveSession and is answered on
        // liveSessionResponse. When unchecked, the normal request goes through bound and is
        // answered on sessionResponse.
        if (binding.swtchLiveSession.isChecked) {
            sessionRequest.sendLiveAgenda = "YES"
            sessionViewModel.boundLiveSession(hasConnection, Request(Payload(sessionRequest)))
        } else {
            // featured is set whenever SHOW_LIVE is present in the arguments, true or false.
            // Otherwise it keeps the value SessionRequest gives it.
            if (arguments?.containsKey("SHOW_LIVE") == true) sessionRequest.featured = true
            sessionViewModel.bound(hasConnection, Request(Payload(sessionRequest)))
        }
    }

    /**
     * sessions picks the list to show from the response, and a null list becomes empty.
     */
    private fun showAgenda(response: CommonResponse<SessionResponse>, sessions: (SessionResponse) -> List<AgendaItemItem>?) {
        if (response.error == null) {
            agenda = ArrayList(sessions(response.success?.data as SessionResponse).orEmpty())
            showFiltered()
        } else {
            Helper.handleErrorCode(requireActivity(), null, response.error.message.toString(), true)
        }
    }

    /**
     * A session passes when it matches every filter that is not empty. Tracks [A] with no speakers
     * keeps every session of track A. Adding speaker X keeps only those sessions with X among
     * their speakers.
     */
    private fun showFiltered() {
        val shown = ArrayList(agenda.filter { session ->
            (tracksSelected.isEmpty() || session.track in tracksSelected) &&
                (speakersSelected.isEmpty() || session.speakers.orEmpty().any { it?.name in speakersSelected })
        })
        // The badge shows only when at least one track or speaker is picked.
        val count = tracksSelected.size + speakersSelected.size
        binding.linFilterSelectedCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.tvFilterCount.text = "$count"
        binding.linNoDataSession.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        // A new ListPage and card adapter are built each time and replace the pager's whole page.
        binding.viewPagerRooms.adapter = ListPage(SessionFragmentInnerAdapter(
            requireActivity(),
            requireContext(),
            true,
            Resources.getSystem().displayMetrics.widthPixels,
            shown,
            SessionViewPagerFragment::class.java.simpleName
        ))
    }

    /** The pager's one page: the session cards in a list, so several show at once. */
    private class ListPage(private val cards: RecyclerView.Adapter<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Always exactly one page; the filtered cards scroll inside it.
         */
        override fun getItemCount() = 1

        /**
         * The page is a RecyclerView made in code, sized to fill the pager and bound to the card
         * adapter here. That is why onBindViewHolder has nothing to do.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(parent.context)
            adapter = cards
        }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }
}
