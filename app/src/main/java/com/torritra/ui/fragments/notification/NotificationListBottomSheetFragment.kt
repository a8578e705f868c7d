/*
 * Shows the user's notifications in a bottom sheet through a private adapter. onViewCreated
 * registers the observer and then calls bound, which takes only the connection state. Each answer
 * builds a new adapter and shows or hides the no-data text. The adapter binds each item's message
 * and a dot for unread items.
 */
package com.torritra.ui.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.databinding.FragmentNotificationListBottomSheetBinding
import com.torritra.databinding.LayoutNotificationItemListBinding
import com.torritra.models.notification.NotificationItem
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.notification.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's notifications, unread ones marked with a dot; opened from the toolbar.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class NotificationListBottomSheetFragment : Hilt_NotificationListBottomSheetFragment() {

    private val notificationViewModel: NotificationViewModel by viewModels()
    private lateinit var binding: FragmentNotificationListBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationListBottomSheetBinding.inflate(inflater, container, false)
        // The layout manager is set at inflation, so it is in place before the first adapter
        // arrives.
        binding.rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationViewModel.notificationResponse.observe(viewLifecycleOwner) {
            // An answer with no success or no list counts as empty, so the no-data text appears
            // and the list is emptied.
            val list = it.success?.data?.list.orEmpty()
            binding.txtNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.rvNotifications.adapter = NotificationAdapter(list)
        }
        notificationViewModel.bound(InternetReachability.hasConnection(requireContext()))
    }

    /**
     * Takes a fixed list per answer; each new answer builds a new instance rather than changing
     * this one.
     */
    private class NotificationAdapter(private val items: List<NotificationItem>) :
        RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutNotificationItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.tvNotification.text = items[position].message
            // Only an explicit true hides the dot, so a null isRead shows the item as unread.
            // INVISIBLE keeps the dot's space, so the messages stay aligned.
            holder.binding.vUnread.visibility = if (items[position].isRead == true) View.INVISIBLE else View.VISIBLE
        }

        override fun getItemCount() = items.size

        class ViewHolder(val binding: LayoutNotificationItemListBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Used as the tag when the sheet is shown from outside.
         */
        val TAG: String = NotificationListBottomSheetFragment::class.java.simpleName
    }
}
