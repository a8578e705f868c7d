/*
 * Fills a row of speaker cards and opens a speaker's profile bottom sheet when a card is tapped.
 * The cameFrom string picks the data source: if it equals the simple name of
 * SessionListDetailBottomSheetFragment, the adapter reads speakersItemList; otherwise it reads
 * speakersItemListDetail. getItemCount, onBindViewHolder and the click handler each repeat that
 * test, so they stay consistent only while all three use the same comparison. Each card shows the
 * speaker's name and an image loaded through Helper, with a first-letter text passed in as well.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.LayoutSessionSpeakerItemBinding
import com.torritra.models.session.SpeakersItem
import com.torritra.models.session.SpeakersItemDetail
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.utils.Helper

import java.util.Locale

/**
 * Only the list chosen by cameFrom is ever read, so the other list can be empty; both are indexed
 * by adapter position.
 */
class SessionSpeakersAdapter(
    val speakersItemList: List<SpeakersItem?>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String,
    val speakersItemListDetail: List<SpeakersItemDetail?>
) :
    RecyclerView.Adapter<SessionSpeakersAdapter.SessionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        return SessionsViewHolder(
            LayoutSessionSpeakerItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    /**
     * Binding runs in three steps: fill the card from the chosen list, set its horizontal margins
     * from its position, then attach the click listener.
     */
    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        if (cameFrom == SessionListDetailBottomSheetFragment::class.java.simpleName) {
            holder.bind(speakersItemList[position])
        } else {
            holder.bindSessionDetail(speakersItemListDetail[position])
        }

        val layoutParams =
            holder.layoutSessionSpeakerItemBinding!!.relMain.layoutParams as RelativeLayout.LayoutParams
        // Outer edges get 12dp and inner edges 6dp, so two neighbours together leave a 12dp gap.
        // For example, with three items the margins are 12/6, 6/6 and 6/12, and a single item gets
        // 12/12.
        if (itemCount == 1) {
            layoutParams.marginStart = Helper.dp2px(context.resources, 12)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 12)
        } else if (position == 0) {
            layoutParams.marginStart = Helper.dp2px(context.resources, 12)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 6)
        } else if (position == itemCount - 1) {
            layoutParams.marginStart = Helper.dp2px(context.resources, 6)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 12)
        } else {
            layoutParams.marginStart = Helper.dp2px(context.resources, 6)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 6)
        }

        // The position is read again when the tap happens, through absoluteAdapterPosition,
        // instead of using the position captured at bind time.
        holder.itemView.setOnClickListener {
            var id :String? = ""
            if (cameFrom == SessionListDetailBottomSheetFragment::class.java.simpleName) {
                 id= speakersItemList[holder.absoluteAdapterPosition]?.id
            }else{
                // The detail model's id goes through toString so that both branches give text to
                // the profile sheet.
                id=speakersItemListDetail[holder.absoluteAdapterPosition]?.id.toString()
            }
            // The sheet is shown with the activity's supportFragmentManager, so the activity must
            // be a FragmentActivity or this cast throws ClassCastException.
            PeopleProfileBottomSheetFragment(
               id, "", holder.absoluteAdapterPosition,
            object : PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate{
            override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) {

            }

        }).show(
                (activity as FragmentActivity).supportFragmentManager,
                PeopleProfileBottomSheetFragment.TAG
            )
            // While the view is disabled it receives no clicks, so a second tap within 200 ms
            // cannot open a second sheet.
            holder.itemView.isEnabled = false
            //Re-Enable button after 0.2 seconds
            Handler(Looper.getMainLooper()).postDelayed(
                { holder.itemView.isEnabled = true },
                200
            )
        }
    }

    /**
     * The count has to come from the same list that onBindViewHolder indexes, or binding would go
     * past the end of the shorter list.
     */
    override fun getItemCount(): Int {
        if (cameFrom == SessionListDetailBottomSheetFragment::class.java.simpleName) {
            return speakersItemList.size
        } else {
            return speakersItemListDetail.size
        }
    }

    /**
     * The constructor accepts any ViewDataBinding, but the cast below throws unless the binding is
     * a LayoutSessionSpeakerItemBinding.
     */
    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutSessionSpeakerItemBinding: LayoutSessionSpeakerItemBinding? =
            binding as LayoutSessionSpeakerItemBinding

        /**
         * A null item leaves the card untouched. The name text is set only when the name is
         * non-empty. The image path comes from profileImg, falls back to profileImgMySch, and
         * otherwise stays an empty string.
         */
        fun bind(speakersItem: SpeakersItem?) {
            if (speakersItem != null) {
                if (speakersItem.name!=null && speakersItem.name!!.isNotEmpty()){
                    layoutSessionSpeakerItemBinding!!.tvSessionSpeakerName.text = speakersItem.name

                }
                var speakerURL: String = ""
                if (speakersItem.profileImg != null && speakersItem.profileImg!!.isNotEmpty()){
                    speakerURL =
                        "https://cdn.events.example/speaker/902352/150/" + speakersItem.profileImg

                }else if(speakersItem.profileImgMySch!=null && speakersItem.profileImgMySch!!.isNotEmpty()){
                    speakerURL =
                        "https://cdn.events.example/speaker/902352/150/" + speakersItem.profileImgMySch
                }
                var name = ""
                var text = ""
                if (speakersItem.name != null && speakersItem.name!!.trim() != "") {
                    val imageBaseUrl = "https://cdn.events.example/"
                    val trimmed = imageBaseUrl.trim()
                    if (Helper.checkForFirstLetter(trimmed[0].toString() + "")) {
                        val trimmedName = speakersItem.name!!.trim()
                        // Only the first character of the trimmed name is kept, in uppercase, so a
                        // name of " ada " gives "A".
                        name = trimmedName[0].toString().uppercase(Locale.getDefault())
                    }
                }
                // The third argument is true only when an initial was found, which tells Helper
                // whether name holds a letter.
                text = Helper.getFirstLetterImage("https://cdn.events.example/", name, name != "")
                Helper.loadImage(
                    context,
                    layoutSessionSpeakerItemBinding!!.ivSessionSpeaker,
                    null,
                    speakerURL,
                    text
                )
            }
        }

        /**
         * Works the same way as bind but for the detail model, which has only profileImg as an
         * image source, so when that is missing or empty the URL stays an empty string.
         */
        fun bindSessionDetail(speakersItem: SpeakersItemDetail?) {
            if (speakersItem != null) {
                if (speakersItem.name!=null && speakersItem.name!!.isNotEmpty()){
                    layoutSessionSpeakerItemBinding!!.tvSessionSpeakerName.text = speakersItem.name

                }
                var speakerURL: String = ""
                if (speakersItem.profileImg != null && speakersItem.profileImg!!.isNotEmpty()){
                    speakerURL =
                        "https://cdn.events.example/speaker/902352/150/" + speakersItem.profileImg

                }
                var name = ""
                var text = ""
                if (speakersItem.name != null && speakersItem.name!!.trim() != "") {
                    val imageBaseUrl = "https://cdn.events.example/"
                    val trimmed = imageBaseUrl.trim()
                    if (Helper.checkForFirstLetter(trimmed[0].toString() + "")) {
                        val trimmedName = speakersItem.name!!.trim()
                        name = trimmedName[0].toString().uppercase(Locale.getDefault())
                    }
                }
                text = Helper.getFirstLetterImage("https://cdn.events.example/", name, name != "")
                Helper.loadImage(
                    context,
                    layoutSessionSpeakerItemBinding!!.ivSessionSpeaker,
                    null,
                    speakerURL,
                    text
                )
            }
        }
    }
}
