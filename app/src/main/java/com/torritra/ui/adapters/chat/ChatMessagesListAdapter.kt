/*
 * Lists chat conversations, one row per UserChat, with the last message, the other user's name, a
 * relative time and a profile picture. Each tap is passed back to the caller through the
 * constructor lambdas, together with the row's position. Binding the final row calls
 * onLastPositionReached, so the caller can react to the end of the list. The logged-in user's id
 * is read from shared preferences on every bind to decide whether the message gets a "You:"
 * prefix.
 */
package com.torritra.ui.adapters.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemChatMessagesListBinding
import com.torritra.models.chat.UserChat
import com.torritra.utils.getChatAndNotificationTimeAgo
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

class ChatMessagesListAdapter(
    var context: Context, var chatUsersList: List<UserChat>,
    val onLongPress: (position: Int) -> Boolean,
    val onClick: (position: Int) -> Unit,
    val onLastPositionReached: (position: Int) -> Unit,
    val onProfileImageClick: (position: Int) -> Unit
) :
    RecyclerView.Adapter<ChatMessagesListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemChatMessagesListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (chatUsersList.isNotEmpty()) {
            holder.bind(position, chatUsersList[position])
        }
        // This runs on every bind of the last row, not only the first. With 20 chats, each binding
        // of position 19 calls it with 19.
        if (position == chatUsersList.size - 1) {
            onLastPositionReached.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return chatUsersList.size
    }

    inner class ViewHolder(private val binding: ItemChatMessagesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: UserChat) {
            val appDataPref = SharedPreferenceUtil.getInstance(context)
            val myMongoId = appDataPref?.getData("LoggedInUSerMongoId", "")

            // A null myMongoId never equals a non-null lastSender, so in that case the prefix is
            // left off.
            binding.tvMessage.text =
                if (data.lastSender == myMongoId) "You: ${data.message}" else data.message
            // A missing target or name appears as the text null, because Kotlin string templates
            // print null that way.
            binding.tvUserName.text = "${data.target?.firstName} ${data.target?.lastName}"
            binding.tvPostTime.text =
                getChatAndNotificationTimeAgo(context, data.lastMessageAt ?: 0L)

            // The three-dots icon reuses onLongPress, and its Boolean result is ignored. Each
            // lambda keeps the position passed to this bind.
            binding.imgThreeDots.setOnClickListener {
                onLongPress.invoke(position)
            }

            binding.root.setOnClickListener {
                onClick.invoke(position)
            }

            binding.profilePic.setOnClickListener {
                onProfileImageClick.invoke(position)
            }

            // With no thumbnail the URL stays empty. Helper.loadImage then receives the
            // placeholder made from the first name, or from an empty name when the first name is
            // missing.
            var imageURL =
                if (data.target?.profilePictures?.thumb?.isNotEmpty() == true) {
                    "https://cdn.eventapp.example/profile/${data.target?.profilePictures?.thumb}"
                } else {
                    ""
                }
            var name = ""
            data.target?.firstName?.let {
                name = it
            }
            val imagePath = Helper.getPlaceHolder(name)
            Helper.loadImage(context, binding.profilePic, null, imageURL, imagePath)

            // The online indicator is painted transparent on every bind, whatever the chat's data.
            Helper.changeViewShapeBGColor(
                context,
                binding.vIsOnline,
                ContextCompat.getColor(context, R.color.color_transparent)
            )
        }
    }
}
