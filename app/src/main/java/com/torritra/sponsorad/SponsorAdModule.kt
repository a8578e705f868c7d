/*
 * Shows the sponsor banner ads for one tab in a ViewPager2 and rotates them on a timer.
 * loadSponsorBannerFromStateCall fires the state call and observes its response. It picks the ads
 * whose section matches the tab's web tab and sorts them by position. It then sets up the pager
 * and, half a second later, starts a Timer. The Timer's RemindTaskSponsor moves to the next page
 * every few seconds on the UI thread and reports each shown ad once through SponsorAdAnalytics.
 * The timer is shared state: starting it again cancels the old one, and a lifecycle observer
 * cancels it when the owner is destroyed.
 */
package com.torritra.sponsorad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.sponsorAd.SponsorAdSelect
import com.torritra.models.statecall.SponsorAdsMain
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.statecall.WebTabItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.SponsorAdBannerAdapter
import com.torritra.viewmodels.statecall.StateCallViewModel
import java.util.Timer
import java.util.TimerTask

class SponsorAdModule {

    /**
     * Holds the latest successful state-call data and is overwritten by each new response.
     */
    var stateCallResponse: StateCallResponse? = null
    /**
     * Reused across responses and cleared first. The pager's adapter and the timer task receive
     * this same list instance.
     */
    private var sponserImageList: ArrayList<SponsorAdsMain> = ArrayList()

