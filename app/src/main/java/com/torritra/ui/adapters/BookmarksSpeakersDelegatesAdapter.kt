/*
 * Lists either bookmarked speakers or bookmarked attendees in one RecyclerView, chosen by
 * bookmarkType: the exact string "SPEAKER" selects speakerList, and any other value selects
 * attendeeList. getItemCount and onBindViewHolder make the same test, so each position indexes the
 * list that was counted. bindSpeaker or bindAttendee fills the shared delegate row. Bookmark taps
 * send the item's id to onRemoveBookmark, and card taps send bookmarkType with the matching item
 * to onCardClick, with the other item passed as null. loadImage builds a photo URL from the thumb
 * and a letter placeholder from the first name.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.torritra.R
import com.torritra.databinding.DelegatesListItemBinding
import com.torritra.models.profile.AttendeeItem
import com.torritra.models.profile.SpeakerItem
import com.torritra.utils.Helper
import java.util.Locale

class BookmarksSpeakersDelegatesAdapter(
    private val attendeeList: ArrayList<AttendeeItem>?,
    private val speakerList: ArrayList<SpeakerItem>?,
    val activity: Activity,
    val context: Context,
    val bookmarkType: String,
    val onRemoveBookmark: (id: String?) -> Unit = { _ -> },
    val onCardClick: (type: String, attendeeItem: AttendeeItem?, speakerItem: SpeakerItem?) -> Unit = { _, _, _ ->
    }
) : androidx.recyclerview.widget.RecyclerView.Adapter<BookmarksSpeakersDelegatesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // With no parent passed, the XML layout_ attributes on the root are not turned into
        // LayoutParams, so RecyclerView gives the row default ones.
        val binding = DelegatesListItemBinding.inflate(inflater)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: DelegatesListItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        init {
            // Both settings are made once per holder; neither bind method changes the bookmark
            // icon or shows ivLive again.
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
            binding.ivLive.visibility = View.GONE
        }

        fun bindSpeaker(position: Int, speakerItem: SpeakerItem?) {

            if (!speakerItem?.designation.isNullOrEmpty()) {
                binding.tvDesignation.visibility = View.VISIBLE
                binding.tvDesignation.text = speakerItem?.designation ?: ""
            } else
                binding.tvDesignation.visibility = View.INVISIBLE

            binding.txtName.text = speakerItem?.name ?: ""
            // Long speaker names are cut to one line ending in an ellipsis; bindAttendee sets no
            // such limit.
            binding.txtName.setSingleLine()
            binding.txtName.ellipsize = TextUtils.TruncateAt.END

            loadImage(binding.imgDelegate, speakerItem?.profileImage ?: "", speakerItem?.name ?: "", false)

            binding.frBookMark.setOnClickListener {

                var removeId: String? = null
                speakerItem?.let {
                    // A null speaker or a null speakerId sends null to onRemoveBookmark.
                    removeId = it.speakerId?.toString()
                }

                onRemoveBookmark(removeId)

            }

            binding.root.setOnClickListener {

                onCardClick(bookmarkType, null, speakerItem)
            }
        }

        fun bindAttendee(position: Int, attendeeItem: AttendeeItem?) {

            // Missing groups are passed as an empty list, so Helper never receives null here.
            Helper.visibleVirtualOnsiteIcon(
                context,
                binding.frmIndicator,
                binding.ivIndicator,
                attendeeItem?.groups ?: listOf()
            )


            binding.tvDesignation.text = attendeeItem?.designation ?: ""
            // Missing parts become empty strings, so a null first and last name still yields a
            // single space.
            val fullName =
                (attendeeItem?.firstName ?: "") + " " + (attendeeItem?.lastName ?: "")
            binding.txtName.text = fullName

            loadImage(
                binding.imgDelegate,
                attendeeItem?.profilePictures?.thumb ?: "",
                attendeeItem?.firstName ?: "",
                true
            )

            binding.frBookMark.setOnClickListener {

                onRemoveBookmark(attendeeItem?.id)

            }

            binding.root.setOnClickListener {

                onCardClick(bookmarkType, attendeeItem, null)
            }
        }
    }

    fun loadImage(imageView: ImageView, thumb: String?, firstName: String, isAttendee: Boolean) {
        var url = ""
        // Attendee thumbs and speaker thumbs resolve under different fixed CDN paths; an empty
        // thumb leaves url empty.
        if (!thumb.isNullOrEmpty()) {
            url = if (isAttendee) {
                "https://cdn.events.example/profile/" + thumb
            }else{
                "https://cdn.events.example/speaker/902352/150/" + thumb
            }
        }

        val firstLetterImage: String

        // The trim drops every char at or below space, so a name made only of blanks or control
        // characters counts as empty.
        val fName = firstName.trim { it <= ' ' }
        if (fName != "") {
            val lImage = "https://cdn.events.example/".trim { it <= ' ' }[0].toString()
            // When checkForFirstLetter accepts lImage, the placeholder uses the name's first
            // letter uppercased with the default locale, e.g. "zed" gives "Z"; otherwise the
            // letter-less form with false is used.
            firstLetterImage = if (Helper.checkForFirstLetter(lImage)) {
                Helper.getFirstLetterImage(
                    "https://cdn.events.example/",
                    fName[0].toString().uppercase(Locale.getDefault()),
                    true
                )
            } else {
                Helper.getFirstLetterImage("https://cdn.events.example/", "", false)
            }
        } else {
            // A blank first name always gets the letter-less placeholder.
            firstLetterImage = Helper.getFirstLetterImage("https://cdn.events.example/", "", false)
        }

        // The photo URL, which may be empty, and the letter placeholder are both passed to
        // Helper.loadImage.
        Helper.loadImage(
            context,
            imageView,
            null,
            url,
            firstLetterImage
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The comparison is exact and case-sensitive, so "speaker" takes the attendee path.
        val isSpeaker = bookmarkType == "SPEAKER"

        if (isSpeaker)
            holder.bindSpeaker(position, speakerList?.get(position))
        else
            holder.bindAttendee(position, attendeeList?.get(position))
    }

    override fun getItemCount(): Int {

        // This test must match onBindViewHolder, or positions would index the wrong list.
        val isSpeaker = bookmarkType == "SPEAKER"
        return if (isSpeaker) {
            speakerList?.size ?: 0
        } else {
            attendeeList?.size ?: 0
        }
    }

}
