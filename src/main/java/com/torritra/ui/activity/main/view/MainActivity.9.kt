package com.torritra.ui.activity.main.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.torritra.databinding.ActivityMainBinding
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.events.ToastMessage
import com.torritra.models.TabsModel
import com.torritra.models.navigate.Profile
import com.torritra.models.statecall.EventDataItem
import com.torritra.models.statecall.MemberGroupItem
import com.torritra.models.statecall.VisibleToItem
import com.torritra.ui.adapters.LogoViewPagerAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(),
    View.OnClickListener {

    private var activity: Activity? = null
    private var profile: Profile? = null
    private val masterFragmentMap: HashMap<String, TabsModel> = HashMap()
    private val bottomFragmentArray = ArrayList<TabsModel>()
    private val receptionFragmentArray = ArrayList<TabsModel>()
    private var bottomBarheight = 0
    var bottomBarVisible: Boolean = false

    fun eventLogos(eventData: List<EventDataItem>) {
        val adapter = LogoViewPagerAdapter(activity, eventData)
        mBinding.viewPagerLogo.adapter = adapter
        if (eventData.isNotEmpty()) {
            mBinding.relativeLogo.visibility = View.VISIBLE
            if (eventData.size == 1) {
                mBinding.imgPrevious.visibility = View.GONE
                mBinding.imgNext.visibility = View.GONE
            } else {
                mBinding.imgPrevious.visibility = View.GONE
                mBinding.imgNext.visibility = View.VISIBLE
            }
        } else {
            mBinding.relativeLogo.visibility = View.GONE
        }
        mBinding.imgPrevious.setOnClickListener(this)
        mBinding.imgNext.setOnClickListener(this)

        // Each call adds another listener without removing earlier ones, so older listeners keep
        // their own eventData size.
        mBinding.viewPagerLogo.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The first page hides the previous arrow and the last page hides the next arrow.
                // With a single logo, position 0 takes this branch first and shows next, so the
                // size check at setup time is what keeps both arrows hidden until a page is
                // selected.
                if (position == 0) {
                    mBinding.imgNext.visibility = View.VISIBLE
                    mBinding.imgPrevious.visibility = View.GONE
                } else {
                    if (position == eventData.size - 1) {
                        mBinding.imgNext.visibility = View.GONE
                        mBinding.imgPrevious.visibility = View.VISIBLE
                    } else {
                        mBinding.imgNext.visibility = View.VISIBLE
                        mBinding.imgPrevious.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket is torn down together with the subscription so that no events reach a
        // destroyed activity.
        socketViewModel.socketDisconnect()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        println(
            "Logged in user mongo ID - ${
                SharedPreferenceUtil.getInstance(this)
                    ?.getData("LoggedInUSerMongoId", "")
            }"
        )
        // The socket connects only with a non-empty stored access token; a null preference
        // instance throws here.
        if (SharedPreferenceUtil.getInstance(this)?.getData("AccessToken", "")!!.isNotEmpty()) {
            socketViewModel.socketConnection()
        }
        // Registering is guarded because EventBus throws when the same subscriber is registered
        // twice, and onStart runs on every return to the foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HideShowBottomNavEvent?) {
        // The visibility flag makes repeated events idempotent, so a second show while already
        // shown starts no new animation. A null event throws here.
        if (event!!.show && !bottomBarVisible) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate().translationY(0f).duration = 200
            bottomBarVisible = true
        } else if (!event.show && bottomBarVisible) {
            // Clearing any running animation first keeps a quick show/hide pair from ending at the
            // wrong offset; hiding slides the bar down by bottomBarheight pixels over 200 ms.
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate().translationY(bottomBarheight.toFloat())
                .duration = 200
            bottomBarVisible = false
        }
    }


    fun getSectionName(key: String): String {
        // singleOrNull yields null when two tabs share the same original name, so a duplicate key
        // falls through to the reception list and can end as an empty string.
        val data = bottomFragmentArray.singleOrNull {
            it?.tabOrignalName != null && it.tabOrignalName == key
        }
        // A bottom tab with a null or empty display name counts as not found, and the reception
        // tabs are searched next.
        return if (data?.tabName.isNullOrEmpty()) {
            val data1 = receptionFragmentArray.singleOrNull {
                it?.tabOrignalName != null && it.tabOrignalName == key
            }
            if (data1?.tabName.isNullOrEmpty()) "" else data1?.tabName!!
        } else data?.tabName ?: ""
    }

    override fun onResume() {
        super.onResume()
        fillUserData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ToastMessage) {
        Helper.createToast(
            this,
            event.messageToToast,
            window.decorView as ViewGroup,
            3000
        )
    }

    // True means tab will visible

    private fun checkForTabVisibility(visibleToList: List<VisibleToItem>): Boolean {
        // With no profile, no groups or an empty visibleTo list, the tab stays hidden.
        if (profile?.groups != null && profile?.groups!!.isNotEmpty() && visibleToList.isNotEmpty()) {
            for (i in 0..profile?.groups!!.size - 1) {
                val filterGroup =
                    visibleToList.singleOrNull { it?.mongodbId ?: "" == profile?.groups!![i] }
                if (filterGroup != null) {
                    return true
                }
            }
        }
        return false
    }

    // True means tab will visible
    private fun checkForOnSiteTabVisibility(memberGroupItems: List<MemberGroupItem?>): Boolean {
        if (profile?.groups != null && profile?.groups!!.isNotEmpty() && memberGroupItems.isNotEmpty()) {
            for (i in 0..(profile?.groups!!.size - 1)) {
                val filterGroup =
                    memberGroupItems.singleOrNull {
                        (it?.id ?: "") == profile?.groups!![i] &&
                                (it?.attendanceType ?: "").equals(
                                    "on_site",
                                    ignoreCase = true
                                )
                    }
                if (filterGroup != null) {
                    return true
                }
            }
        }
        return false
    }

    private fun addVenuLocationTabIcon() {
        // The venue tab is stored under the SCAN_LEADS key, replacing any tab already held there,
        // and its placeholder Fragment has no content of its own.
        masterFragmentMap["SCAN_LEADS"] = TabsModel("VENUE_LOCATION", Fragment())
        val venueTab = masterFragmentMap.getValue("SCAN_LEADS")
        // A tabId of -1 marks this tab as added locally rather than coming from the tab list.
        venueTab.tabId = -1
        venueTab.tabOrignalName = "VENUE_LOCATION"
        venueTab.tabName = "Venue Map"
        venueTab.iconSvg =
            "<svg width=\"16\" height=\"20\" viewBox=\"0 0 16 20\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                    "<path d=\"M8 0C5.87827 0 3.84344 0.827644 2.34315 2.30086C0.842855 3.77408 0 5.77219 0 7.85563C0 13.983 7.27273 19.6105 7.54909 19.8462C7.67749 19.9458 7.83635 20 8 20C8.16365 20 8.32251 19.9458 8.45091 19.8462C8.72727 19.6105 16 13.983 16 7.85563C16 5.77219 15.1571 3.77408 13.6569 2.30086C12.1566 0.827644 10.1217 0 8 0ZM8 11.4264C7.2808 11.4264 6.57774 11.2169 5.97974 10.8246C5.38175 10.4322 4.91567 9.87456 4.64044 9.22209C4.36521 8.56962 4.2932 7.85167 4.43351 7.15901C4.57382 6.46636 4.92015 5.83011 5.4287 5.33073C5.93726 4.83136 6.5852 4.49128 7.29058 4.3535C7.99597 4.21572 8.72712 4.28643 9.39158 4.55669C10.056 4.82695 10.624 5.28463 11.0235 5.87183C11.4231 6.45904 11.6364 7.1494 11.6364 7.85563C11.6364 8.80265 11.2532 9.71088 10.5713 10.3805C9.88935 11.0502 8.96442 11.4264 8 11.4264Z\" fill=\"#C0C0C0\"/>\n</svg>\n"
        // The same TabsModel instance lives in both the map and the reception list, so changes
        // made through one are seen through the other.
        receptionFragmentArray.add(venueTab)
    }

    private fun addReceptionTabFragment() {
    }

}
