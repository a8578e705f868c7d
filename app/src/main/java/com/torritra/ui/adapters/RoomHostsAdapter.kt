/*
 * Binds a list of moderator records into RecyclerView rows, using one of two host layouts
 * depending on which screen created the adapter. The constructor's cameFrom string fixes a single
 * view type for every row through getItemViewType, and onCreateViewHolder inflates the matching
 * binding. RoomHostHolder keeps that binding in the one field that matches its type.
 * onBindViewHolder builds a display name and a profile image path for each row, works out a
 * letter-based fallback image, and hands both to Glide.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.databinding.LayoutRoomDetailHostBinding
import com.torritra.databinding.LayoutRoomModeratorJoinBottomBinding
import com.torritra.models.roomresponse.ModeratorDataItem
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.utils.Helper

import java.util.Locale

class RoomHostsAdapter(val context: Context, private val moderatorData: List<ModeratorDataItem?>, private val cameFrom: String = "") : RecyclerView.Adapter<RoomHostsAdapter.RoomHostHolder?>() {

    /**
     * Reassigned each time onCreateViewHolder inflates a layout, so this field holds only the most
     * recent binding; binding reads go through the holder's own fields instead.
     */
    private var layoutRoomDetailHostBinding: LayoutRoomDetailHostBinding? = null
    private var layoutRoomModeratorJoinBottomBinding: LayoutRoomModeratorJoinBottomBinding? = null

    /**
     * Values returned by getItemViewType and used to pick both the layout in onCreateViewHolder
     * and the branch in onBindViewHolder.
     */
    private val JOINROOMHOSTTYPE = 1
    private val ROOMDETAILHOSTTYPE = 2



    /**
     * Inflating without a parent gives the row view no parent layout params when it is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomHostHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RoomHostHolder?
        when (viewType) {
            JOINROOMHOSTTYPE -> {
                layoutRoomModeratorJoinBottomBinding = LayoutRoomModeratorJoinBottomBinding.inflate(inflater)
                holder = RoomHostHolder(layoutRoomModeratorJoinBottomBinding!!, JOINROOMHOSTTYPE)
            }

            ROOMDETAILHOSTTYPE -> {
                layoutRoomDetailHostBinding = LayoutRoomDetailHostBinding.inflate(inflater)
                holder = RoomHostHolder(layoutRoomDetailHostBinding!!, ROOMDETAILHOSTTYPE)
            }

            else -> {
                holder = null
            }
        }
        // getItemViewType returns only the two known types, so the null branch is not reached for
        // view types that come from this adapter.
        return holder!!
    }

    override fun onBindViewHolder(holder: RoomHostHolder, position: Int) {
        when (getItemViewType(position)) {
            JOINROOMHOSTTYPE -> {
                // A null entry is skipped, which leaves the holder's views as they were from any
                // earlier bind.
                if (moderatorData[position] != null) {
                    val moderatorDataItem = moderatorData[position]!!

                    // Names join with one space, so "Ana" and "Ruiz" give "Ana Ruiz"; a blank
                    // first name with "Ruiz" gives " Ruiz", which later trimming turns into
                    // "Ruiz".
                    var nameToShow = ""
                    if (moderatorDataItem.firstName != null && moderatorDataItem.firstName.isNotEmpty()) {
                        nameToShow += moderatorDataItem.firstName
                    }

                    if (moderatorDataItem.lastName != null && moderatorDataItem.lastName.isNotEmpty()) {
                        nameToShow += " " + moderatorDataItem.lastName
                    }

                    // Uses thumb first and falls back to orignal, so an empty thumb with orignal
                    // "b.jpg" yields "b.jpg". A null profilePictures, or empty values for both,
                    // leaves the base path with nothing appended.
                    var profileImage = ""
                    if (moderatorDataItem.profilePictures != null) {
                        if (moderatorDataItem.profilePictures.thumb!!.isNotEmpty()) {
                            profileImage += moderatorDataItem.profilePictures.thumb
                        } else {
                            if (moderatorDataItem.profilePictures.orignal!!.isNotEmpty()) {
                                profileImage += moderatorDataItem.profilePictures.orignal
                            } else {
                                profileImage = ""
                            }
                        }
                    }
                    profileImage = "https://cdn.events.example/profile/" + profileImage

                    // The trim predicate drops spaces and every control character below them, so
                    // the first character taken is the first visible letter of the name.
                    val letter = nameToShow.trim { it <= ' ' }
                    // The first letter is passed to Helper.checkForFirstLetter. A passing letter
                    // is upper-cased in the default locale before it goes to getFirstLetterImage.
                    // A failing letter or an empty name goes to the variant with an empty letter
                    // and false instead.
                    val imgLetter = if (letter != "") {
                        if (Helper.checkForFirstLetter(StringBuilder().append(letter.trim { it <= ' ' }[0]).append("").toString())) {
                            Helper.getFirstLetterImage("https://cdn.events.example/", StringBuilder().append(letter.trim { it <= ' ' }[0]).append("").toString().uppercase(Locale.getDefault()), true)
                        } else {
                            Helper.getFirstLetterImage("https://cdn.events.example/", "", false)
                        }
                    } else {
                        Helper.getFirstLetterImage("https://cdn.events.example/", "", false)
                    }


                    // Only the join layout shows the name text; the detail branch below sets just
                    // the image.
                    holder.layoutRoomModeratorJoinBottomBinding!!.txtHostName.text = nameToShow.trim()

                    // Glide shows imgLetter when the profileImage load fails, and caches both the
                    // source and decoded images on disk.
                    Glide.with(context).asBitmap().load(profileImage).error(imgLetter).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.layoutRoomModeratorJoinBottomBinding!!.imgHost)
                    // Gives the image view a hardware layer for rendering.
                    holder.layoutRoomModeratorJoinBottomBinding!!.imgHost.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }
            }

            // Same name, image and fallback steps as the join branch, except the letter is
            // upper-cased with Locale.ROOT.
            ROOMDETAILHOSTTYPE -> {
                if (moderatorData[position] != null) {
                    val moderatorDataItem = moderatorData[position]!!

                    var nameToShow = ""
                    if (moderatorDataItem.firstName != null && moderatorDataItem.firstName.isNotEmpty()) {
                        nameToShow += moderatorDataItem.firstName
                    }

                    if (moderatorDataItem.lastName != null && moderatorDataItem.lastName.isNotEmpty()) {
                        nameToShow += " " + moderatorDataItem.lastName
                    }

                    var profileImage = ""
                    if (moderatorDataItem.profilePictures != null) {
                        if (moderatorDataItem.profilePictures.thumb!!.isNotEmpty()) {
                            profileImage += moderatorDataItem.profilePictures.thumb
                        } else {
                            if (moderatorDataItem.profilePictures.orignal!!.isNotEmpty()) {
                                profileImage += moderatorDataItem.profilePictures.orignal
                            } else {
                                profileImage = ""
                            }
                        }
                    }
                    profileImage = "https://cdn.events.example/profile/" + profileImage

                    val letter = nameToShow.trim { it <= ' ' }
                    val imgLetter = if (letter != "") {
                        if (Helper.checkForFirstLetter(StringBuilder().append(letter.trim { it <= ' ' }[0]).append("").toString())) {
                            Helper.getFirstLetterImage("https://cdn.events.example/", StringBuilder().append(letter.trim { it <= ' ' }[0]).append("").toString().uppercase(Locale.ROOT), true)
                        } else {
                            Helper.getFirstLetterImage("https://cdn.events.example/", "", false)
                        }
                    } else {
                        Helper.getFirstLetterImage("https://cdn.events.example/", "", false)
                    }


                    // This binding is not null only for holders created with ROOMDETAILHOSTTYPE,
                    // which getItemViewType gives for every row here.
                    Glide.with(context).asBitmap().load(profileImage).error(imgLetter).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.layoutRoomDetailHostBinding!!.imgHost)
                    holder.layoutRoomDetailHostBinding!!.imgHost.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return moderatorData.size
    }

    /**
     * All rows share one type, chosen by whether cameFrom equals the simple class name of
     * RoomJoinNowBottomSheetFragment. The default empty cameFrom, or any other value, selects the
     * detail layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (cameFrom == RoomJoinNowBottomSheetFragment::class.java.simpleName) {
            JOINROOMHOSTTYPE
        } else {
            ROOMDETAILHOSTTYPE
        }
    }

    /**
     * The init block casts the binding to the class that matches viewType, so exactly one of the
     * two binding fields is set. Any type other than JOINROOMHOSTTYPE is treated as the detail
     * layout.
     */
    inner class RoomHostHolder(binding: ViewDataBinding, viewType: Int) : RecyclerView.ViewHolder(binding.root) {
        var layoutRoomModeratorJoinBottomBinding: LayoutRoomModeratorJoinBottomBinding? = null
        var layoutRoomDetailHostBinding: LayoutRoomDetailHostBinding? = null

        init {
            when (viewType) {
                JOINROOMHOSTTYPE -> layoutRoomModeratorJoinBottomBinding = binding as LayoutRoomModeratorJoinBottomBinding
                else -> layoutRoomDetailHostBinding = binding as LayoutRoomDetailHostBinding
            }
        }
    }


}
