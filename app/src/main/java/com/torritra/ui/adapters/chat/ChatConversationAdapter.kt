/*
 * Binds a list of ConversationItem messages to a RecyclerView and picks one of four layouts (text,
 * image, video, document) from each item's localMessageType. On each bind the adapter wires the
 * long-press and profile-picture callbacks, then calls initUI for the shared parts: bubble
 * alignment, avatar and date header. After that it styles the content for that message type, and
 * text and document bubbles take colours that depend on selfSender. initUI compares each item's
 * creation date with the item at the next index, so every row reads the shared chatMessagesList.
 * onLastCardReached fires when the final index is bound.
 */
package com.torritra.ui.adapters.chat

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemChatConversationDocumentBinding
import com.torritra.databinding.ItemChatConversationImageBinding
import com.torritra.databinding.ItemChatConversationTextBinding
import com.torritra.databinding.ItemChatConversationVideoBinding
import com.torritra.databinding.ItemChatReplyTagBinding
import com.torritra.models.chat.ConversationItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * chatMessagesList is read again on every bind and item count. onLongPress returns a Boolean that
 * becomes the long-click listener's result, and onProfileImageClick receives the adapter position
 * the row was bound at.
 */
class ChatConversationAdapter(var context: Context, var chatMessagesList: List<ConversationItem>, val onLongPress: (ConversationItem) -> Boolean, val onLastCardReached: (ConversationItem) -> Unit, val onProfileImageClick: (position : Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reloaded from DateTimeHelper.getHoursFormat at the start of every bind and then used as the
     * format for the text message's post time.
     */
    var dateFormation = ""

    /**
     * Each holder casts the generic binding to its concrete type. This succeeds because
     * onCreateViewHolder always pairs a holder with the binding of the matching inflate call.
     */
    inner class ChatTextViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var chatTextBinding: ItemChatConversationTextBinding? = binding as ItemChatConversationTextBinding
    }

    inner class ChatImageViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var chatImageBinding: ItemChatConversationImageBinding? = binding as ItemChatConversationImageBinding
    }

    inner class ChatVideoViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var chatVideoBinding: ItemChatConversationVideoBinding? = binding as ItemChatConversationVideoBinding
    }

    inner class ChatDocumentViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var chatDocumentBinding: ItemChatConversationDocumentBinding? = binding as ItemChatConversationDocumentBinding
    }

    /**
     * View types map as 1 to text, 2 to image and 3 to video. The layouts are inflated without a
     * parent view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                ChatTextViewHolder(ItemChatConversationTextBinding.inflate(inflater))
            }
            2 -> {
                ChatImageViewHolder(ItemChatConversationImageBinding.inflate(inflater))
            }
            3 -> {
                ChatVideoViewHolder(ItemChatConversationVideoBinding.inflate(inflater))
            }
            else -> {
                // getItemViewType turns a null localMessageType into 0, so 0, null, or any value
                // such as 4 or 7 is shown with the document layout.
                ChatDocumentViewHolder(ItemChatConversationDocumentBinding.inflate(inflater))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return chatMessagesList[position].localMessageType ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        dateFormation = DateTimeHelper.getHoursFormat(context)
        val chatConversationModel = chatMessagesList[position]

        val hideOtherUserProfilePic = chatConversationModel.selfSender == false && position < (chatMessagesList.size -1) && (chatConversationModel.selfSender == chatMessagesList[position + 1].selfSender)
        // Recycled holders keep old listeners, so the listener is replaced on every bind. The
        // Boolean from onLongPress tells Android whether the long click was consumed.
        holder.itemView.setOnLongClickListener { onLongPress(chatConversationModel) }
        if (holder is ChatTextViewHolder) {
            // The text row's root is forced back to full width each time it is bound.
            holder.chatTextBinding?.relChatLayout?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

            // The lambda captures the position at bind time, so the callback gets the index this
            // row had when it was last bound.
            holder.chatTextBinding?.profilePic?.setOnClickListener{
                onProfileImageClick.invoke(position)
            }

            // initUI runs before the text styling below, so the post-time colour it sets is then
            // overridden for text messages.
            initUI(holder.chatTextBinding?.linMessageContainer, chatConversationModel, holder.chatTextBinding?.profilePic, holder.chatTextBinding?.tvPostTime, hideOtherUserProfilePic, holder.chatTextBinding?.tvDate, position)

            chatConversationModel.info?.let { _ ->
                chatConversationModel.info?.replace("\n", "<br/>")
            }

            // The message is formatted into the chat_extra_space string resource with info passed
            // as the format argument.
            holder.chatTextBinding?.tvTextMessage?.text = context.resources.getString(R.string.chat_extra_space ,chatConversationModel.info)
            // A missing createdAt falls back to time 0 and is formatted with the hour format
            // loaded above.
            holder.chatTextBinding?.tvPostTime?.text = DateTimeHelper.getDateFromInputFormat(chatConversationModel.createdAt?.time ?: 0, dateFormation, context)

            // Own messages get the self shape filled with the theme accent colour and a
            // transparent stroke, and their text uses the secondary font colour. Other people's
            // messages get the opposite shape tinted with the accent colour parsed at level 25.
            if (chatConversationModel.selfSender == true) {
                holder.chatTextBinding?.tvTextMessage?.setTextColor(ThemeColorHelper.getSecondaryFontColor(context))
                holder.chatTextBinding?.tvPostTime?.setTextColor(ThemeColorHelper.getSecondaryFontColor(context))

                holder.chatTextBinding?.textContainer?.background = ContextCompat.getDrawable(context, R.drawable.shape_self_chat_container)
                Helper.changeViewShapeBGColorAndStroke(context, holder.chatTextBinding?.textContainer as View, ThemeColorHelper.getAccentColor(context), Color.TRANSPARENT
                )
            } else {
                holder.chatTextBinding?.textContainer?.background = ContextCompat.getDrawable(context, R.drawable.shape_opposite_chat_container)
                holder.chatTextBinding?.textContainer?.background?.setTint(
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), 25))

                holder.chatTextBinding?.tvTextMessage?.setTextColor(ThemeColorHelper.getFontColor(context))
                holder.chatTextBinding?.tvPostTime?.setTextColor(ThemeColorHelper.getFontColor(context))
            }

            // The reply tag is hidden on every text row, whatever it showed when the holder was
            // last used.
            holder.chatTextBinding?.linReplyTag?.visibility = View.GONE

        } else if (holder is ChatImageViewHolder) {
            // Image and video rows receive only the shared layout from initUI; no other content is
            // bound for them here.
            initUI(holder.chatImageBinding?.linMessageContainer, chatConversationModel, holder.chatImageBinding?.profilePic, holder.chatImageBinding?.tvPostTime, hideOtherUserProfilePic, holder.chatImageBinding?.tvDate, position)
        } else if (holder is ChatVideoViewHolder) {
            initUI(holder.chatVideoBinding?.linMessageContainer, chatConversationModel, holder.chatVideoBinding?.profilePic, holder.chatVideoBinding?.tvPostTime, hideOtherUserProfilePic, holder.chatVideoBinding?.tvDate, position)
        } else if (holder is ChatDocumentViewHolder) {
            initUI(holder.chatDocumentBinding?.linMessageContainer, chatConversationModel, holder.chatDocumentBinding?.profilePic, holder.chatDocumentBinding?.tvPostTime, hideOtherUserProfilePic, holder.chatDocumentBinding?.tvDate, position)

            holder.chatDocumentBinding?.tvDocumentName?.text = chatConversationModel.info
            // The document and download icons are white for own messages and black for others,
            // which matches the name colour set below.
            holder.chatDocumentBinding?.imgDocument?.setColorFilter(ContextCompat.getColor(context, (if (chatConversationModel.selfSender == true) R.color.white else R.color.black)))
            holder.chatDocumentBinding?.imgDownload?.setColorFilter(ContextCompat.getColor(context, (if (chatConversationModel.selfSender == true) R.color.white else R.color.black)))

            if (chatConversationModel.selfSender == true) {
                holder.chatDocumentBinding?.tvDocumentName?.setTextColor(context.resources.getColor(R.color.white))
                holder.chatDocumentBinding?.textContainer?.background = ContextCompat.getDrawable(context, R.drawable.shape_self_chat_container)
                Helper.changeViewShapeBGColorAndStroke(context, holder.chatDocumentBinding?.textContainer as View, ThemeColorHelper.getAccentColor(context), Color.TRANSPARENT)
            } else {
                holder.chatDocumentBinding?.textContainer?.background = ContextCompat.getDrawable(context, R.drawable.shape_opposite_chat_container)
                // Unlike the text bubble, another sender's document bubble is tinted from
                // primary_font_color rather than the accent colour.
                holder.chatDocumentBinding?.textContainer?.background?.setTint(
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 25))

                holder.chatDocumentBinding?.tvDocumentName?.setTextColor(context.resources.getColor(R.color.black))
            }
        }

        // With 20 items this fires when position 19 is bound. It fires again whenever that row is
        // rebound, for example after scrolling away and back.
        if(position == (chatMessagesList.size - 1)){
            onLastCardReached.invoke(chatConversationModel)
        }
    }

    override fun getItemCount(): Int {
        return chatMessagesList.size
    }

    private fun updateReplyTagLayout(replyType: Int?, replyTagCommonBinding: ItemChatReplyTagBinding?, isSelfSender: Boolean?) {
        replyTagCommonBinding?.relReplyText?.visibility = View.GONE
        replyTagCommonBinding?.relReplyVideo?.visibility = View.GONE
        replyTagCommonBinding?.linReplyImage?.visibility = View.GONE
        replyTagCommonBinding?.linReplyDocument?.visibility = View.GONE

        when (replyType) {
            1 -> {
                replyTagCommonBinding?.relReplyText?.visibility = View.VISIBLE

                replyTagCommonBinding?.tvTextMessage?.setTextColor(ContextCompat.getColor(context, if (isSelfSender == true) R.color.white else R.color.black))
            }
            2 -> {
                replyTagCommonBinding?.linReplyImage?.visibility = View.VISIBLE
            }

            3 -> {
                replyTagCommonBinding?.relReplyVideo?.visibility = View.VISIBLE
            }

            else -> {
                replyTagCommonBinding?.linReplyDocument?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Resets the container's margins, width and alignment rules before applying the
     * sender-specific ones. A recycled row may still carry the other side's ALIGN_PARENT rule, and
     * both rules together would stretch the bubble.
     */
    private fun initUI(containerLayout: LinearLayout?, chatConversationModel: ConversationItem?, profilePic: ImageView?, tvPostTime: AppCompatTextView?, hideOtherProfilePic: Boolean, tvDate: TextView?, position: Int) {
        // The container must sit inside a RelativeLayout for these params to be used.
        val params = containerLayout?.layoutParams as RelativeLayout.LayoutParams
        val leftRightMargin = context.resources.getDimension(R.dimen._70sdp)

        params.setMargins(0, 0, 0, 0)
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT
        params.removeRule(RelativeLayout.ALIGN_PARENT_START)
        params.removeRule(RelativeLayout.ALIGN_PARENT_END)

        profilePic?.visibility = View.GONE
        // Own messages wrap their content and align to the end, with a _70sdp start margin and no
        // avatar. Other messages fill the width, align to the start with a _70sdp end margin, and
        // show the avatar.
        if (chatConversationModel?.selfSender == true) {
            params.width = RelativeLayout.LayoutParams.WRAP_CONTENT

            params.setMargins(leftRightMargin.toInt(), 0, 0, 0)
            params.addRule(RelativeLayout.ALIGN_PARENT_END)

            tvPostTime?.setTextColor(context.resources.getColor(R.color.color_e0e0e0))
            profilePic?.visibility = View.GONE
        }else{
            profilePic?.visibility = View.VISIBLE
            // A null or empty thumb gives an empty URL, so the placeholder built from the sender's
            // first name (or "" if absent) is what the loader has to show.
            val pictureUrl = chatConversationModel?.sender?.profilePictures?.thumb?.let {
                if (it.isNotEmpty()) {
                    "https://cdn.media-host.example/profile/$it"
                } else {
                    ""
                }
            } ?: ""

            val placeHolder = Helper.getPlaceHolder(chatConversationModel?.sender?.firstName ?: "")
            // For other senders profilePic must not be null here.
            Helper.loadImage(context, profilePic!!, null, pictureUrl, placeHolder = placeHolder)

            params.width = RelativeLayout.LayoutParams.MATCH_PARENT

            params.setMargins(0, 0, leftRightMargin.toInt(), 0)
            params.addRule(RelativeLayout.ALIGN_PARENT_START)

            // Other senders' post times are set to color_979797, while own messages use
            // color_e0e0e0.
            tvPostTime?.setTextColor(context.resources.getColor(R.color.color_979797))
        }

        tvDate?.visibility = View.GONE
        // The date label is hidden by default and re-tinted on every bind, so a recycled row does
        // not keep a stale header.
        tvDate?.background?.setTint(
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), 25))
        // Show the date header only on the last message of each day
        if (position < (chatMessagesList.size - 1)) {
            // Both dates go through getChatCreationDate before comparison, so they are compared as
            // the displayed strings. Example: if positions 4 and 5 produce the same string,
            // position 4 shows no header, and if position 6 differs from 5, position 5 shows its
            // own date.
            val nextMessage = DateTimeHelper.getChatCreationDate(context, chatMessagesList[position + 1].createdAt)
            val currentMessage = DateTimeHelper.getChatCreationDate(context, chatMessagesList[position].createdAt)
            if (currentMessage != nextMessage) {
                tvDate?.visibility = View.VISIBLE
                tvDate?.text = currentMessage
            }
        } else {
            // The item at the last index has no following item to compare against, so it always
            // shows its date.
            val currentMessage = DateTimeHelper.getChatCreationDate(context, chatMessagesList[position].createdAt)
            tvDate?.visibility = View.VISIBLE
            tvDate?.text = currentMessage
        }

        // Assigning the params back to the container applies the changed margins, width and rules
        // to the view.
        containerLayout.layoutParams = params
    }
}
