/*
 * Shows exhibitor profile images for a session and opens an exhibitor's profile when a row is
 * tapped. The rows come from one of two lists, chosen by whether cameFrom equals the simple class
 * name of SessionListDetailBottomSheetFragment: if it does, exhibitorsItemList is used, otherwise
 * exhibitorsItemListDetail. getItemCount, onBindViewHolder and the click handler all run this same
 * test, so a position always indexes the list whose size was reported. Opening the profile casts
 * activity to FragmentActivity to get its supportFragmentManager.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LayoutSessionSponsorsItemBinding
import com.torritra.models.session.ExhibitorsItem
import com.torritra.models.session.ExhibitorsItemDetail
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper

class SessionSponsorsAdapter(
    val exhibitorsItemList: List<ExhibitorsItem?>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String,
    val  exhibitorsItemListDetail : List<ExhibitorsItemDetail?>,
) : RecyclerView.Adapter<SessionSponsorsAdapter.SessionsViewHolder>() {

    /**
     * The row binding is inflated without a parent, so its root is not attached here and the
     * RecyclerView attaches it later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SessionsViewHolder(
            LayoutSessionSponsorsItemBinding.inflate(
                inflater
            )
        )
    }

    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        // This holder is kept out of the recycled pool, so its views are never rebound for another
        // position.
        holder.setIsRecyclable(false)

        // The same cameFrom test as getItemCount. For example, a cameFrom of
        // "SessionListDetailBottomSheetFragment" binds from exhibitorsItemList, and any other
        // value binds from exhibitorsItemListDetail.
        if (cameFrom==SessionListDetailBottomSheetFragment::class.java.simpleName) holder.bind(exhibitorsItemList[position]) else holder.bindSessionDetail(exhibitorsItemListDetail[position])

        holder.itemView.setOnClickListener {
            val fragment: VirtualBoothViewProfileBottomSheetFragment = if (cameFrom==SessionListDetailBottomSheetFragment::class.java.simpleName){
                // Position is read at tap time, not captured at bind, so the profile opened
                // matches the row's current place; a null item or exhibitorId ignores the tap.
                VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorsItemList[holder.absoluteAdapterPosition]?.exhibitorId ?: return@setOnClickListener)
            }else{
                // The detail-list branch applies the same rule: a null item or exhibitorId ends
                // the click without showing anything.
                VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorsItemListDetail[holder.absoluteAdapterPosition]?.exhibitorId ?: return@setOnClickListener)
            }
            fragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                VirtualBoothViewProfileBottomSheetFragment.TAG
            )

            // Briefly disable the item to ignore repeated taps
            holder.itemView.isEnabled = false;
            // The row is re-enabled on the main thread 200 ms later. Until then, the posted
            // runnable keeps a reference to the holder.
            Handler(Looper.getMainLooper()).postDelayed({ holder.itemView.isEnabled = true }, 200)
        }
    }

    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The cast runs once when the holder is built. onCreateViewHolder only ever passes a
         * LayoutSessionSponsorsItemBinding, so the !! uses below hold.
         */
        var layoutSessionSponsorsItemBinding: LayoutSessionSponsorsItemBinding? =
            binding as LayoutSessionSponsorsItemBinding?
        fun bind(exhibitorsItem: ExhibitorsItem?) {
            // A null item leaves the row's image as it was.
            exhibitorsItem?.let {

                var url = exhibitorsItem.profileImg
                // A non-empty profileImg is appended to a fixed CDN path. A null or empty one
                // becomes "", and the last argument to Helper.loadImage supplies a default
                // exhibitor image URL.
                url =
                    if (url!=null && url.isNotEmpty()) {
                        ("https://cdn.eventhost.example/exhibitor/902352/300/").plus(url)
                    } else ""

                Helper.loadImage(
                    context,
                    layoutSessionSponsorsItemBinding!!.ivSessionExhibitor,
                    null,
                    url,
                    "https://cdn.eventhost.example/comm_v2/images/profile/exhibitor_default.png"
                )

            }
        }

        /**
         * Mirrors bind for ExhibitorsItemDetail, with the same URL building and the same null
         * rule.
         */
        fun bindSessionDetail(exhibitorsItem: ExhibitorsItemDetail?) {
            exhibitorsItem?.let {

                var url = exhibitorsItem.profileImg
                url =
                    if (url!=null && url.isNotEmpty()) {
                        ("https://cdn.eventhost.example/exhibitor/902352/300/").plus(url)
                    } else ""

                Helper.loadImage(
                    context,
                    layoutSessionSponsorsItemBinding!!.ivSessionExhibitor,
                    null,
                    url,
                    "https://cdn.eventhost.example/comm_v2/images/profile/exhibitor_default.png"
                )

            }

        }

    }

    /**
     * The count follows the same cameFrom branch as binding and clicks.
     */
    override fun getItemCount() = if (cameFrom==SessionListDetailBottomSheetFragment::class.java.simpleName) exhibitorsItemList.size else exhibitorsItemListDetail.size


}
