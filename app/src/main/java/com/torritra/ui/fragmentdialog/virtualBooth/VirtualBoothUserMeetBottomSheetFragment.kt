/*
 * Lists a booth's team members in a bottom sheet and opens a chat screen for the member whose
 * button is tapped. The members arrive through the constructor and go straight into MemberAdapter,
 * an inner class that uses the fragment's context and startActivity. Every constructor parameter
 * has a default, so the class also has a no-argument constructor. A sheet rebuilt that way holds
 * no members, which is why onViewCreated closes it whenever there is saved state.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.constants.BundleConstants
import com.torritra.databinding.FragmentVirtualBoothUserMeetBinding
import com.torritra.databinding.ItemVirtualBoothUserMeetBinding
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.activity.chat.NewChatActivity

/** Meet the booth team: each member with a button that opens a one-to-one chat with them. */
class VirtualBoothUserMeetBottomSheetFragment(
    private val members: ArrayList<MembersItem>? = null,
    private val navigationResponse: NavigateCallResponse? = null
) : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = VirtualBoothUserMeetBottomSheetFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentVirtualBoothUserMeetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVirtualBoothUserMeetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        binding.rvMembers.layoutManager = LinearLayoutManager(requireContext())
        // A null member list becomes an empty adapter, so the sheet then shows no rows.
        binding.rvMembers.adapter = MemberAdapter(members ?: ArrayList())
    }

    private inner class MemberAdapter(val list: ArrayList<MembersItem>) : RecyclerView.Adapter<MemberAdapter.Holder>() {
        inner class Holder(val item: ItemVirtualBoothUserMeetBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVirtualBoothUserMeetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val member = list[position]
            // Missing parts become empty before the trim. For example, first "Ann" and last null
            // gives "Ann ", then "Ann". With both missing, the name is empty.
            val name = "${member.firstName ?: ""} ${member.lastName ?: ""}".trim()
            holder.item.tvMemberName.text = name
            // The listener captures this row's member and name, so the chat opens for the member
            // bound at this position.
            holder.item.btnChat.setOnClickListener {
                // NewChatActivity receives the member's userId as the target and the shown name as
                // the chat name, with the chat-messages flag set to true.
                val intent = Intent(requireContext(), NewChatActivity::class.java)
                intent.putExtra(BundleConstants.IS_FROM_CHAT_MESSAGES, true)
                intent.putExtra(BundleConstants.CHAT_ID, "")
                intent.putExtra(BundleConstants.TARGET_ID, member.userId)
                intent.putExtra(BundleConstants.CHAT_NAME, name)
                startActivity(intent)
            }
        }
    }
}
