/*
 * Shows an exhibitor's product images as a RecyclerView list and opens a product detail bottom
 * sheet when one is tapped. Each row loads its picture with Glide from a CDN path that ends in the
 * item's file name. A tap first logs a product-view analytics event tagged with the current
 * exhibitorId, then shows the sheet with a copy of the item's fields. Both binding and click
 * handling read the list by position, so any change to the list must be reported to the adapter.
 * The activity must be a FragmentActivity, because the sheet is shown through its
 * supportFragmentManager.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ItemVirtualBoothViewProfileProductBinding
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothProductDetailBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment

/**
 * exhibitorId is a var and is read when a tap happens, not at bind time, so a value changed after
 * binding still reaches the analytics bundle.
 */
class VirtualBoothViewProfileProductAdapter(
    private val arrayListProductAndServices: ArrayList<ProductImagesModel>,
    val activity: Activity,
    val context: Context,
    var exhibitorId: Int
) :
    RecyclerView.Adapter<VirtualBoothViewProfileProductAdapter.VirtualBoothViewProfileProductHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VirtualBoothViewProfileProductHolder {
        // Each holder wraps a newly inflated data-binding layout, which the holder then casts back
        // to the product item binding type.
        return VirtualBoothViewProfileProductHolder(
            ItemVirtualBoothViewProfileProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
        )
    }

    override fun onBindViewHolder(holder: VirtualBoothViewProfileProductHolder, position: Int) {
        // A null file name throws here. An empty one skips the Glide request, so no request is
        // made for the bare folder path.
        if (arrayListProductAndServices[position].img_file_name!!.isNotEmpty()) {
            Glide.with(context)
                .load(
                    "https://cdn.eventplatform.example/exhibitor/products/" + "902352" + "/" + "400" + "/" + "" +
                            arrayListProductAndServices[position].img_file_name
                )
                .into(holder.itemVirtualBoothViewProfileProductBinding!!.ivProductAndServices)
        }
        // The listener keeps the position it was bound with and reads the list entry at that index
        // when tapped.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ACTION",AnalyticsEnum.TorritraAnalyticsActionEnum.PRODUCT_VIEW.toString())
            bundle.putString("TYPE",AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString())
            bundle.putString("TYPE_ID",exhibitorId.toString())
            bundle.putString("PRODUCT_IMAGE",arrayListProductAndServices[position].img_file_name)
            // The event is sent in TORRITRA mode, under the profile bottom sheet's class name as
            // its screen, with the action, type, exhibitor id and image name from the bundle
            // above.
            AnalyticsModule().makeAnalyticsCall(activity, AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),"",VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,bundle)
            // Only description, button_label, link, title and img_file_name are copied into a new
            // model, so the sheet gets its own object rather than the list entry.
            val productImagesModel = ProductImagesModel()
            productImagesModel.description = arrayListProductAndServices[position].description
            productImagesModel.button_label = arrayListProductAndServices[position].button_label
            productImagesModel.link = arrayListProductAndServices[position].link
            productImagesModel.title = arrayListProductAndServices[position].title
            productImagesModel.img_file_name =
                arrayListProductAndServices[position].img_file_name

            // The cast throws ClassCastException if the activity is not a FragmentActivity.
            VirtualBoothProductDetailBottomSheetFragment(productImagesModel).show(
                (activity as FragmentActivity).supportFragmentManager,
                VirtualBoothProductDetailBottomSheetFragment.TAG
            )
            // Briefly disable the item so a quick second tap does not open the sheet again
            holder.itemView.isEnabled = false
            // The item comes back on the main thread 200 ms later. A second tap at 150 ms lands on
            // a disabled view and fires no click; a tap at 250 ms opens the sheet again.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.itemView.isEnabled = true
            }, 200)
        }
    }

    override fun getItemCount(): Int {
        return arrayListProductAndServices.size
    }

    inner class VirtualBoothViewProfileProductHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Although declared nullable, this is set at construction and callers dereference it with
         * !!.
         */
        var itemVirtualBoothViewProfileProductBinding: ItemVirtualBoothViewProfileProductBinding? =
            binding as ItemVirtualBoothViewProfileProductBinding
    }

}
