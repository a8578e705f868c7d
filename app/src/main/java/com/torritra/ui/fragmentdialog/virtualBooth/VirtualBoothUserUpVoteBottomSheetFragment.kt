/*
 * Shows who up-voted one question. onViewCreated installs UserAdapter over the fragment's users
 * list, observes the view model's up-vote response and then asks for it. Each response replaces
 * the contents of users and redraws the whole list, so the observer and the adapter always work on
 * that one list. The construction values go into the request. The no-argument constructor leaves
 * them empty or null, which is why a sheet restored from saved state is dismissed.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.databinding.FragmentVirtualBoothUserUpVoteBinding
import com.torritra.databinding.ItemVirtualBoothUserUpVoteBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.models.virtualBooth.UsersItem
import com.torritra.viewmodels.exhibitor.GroupChatViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The users who up-voted one Q&A question of a booth (channelId) or a session (feedId). */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class VirtualBoothUserUpVoteBottomSheetFragment(
    private val exhibitorId: String,
    private val questionId: String,
    private val cameFrom: String?,
    private val channelId: String
) : Hilt_VirtualBoothUserUpVoteBottomSheetFragment() {

    constructor() : this("", "", null, "")

    companion object {
        val TAG: String = VirtualBoothUserUpVoteBottomSheetFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentVirtualBoothUserUpVoteBinding
    private val groupChatViewModel: GroupChatViewModel by viewModels()
    /**
     * The observer refills this list, and UserAdapter reads its size and items on every bind.
     */
    private val users = ArrayList<UsersItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVirtualBoothUserUpVoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        binding.rvUpVoteUsers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUpVoteUsers.adapter = UserAdapter()
        // Clearing and then adding keeps the same list object that UserAdapter reads. A response
        // with no success or no data leaves the list empty.
        groupChatViewModel.qnaUpVotesResponse.observe(viewLifecycleOwner) {
            users.clear()
            users.addAll(it.success?.data ?: emptyList())
            binding.rvUpVoteUsers.adapter?.notifyDataSetChanged()
        }
        // The request carries cameFrom as type, exhibitorId as moduleId, questionId as messageId,
        // and channelId.
        groupChatViewModel.boundQnaUpVotes(true, Request(Payload(LiveChatRequest(
            type = cameFrom, moduleId = exhibitorId, messageId = questionId, channelId = channelId))))
    }

    private inner class UserAdapter : RecyclerView.Adapter<UserAdapter.Holder>() {
        inner class Holder(val item: ItemVirtualBoothUserUpVoteBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVirtualBoothUserUpVoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = users.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // A null first or last name counts as empty, and the spaces at both ends are then
            // trimmed.
            holder.item.txtName.text = "${users[position].firstName ?: ""} ${users[position].lastName ?: ""}".trim()
        }
    }
}
