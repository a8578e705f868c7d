/*
 * Binds a list of exhibitor booths to a RecyclerView, in one of two modes chosen by cameFrom. When
 * cameFrom equals ReceptionFragment's simple class name, every row uses the reception row layout.
 * Otherwise each item's own viewType picks a large, medium or small card, laid out by a
 * StaggeredGridLayoutManager. The adapter owns the ExhibitorsItem list: onBindViewHolder writes
 * each row's position back into its item and sends it to the bind method for that layout. Each
 * bind method loads images with Glide and parses the banner JSON. Its click handlers open profile
 * or view-more bottom sheets, and the view-more sheet's callback updates the item's bookmark flag.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.ItemLargeVirtualBoothBinding
import com.torritra.databinding.ItemMediumVirtualBoothBinding
import com.torritra.databinding.ItemSmallVirtualBoothBinding
import com.torritra.databinding.LayoutReceptionExhibitorSponsorRowBinding
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.virtualBooth.UsersItem
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralActiveUserAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment
import com.torritra.utils.Helper
import org.json.JSONArray
import org.json.JSONException

/**
 * activity is cast to FragmentActivity in every click handler, so it must be one or those taps
 * throw. context supplies resources, colours and the Glide request scope. cameFrom defaults to an
 * empty string, which selects the card mode.
 */
