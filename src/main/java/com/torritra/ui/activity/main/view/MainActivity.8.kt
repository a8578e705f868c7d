package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.content.ContextCompat
import androidx.core.view.forEachIndexed
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.TabsModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.WebViewActivity
import com.torritra.ui.activity.scan_lead.ScanLeadActivity
import com.torritra.ui.fragments.HappeningNowViewPagerFragment
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.contest.ContestViewPagerFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class MainActivity : Hilt_MainActivity(), View.OnClickListener{
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var delayToShowInMillis = 10L
    private var loungeFragment: LoungeFragment? = null
    private var roomFragment: RoomsFragment? = null
    private var leaderboardListFragment: LeaderboardListFragment? = null
    private var sessionViewPagerFragment: SessionViewPagerFragment? = null
    private var peopleFragment: PeopleDelegateViewPagerFragment? = null
    private var feedListFragment: EventFeedsFragment? = null
    private var contestViewPagerFragment: ContestViewPagerFragment? = null
    private var virtualBoothFragment: VirtualBoothViewPagerFragment? = null
    private var receptionFragment: ReceptionFragment? = null
    private var happeningNowViewPagerFragment: HappeningNowViewPagerFragment? = null
    private var myScheduleViewPagerFragment: MyScheduleViewPagerFragment? = null
    private lateinit var activity: Activity

    // Shows the selected tab's icon on the fab and opens its screen once the bottom sheet has closed.
    private fun onReceptionMenuClick(data: TabsModel) {
        // The list is refreshed and the sheet closed before the delayed work, so the sheet can
        // animate shut before the fab icon and screen change.
        mBinding.menuRecyclerView.adapter?.notifyDataSetChanged()
        closeBottomSheet()
        // The 500 ms delay lets the sheet finish closing before the fragment is replaced or a new
        // activity starts.
        Handler(Looper.getMainLooper()).postDelayed({
            // A non-null icon wins over the SVG string; if both are missing or the SVG is empty,
            // the fab keeps its previous image.
            if (data.icon != null) {
                Glide.with(this).load(data.icon).into(mBinding.staticBottomNavigationView.fab)
            } else if (data.iconSvg.isNotEmpty()) {
                val svgDrawable = getDrawableFromSVGString(data.iconSvg)
                Glide.with(this).load(svgDrawable)
                    .into(mBinding.staticBottomNavigationView.fab)
            }
            // The tint is applied on every selection, so any loaded icon is drawn in white.
            mBinding.staticBottomNavigationView.fab.setColorFilter( ContextCompat.getColor(this@MainActivity,
                R.color.white))
            // Unknown tab names fall through silently: the icon is still updated but no screen
            // opens.
            when (data.tabOrignalName) {
                "LOUNGE" -> {
                    // A fresh lounge fragment is created on each selection, unlike the other tabs,
                    // which reuse what their getters return.
                    setLoungeFragment(LoungeFragment.newInstance(1,
                        MainActivity::class.simpleName!!)!!)
                    replaceFragment(getLoungeFragment()!!)
                }

                "PEOPLE" -> {
                    replaceFragment(getPeopleFragment()!!)
                }

                "RECEPTION" -> {

                    replaceFragment(getReceptionFragment()!!)
                }
                "MEETINGS" -> {
                    replaceFragment(getMyScheduleViewPagerFragment()!!)
                }

                "ROOMS" -> {
                    replaceFragment(getRoomFragment()!!)
                }

                "LEADERBOARD" -> {
                    replaceFragment(getLeaderboardListFragment()!!)
                }

                "VIRTUAL_BOOTH" -> {
                    replaceFragment(getVirtualBoothFragment()!!)
                }

                "HAPPENING_NOW" -> {
                    replaceFragment(getHappeningNowViewPagerFragment()!!)
                }

                "SCAN_LEADS" -> {
                    startActivity(Intent(this, ScanLeadActivity::class.java))
                }

                "EVENT_FEED" -> {
                    replaceFragment(getFeedListFragment()!!)
                }

                "VENUE_LOCATION" -> {
                    val viewIntent = Intent(this@MainActivity,
                        WebViewActivity::class.java)
                    viewIntent.putExtra("TITLE", "Venue Map")
                    startActivity(viewIntent)
                }

                "AGENDA" -> {
                    replaceFragment(getSessionViewPagerFragment()!!)
                }

                "ENGAGE" -> {
                    replaceFragment(getContestViewPagerFragment()!!)
                }
            }
        }, 500)
        // This runs straight away, not after the delay, so the bar items are reset to the plain
        // font colour while the sheet is still closing.
        resetBottomNav()
    }

    /**
     * Only the first, second, fourth and fifth items are reset; the third slot is the fab, which
     * is tinted separately.
     */
    private fun resetBottomNav() {
        mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
        mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
            ThemeColorHelper.getParsedColor(
                this@MainActivity,
                resources.getString(R.string.primary_font_color)
            )
        )
    }

    /**
     * Exclusive checking is turned off just long enough to uncheck each item, because an exclusive
     * group keeps one item checked; it is turned back on afterwards so normal single selection
     * still works.
     */
    fun BottomNavigationView.deselectAllItems() {
        menu.forEachIndexed { _, item ->
            (item as? MenuItemImpl)?.let {
                it.isExclusiveCheckable = false
                it.isChecked = false
                it.isExclusiveCheckable = true
            }
        }
    }

    /**
     * Back first steps the bottom sheet down, from expanded to collapsed to hidden, and only works
     * on fragments once the sheet is hidden.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
            setBottomSheetControlsVisibility()
        else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            // Index 0 is the oldest back stack entry, so with more than one entry this returns to
            // the screen the user first landed on rather than popping one step.
            if (supportFragmentManager.backStackEntryCount > 1 && getTopFragment() != null) {
                replaceFragment(getTopFragment()!!)
                resetBottomNav()
                // The first bottom bar item is tinted with the accent colour because going back
                // lands on that first screen.
                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                    ThemeColorHelper.getAccentColor(
                        this@MainActivity
                    )
                )
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                    ThemeColorHelper.getAccentColor(
                        this@MainActivity
                    )
                )
            } else if (supportFragmentManager.backStackEntryCount == 1) {
                Helper.showAlertDialog(
                    this@MainActivity,
                    this@MainActivity,
                    resources.getString(R.string.exit_app_title),
                    resources.getString(R.string.exit_app_message),
                    resources.getString(R.string.yes),
                    resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            finish()
                        }

                        override fun onNegativeBtnClick() {

                        }
                    }
                )
            } else
                super.onBackPressed()
        } else
            setBottomSheetControlsVisibility()
    }

    private fun getTopFragment(): Fragment? {
        // Returns the fragment tagged with the name of the bottom (first added) back stack entry,
        // or null when the stack is empty or nothing carries that tag.
        return if (supportFragmentManager.backStackEntryCount == 0) {
            null
        } else
            supportFragmentManager.findFragmentByTag(
                supportFragmentManager.getBackStackEntryAt(
                    0
                ).name
            )
    }


    /**
     * Each call moves the sheet one step: expanded becomes collapsed, and collapsed becomes
     * hidden; any other state is left alone.
     */
    private fun setBottomSheetControlsVisibility() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            // The toolbar slides back to its resting position and is made fully opaque so it shows
            // while the sheet is collapsed.
            mBinding.staticBottomNavigationView.bottomToolBar.animate().translationY(0f)
                .setDuration(700)
            mBinding.staticBottomNavigationView.bottomToolBar.alpha = 1.0f
            // Posting waits until the scroll view's pending layout is done so the scroll back to
            // the top takes effect.
            mBinding.bottomSheetNestedScroll.post {
                mBinding.bottomSheetNestedScroll.smoothScrollTo(
                    0,
                    0
                )
            }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            // After hiding the sheet, the bottom bar is brought back after delayToShowInMillis, 10
            // ms by default.
            handlerToShowBottomBar.postDelayed(
                runnableToShowBottomBar,
                delayToShowInMillis
            )
        }
    }

    /**
     * GONE rather than INVISIBLE, so the bar also gives up its layout space when hidden.
     */
    fun showBottomBar(showBottomBar: Boolean) {
        mBinding.staticBottomNavigationView.bottomToolBar.visibility = if (showBottomBar) View.VISIBLE else View.GONE
    }

}
