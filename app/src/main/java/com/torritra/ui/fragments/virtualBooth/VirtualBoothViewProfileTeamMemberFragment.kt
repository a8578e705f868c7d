/*
 * Shows one exhibitor's team members in a two-column grid. The exhibitor id arrives in the
 * arguments that newInstance sets. onViewCreated binds a DelegatesAdapter to memberList and starts
 * observing the view model's result before it sends the request. Each result replaces the list's
 * contents and shows or hides the empty text.
 */
package com.torritra.ui.fragments.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torritra.constants.BundleConstants
import com.torritra.databinding.FragmentVirtualBoothViewProfileTeamMemberBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The booth profile's team tab: the exhibitor's team members as people cards. */
@AndroidEntryPoint(Fragment::class)
class VirtualBoothViewProfileTeamMemberFragment : Hilt_VirtualBoothViewProfileTeamMemberFragment() {

    companion object {
        @JvmStatic
        fun newInstance(exhibitorId: Int, isHost: Boolean) = VirtualBoothViewProfileTeamMemberFragment().apply {
            // Both values go under BundleConstants keys; this class only ever reads EXHIBITOR_ID
            // back.
            arguments = Bundle().apply {
                putInt(BundleConstants.EXHIBITOR_ID, exhibitorId)
                putBoolean(BundleConstants.IS_HOST, isHost)
            }
        }
    }

    private lateinit var binding: FragmentVirtualBoothViewProfileTeamMemberBinding
    /**
     * It is scoped to the fragment, so it outlives the view, and an observer on a new view gets
     * the last result again.
     */
    private val exhibitorTeamMemberViewModel: ExhibitorTeamMemberViewModel by viewModels()
    /**
     * The adapter holds this same list, so the list is changed in place and the adapter is told
     * afterwards.
     */
    private val memberList = ArrayList<MembersItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVirtualBoothViewProfileTeamMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = DelegatesAdapter(memberList, VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName,
            requireActivity(), requireContext(), object : DelegatesAdapter.OnBookmarkStatusUpdate {
                override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) {}
            })
        binding.rvTeamMembers.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvTeamMembers.adapter = adapter

        exhibitorTeamMemberViewModel.getExhibitorTeamMember.observe(viewLifecycleOwner) {
            // The list is cleared first so a repeated delivery replaces entries instead of
            // appending. A null success, data or members leaves it empty and shows tvEmpty.
            memberList.clear()
            it.success?.data?.members?.let { members -> memberList.addAll(members) }
            adapter.notifyDataSetChanged()
            binding.tvEmpty.visibility = if (memberList.isEmpty()) View.VISIBLE else View.GONE
        }
        val request = ExhibitorListRequest()
        // requireArguments throws when the fragment has no arguments; a missing id reads as 0.
        request.exhibitorId = requireArguments().getInt(BundleConstants.EXHIBITOR_ID)
        request.currentPage = 0
        // Page 0 with a limit of 100, so at most 100 members are requested.
        request.limit = 100
        exhibitorTeamMemberViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
    }
}
