/*
 * Lists the users who liked an item, showing name, designation, avatar and bookmark state, with
 * buttons to chat, bookmark or add a note. Rows come from setData, which appends to likes.
 * Bookmark taps are passed to the hosting InterestedBottomSheetFragment together with the row
 * position. updateItem then uses that position to set the row's bookmarked flag and redraw it.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.LikesRowItemBinding
import com.torritra.enumeration.NoteType
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.utils.Helper

class InterestedAdapter(
    var context: Context,
    val fragment: InterestedBottomSheetFragment,
    private val navigationResponse: NavigateCallResponse?
) :
    RecyclerView.Adapter<InterestedAdapter.ViewHolder>() {

    var likes = ArrayList<LikedByItem>()

    inner class ViewHolder(private val binding: LikesRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: LikedByItem) {
            // The joined first and last name is shown on the row, used to pick the placeholder
            // avatar and sent as the chat name.
            val name = data.firstName + " " + data.lastName
            binding.tvUserName.text = name
            binding.tvDesignation.text = data.designation
            Helper.loadImage(
                context,
                binding.profilePic,
                null,
                "https://cdn.media.example/profile/" + data.profilePictures?.thumb,
                Helper.getPlaceHolderImage(name)
            )

            if (data.bookmarked) {
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
            } else {
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark)
            }

            binding.ivChat.setOnClickListener {
                // The intent starts NewChatActivity with an empty chat id and the liked user's id
                // as the target.
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", likes[position].id)
                intent.putExtra("CHAT_NAME", name)
                context.startActivity(intent)
            }

            binding.ivBookmark.setOnClickListener {
                // The current bookmarked flag decides between removing and adding. The position
                // goes with the id so the fragment can target the same row in updateItem.
                if (data.bookmarked) {
                    fragment.removeBookmark(likes[position].id.toString(), position)
                } else {
                    fragment.addBookMarkApi(likes[position].id.toString(), position)
                }
            }

            binding.ivNotes.setOnClickListener {
                val addNotesBottomSheetFragment = AddNotesBottomSheetFragment(
                    likes[position].id.toString(), NoteType.ATTENDEE.toString()
                )
                // The sheet opens over the activity hosting the list (feed detail, contest, main).
                if (context is FeedDetailActivity) {
                    // Both branches need the context to be a FragmentActivity, or the cast throws.
                    addNotesBottomSheetFragment.show(
                        (context as FeedDetailActivity).supportFragmentManager, AddNotesBottomSheetFragment.TAG
                    )
                } else {
                    addNotesBottomSheetFragment.show(
                        (context as FragmentActivity).supportFragmentManager, AddNotesBottomSheetFragment.TAG
                    )
                }
            }
        }
    }

    fun setData(likedBy: ArrayList<LikedByItem>) {
        // Items are appended without any notify call, so the caller must refresh the list or set
        // the data before it is shown.
        likes.addAll(likedBy)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LikesRowItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (likes.isNotEmpty())
            holder.bind(position, likes[position])
    }

    override fun getItemCount(): Int {
        return likes.size
    }

    fun updateItem(position: Int, isRemoved: Boolean) {
        // isRemoved=true sets bookmarked to false, so after a removal updateItem(3, true) rebinds
        // row 3 with the plain bookmark icon. The range notify also rebinds every row from that
        // position onward.
        likes[position].bookmarked = !isRemoved
        notifyItemChanged(position)
        notifyItemRangeChanged(position, likes.size)
    }
}
