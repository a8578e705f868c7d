/*
 * Gives each sponsor ad one page and loads the ad's image by name into it. Nothing is loaded once
 * the activity is finishing. Null entries still take a page.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.databinding.LayoutBannerViewpagerItemBinding
import com.torritra.models.statecall.SponsorAdsMain

/**
 * The sponsor ads of a section, one ViewPager2 page each.
 */
class SponsorAdBannerAdapter(
    private val activity: Activity,
    private val context: Context,
    private val ads: List<SponsorAdsMain?>
) : RecyclerView.Adapter<SponsorAdBannerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutBannerViewpagerItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(ads[position])

    /**
     * Null entries in ads are counted, so each one still takes a page.
     */
    override fun getItemCount(): Int = ads.size

    inner class ViewHolder(private val binding: LayoutBannerViewpagerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ad: SponsorAdsMain?) {
            // Checked on every bind, so no image load starts while the activity is finishing.
            if (!activity.isFinishing) {
                Glide.with(context).load("https://cdn.events.example/sponsor_ad/${ad?.image}").into(binding.imgSponsorBanner)
            }
        }
    }
}
