/*
 * Shows an exhibitor's product videos as a RecyclerView list of thumbnails and opens a video
 * screen when one is tapped. Tapping the inner linMain view logs a product-video analytics event
 * and then starts ProductVideoActivity, passing the item's type and youtube_link. A tap elsewhere
 * on the row logs the same event but opens nothing. Thumbnails load with Glide from a CDN path
 * ending in the item's thumb value. The list is read by the position captured at bind time, so any
 * change to the list must be reported to the adapter.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ItemVirtualBoothViewProfileVideoBinding
import com.torritra.enumeration.SessionEnum
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.activity.exhibitorcentral.ProductVideoActivity
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment

/**
 * name has a default but comes before exhibitorId, so callers that skip name must pass exhibitorId
 * by name.
 */
class VirtualBoothViewProfileVideoAdapter(
    private val arrayProductVideo: ArrayList<ProductVideoModel>,
    val activity: Activity,
    val context: Context,
    var name: String? = null,
    var exhibitorId: Int,

) :
    RecyclerView.Adapter<VirtualBoothViewProfileVideoAdapter.VirtualBoothViewProfileVideoHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VirtualBoothViewProfileVideoHolder {
        // The inflated data-binding layout is cast back to the video item binding inside the
        // holder.
        return VirtualBoothViewProfileVideoHolder(
            ItemVirtualBoothViewProfileVideoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
        )
    }

    override fun onBindViewHolder(holder: VirtualBoothViewProfileVideoHolder, position: Int) {
        // Because linMain has its own click listener, taps inside its bounds are handled here and
        // do not reach the itemView listener below.
        holder.itemVirtualBoothViewProfileVideoBinding!!.linMain.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ACTION",AnalyticsEnum.TorritraAnalyticsActionEnum.PRODUCT_VIDEO_VIEW.toString())
            bundle.putString("TYPE",AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString())
            bundle.putString("TYPE_ID",exhibitorId.toString())
            bundle.putString("PRODUCT_VIDEO",arrayProductVideo[position].youtube_link)
            // The bundle carries the action, the exhibitor type, the exhibitorId read at tap time
            // and the item's youtube_link, sent under the profile bottom sheet's class name.
            AnalyticsModule().makeAnalyticsCall(activity, AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),"",VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,bundle)
            // type is compared to the string form of the YOUTUBE enum constant.
            if (arrayProductVideo[position].type == SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()) {
                // The activity gets the item's type as SESSION_VIDEO_TYPE and its youtube_link as
                // SESSION_VIDEO_ID.
                val intent = Intent(context, ProductVideoActivity::class.java)
                intent.putExtra("SESSION_VIDEO_TYPE", arrayProductVideo[position].type)
                intent.putExtra("SESSION_VIDEO_ID", arrayProductVideo[position].youtube_link)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, ProductVideoActivity::class.java)
                intent.putExtra("SESSION_VIDEO_TYPE", arrayProductVideo[position].type)
                intent.putExtra("SESSION_VIDEO_ID", arrayProductVideo[position].youtube_link)
                context.startActivity(intent)
            }
        }
        // This fires only for taps on parts of the row outside linMain, and it records analytics
        // without opening a video.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ACTION",AnalyticsEnum.TorritraAnalyticsActionEnum.PRODUCT_VIDEO_VIEW.toString())
            bundle.putString("TYPE",AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString())
            bundle.putString("TYPE_ID",exhibitorId.toString())
            bundle.putString("PRODUCT_VIDEO",arrayProductVideo[position].youtube_link)
            AnalyticsModule().makeAnalyticsCall(activity, AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),"",VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,bundle)
        }
        // A null or empty thumb skips the Glide request; the null check comes first, so the !!
        // after it cannot throw.
        if (arrayProductVideo[position].thumb != null && arrayProductVideo[position].thumb!!.isNotEmpty()) {
            Glide.with(context)
                .load(
                    "https://cdn.eventplatform.example/exhibitor/thumbForVideos/" + "902352" + "/" + "" +
                            arrayProductVideo[position].thumb
                )
                .into(holder.itemVirtualBoothViewProfileVideoBinding!!.ivProductVideo)
        }
    }

    override fun getItemCount(): Int {
        return arrayProductVideo.size
    }

    inner class VirtualBoothViewProfileVideoHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Although declared nullable, this is set at construction, and the bind code dereferences
         * it with !!.
         */
        var itemVirtualBoothViewProfileVideoBinding: ItemVirtualBoothViewProfileVideoBinding? =
            binding as ItemVirtualBoothViewProfileVideoBinding
    }

}
