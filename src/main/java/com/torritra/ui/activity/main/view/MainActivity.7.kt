package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.databinding.ActivityMainBinding
import com.torritra.models.TabsModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.scan_lead.ScanLeadActivity
import com.torritra.ui.adapters.BottomSheetMenuAdapter
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {


    /**
     * A nullable activity reference is used by the notification branch when showing the sheet.
     */
    private var activity: Activity? = null


    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var bottomSheetMenuAdapter: BottomSheetMenuAdapter? = null
    /**
     * Tab fragments are kept in display order: index 0 for the first item, 1 for the second, 2 for
     * the fourth and 3 for the fifth.
     */
    private val bottomFragmentArray = ArrayList<TabsModel>()

    private var youtubeLink = ""
    private var fbUrl = ""
    private var linkedUrl = ""
    private var twitterUrl = ""
    private var instagramUrl = ""

    // Handles the bottom navigation items, profile, social links, logo pager, chat, notification and scan buttons
    override fun onClick(view: View?) {
        // A null view matches no branch, so the click is ignored.
        when (view?.id) {

            R.id.firstItem -> {
                // Each tab button needs its own entry in bottomFragmentArray: firstItem needs at
                // least 1, secondItem 2, fourthItem 3 and fifthItem 4. With fewer entries the
                // click does nothing and the highlight is not changed.
                if (bottomFragmentArray.size >= 1) {
                    // The sheet menu selection is cleared and the sheet is closed before the
                    // fragment is swapped, so no sheet entry stays highlighted over a bottom tab.
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    replaceFragment(bottomFragmentArray[0].tabFragment)
                    // The centre fab icon goes back to the menu drawable whenever a bottom tab is
                    // picked.
                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)
                    // Only the picked tab gets the accent colour. The other three tabs are set to
                    // primary_font_color. The middle item's colours are never touched here.
                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getAccentColor(
                            this
                        )
                    )
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(
                            this
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                }
            }

            R.id.secondItem -> {
                if (bottomFragmentArray.size >= 2) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    replaceFragment(bottomFragmentArray[1].tabFragment)
                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)
                    // This branch uses the same colour rule as firstItem, with the accent moved to
                    // the second tab.
                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getAccentColor(
                            this
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(
                            this
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                }
            }

            R.id.thirdItem -> {
                // The middle item works as a toggle: when the sheet is hidden it posts
                // "loadReception" on the default EventBus and then opens the sheet, and when the
                // sheet is in any other state it hides it without posting.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    // The event is posted before the sheet opens, so subscribers can begin
                    // reloading while it appears.
                    EventBus.getDefault().post("loadReception")
                    openBottomSheetAboveBottomPanel()
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            // fourthItem opens index 2, not 3, because thirdItem is the sheet toggle and has no
            // entry in bottomFragmentArray.
            R.id.fourthItem -> {
                if (bottomFragmentArray.size >= 3) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    replaceFragment(bottomFragmentArray[2].tabFragment)
                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)
                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    // The accent moves to the fourth tab and the other three tabs use
                    // primary_font_color.
                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getAccentColor(this)
                    )
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(this)
                    )
                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                }
            }

            // fifthItem opens index 3, following the same shift by one that fourthItem uses.
            R.id.fifthItem -> {
                if (bottomFragmentArray.size >= 4) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    replaceFragment(bottomFragmentArray[3].tabFragment)
                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)
                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this,
                            resources.getString(R.string.primary_font_color)
                        )
                    )
                    // The accent moves to the fifth tab and the other three tabs use
                    // primary_font_color.
                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                        ThemeColorHelper.getAccentColor(this)
                    )
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(this)
                    )
                }
            }

            R.id.imgUserProfile -> {
                // The login state is read on every tap, so the result matches the stored value at
                // that moment. The !! throws if getInstance returns null.
                val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(this)!!
                // IsLoggedIn is treated as false when it has not been stored yet, which sends
                // first-time users to login.
                val isLoggedIn = sharedPreferenceUtil.getData("IsLoggedIn", false)
                if (!isLoggedIn) {
                    // When logged out, the app starts LoginActivity and calls finishAffinity,
                    // which closes this activity and all activities below it in the same task, so
                    // Back cannot return to this screen.
                    startActivity(Intent(applicationContext, LoginActivity::class.java))
                    finishAffinity()
                } else {
                    // When logged in, the profile opens on top of this screen, which stays in the
                    // back stack.
                    startActivity(Intent(this, ProfileActivity::class.java))
                }
            }

            R.id.frmFacebook -> {
                // Each social button opens the URL currently held in its field. These fields start
                // as empty strings.
                Helper.openLinkInBrowser(this, fbUrl)
            }
            R.id.frmTwitter -> {
                Helper.openLinkInBrowser(this, twitterUrl)
            }
            R.id.frmInstagram -> {
                Helper.openLinkInBrowser(this, instagramUrl)
            }
            R.id.frmLinkedin -> {
                Helper.openLinkInBrowser(this, linkedUrl)
            }
            R.id.frmyoutube -> {
                Helper.openLinkInBrowser(this, youtubeLink)
            }

            R.id.imgPrevious -> {
                // The logo pager moves only after an adapter is set. Index changes are passed to
                // setCurrentItem as they are, so at the first or last page the value goes past the
                // range and the pager decides how to handle it.
                if (mBinding.viewPagerLogo.adapter != null) {
                    // For example, from item 0 this asks for item -1.
                    mBinding.viewPagerLogo.setCurrentItem(mBinding.viewPagerLogo.currentItem - 1, true)
                }
            }
            R.id.imgNext -> {
                if (mBinding.viewPagerLogo.adapter != null) {
                    mBinding.viewPagerLogo.setCurrentItem(mBinding.viewPagerLogo.currentItem + 1, true)
                }
            }

            R.id.imgChat -> {
                // The unread chat badge is hidden as soon as the list is opened, before any
                // messages are actually read.
                mBinding.linChatCount.visibility = View.GONE
                startActivity(Intent(this, MessageListActivity::class.java))
            }

            R.id.imgNotification -> {
                // The notification badge is hidden in the same way before the sheet is shown.
                mBinding.linNotificationCount.visibility = View.GONE
                val notificationShotsBottomSheet = NotificationListBottomSheetFragment()
                // The sheet is shown through the activity field cast to FragmentActivity. The cast
                // fails if that field is null or is not a FragmentActivity.
                notificationShotsBottomSheet.show(
                    (activity as FragmentActivity).supportFragmentManager, NotificationListBottomSheetFragment.TAG
                )
            }
            R.id.imgScanLead -> {
                startActivity(Intent(this, ScanLeadActivity::class.java))
            }
        }
    }


}
