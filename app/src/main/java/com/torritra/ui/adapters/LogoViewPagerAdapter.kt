/*
 * Builds one full-size ImageView per logo, adds it to the pager container and returns that same
 * view as the page key. destroyItem removes it again.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.torritra.models.statecall.EventDataItem

/**
 * The event's logos in the reception drawer, one page each.
 */
class LogoViewPagerAdapter(
    private val activity: Activity?,
    private val eventData: List<EventDataItem>
) : PagerAdapter() {

    override fun getCount(): Int = eventData.size

    /**
     * instantiateItem returns the ImageView itself as the key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        // With no activity, or one that is finishing, the page is still added but left empty, so
        // the page count stays equal to getCount.
        if (activity != null && !activity.isFinishing) {
            Glide.with(activity).load("https://cdn.events.example/logo/${eventData[position].logo}").into(image)
        }
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The key is the ImageView added in instantiateItem.
        container.removeView(item as View)
    }
}
