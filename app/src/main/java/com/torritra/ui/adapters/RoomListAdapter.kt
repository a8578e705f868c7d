/*
 * Shows a list of rooms as cards and uses one of two layouts for the whole list, chosen by whether
 * roomCategory equals "NORMAL". getItemViewType gives every position the same type,
 * onCreateViewHolder inflates the matching binding, and the holder stores it in the typed field
 * for that layout. onBindViewHolder checks roomCategory again, so it always reads the field that
 * was filled. Private cards get a banner or letter image and a start-time label; normal cards get
 * one of two bundled images and a border tinted from that image's colours. Tapping either card
 * opens a join sheet, so the activity passed in must be a FragmentActivity.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.databinding.LayoutPrivateRoomSingleItemBinding
import com.torritra.databinding.LayoutRoomSingleItemBinding
import com.torritra.models.virtualBooth.RoomListItem
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.utils.Helper

class RoomListAdapter(
    val arrayList: MutableList<RoomListItem>,
    val activity: Activity,
    val context: Context,
    val roomCategory: String
) :
    RecyclerView.Adapter<RoomListAdapter.ReceptionRoomHolder>() {

    /**
     * View-type codes returned by getItemViewType and checked by the holder's init, which treats
     * any value other than NORMAL as PRIVATE.
     */
    private val PRIVATE = 1
    private var NORMAL = 0

    private var layoutRoomSingleItemBinding: LayoutRoomSingleItemBinding? = null
    private var layoutPrivateRoomSingleItemBinding: LayoutPrivateRoomSingleItemBinding? = null


    /**
     * viewType only ever comes from getItemViewType, which returns NORMAL or PRIVATE, so one
     * branch always sets view before the non-null assertion.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceptionRoomHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        var view: ReceptionRoomHolder? = null

        if (viewType == NORMAL) {
            layoutRoomSingleItemBinding =
                LayoutRoomSingleItemBinding.inflate(layoutInflater)
            view = ReceptionRoomHolder(layoutRoomSingleItemBinding!!, NORMAL)
        } else if (viewType == PRIVATE) {
            layoutPrivateRoomSingleItemBinding =
                LayoutPrivateRoomSingleItemBinding.inflate(layoutInflater)
            view = ReceptionRoomHolder(layoutPrivateRoomSingleItemBinding!!, PRIVATE)
        }

        return view!!
    }

    /**
     * Branching on roomCategory rather than on the holder matches getItemViewType, so the binding
     * field read here is the one the holder filled; any category other than "NORMAL" takes the
     * private layout.
     */
    override fun onBindViewHolder(holder: ReceptionRoomHolder, position: Int) {

        if (roomCategory != "NORMAL") {
            holder.layoutPrivateRoomSingleItemBinding!!.let {
                // The circle's background must be a GradientDrawable or the cast throws; it is set
                // white on every bind because a recycled view keeps whatever colour it had before.
                val shape = it.relCircle.background
                (shape as GradientDrawable).setColor(Color.WHITE)

                it.roomName.text = arrayList[position].name

                // name must be non-null. Trimming drops leading and trailing characters at or
                // below a space, so "  Lounge " becomes "Lounge" and its first letter gives "L".
                val name = arrayList[position].name!!.trim { it <= ' ' }

                //image with the name's first letter, or a blank one for an empty name
                val firstLetter = if (name != "") {
                    if (Helper.checkForFirstLetter(
                            "https://cdn.events.example/".trim { it <= ' ' }
                                .substring(0, 1) + ""
                        )
                    ) {
                        //get first letter of name
                        val firstNameLetter =
                            name.substring(0, 1) + ""
                        Helper.getFirstLetterImage(
                            "https://cdn.events.example/",
                            firstNameLetter.toUpperCase(),
                            true
                        )
                    } else {
                        Helper.getFirstLetterImage(
                            "https://cdn.events.example/",
                            "",
                            false
                        )
                    }
                } else {
                    Helper.getFirstLetterImage(
                        "https://cdn.events.example/",
                        "",
                        false
                    )
                }
                // A non-empty banner is appended to the fixed poster path; a null or empty banner
                // yields an empty path, which goes to Helper.loadImage along with the letter
                // image.
                val imagePath =
                    if (arrayList[position].banner != null && arrayList[position].banner!!.isNotEmpty()) {
                        "https://cdn.events.example/banner/breakout_room_poster/902352/120/" + arrayList[position].banner
                    } else {
                        ""
                    }
                Helper.loadImage(context,
                    it.ivRoomBanner,
                    it.ivRoomBanner,
                    imagePath,
                    firstLetter)

                // "MULTIPLE" rooms hide the time label; every other room type needs a non-null
                // roomStartMilli for the asserted conversion below.
                if (arrayList[position].roomType.equals("MULTIPLE")) {
                    it.roomTime.visibility = View.GONE
                } else {
                    it.roomTime.visibility = View.VISIBLE
                    val eventTime = arrayList[position].roomStartMilli
                    val savedTime = Helper.getTimeUsingMillisecond(eventTime!!, context)
                    // Only the hour before the first colon is read, and it must be numeric or
                    // toInt throws. For example, "09:30" gives 9, which is in 0..11, so "am" is
                    // appended; "15:00" gives 15, so "pm" is appended.
                    if (savedTime.split(":".toRegex()).toTypedArray()[0].toInt() in (0..11)) {
                        it.roomTime.text =
                            context.resources.getString(R.string.started_at, savedTime) + context.resources.getString(
                                R.string.am
                            ).toLowerCase()

                    } else {
                        it.roomTime.text =
                            context.resources.getString(R.string.started_at, savedTime) + context.resources.getString(
                                R.string.pm
                            ).toLowerCase()
                    }
                }

                when (position % 2) {
                    0 -> {

                    }

                    1 -> {

                    }
                }

                // The listener reads arrayList at the position captured in this bind and builds a
                // new sheet on every tap; the activity cast throws if it is not a
                // FragmentActivity.
                it.cardRoomMain.setOnClickListener {
                    val bottomSheetFragment = RoomJoinNowBottomSheetFragment(arrayList[position])
                    bottomSheetFragment.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        RoomJoinNowBottomSheetFragment.TAG
                    )
                }
            }

        } else {
            holder.layoutRoomSingleItemBinding!!.let {

                val shape = it.relCircle.background
                (shape as GradientDrawable).setColor(Color.WHITE)


                // Even positions show required_preview and odd ones dummy_bitmap, so rows 0 and 2
                // get the first image and row 1 the second.
                val drawable = if(position % 2 == 0){
                    R.drawable.required_preview
                }else{
                    R.drawable.dummy_bitmap
                }

                // Loading as a Bitmap into a CustomTarget hands this code the decoded bitmap,
                // which it sets on the image view itself and then passes to Palette.
                Glide.with(context).asBitmap().load(drawable).diskCacheStrategy(
                    DiskCacheStrategy.ALL).into(object: CustomTarget<Bitmap?>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {

                        it.ivRoomBanner.setImageBitmap(resource)

                        // generate runs asynchronously and calls back with the palette;
                        // getDarkVibrantColor returns the darker_gray fallback when the image has
                        // no dark vibrant swatch.
                        Palette.from(resource).generate { palette ->

                            var dominantColor = ContextCompat.getColor(context, R.color.darker_gray)
                            dominantColor = palette?.getDarkVibrantColor(dominantColor)!!
                            println("dark vibrant - $dominantColor")
                            // The border background must also be a GradientDrawable; its fill is
                            // the dominant colour passed through Helper.getTransparentColor with
                            // the "ROOM" tag.
                            val shape = it.relMainBorder.background;
                            (shape as GradientDrawable).setColor(Helper.getTransparentColor(dominantColor,"ROOM"))

                        }

                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap
                    }
                })

                // The card is disabled while the sheet opens and re-enabled 200 ms later on the
                // main looper, so a second tap within that window cannot show another sheet.
                it.cardRoomMain.setOnClickListener { _ ->
                    it.cardRoomMain.setEnabled(false)

                    val bottomSheetFragment = RoomJoinNowBottomSheetFragment(arrayList[position])
                    bottomSheetFragment.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        RoomJoinNowBottomSheetFragment.TAG
                    )
                    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                        override fun run() {
                            it.cardRoomMain.setEnabled(true)
                        }
                    }, 200)

                }
            }

        }


    }


    /**
     * One card per list entry.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Inner so the init block can compare against the adapter's NORMAL; only the field for the
     * given view type is set and the other stays null, and the cast throws if the binding does not
     * match the type.
     */
    inner class ReceptionRoomHolder(binding: ViewDataBinding, viewType: Int) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutRoomSingleItemBinding: LayoutRoomSingleItemBinding? = null
        var layoutPrivateRoomSingleItemBinding: LayoutPrivateRoomSingleItemBinding? = null

        init {
            if (viewType == NORMAL) {
                layoutRoomSingleItemBinding = binding as LayoutRoomSingleItemBinding
            } else {
                layoutPrivateRoomSingleItemBinding = binding as LayoutPrivateRoomSingleItemBinding
            }
        }
    }

    /**
     * Every position gets the same type: 0 when roomCategory is exactly "NORMAL", 1 for any other
     * value.
     */
    override fun getItemViewType(position: Int): Int {
        return if (roomCategory == "NORMAL") NORMAL else PRIVATE
    }

}
