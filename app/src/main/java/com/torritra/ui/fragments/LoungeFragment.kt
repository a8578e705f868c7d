/*
 * Loads the lounge tables once and filters them on the device by company. The loaded list is kept
 * in lounges and the chosen companies in companiesSelected. showFiltered rebuilds the adapter from
 * both whenever a response arrives or the filter sheet's apply button is pressed. The filter sheet
 * reports companies through its tag listener, while the category and speaker callbacks do nothing
 * here.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.databinding.LoungeFragLayoutBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.lounge.LoungeItem
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.ui.adapters.LoungeListAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.lounge.LoungeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The lounge tables (the "Lounge" section and the lounge page of "Happening now"). The filter
 * sheet's companies narrow them to those companies' tables.
 */
@AndroidEntryPoint(Fragment::class)
class LoungeFragment : Hilt_LoungeFragment() {

    private lateinit var binding: LoungeFragLayoutBinding
    private val loungeViewModel: LoungeViewModel by viewModels()
    /**
     * Holds every table from the last successful response, with nulls removed. Filtering never
     * changes this list, so clearing the filter shows all tables again.
     */
    private var lounges = listOf<LoungeItem>()
    /**
     * Replaced by the filter sheet's tag listener. An empty list means no company filter.
     */
    private var companiesSelected = ArrayList<String>()

    companion object {
        // Both values are stored in the argument bundle under "id" and "camefrom".
        fun newInstance(id: Int, cameFrom: String): LoungeFragment? {
            val fragment = LoungeFragment()
            fragment.arguments = Bundle().apply {
                putInt("id", id)
                putString("camefrom", cameFrom)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoungeFragLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loungeListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.imgFilter.setOnClickListener { openFilter() }

        val loungeRequest = LoungeRequest()
        loungeRequest.page = 1
        loungeRequest.limit = 100
        loungeViewModel.bound(InternetReachability.hasConnection(requireContext()), Request(Payload(loungeRequest)))
        loungeViewModel.loungeResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // Keeps the full list and redraws through showFiltered, so companies chosen before
                // this response still narrow it.
                lounges = (it.success?.data as LoungeResponse).lounges.orEmpty().filterNotNull()
                showFiltered()
            } else {
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        loungeViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    private fun openFilter() {
        // Only the tag listener and the apply listener do any work. The category and speaker
        // choices are dropped for lounges.
        val sheet = FilterBottomSheetFragment(LoungeFragment::class.java.simpleName,
            object : FilterBottomSheetFragment.FilterSelectedTagListener {
                override fun onSelectedTags(tagSelectedList: ArrayList<String>) { companiesSelected = ArrayList(tagSelectedList) }
            },
            object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
            },
            object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
            },
            object : FilterBottomSheetFragment.FilterClickListener {
                override fun onFilterClickApply() { showFiltered() }
            })
        sheet.arguments = Bundle().apply {
            // The sheet gets its company options built from the loaded tables' company names
            // together with the current selection. Its applied-filter count starts at the number
            // of chosen companies.
            putSerializable("ROOM_ORGANISATION_SERIALIZABLE", Tags.options(lounges.map { it.companyName }, companiesSelected))
            putInt("APPLIED_FILTER_COUNT", companiesSelected.size)
        }
        sheet.show(childFragmentManager, FilterBottomSheetFragment.TAG)
    }

    private fun showFiltered() {
        // Keeps the tables whose companyName is among the chosen ones. For example, choosing ["A"]
        // over tables of A, B and A shows the two A tables. With nothing chosen, all tables are
        // shown and the count badge is hidden.
        val shown = if (companiesSelected.isEmpty()) lounges else lounges.filter { it.companyName in companiesSelected }
        binding.linFilterSelectedCount.visibility = if (companiesSelected.isEmpty()) View.GONE else View.VISIBLE
        binding.tvFilterCount.text = "${companiesSelected.size}"
        binding.loungeListRecyclerView.adapter = LoungeListAdapter(shown, requireContext(), requireActivity())
    }
}
