/*
 * Shows a lounge's participants as a row of avatar images in a RecyclerView, one ChannelUsersItem
 * per item. onCreateViewHolder inflates a LoungeListParticipateImageBinding for each holder, and
 * onBindViewHolder hands the item at that position to the holder's bind. bind builds a profile
 * image URL from the user's stored picture or a first-letter fallback and loads it through
 * loadImage with Glide. When cameFrom is the LoungeListAdapter class's simple name, getItemCount
 * caps the row at four, and position 3 shows an overlay counting the users left out.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.LoungeListParticipateImageBinding
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment
import com.torritra.utils.Helper
import java.util.Locale

class LoungeListParticipatesImageAdapter(
    var cameFrom: String = "",
    val loungeImageList: List<ChannelUsersItem>, var context: Context,
    var activity: Activity
) : RecyclerView.Adapter<LoungeListParticipatesImageAdapter.LoungeListParticipatesImageViewHolder?>() {
    var loungeListParticipateImageBinding: LoungeListParticipateImageBinding? = null

    inner class LoungeListParticipatesImageViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var loungeListParticipateImageBinding: LoungeListParticipateImageBinding? =
            binding as LoungeListParticipateImageBinding

        fun bind(channelUsersItem: ChannelUsersItem) {
            loungeListParticipateImageBinding!!

            var userName =
                (if (!(channelUsersItem as ChannelUsersItem).firstName.isNullOrEmpty()) "${channelUsersItem.firstName} " else "")
            userName += (if (!(channelUsersItem).lastName.isNullOrEmpty()) channelUsersItem.lastName else "")

            var firstLetterProfile: String
            // The thumb path is preferred, then orignal; when profilePictures is null or both
            // paths are empty, the result is "", which later selects the first-letter image.
            firstLetterProfile = if (channelUsersItem.profilePictures != null) {
                if (channelUsersItem.profilePictures!!.thumb!!.isNotEmpty()) {
                    channelUsersItem.profilePictures!!.thumb!!
                } else if (channelUsersItem.profilePictures!!.orignal!!.isNotEmpty()) {
                    channelUsersItem.profilePictures!!.orignal!!
                } else {
                    ""
                }
            } else {
                ""
            }


            val defaultProfileImage: String
            // This holds the whole trimmed name, and only its character at index 0 is used below.
            val firstLetter = userName.trim { it <= ' ' }

            if (firstLetter.isNotEmpty()) {
                val firstLetterUrl = "https://cdn.eventplatform.example/"

                // If Helper.checkForFirstLetter accepts the character, the name's first character
                // is uppercased ("ana lee" gives "A") and passed with true; otherwise an empty
                // letter is passed with false.
                if (Helper.checkForFirstLetter(firstLetterUrl.trim { it <= ' ' }[0].toString())) {
                    defaultProfileImage = Helper.getFirstLetterImage(
                        "https://cdn.eventplatform.example/",
                        firstLetter[0].toString().uppercase(Locale.getDefault()),true
                    )

                } else {
                    defaultProfileImage =
                        Helper.getFirstLetterImage("https://cdn.eventplatform.example/","",false)

                }
            } else {
                defaultProfileImage =
                    Helper.getFirstLetterImage("https://cdn.eventplatform.example/","",false)
            }

            // A stored picture path is appended to the profile base URL; without one, the
            // first-letter image serves as both the URL and the placeholder.
            firstLetterProfile = if (firstLetterProfile.isNotEmpty()) {
                "https://cdn.eventplatform.example/profile/" + firstLetterProfile
            } else {
                defaultProfileImage
            }

            loadImage(context,loungeListParticipateImageBinding?.imgProfileBg!!,firstLetterProfile,defaultProfileImage)

            // The overlay background is rebuilt on every bind, from the two color resources and
            // the _20sdp dimension.
            loungeListParticipateImageBinding!!.frmExceedCount.background=
                Helper.createCustomGradientWithShape(ContextCompat.getColor(context, R.color.color_40_black), ContextCompat.getColor(context, R.color.color_e0e0e0), 0, context.resources.getDimension(
                    R.dimen._20sdp), 0)
            // Example: with 7 users and cameFrom equal to LoungeListAdapter's simple name, four
            // items show and position 3 reads "+3". The else branch resets the overlay because
            // recycled holders may still show it from an earlier bind.
            if (absoluteAdapterPosition == 3  && loungeImageList.size > 4 && cameFrom != LoungeJoinNowBottomSheetFragment.TAG) {
                loungeListParticipateImageBinding!!.frmExceedCount.visibility = View.VISIBLE
                loungeListParticipateImageBinding!!.txtCount.text = "+".plus(loungeImageList.size - 4)
            } else {
                loungeListParticipateImageBinding!!.frmExceedCount.visibility = View.GONE
                loungeListParticipateImageBinding!!.txtCount.text = ""
            }

        }
    }

    /**
     * An empty url falls back to placeholder, and placeholder is also Glide's error image, so a
     * failed load still shows the first-letter avatar.
     */
    fun loadImage(context: Context, imageView: ImageView, url: String = "", placeholder: String = "") {
        val imageUrl=if(url.isEmpty()) placeholder else url

        Glide.with(context).asBitmap()
            .load(imageUrl)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)

        imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoungeListParticipatesImageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItemBinding = LoungeListParticipateImageBinding.inflate(layoutInflater)
        // This field keeps only the most recently inflated binding; each holder binds through its
        // own reference.
        loungeListParticipateImageBinding = listItemBinding
        return LoungeListParticipatesImageViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: LoungeListParticipatesImageViewHolder, position: Int) {
        holder.bind(loungeImageList[position])

    }


    override fun getItemCount(): Int {
        // For example, 6 users give 4 items only for the LoungeListAdapter caller; any other
        // cameFrom shows all 6.
        return if (loungeImageList.size > 4 && cameFrom == LoungeListAdapter::class.java.simpleName) 4 else loungeImageList.size
    }


}
