/*
 * Binds each banner's title and loads its image, whose path is built from eventId and the banner's
 * file name. Every page gets a click listener that passes the banner's link to
 * Helper.openLinkInBrowser with this activity.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.databinding.LayoutReceptionEventbannerBinding
import com.torritra.models.eventbanner.EventBannerItem
import com.torritra.utils.Helper

/**
 * The reception's event banners, one ViewPager2 page each; a banner with a link opens it.
 */
class ReceptionEventBannerAdapter(
    private val activity: Activity,
    private val context: Context,
    private val items: List<EventBannerItem>,
    private val eventId: Int?
) : RecyclerView.Adapter<ReceptionEventBannerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutReceptionEventbannerBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: LayoutReceptionEventbannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EventBannerItem) {
            binding.txtBannerTitle.text = item.title
            // The image path takes eventId and imgFileName as they are, one after the other.
            Glide.with(context).load("https://cdn.events.example/banner/$eventId/${item.imgFileName}").into(binding.imgBanner)
            binding.root.setOnClickListener {
                // The listener is set on every banner; a null link is passed as an empty string.
                Helper.openLinkInBrowser(activity, item.link.orEmpty())
            }
        }
    }
}
