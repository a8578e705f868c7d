/*
 * Shows the loader, asks ChatListViewModel for the chat list, and on each answer hides the loader
 * and rebuilds the list adapter; a row tap opens NewChatActivity with the chat's ids and name.
 */
package com.torritra.ui.activity.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.ActivityMessageListBinding
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.chat.ChatMessagesListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.chat.ChatListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The chat inbox: the user's one-to-one conversations, newest first, opened from the toolbar; a
 * row opens its conversation.
 */
@AndroidEntryPoint(BaseActivity::class)
class MessageListActivity : Hilt_MessageListActivity<ActivityMessageListBinding>(MessageListActivity::class.java.simpleName) {

    private val chatListViewModel: ChatListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_message_list)
        mBinding.txtBack.setOnClickListener { finish() }
        mBinding.rvChatList.layoutManager = LinearLayoutManager(this)

        chatListViewModel.chatListResponse.observe(this) {
            // Dismissed before the error check, so the loader closes on failure too.
            dismissLoader()
            if (it.error != null) {
                Helper.showToast(this, it.error.message ?: getString(R.string.something_went_wrong))
                return@observe
            }
            // A missing success, data or list gives an empty list, which shows the no-data text.
            val chats = it.success?.data?.list.orEmpty()
            mBinding.txtNoData.visibility = if (chats.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter per answer; each click handler indexes the chats list of the answer it
            // was built with.
            mBinding.rvChatList.adapter = ChatMessagesListAdapter(this, chats,
                onLongPress = { true },
                onClick = { position ->
                    val chat = chats[position]
                    startActivity(Intent(this, NewChatActivity::class.java)
                        .putExtra("IsFromChatMessages", true)
                        .putExtra("CHAT_ID", chat.chatId)
                        .putExtra("TARGET_ID", chat.target?.id)
                        .putExtra("CHAT_NAME", "${chat.target?.firstName} ${chat.target?.lastName}"))
                },
                onLastPositionReached = {},
                onProfileImageClick = {})
        }
        // Shown before the request so that the first answer can close it.
        showLoader(this)
        chatListViewModel.bound(InternetReachability.hasConnection(this))
    }
}