    fun loadSponsorBannerFromStateCall(
        lifecycle: LifecycleOwner,
        stateCallViewModel: StateCallViewModel,
        activity: Activity,
        context: Context,
        tabName: String,
        viewpagersponsoredBanner: ViewPager2
    ) {
        // Cancelling on destroy stops the background Timer from touching a dead activity and its
        // pager.
        lifecycle.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                timer?.cancel()
                timer = null
            }
        })
        // Only starts the request; the result arrives through the LiveData observed next.
        stateCallViewModel.bound(false, NetworkConstants.EVENT_ID, Request(payload = Payload()))
        stateCallViewModel.stateCallResponse.observe(lifecycle) { response ->
            if (response.error == null) {
                sponserImageList.clear()
                stateCallResponse = response.success?.data
                // If webTab is null or empty, neither the pager's visibility nor its adapter is
                // changed, though the list was already cleared.
                if (stateCallResponse != null &&  stateCallResponse?.webTab != null && stateCallResponse?.webTab!!.isNotEmpty()) {
                    val group: WebTabItem? =
                        stateCallResponse?.webTab?.firstOrNull { it?.eventSectionMetaName == tabName }
                    if (group != null) {
                        val sponsorImages = stateCallResponse?.sponsorAdsData?.mainAd?.filter {
                            it?.eventSectionId == group.eventSectionId
                        }
                        if (sponsorImages != null && sponsorImages.isNotEmpty()) {
                            viewpagersponsoredBanner.visibility = View.VISIBLE
                            sponserImageList.addAll(sponsorImages)

                            if (sponserImageList.size > 1) {
                                // A null position sorts as 0, so positions 2, null, 1 end up in
                                // the order null, 1, 2.
                                sponserImageList.sortBy { it?.position ?: 0 }
                            }

                            setupViewPagerSponsor(activity,context, sponserImageList, viewpagersponsoredBanner)
                            // The half-second delay runs after the adapter is set. The DESTROYED
                            // check avoids starting a timer after the lifecycle observer has
                            // already run.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (lifecycle.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                    pageSwitcherSponsor(5, sponserImageList,activity,viewpagersponsoredBanner)
                                }
                            }, 500)
                        } else {
                            viewpagersponsoredBanner.visibility = View.GONE
                        }
                    } else {
                        viewpagersponsoredBanner.visibility = View.GONE
                    }
                }
            } else {
                response.error?.message
            }
        }
    }

    /**
     * Never changed in this class, so every task starts counting from page 0.
     */
    private var currentPage = 0
    private var timer: Timer? = null
    private var remindTaskSponsor: RemindTaskSponsor? = null

    private fun pageSwitcherSponsor(sec: Int, lists: List<SponsorAdsMain>, activity: Activity,viewpagersponsoredBanner: ViewPager2) {
        timer?.cancel()
        timer = Timer()
        remindTaskSponsor = RemindTaskSponsor(activity, currentPage, lists,viewpagersponsoredBanner)
        // The first tick comes 500 ms after scheduling and then one every sec*1000 ms. With sec =
        // 5 that is every 5000 ms, so the first page change lands about a second after the
        // response arrives.
        timer!!.scheduleAtFixedRate(remindTaskSponsor, 500, sec * 1000.toLong())
    }

    /**
     * Runs on the Timer's background thread. It keeps its own copy of the page counter, which does
     * not follow manual swipes: the next tick moves to the counter's next page, whatever page is
     * showing.
     */
    class RemindTaskSponsor(
        var activity: Activity,
        var currentPage: Int,
        val lists: List<SponsorAdsMain?>,
        private var viewPagerInfo: ViewPager2
    ) : TimerTask() {
        override fun run() {
            try {
                // ViewPager2 and the activity's list must only be touched on the main thread, so
                // all the work is posted there.
                activity.runOnUiThread {
                    if (lists.isNotEmpty()) {
                        // With 3 ads the counter goes 1, 2, 0, 1, and so on.
                        if (currentPage + 1 >= lists.size) {
                            currentPage = 0
                        } else {
                            currentPage += 1
                        }

                        // Views are reported only in a BaseActivity, whose sponsorAdClick list
                        // records which section and ad pairs were already sent.
                        if (activity is BaseActivity<*>){
                            val alreadyReported: Boolean
                            val sponserClick: ArrayList<SponsorAdSelect> = (activity as BaseActivity<*>).sponsorAdClick
                            if (sponserClick.isNotEmpty()) {
                                // Matches the page still on screen, before the switch below. A
                                // view is therefore counted for the ad that was visible during the
                                // interval that just ended.
                                alreadyReported =
                                    sponserClick.indices.any {
                                        (sponserClick[it].sectionId == "${lists[viewPagerInfo.currentItem]?.eventSectionId}" &&
                                                sponserClick[it].id  == "${lists[viewPagerInfo.currentItem]?.id}") && sponserClick[it].isView
                                    }
                            } else {
                                alreadyReported = false
                            }
                            // Report each ad view only once
                            if (!alreadyReported) {
                                val bundle = Bundle()
                                bundle.putString("event_section_id", lists[viewPagerInfo.currentItem]?.eventSectionId)
                                bundle.putString("session_id", (activity as BaseActivity<*>).uuid)
                                bundle.putString("sponsor_ad_id", "${lists[viewPagerInfo.currentItem]?.id}")
                                bundle.putString("status", "0")
                                // Recording the pair right after the call keeps later ticks from
                                // reporting the same ad again for this activity.
                                SponsorAdAnalytics().makeSponsorAdAnalyticsCall(activity, bundle)
                                (activity as BaseActivity<*>).sponsorAdClick.add(
                                    SponsorAdSelect(
                                        "${lists[viewPagerInfo.currentItem]?.eventSectionId}",
                                        "${lists[viewPagerInfo.currentItem]?.id}",
                                        true
                                    )
                                )
                            }
                        }
                        // Moves the pager only after reporting, so the report always refers to the
                        // outgoing page.
                        viewPagerInfo.currentItem = currentPage
                    }
                }
            }catch (e : Exception){

            }
        }
    }


    private fun setupViewPagerSponsor(activity: Activity,context: Context, sponsorAdBannerItemList: List<SponsorAdsMain?>,viewpagersponsoredBanner:ViewPager2) {
        viewpagersponsoredBanner.adapter =
            SponsorAdBannerAdapter(activity,context, sponsorAdBannerItemList)
        viewpagersponsoredBanner.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeping three pages on each side laid out lets the neighbouring banners show at the
        // edges through the transformer below.
        viewpagersponsoredBanner.offscreenPageLimit = 3

        val nextItemVisibleFL = activity.getResources().getDimensionPixelOffset(R.dimen.pageMargin).toFloat()
        val currentItemHorizontalMarginFL = activity.getResources().getDimensionPixelOffset(R.dimen.offset).toFloat()
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            if (position != 0.0f) {
                // For margin 16 px and pageMargin 24 px, the page at position 1 shifts by
                // -(2*16+24) = -56 px, so part of the next banner shows. Position 0 is left
                // untouched.
                val myOffset = position * -(2 * currentItemHorizontalMarginFL + nextItemVisibleFL)
                if (viewpagersponsoredBanner.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // In right-to-left layouts pages run the other way, so the shift is mirrored.
                    if (ViewCompat.getLayoutDirection(viewpagersponsoredBanner) ==
                        ViewCompat.LAYOUT_DIRECTION_RTL
                    ) {
                        page.translationX = -myOffset
                    } else {
                        page.translationX = myOffset
                    }
                } else {
                    page.translationY = myOffset
                }
            }
        }
        viewpagersponsoredBanner.setPageTransformer(pageTransformer)
    }
}
