/*
 * Shows a room's spectators in a RecyclerView, with the layout chosen by cameFrom. When cameFrom
 * equals the simple name of VideoCallActivity, every row is a photo bubble and at most five rows
 * appear; otherwise every row uses the private-room item layout. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding and the holder casts it. onBindViewHolder then
 * sets the overlap margin and the extra-count badge before bindSpectator builds the name and loads
 * the avatar.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LayoutPrivateRoomSingleItemBinding
import com.torritra.databinding.LayoutSpectatorPhotoBinding
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.utils.Helper
import java.util.Locale

class SpectatorListAdapter(val arrayList: ArrayList<LiveUserDataItem>, val activity: Activity,
                           val context: Context, val cameFrom: String) :
    RecyclerView.Adapter<SpectatorListAdapter.ReceptionRoomHolder>() {

    /**
     * Each inflation overwrites these, so they hold only the most recently created binding; each
     * holder keeps its own reference.
     */
    private var layoutPrivateRoomSingleItemBinding: LayoutPrivateRoomSingleItemBinding? = null
    private var layoutSpectatorPhotoBinding: LayoutSpectatorPhotoBinding? = null

    /**
     * View type codes; getItemViewType ignores position, so one list always uses a single type.
     */
    private val PRIVATE = 1
    private var ONLY_PHOTO = 0

    /**
     * The init casts binding according to type, so type must match the binding class passed in or
     * a ClassCastException follows.
     */
    inner class ReceptionRoomHolder(binding: ViewDataBinding, type: Int) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutSpectatorPhotoBinding: LayoutSpectatorPhotoBinding? = null
        var layoutPrivateRoomSingleItemBinding: LayoutPrivateRoomSingleItemBinding? = null

        init {
            if (type == ONLY_PHOTO)
                this.layoutSpectatorPhotoBinding = binding as LayoutSpectatorPhotoBinding
            else
                this.layoutPrivateRoomSingleItemBinding = binding as LayoutPrivateRoomSingleItemBinding
        }

        /**
         * Joins the names: firstName "Ann" and lastName "Lee" give "Ann Lee"; a null or empty
         * firstName with "Lee" gives "Lee".
         */
        fun bindSpectator(liveUserDataItem: LiveUserDataItem) {
            var userName = ""
            liveUserDataItem.firstName?.let {
                if (it.isNotEmpty())
                    userName = "$it "
            }

            liveUserDataItem.lastName?.let {
                if (it.isNotEmpty())
                    userName += it
            }

            var profileURL = ""
            // The item must carry profilePictures; a null value throws here.
            val profilePictures = liveUserDataItem.profilePictures!!
            profilePictures.orignal?.let {
                if (it.isNotEmpty()) {
                    profileURL = it
                }
            }
            // Checked after orignal, so a non-empty thumb wins: orignal "a.jpg" and thumb "b.jpg"
            // give "b.jpg", while an empty thumb leaves "a.jpg".
            profilePictures.thumb?.let {
                if (it.isNotEmpty()) {
                    profileURL = it
                }
            }

            // The trim drops leading and trailing characters at or below a space, so a blank name
            // falls through to the letterless placeholder; otherwise the name's first character,
            // uppercased, is passed only when Helper.checkForFirstLetter accepts the first
            // character of the base string.
            val defaultImg = if (userName.trim { it <= ' ' } != "") {
                if (Helper.checkForFirstLetter("https://cdn.spectator.example/".trim { it <= ' ' }[0].toString()))
                    Helper.getFirstLetterImage("https://cdn.spectator.example/",
                        userName.trim { it <= ' ' }[0].toString().uppercase(Locale.getDefault()), true)
                else
                    Helper.getFirstLetterImage("https://cdn.spectator.example/", "", false)
            } else
                Helper.getFirstLetterImage("https://cdn.spectator.example/", "", false)

            // Only the photo binding is filled, so this must run on holders built as ONLY_PHOTO.
            layoutSpectatorPhotoBinding!!.let { layoutSpectatorPhotoBinding ->
                if (profileURL.isNotEmpty())
                    // The stored value is a path appended to the profile base; without one, the
                    // placeholder serves as both the image and its fallback.
                    Helper.loadImgWithoutBG(context, layoutSpectatorPhotoBinding.imgSpectator, "https://cdn.spectator.example/profile/$profileURL", defaultImg)
                else
                    Helper.loadImgWithoutBG(context, layoutSpectatorPhotoBinding.imgSpectator, defaultImg, defaultImg)


            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Compared against the simple class name string, so callers must pass exactly that name to
        // get the photo layout.
        return if (cameFrom == VideoCallActivity::class.java.simpleName)
            ONLY_PHOTO
        else
            PRIVATE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceptionRoomHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Stays null for any other viewType, which makes the final !! throw.
        var receptionRoomHolder: ReceptionRoomHolder? = null
        if (viewType == ONLY_PHOTO) {
            layoutSpectatorPhotoBinding = LayoutSpectatorPhotoBinding.inflate(layoutInflater)
            receptionRoomHolder = ReceptionRoomHolder(layoutSpectatorPhotoBinding!!, ONLY_PHOTO)
        } else if (viewType == PRIVATE) {
            layoutPrivateRoomSingleItemBinding = LayoutPrivateRoomSingleItemBinding.inflate(layoutInflater)
            receptionRoomHolder = ReceptionRoomHolder(layoutPrivateRoomSingleItemBinding!!, PRIVATE)
        }

        return receptionRoomHolder!!
    }

    override fun onBindViewHolder(holder: ReceptionRoomHolder, position: Int) {

        if (getItemViewType(position) == ONLY_PHOTO) {
            holder.layoutSpectatorPhotoBinding!!.let { layoutSpectatorPhotoBinding ->
                val layoutParams = layoutSpectatorPhotoBinding.frmMain.layoutParams as RelativeLayout.LayoutParams
                // The avatars sit flush; with more spectators than the five shown, the fifth
                // overlaps by 6dp and shows the extra-spectators label ("+2" for seven).
                if (position < 4 || arrayList.size <= 5) {
                    // Reset explicitly because a recycled holder may still carry the negative
                    // margin and visible badge from an earlier bind at position 4.
                    layoutParams.marginEnd = 0
                    layoutSpectatorPhotoBinding.txtMoreSpectators.visibility = View.GONE
                } else {
                    layoutParams.marginEnd = -Helper.dp2px(context.resources, 6)
                    layoutSpectatorPhotoBinding.txtMoreSpectators.visibility = View.VISIBLE
                    layoutSpectatorPhotoBinding.txtMoreSpectators.text = "+${arrayList.size - 5}"
                }
                // Assigning the params back makes the view apply the changed margin.
                layoutSpectatorPhotoBinding.frmMain.layoutParams = layoutParams

            }
            holder.bindSpectator(arrayList[position])
        }
    }

    /**
     * Matches the cap the badge assumes: seven spectators give five rows, and the fifth shows
     * "+2".
     */
    override fun getItemCount(): Int {
        return if (cameFrom == VideoCallActivity::class.java.simpleName) {
            if (arrayList.size > 5)
                5
            else
                arrayList.size
        } else
            arrayList.size
    }

}