class VirtualBoothAdapter(var activity: Activity, var context: Context, val cameFrom: String = "") :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list backs both getItemCount and every bind. Items are bound by index and also mutated
     * in place: position is set on each bind, and isBookmark is updated from the view-more sheet.
     */
    var virtualBoothList = ArrayList<ExhibitorsItem>()
    /**
     * Holds only the most recently created active-user adapter. The medium and large binds replace
     * it with a new instance on each bind that has users.
     */
    private var exhibitorCentralActiveUserAdapter: ExhibitorCentralActiveUserAdapter? = null

    /**
     * Maps view types to layouts: 1 is large, 2 is medium and 3 is small. Any other value,
     * including the 4 returned in reception mode, inflates the reception row. Each binding is
     * handed to the matching holder, so the casts inside the holders always match.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> (ItemLargeVirtualBoothBinding.inflate(layoutInflater, parent, false)).run {
                VirtualBoothLargeViewHolder(this)
            }

            2 -> (ItemMediumVirtualBoothBinding.inflate(layoutInflater, parent, false)).run {
                VirtualBoothMediumViewHolder(this)
            }

            3 -> (ItemSmallVirtualBoothBinding.inflate(layoutInflater, parent, false)).run {
                VirtualBoothSmallViewHolder(this)
            }

            else -> (LayoutReceptionExhibitorSponsorRowBinding.inflate(
                layoutInflater, parent, false
            )).run {
                VirtualBoothReceptionViewHolder(this)
            }
        }
    }

    override fun getItemCount(): Int {
        return virtualBoothList.size
    }

    /**
     * In reception mode every row is type 4 and the item's viewType is never read. In card mode
     * the type comes straight from the item.
     */
    override fun getItemViewType(position: Int): Int {
        return if(cameFrom == ReceptionFragment::class.java.simpleName) {
            4
        } else {
            // Card mode needs a non-null viewType on every item, or this throws. A value outside 1
            // to 3 falls through to the reception layout in onCreateViewHolder.
            virtualBoothList[position].viewType!!
        }
    }

    /**
     * Appends to the end of the list without notifying the adapter. The RecyclerView shows the new
     * rows only after the caller sends a change notification.
     */
    fun addData(boothList: ArrayList<ExhibitorsItem>) {
        virtualBoothList.addAll(boothList)
    }

    /**
     * Reads the index from holder.absoluteAdapterPosition rather than the position argument. The
     * same index is used to fetch the item and is passed to the bind method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Stores the row index on the item itself, so each item's position is refreshed every time
        // it is bound.
        virtualBoothList[holder.absoluteAdapterPosition].position = holder.absoluteAdapterPosition

        // Reception mode binds only reception holders. In card mode the when below dispatches on
        // the holder's class.
        if (cameFrom == ReceptionFragment::class.java.simpleName) {
            if (holder is VirtualBoothReceptionViewHolder) {
                holder.run {
                    bindVirtualBoothReceptionData(layoutReceptionExhibitorSponsorRowBinding, virtualBoothList[holder.absoluteAdapterPosition], holder.absoluteAdapterPosition)
                }
            }
        } else {
            when {
                holder is VirtualBoothLargeViewHolder -> {
                    val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
                    // This cast needs the RecyclerView to use a StaggeredGridLayoutManager in card
                    // mode. Any other layout manager's params throw ClassCastException here.
                    val staggeredgridLayoutParams: StaggeredGridLayoutManager.LayoutParams = layoutParams as StaggeredGridLayoutManager.LayoutParams
                    // Full span makes a large card take the whole row width, whatever the span
                    // count.
                    staggeredgridLayoutParams.isFullSpan =  true
                    (holder as VirtualBoothLargeViewHolder).let { vh ->
                        vh.run {
                            bindVirtualBoothLargeData(
                                vh.itemVirtualBoothBinding,
                                virtualBoothList[vh.absoluteAdapterPosition],
                                vh.absoluteAdapterPosition
                            )
                        }
                    }
                }

                holder is VirtualBoothMediumViewHolder -> {
                    val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
                    val staggeredgridLayoutParams: StaggeredGridLayoutManager.LayoutParams =
                        layoutParams as StaggeredGridLayoutManager.LayoutParams
                    // Medium cards also take the full row width, like large cards.
                    staggeredgridLayoutParams.isFullSpan = true

                    (holder as VirtualBoothMediumViewHolder).let { vh ->
                        vh.run {
                            bindVirtualBoothMediumData(
                                vh.itemMediumVirtualBoothBinding,
                                virtualBoothList[vh.absoluteAdapterPosition],
                                vh.absoluteAdapterPosition
                            )
                        }
                    }
                }

                holder is VirtualBoothSmallViewHolder -> {
                    val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
                    val staggeredgridLayoutParams: StaggeredGridLayoutManager.LayoutParams =
                        layoutParams as StaggeredGridLayoutManager.LayoutParams
                    // Small cards are the only type that is not full span, so they fill one span
                    // each and can sit side by side.
                    staggeredgridLayoutParams.isFullSpan = false

                    (holder as VirtualBoothSmallViewHolder).let { vh ->
                        vh.run {
                            bindVirtualBoothSmallData(
                                vh.itemSmallVirtualBoothBinding,
                                virtualBoothList[vh.absoluteAdapterPosition],
                                vh.absoluteAdapterPosition
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets up one reception row: logo margins that depend on position, name, profile image, a
     * gradient background, and a tap that opens the profile sheet.
     */
    private fun bindVirtualBoothReceptionData(
        layoutReceptionExhibitorSponsorRowBinding: LayoutReceptionExhibitorSponsorRowBinding?,
        exhibitorsItem: ExhibitorsItem,
        position: Int
    ) {

        val layoutParams = layoutReceptionExhibitorSponsorRowBinding!!.crdViewLogo.layoutParams as FrameLayout.LayoutParams
        // The 12 and 6 values are passed through Helper.dp2px. The outer edges get 12 and the
        // inner gaps get 6. For example, with 3 items: position 0 gets start 12 and end 6,
        // position 1 gets 6 and 6, and position 2 gets 6 and 12. A single item gets 12 on both
        // sides.
        if(itemCount == 1) {
            layoutParams.marginStart = Helper.dp2px(context.resources, 12)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 12)
        } else {
            if(position == 0) {
                layoutParams.marginStart = Helper.dp2px(context.resources, 12)
                layoutParams.marginEnd = Helper.dp2px(context.resources, 6)
            } else if(position == itemCount - 1) {
                layoutParams.marginStart = Helper.dp2px(context.resources, 6)
                layoutParams.marginEnd = Helper.dp2px(context.resources, 12)
            } else {
                layoutParams.marginStart = Helper.dp2px(context.resources, 6)
                layoutParams.marginEnd = Helper.dp2px(context.resources, 6)
            }
        }

        // Assigns the params back so the changed margins take effect on the recycled view.
        layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.layoutParams = layoutParams
        layoutReceptionExhibitorSponsorRowBinding.tvSponsorName.text = exhibitorsItem.name


        // profileImg stays empty when the item's profileImg is null or empty. That empty value
        // sends the load to the default exhibitor image below.
        var profileImg = ""
        // The safe call makes a null profileImg acceptable here, unlike the card binds, which use
        // !! on it.
        exhibitorsItem.profileImg?.apply {
            if (this.isNotEmpty()) {
                profileImg = "https://cdn.boothapp.example/exhibitor/902352/300/$this"
            }
        }

        if(profileImg.isNotEmpty()) {
            Glide.with(context).load(profileImg).into(layoutReceptionExhibitorSponsorRowBinding.imgBanner)
        } else {
            Glide.with(context).load("https://cdn.boothapp.example/comm_v2/images/profile/exhibitor_default.png").into(
                layoutReceptionExhibitorSponsorRowBinding.imgBanner
            )
        }

        // Helper.createCustomGradientWithShape receives white, color_e0e0e0, 2, the _12sdp
        // dimension and NO_GRAVITY to build the row's background drawable.
        layoutReceptionExhibitorSponsorRowBinding.linShaped.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.color_e0e0e0), 2, context.resources.getDimension(
                R.dimen._12sdp),
            Gravity.NO_GRAVITY
        )


        // Opens the profile bottom sheet for this exhibitor. exhibitorId must be non-null and
        // convertible with toInt, or the tap throws.
        layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.setOnClickListener {
            VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorsItem.exhibitorId!!.toInt())
                .show((activity as FragmentActivity).supportFragmentManager, VirtualBoothViewProfileBottomSheetFragment.TAG)

            // Disables the logo and re-enables it 50 ms later on the main looper. A second tap
            // inside that window is ignored.
            layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.isEnabled = true
                },
                50
            )
        }
    }

    /**
     * Binds a small card: category, name, live badge, profile logo, list banner, and the profile
     * and view-more taps. The position argument is not read.
     */
    private fun bindVirtualBoothSmallData(
        itemSmallVirtualBoothBinding: ItemSmallVirtualBoothBinding?,
        exhibitorsItem: ExhibitorsItem,
        position: Int
    ) {

        // category must be non-null for small cards because of the !!. An empty category hides the
        // label, and any other value shows it.
        if (exhibitorsItem.category!!.isNotEmpty()) {
            itemSmallVirtualBoothBinding!!.tvSponsorCategory.visibility = View.VISIBLE
            itemSmallVirtualBoothBinding.tvSponsorCategory.text = exhibitorsItem.category
        } else {
            itemSmallVirtualBoothBinding!!.tvSponsorCategory.visibility = View.GONE
        }

        itemSmallVirtualBoothBinding.tvSponsorName.text = exhibitorsItem.name
        // The live indicator is shown or hidden on every bind, so a recycled view never keeps a
        // previous item's state.
        if(exhibitorsItem.isLive) {
            itemSmallVirtualBoothBinding.ivLive.visibility = View.VISIBLE
        } else {
            itemSmallVirtualBoothBinding.ivLive.visibility = View.GONE
        }

        // profileImg must be non-null here. When non-empty, the exhibitor image view is shown and
        // loaded. When empty, it is hidden and the placeholder view shows the default image.
        if(exhibitorsItem.profileImg!!.isNotEmpty()) {
            itemSmallVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.VISIBLE
            itemSmallVirtualBoothBinding.emptyProfileLogo.visibility = View.GONE
            val profileImg = "https://cdn.boothapp.example/exhibitor/902352/300/${exhibitorsItem.profileImg}"
            Glide.with(context).load(profileImg).into(itemSmallVirtualBoothBinding.relVirtualBoothSponsorImage)
        } else {
            itemSmallVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.GONE
            itemSmallVirtualBoothBinding.emptyProfileLogo.visibility = View.VISIBLE
            val profileImg = "https://cdn.boothapp.example/comm_v2/images/profile/exhibitor_default.png"
            Glide.with(context).load(profileImg).into(itemSmallVirtualBoothBinding.emptyProfileLogo)
        }

        // set listbanner img

        var bgImg = ""
        // listBannerImage must be non-null here. An empty string or the literal "[[]]" skips
        // parsing and leaves bgImg empty.
        exhibitorsItem.listBannerImage!!.let { string ->
            if(string.isNotEmpty() && string != "[[]]") {
                // Malformed JSON, or an element that is not an object, raises JSONException. It is
                // caught, and bgImg keeps whatever value it had when the exception was thrown.
                try {
                    val jsonArray = JSONArray(string)

                    if (jsonArray.length() > 0) {
                        // Scans every element, and the last object with an img_file_name key wins.
                        // For example, [{"img_file_name":"a.jpg"},{"img_file_name":"b.jpg"}]
                        // yields bgImg = "b.jpg". Objects without the key are skipped.
                        for (i in 0 until jsonArray.length()) {
                            val obj = jsonArray.getJSONObject(i)

                            if (obj.has("img_file_name")) {
                                bgImg = obj.getString("img_file_name")
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // The stack trace is printed and binding continues with the banner name found
                    // so far.
                    e.printStackTrace()
                }

            }
        }

        // The banner path is built even when bgImg is empty. In that case the base path with
        // nothing appended is passed to Glide.
        val getBannerImage = """https://cdn.boothapp.example/banner/exhibitor_list_banner_image/902352/1036/${bgImg}"""
        Glide.with(context).load(getBannerImage).into(itemSmallVirtualBoothBinding.ivVirtualBoothBanner)

        // Tapping the card opens the profile sheet, with the same 50 ms disable as the reception
        // row.
        itemSmallVirtualBoothBinding.rlItem.setOnClickListener {
            VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorsItem.exhibitorId!!.toInt())
                .show((activity as FragmentActivity).supportFragmentManager, VirtualBoothViewProfileBottomSheetFragment.TAG)

            itemSmallVirtualBoothBinding.rlItem.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    itemSmallVirtualBoothBinding.rlItem.isEnabled = true
                },
                50
            )
        }


        // Opens the view-more sheet with the item, its id and its current bookmark flag. The sheet
        // reports bookmark changes through the callback object.
        itemSmallVirtualBoothBinding.lvViewMore.setOnClickListener {
            VirtualBoothViewMoreBottomSheetFragment(exhibitorsItem, exhibitorsItem.exhibitorId!!.toInt(), exhibitorsItem.isBookmark,  object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {
                    // Writes the new status into the list item, so the next view-more open for
                    // this row starts from it. The row is not re-bound here.
                    exhibitorsItem.isBookmark = bookmarkStatus
                }
            }).show((activity as FragmentActivity).supportFragmentManager, VirtualBoothViewMoreBottomSheetFragment.TAG)

            itemSmallVirtualBoothBinding.lvViewMore.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    itemSmallVirtualBoothBinding.lvViewMore.isEnabled = true
                },
                50
            )
        }
    }

    /**
     * Binds a medium card. It differs from the small card: a null category or null listBannerImage
     * is allowed, it shows active users, and it adds a semi-transparent overlay background.
     */
    private fun bindVirtualBoothMediumData(
        itemMediumVirtualBoothBinding: ItemMediumVirtualBoothBinding?,
        exhibitorsItem: ExhibitorsItem,
        position: Int
    ) {

        // The == true comparison treats a null category like an empty one and hides the label
        // instead of throwing.
        if (exhibitorsItem.category?.isNotEmpty() == true) {
            itemMediumVirtualBoothBinding!!.tvSponsorCategory.visibility = View.VISIBLE
            itemMediumVirtualBoothBinding.tvSponsorCategory.text = exhibitorsItem.category
        } else {
            itemMediumVirtualBoothBinding!!.tvSponsorCategory.visibility = View.GONE
        }
        itemMediumVirtualBoothBinding.tvSponsorName.text = exhibitorsItem.name
        if(exhibitorsItem.isLive) {
            itemMediumVirtualBoothBinding.ivLive.visibility = View.VISIBLE
        } else {
            itemMediumVirtualBoothBinding.ivLive.visibility = View.GONE
        }

        // The profile-sheet tap and the 50 ms disable match the other layouts.
        itemMediumVirtualBoothBinding.rlItem.setOnClickListener {
            VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorsItem.exhibitorId!!.toInt())
                .show((activity as FragmentActivity).supportFragmentManager, VirtualBoothViewProfileBottomSheetFragment.TAG)

            itemMediumVirtualBoothBinding.rlItem.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    itemMediumVirtualBoothBinding.rlItem.isEnabled = true
                },
                50
            )
        }

        var bgImg = ""
        // A null listBannerImage skips parsing entirely, unlike the small and large cards, which
        // require it with !!. Parsing is otherwise the same: the last img_file_name wins.
        exhibitorsItem.listBannerImage?.let { string ->
        if(string.isNotEmpty() && string != "[[]]") {
                try {
                    val jsonArray = JSONArray(string)

                    if (jsonArray.length() > 0) {
                        for (i in 0 until jsonArray.length()) {
                            val obj = jsonArray.getJSONObject(i)

                            if (obj.has("img_file_name")) {
                                bgImg = obj.getString("img_file_name")
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }

        val userList = exhibitorsItem.users

        // Clears the count text and adapter first, so a recycled view bound to an item without
        // users does not show the previous item's users.
        itemMediumVirtualBoothBinding.tvUser.text = ""
        itemMediumVirtualBoothBinding.rvActiveUser.adapter = null
        if(!userList.isNullOrEmpty()) {
            // The count text is set only when totalUsers exceeds 3, and it shows the users not in
            // the list. For example, totalUsers = 10 with 3 listed users gives "+7" followed by
            // the peoples string. totalUsers must be non-null when users exist.
            if(exhibitorsItem.totalUsers!!.toInt() > 3) itemMediumVirtualBoothBinding.tvUser.text = """+${exhibitorsItem.totalUsers!!.toInt() - userList.size} ${context.resources.getString(R.string.peoples)}"""
            // A fresh active-user adapter is built from this item's users on each bind and stored
            // in the shared field. The cast needs users to be an ArrayList.
            exhibitorCentralActiveUserAdapter =
                ExhibitorCentralActiveUserAdapter(null, userList as ArrayList<UsersItem>?, context, VirtualBoothFragment::class.java.simpleName)
            itemMediumVirtualBoothBinding.rvActiveUser.adapter =
                exhibitorCentralActiveUserAdapter
        }

        val getBannerImage = """https://cdn.boothapp.example/banner/exhibitor_list_banner_image/902352/1036/${bgImg}"""
        Glide.with(context).load(getBannerImage).into(itemMediumVirtualBoothBinding.ivVirtualBoothBanner)


        // profileImg must be non-null. The visibility toggling and the default-image fallback
        // match the small card.
        if(exhibitorsItem.profileImg!!.isNotEmpty()) {
            itemMediumVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.VISIBLE
            itemMediumVirtualBoothBinding.emptyProfileLogo.visibility = View.GONE
            val profileImg = "https://cdn.boothapp.example/exhibitor/902352/300/${exhibitorsItem.profileImg}"
            Glide.with(context).load(profileImg).into(itemMediumVirtualBoothBinding.relVirtualBoothSponsorImage)
        } else {
            itemMediumVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.GONE
            itemMediumVirtualBoothBinding.emptyProfileLogo.visibility = View.VISIBLE
            val profileImg = "https://cdn.boothapp.example/comm_v2/images/profile/exhibitor_default.png"
            Glide.with(context).load(profileImg).into(itemMediumVirtualBoothBinding.emptyProfileLogo)
        }

        // The overlay uses color_30_black for both colour arguments with 0 as the third, and the
        // same _12sdp dimension as the reception row.
        itemMediumVirtualBoothBinding.relShaped.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.color_30_black),
            ContextCompat.getColor(context, R.color.color_30_black), 0, context.resources.getDimension(
                R.dimen._12sdp),
            Gravity.NO_GRAVITY
        )

        // The view-more sheet and bookmark write-back match the small card.
        itemMediumVirtualBoothBinding.lvViewMore.setOnClickListener {
            VirtualBoothViewMoreBottomSheetFragment(exhibitorsItem, exhibitorsItem.exhibitorId!!.toInt(), exhibitorsItem.isBookmark, object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {
                    exhibitorsItem.isBookmark = bookmarkStatus
                }
            }).show((activity as FragmentActivity).supportFragmentManager, VirtualBoothViewMoreBottomSheetFragment.TAG)

            itemMediumVirtualBoothBinding.lvViewMore.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    itemMediumVirtualBoothBinding.lvViewMore.isEnabled = true
                },
                50
            )
        }
    }

    /**
     * Binds a large card. It has the same null requirements as the small card on category,
     * listBannerImage and profileImg. It also sets up a horizontal active-user list and the user
     * count.
     */
    private fun bindVirtualBoothLargeData(
        itemVirtualBoothBinding: ItemLargeVirtualBoothBinding?,
        exhibitorsItem: ExhibitorsItem,
        position: Int
    ) {

        if (exhibitorsItem.category!!.isNotEmpty()) {
            itemVirtualBoothBinding!!.tvSponsorCategory.visibility = View.VISIBLE
            itemVirtualBoothBinding.tvSponsorCategory.text = exhibitorsItem.category
        } else {
            itemVirtualBoothBinding!!.tvSponsorCategory.visibility = View.GONE
        }

        // A new horizontal LinearLayoutManager is attached to the active-user list on every bind,
        // before any adapter is set.
        val layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        itemVirtualBoothBinding.rvActiveUser.layoutManager = layoutManager

        // The profile-sheet tap and the 50 ms disable match the other card types.
        itemVirtualBoothBinding.rlItem.setOnClickListener {
            VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorsItem.exhibitorId!!.toInt())
                .show((activity as FragmentActivity).supportFragmentManager, VirtualBoothViewProfileBottomSheetFragment.TAG)

            itemVirtualBoothBinding.rlItem.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    itemVirtualBoothBinding.rlItem.isEnabled = true
                },
                50
            )
        }

        itemVirtualBoothBinding.tvSponsorName.text = exhibitorsItem.name

        if(exhibitorsItem.isLive) {
            itemVirtualBoothBinding.ivLive.visibility = View.VISIBLE
        } else {
            itemVirtualBoothBinding.ivLive.visibility = View.GONE
        }

        var bgImg = ""
        // listBannerImage must be non-null. Parsing follows the same rules as the small card:
        // "[[]]" is skipped and the last img_file_name wins.
        exhibitorsItem.listBannerImage!!.let { string ->
            if(string.isNotEmpty() && string != "[[]]") {
                try {
                    val jsonArray = JSONArray(string)

                    if (jsonArray.length() > 0) {
                        for (i in 0 until jsonArray.length()) {
                            val obj = jsonArray.getJSONObject(i)

                            if (obj.has("img_file_name")) {
                                bgImg = obj.getString("img_file_name")
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }

        val getBannerImage = """https://cdn.boothapp.example/banner/exhibitor_list_banner_image/902352/1036/${bgImg}"""
        Glide.with(context).load(getBannerImage).into(itemVirtualBoothBinding.ivVirtualBoothBanner)


       val userList = exhibitorsItem.users


        // Resets the recycled count text and adapter before deciding whether this item has users.
        itemVirtualBoothBinding.tvUser.text = ""
        itemVirtualBoothBinding.rvActiveUser.adapter = null
        if(!userList.isNullOrEmpty()) {
            // Same count rule as the medium card. For example, totalUsers = 5 with 2 listed users
            // shows "+3" followed by the peoples string. The text is shown only when totalUsers is
            // above 3.
            if(exhibitorsItem.totalUsers!!.toInt() > 3) itemVirtualBoothBinding.tvUser.text = """+${exhibitorsItem.totalUsers!!.toInt() - userList.size} ${context.resources.getString(R.string.peoples)}"""
            exhibitorCentralActiveUserAdapter =
                ExhibitorCentralActiveUserAdapter(null, userList as ArrayList<UsersItem>?, context, VirtualBoothFragment::class.java.simpleName)
            itemVirtualBoothBinding.rvActiveUser.adapter =
                exhibitorCentralActiveUserAdapter
        }

        // profileImg must be non-null. The show and hide toggle with the default-image fallback
        // matches the other cards.
        if(exhibitorsItem.profileImg!!.isNotEmpty()) {
            itemVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.VISIBLE
            itemVirtualBoothBinding.emptyProfileLogo.visibility = View.GONE
            val profileImg = "https://cdn.boothapp.example/exhibitor/902352/300/${exhibitorsItem.profileImg}"
            Glide.with(context).load(profileImg).into(itemVirtualBoothBinding.relVirtualBoothSponsorImage)
        } else {
            itemVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.GONE
            itemVirtualBoothBinding.emptyProfileLogo.visibility = View.VISIBLE
            val profileImg = "https://cdn.boothapp.example/comm_v2/images/profile/exhibitor_default.png"
            Glide.with(context).load(profileImg).into(itemVirtualBoothBinding.emptyProfileLogo)
        }

        // Opens the view-more sheet. Bookmark changes are written back into the list item through
        // the callback.
        itemVirtualBoothBinding.lvViewMore.setOnClickListener {
            VirtualBoothViewMoreBottomSheetFragment(exhibitorsItem, exhibitorsItem.exhibitorId!!.toInt(), exhibitorsItem.isBookmark, object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {
                    exhibitorsItem.isBookmark = bookmarkStatus
                }
            }).show((activity as FragmentActivity).supportFragmentManager, VirtualBoothViewMoreBottomSheetFragment.TAG)

            itemVirtualBoothBinding.lvViewMore.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    itemVirtualBoothBinding.lvViewMore.isEnabled = true
                },
                50
            )
        }
    }

    /**
     * Each holder casts the generic binding to its layout's binding type. This works because
     * onCreateViewHolder only ever passes the matching binding.
     */
    inner class VirtualBoothLargeViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemVirtualBoothBinding: ItemLargeVirtualBoothBinding? =
            binding as ItemLargeVirtualBoothBinding
    }

    inner class VirtualBoothMediumViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemMediumVirtualBoothBinding: ItemMediumVirtualBoothBinding? =
            binding as ItemMediumVirtualBoothBinding
    }

    inner class VirtualBoothSmallViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemSmallVirtualBoothBinding: ItemSmallVirtualBoothBinding? =
            binding as ItemSmallVirtualBoothBinding
    }

    /**
     * Holder for the reception row, which is the layout created for every view type other than 1,
     * 2 or 3.
     */
    inner class VirtualBoothReceptionViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
            var layoutReceptionExhibitorSponsorRowBinding: LayoutReceptionExhibitorSponsorRowBinding? =
            binding as LayoutReceptionExhibitorSponsorRowBinding
    }
}
