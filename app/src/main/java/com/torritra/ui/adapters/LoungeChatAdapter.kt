/*
 * Renders lounge chat messages in a RecyclerView, each row showing the sender's name or a "you"
 * label, the HTML message text, reaction chips with counts, the sender's avatar and an options
 * button. Rows read straight from groupChatMessageList, which addData replaces as a whole before a
 * full rebind. Row taps and reaction-chip taps go out through chatReactionListener as a code of 1
 * or 0 plus the reaction type. The options popup calls the owning LoungeChatFragment directly to
 * delete, pin or unpin a message. The constructor needs a non-null listener, and binding needs the
 * fragment unless the stored role is ADMIN.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.databinding.ChatMessageItemBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.models.virtualBooth.MessagesItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

import java.util.Date
import java.util.Locale

/**
 * Adapter over a mutable list of MessagesItem; cameFrom selects the fixed-width layout in
 * PeoplesViewHolder.adjustMargin, and activity is cast to FragmentActivity when the avatar opens
 * the profile sheet.
 */
class LoungeChatAdapter(
    var groupChatMessageList: ArrayList<MessagesItem>,
    val cameFrom:String,
    val activity: Activity,
    val context: Context, val fragment: LoungeChatFragment? = null, var mListener: ChatReactionInterface? = null
) :RecyclerView.Adapter<LoungeChatAdapter.PeoplesViewHolder>() {
    /**
     * Uppercase pin label in the device locale; showMoreOptionPopUp compares a message's action
     * against this same uppercase form.
     */
    var action:String = context.getString(R.string.pin).uppercase(Locale.getDefault())

    /**
     * Holds one chat row; onCreateViewHolder always passes a ChatMessageItemBinding, so the cast
     * in init holds.
     */
    inner class PeoplesViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var chatMessageItemBinding: ChatMessageItemBinding? = null

        init {
            chatMessageItemBinding = binding as ChatMessageItemBinding?
        }

        // Only when cameFrom equals the DelegateProfileBottomSheetFragment class name does this
        // turn rows into fixed-width 64sdp tiles; other callers keep the XML params. Edge items
        // get 6sdp on their outer side and 3sdp toward neighbours, so every gap measures 6sdp:
        // with 3 items, item 0 gets start 6 / end 3, item 1 gets 3/3 and item 2 gets 3/6. A list
        // of 0 or 1 items is checked first and gets no horizontal margin at all.
        fun adjustMargin(position: Int) {
            if (cameFrom.equals(DelegateProfileBottomSheetFragment::class.java.simpleName)) {
                val params =
                    chatMessageItemBinding!!.relSend.layoutParams as RelativeLayout.LayoutParams
                params.topMargin =
                    context.resources.getDimension(R.dimen._6sdp).toInt()

                params.bottomMargin = 0
                when {
                    itemCount <= 1 -> {
                        params.marginStart = 0
                        params.marginEnd = 0
                    }
                    position == 0 -> {
                        params.marginStart =
                            context.resources.getDimension(R.dimen._6sdp).toInt()
                        params.marginEnd =
                            context.resources.getDimension(R.dimen._3sdp).toInt()
                    }
                    position == itemCount - 1 -> {
                        params.marginStart =
                            context.resources.getDimension(R.dimen._3sdp).toInt()
                        params.marginEnd =
                            context.resources.getDimension(R.dimen._6sdp).toInt()
                    }
                    else -> {
                        params.marginStart =
                            context.resources.getDimension(R.dimen._3sdp).toInt()
                        params.marginEnd =
                            context.resources.getDimension(R.dimen._3sdp).toInt()
                    }
                }
                params.width =
                    context.resources.getDimension(R.dimen._64sdp).toInt()
                // Assigning the params back through setLayoutParams, rather than only mutating
                // them, requests a new layout pass.
                chatMessageItemBinding!!.relSend.layoutParams = params
            }
        }
    }

    /**
     * viewType is ignored because there is a single row layout; inflating without the parent means
     * the root's XML layout_* attributes are not applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeoplesViewHolder {
        val view = ChatMessageItemBinding.inflate(LayoutInflater.from(parent.context))
        return PeoplesViewHolder(view)
    }

    /**
     * Binds every part of the row from the message at holder.absoluteAdapterPosition; the position
     * argument itself is only passed to the profile sheet. Messages need non-null message and
     * profilePictures, and a non-null firstName unless sent by the logged-in user, or the !!
     * operators throw.
     */
    override fun onBindViewHolder(holder: PeoplesViewHolder, position: Int) {
        holder.adjustMargin(holder.absoluteAdapterPosition)
        holder.chatMessageItemBinding!!.linRepliedMessage.background = ContextCompat.getDrawable(context,R.drawable.shape_opposite_chat_container)
        holder.chatMessageItemBinding?.linRepliedMessage?.background?.setTint(ThemeColorHelper.getParsedColor(context , context.getString(R.string.accent_color), 25))
       // Message day as a dd/MM/yyyy string from localCreatdAt, or an empty string when the
       // timestamp is missing.
       val date  = if(groupChatMessageList.get(holder.absoluteAdapterPosition).localCreatdAt != null) Helper.getDateFromMillisecond(
            groupChatMessageList.get(
                holder.absoluteAdapterPosition
            ).localCreatdAt!!,
            "dd/MM/yyyy",
            context
        ).toString() else ""

       // Same-day test by string equality of the two dd/MM/yyyy values; an empty date never
       // matches, so the !! in the today branch only runs with a timestamp present. Today shows
       // only the time in the user's hour format, older messages show a bullet and the date, and
       // an empty date hides the label.
       var isToday =DateTimeHelper.getDateFromInputFormat(Date().time,"dd/MM/yyyy",context)==date
        if(isToday){
            val timeFormat = DateTimeHelper.getHoursFormat(context)
            val formattedDate =
                DateTimeHelper.getDateFromInputFormat(
                    groupChatMessageList.get(
                        holder.absoluteAdapterPosition
                    ).localCreatdAt!!, timeFormat, context
                )
            holder.chatMessageItemBinding!!.msgTime.text = formattedDate.uppercase(Locale.getDefault())
        } else{
            if(date.length>0){
                holder!!.chatMessageItemBinding!!.msgTime.text = "• "+date
                holder!!.chatMessageItemBinding!!.msgTime.visibility = View.VISIBLE
            } else{
                holder!!.chatMessageItemBinding!!.msgTime.visibility = View.GONE
            }

        }
        holder!!.chatMessageItemBinding!!.msgTime.visibility = View.GONE
        // The current user's id is read from shared preferences under LoggedInUSerMongoId; a match
        // labels the sender as "you" instead of the stored first and last name.
        if(groupChatMessageList.get(holder.absoluteAdapterPosition).userId.toString().equals(SharedPreferenceUtil.getInstance(context)?.getData(
                "LoggedInUSerMongoId","").toString())){
            holder!!.chatMessageItemBinding!!.txtRepliedUserName.text = context.resources.getString(R.string.you)
        }else{
            if(groupChatMessageList.get(holder.absoluteAdapterPosition).firstName!!.length>0){
            holder!!.chatMessageItemBinding!!.txtRepliedUserName.text = groupChatMessageList.get(holder.absoluteAdapterPosition).firstName+" "+ groupChatMessageList.get(holder.absoluteAdapterPosition).lastName

            }
        }
        // Message bodies are parsed as HTML, so markup in the text is rendered as styled text.
        if(groupChatMessageList.get(holder.absoluteAdapterPosition).message!!.length>0){
            holder!!.chatMessageItemBinding!!.txtRepliedMessage.text =   Html.fromHtml(groupChatMessageList.get(holder.absoluteAdapterPosition).message) }
        // A plain row tap reports code 1 with emoji value 0, reading the position at click time so
        // it follows later inserts and removals.
        holder.itemView.setOnClickListener(View.OnClickListener {
            if (groupChatMessageList.get(holder.absoluteAdapterPosition).id != null) {
                chatReactionListener.chatReactionData(groupChatMessageList.get(holder.absoluteAdapterPosition).id!!, 1,holder.absoluteAdapterPosition,groupChatMessageList.get(holder.absoluteAdapterPosition).message ?: "", 0)
            }
        })
        // Chips are rebuilt on every bind; without clearing, a recycled row would keep the
        // previous message's chips and append the new ones after them.
        holder!!.chatMessageItemBinding!!.reactionEmojiScrollview!!.linLikesMain.removeAllViews()
        if (!groupChatMessageList.get(holder.absoluteAdapterPosition).reactions.isNullOrEmpty()) {
            for (i in groupChatMessageList.get(holder.absoluteAdapterPosition).reactions!!) {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.item_reaction_emoji_with_count, null)
                val linEmojiMain: LinearLayout = view.findViewById(R.id.linEmojiMain)
                val tvEmojiIcon: TextView = view.findViewById(R.id.tvEmojiIcon)
                val tvEmojiCount: TextView = view.findViewById(R.id.tvEmojiCount)

                // Reactions whose count is exactly 0 get no chip added to the row.
                if (i.count != null && i.count == 0) {
                } else {
                    // A chip is selected when the message's userReaction list contains its
                    // reactionType.
                    var isSelected: Boolean = false
                    if (groupChatMessageList.get(holder.absoluteAdapterPosition).userReaction != null) {
                        if (groupChatMessageList.get(holder.absoluteAdapterPosition).userReaction!!.isNotEmpty()) {
                            if (groupChatMessageList.get(holder.absoluteAdapterPosition).userReaction!!
                                    .contains(i.reactionType)
                            ) {
                                isSelected = true
                            }
                        }
                    }

                    // Tag "1" or "0" stores the selected state on the chip view so its click
                    // listener can pick the callback code without recomputing it.
                    if (isSelected) {
                        linEmojiMain.setTag("1")
                        context.apply {
                            tvEmojiCount.setTextColor(
                                ThemeColorHelper.getParsedColor(
                                    context,
                                    this.getString(R.string.primary_font_color)
                                )
                            )
                        }
                        // Selected chips are filled with the accent color and unselected ones with
                        // the primary color; both share a 1px accent stroke and the same text
                        // color.
                        linEmojiMain.background = GradientDrawable().apply {
                            context.apply {
                                setColor(
                                    ThemeColorHelper.getParsedColor(
                                        context,
                                        this.getString(R.string.accent_color)
                                    )
                                )
                                setStroke(
                                    1, ThemeColorHelper.getParsedColor(
                                        context,
                                        this.getString(R.string.accent_color)
                                    )
                                )
                                // Eight radii give x and y for each of the four corners; 50px on
                                // all of them rounds a short chip into a pill.
                                cornerRadii =
                                    floatArrayOf(50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f)
                            }

                        }
                    } else {
                        linEmojiMain.setTag("0")
                        context.apply {
                            tvEmojiCount.setTextColor(
                                ThemeColorHelper.getParsedColor(
                                    context,
                                    this.getString(R.string.primary_font_color)
                                )
                            )
                        }
                        linEmojiMain.background = GradientDrawable().apply {
                            context.apply {
                                setColor(
                                    ThemeColorHelper.getParsedColor(
                                        context,
                                        this.getString(R.string.primary_color)
                                    )
                                )
                                setStroke(
                                    1, ThemeColorHelper.getParsedColor(
                                        context,
                                        this.getString(R.string.accent_color)
                                    )
                                )
                                cornerRadii =
                                    floatArrayOf(50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f)
                            }

                        }
                    }
                    // The glyph is found by matching the reaction's type to an emoji entry's
                    // iconValue; with no match the icon text is null.
                    tvEmojiIcon.text = Helper.getEmojiList(context).firstOrNull {
                        it?.iconValue == i.reactionType
                    }?.iconString
                    tvEmojiCount.text = i?.count.toString()
                    holder?.chatMessageItemBinding?.reactionEmojiScrollview?.linLikesMain?.addView(
                        view
                    )
                }

                // Selected chips (tag "1") report code 0 and unselected chips report code 1, each
                // with the chip's reactionType as emojiValue. Taps are dropped when the row's
                // position is past the end of the list, the message has no id or the reaction has
                // no type.
                linEmojiMain.setOnClickListener {
                    if (groupChatMessageList.size > holder.absoluteAdapterPosition) {
                        if (groupChatMessageList.get(holder.absoluteAdapterPosition).id != null) {
                            if (i?.reactionType != null) {
                                if (it.tag != null && it.tag
                                        .toString() == "1"
                                ) {
                                    chatReactionListener.chatReactionData(
                                        groupChatMessageList.get(
                                            holder.absoluteAdapterPosition
                                        ).id!!,
                                        0,
                                        holder.absoluteAdapterPosition,
                                        groupChatMessageList.get(holder.absoluteAdapterPosition).message ?: "",
                                        i.reactionType!!
                                    )
                                } else {
                                    chatReactionListener.chatReactionData(
                                        groupChatMessageList.get(
                                            holder.absoluteAdapterPosition
                                        ).id!!,
                                        1,
                                        holder.absoluteAdapterPosition,
                                        groupChatMessageList.get(holder.absoluteAdapterPosition).message ?: "",
                                        i.reactionType!!
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        var loggedForUserId =
            SharedPreferenceUtil.getInstance(context)!!
                .getData("LoggedInUSerMongoId", "")
        // Options button: stored USER_ROLE ADMIN, a moderator or a host always sees it; anyone
        // else sees it only on their own messages. INVISIBLE, not GONE, keeps the button's space
        // in the layout.
        if (SharedPreferenceUtil.getInstance(activity)?.getData(
                "USER_ROLE", ""
            ).equals("ADMIN")
        ) {
            holder!!.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE
        }else{
        // Reached only for non-admins; fragment?.isModerater!! throws when the adapter was built
        // without a fragment.
        if (fragment?.isModerater!!) {
            holder!!.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE
        } else if (fragment!!.isHost) {
            holder!!.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE

        } else {
            if (loggedForUserId == groupChatMessageList.get(holder.absoluteAdapterPosition).userId) {
                holder!!.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE
            }else{
                holder!!.chatMessageItemBinding!!.imgOptions.visibility = View.INVISIBLE

            }
        }}
        // Placeholder derived from the first name by Helper.getPlaceHolderImage; empty when the
        // first name is missing or blank.
        var placeHolderImage = ""
        if (groupChatMessageList.get(holder.absoluteAdapterPosition).firstName != null && groupChatMessageList.get(
                holder.absoluteAdapterPosition
            ).firstName!!.length > 0
        ){
            placeHolderImage =
                groupChatMessageList.get(holder.absoluteAdapterPosition).firstName?.let {
                    Helper.getPlaceHolderImage(
                        it
                    )
                } ?: ""

        }
        var finalUrl = ""
        // The avatar URL prefixes the CDN profile path to the stored orignal file name; without
        // one, finalUrl stays empty and Helper.loadImage is handed an empty URL alongside the
        // placeholder.
        if (groupChatMessageList.get(holder.absoluteAdapterPosition).profilePictures!!.orignal != null && groupChatMessageList.get(
                holder.absoluteAdapterPosition
            ).profilePictures!!.orignal!!.length > 0
        ){
            finalUrl =
                "https://cdn.eventapp.example/profile/" + groupChatMessageList.get(holder.absoluteAdapterPosition).profilePictures!!.orignal

        }
        Helper.loadImage(
            context,
            holder!!.chatMessageItemBinding!!.ivUserProfilePicture,
            holder!!.chatMessageItemBinding!!.ivUserProfilePicture,
            finalUrl,
            placeHolderImage
        )
        // The popup opens only for messages carrying a non-empty action, which is passed on to
        // choose the pin or unpin label; the keyboard is hidden first. This local action shadows
        // the adapter-level field.
        holder.chatMessageItemBinding!!.imgOptions.setOnClickListener(View.OnClickListener {
            var action = groupChatMessageList.get(holder.absoluteAdapterPosition).action
            if(action!=null && action.length>0){
                var parent  = holder.chatMessageItemBinding!!.imgOptions
                Helper.hideKeyboard(parent)
                showMoreOptionPopUp(parent,holder,action)
            }
        })
        // Avatar tap opens the attendee's profile sheet with the message's userId under
        // AttendeeId; activity must be a FragmentActivity or the cast throws.
        holder.chatMessageItemBinding!!.ivUserProfilePicture.setOnClickListener {
            val args = Bundle()
            args.putString("AttendeeId", groupChatMessageList.get(holder.absoluteAdapterPosition).userId)
            val delegateBottomSheetFragment =
                DelegateProfileBottomSheetFragment(position,LoungeChatAdapter::class.java.simpleName, object :
                    DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {

                    }

                })
            delegateBottomSheetFragment.arguments = args
            delegateBottomSheetFragment.show((activity as FragmentActivity).supportFragmentManager,DelegateProfileBottomSheetFragment.TAG)
                 holder.chatMessageItemBinding!!.ivUserProfilePicture.isEnabled = false
            // Re-enable after a short delay to avoid opening the sheet twice
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                holder.chatMessageItemBinding!!.ivUserProfilePicture.isEnabled = true
            }, 500)

        }

    }

    /**
     * Replaces the list reference rather than copying it, so the caller's later changes to
     * messageList show up on the next bind; the listener is swapped too and every row is rebound.
     */
    fun addData(
        messageList: ArrayList<MessagesItem>,
        mListener: ChatReactionInterface
    ) {
        this.mListener = mListener
        this.groupChatMessageList = messageList
        chatReactionListener = mListener
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return groupChatMessageList.size
    }

    /**
     * Loads the bundled image_dummy drawable as a bitmap at its original size, because the
     * CustomTarget is built without a width and height, and sets it on imageView once ready.
     */
    fun loadImage(imageView: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(R.drawable.image_dummy)
            .diskCacheStrategy(DiskCacheStrategy.ALL) // cache both original & resized image
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // this is called when imageView is cleared on lifecycle call or for
                    // some other reason.
                    // if you are referencing the bitmap somewhere else too other than this imageView
                    // clear it here as you can no longer have the bitmap
                }
            })
    }

    /**
     * Callback for row and reaction taps: action is 1 for a row tap or an unselected chip and 0
     * for a selected chip; emojiValue is the reaction type, or 0 for a row tap.
     */
    interface ChatReactionInterface {
        fun chatReactionData(
            messageId:String,
            action:Int,
            position: Int=0,
            message:String = "",
            emojiValue:Int,
        )
    }
    /**
     * All click callbacks go through this field rather than mListener; it is set in init and
     * replaced by addData.
     */
    var chatReactionListener:ChatReactionInterface
    /**
     * Runs after the property initializers declared above it; mListener!! throws if the adapter is
     * constructed without a listener.
     */
    init {
        chatReactionListener = mListener!!
        this.groupChatMessageList = groupChatMessageList
    }


    /**
     * Builds the options popup below the button in one of three ways: hosts and non-admin users
     * get a popup whose whole root deletes the message, while an ADMIN who is not host gets the
     * two-item menu with pin/unpin and delete. fragment!! throws when there is no fragment.
     */
    private fun showMoreOptionPopUp(
        view: ImageView,
        holder: PeoplesViewHolder,
        action: String
    ) {
        if (fragment!!.isHost) {
            var binding: PopupMenuLayoutBinding = PopupMenuLayoutBinding.inflate(fragment.layoutInflater)
            val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow.showAsDropDown(view)
            binding.root.setOnClickListener {
                // bindingAdapterPosition is -1 once the row is no longer bound, so a late tap on
                // an open popup is ignored rather than indexing the list with -1.
                if(holder!!.bindingAdapterPosition!=-1){
                    fragment.makeGroupChatDeleteChatApiCall(groupChatMessageList.get(holder!!.bindingAdapterPosition).id!!,holder.bindingAdapterPosition)
                }
                popupWindow.dismiss()
            }
        } else if (!(fragment.isHost!!) && SharedPreferenceUtil.getInstance(activity)
                ?.getData("USER_ROLE", "").equals("ADMIN").not()) {
            var binding: PopupMenuLayoutBinding = PopupMenuLayoutBinding.inflate(fragment.layoutInflater)
            val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow.showAsDropDown(view)
            binding.root.setOnClickListener {
                if(holder!!.bindingAdapterPosition!=-1){
                fragment.makeGroupChatDeleteChatApiCall(groupChatMessageList.get(holder!!.bindingAdapterPosition).id!!,holder.bindingAdapterPosition)
                }
                popupWindow.dismiss()
            }
        } else {
            var binding: PopupMenuLayoutBinding = PopupMenuLayoutBinding.inflate(fragment.layoutInflater)
            val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow.showAsDropDown(view)
// The label follows the message's action: the uppercase unpin string shows the unpin label, while
// the uppercase pin string or any other value shows the pin label.
if(action!!.length>0 ){
    if(action.equals(context!!.resources.getString(R.string.pin).uppercase(Locale.getDefault()))){
        binding.menuItem1.setText(context!!.resources.getString(R.string.pin))
    }else if(action.equals(context!!.resources.getString(R.string.unpin).uppercase(Locale.getDefault()))){
        binding.menuItem1.setText(context!!.resources.getString(R.string.unpin))
    }else{
        binding.menuItem1.setText(context!!.resources.getString(R.string.pin))

    }
}



            // This branch is reached only for an ADMIN who is not host, so the condition holds and
            // the pin row is shown.
            binding.menuItemLayout1.visibility = if (fragment.isHost || SharedPreferenceUtil.getInstance(activity)
                    ?.getData("USER_ROLE", "").equals("ADMIN")) View.VISIBLE else View.GONE
            // Pin/unpin passes the message's action string unchanged together with its id.
            binding.menuItemLayout1.setOnClickListener {
                if(holder!!.bindingAdapterPosition!=-1){
                fragment.makeGroupChatPinUnPinChatApiCall(action,groupChatMessageList.get(holder!!.bindingAdapterPosition).id!!)
                }
                popupWindow.dismiss()
            }
            // Delete passes both the message id and the row's current position.
            binding.menuItemLayout.setOnClickListener {
                if(holder!!.bindingAdapterPosition!=-1){
                    fragment.makeGroupChatDeleteChatApiCall(groupChatMessageList.get(holder!!.bindingAdapterPosition).id!!,holder.bindingAdapterPosition)
                }
                popupWindow.dismiss()
            }

        }
    }
}
