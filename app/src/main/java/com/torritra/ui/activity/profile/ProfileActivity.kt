/*
 * Hosts the profile screen. On creation it colours the status bar, inflates the layout, puts the
 * profile fragment into its container, collects timezones into a list, and after a half-second
 * delay asks the view model for profile settings. Results from that request and from the inherited
 * state call become boolean and text flags in shared preferences under fixed keys. EventBus
 * registration in onCreate is paired with unregistration in onDestroy, so scan-lead notifications
 * show as toasts only while the activity is alive.
 */
package com.torritra.ui.activity.profile

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.databinding.ActivityProfileBinding
import com.torritra.interfaces.LanguageCallBack
import com.torritra.interfaces.TimeZoneCallBack
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.Timezone
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.models.scan_lead.ScanLeadNotification
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.ProfileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding>(ProfileActivity::class.java.simpleName) {

    /**
     * Assigned in onCreate by DataBindingUtil; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProfileBinding

    /**
     * Built at construction but only used after setContentView, because the container view
     * frmProfileContainer exists only once the layout is inflated.
     */
    var appFragmentManager = AppFragmentManager(this, R.id.frmProfileContainer)
    /**
     * Empty until the timezone callback runs; each callback appends its list rather than replacing
     * the contents.
     */
    var timezoneList = ArrayList<Timezone>()

    private val profileSettingsViewModel: ProfileSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)

        val decorView = window.decorView
        // Luminance runs from 0 for black to 1 for white. A black bar gives 0.0, which clears the
        // light-status-bar flag so the icons are drawn light. A white bar gives 1.0, which sets
        // the flag so the icons are drawn dark.
        if (ColorUtils.calculateLuminance(window.statusBarColor) < 0.5) { // dark colors
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
            // default icon colour.
            if (Build.VERSION.SDK_INT >= 23)
                decorView.systemUiVisibility = decorView.systemUiVisibility and
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else { // bright colors
            if (Build.VERSION.SDK_INT >= 23)
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)

        appFragmentManager.addFragment(AppFragmentState.PROFILE_FRAGMENT, null, false)

        getTimezones(
            object : TimeZoneCallBack {
                override fun getTimeZones(timeZoneList: ArrayList<Timezone>) {
                    this@ProfileActivity.timezoneList.addAll(timeZoneList)
                }
            }
        )

        val userRequest = UserRequest()
        val mainHandler = Handler(Looper.getMainLooper())
        // The request is posted 500 ms later on the main looper. The observer below is attached
        // synchronously in onCreate, so it is in place before the response can arrive.
        mainHandler.postDelayed({
            profileSettingsViewModel.bound(userRequest)
        }, 500)

        profileSettingsViewModel.profileSettingResponse.observe(this) {
            // Only a response without an error and with non-null data updates the flag; otherwise
            // the previously stored value is left as it was.
            if (it.error == null) {
                val data = it.success?.data

                if (data != null) {
                    val isShowSocialLinks = isShowSocialLink(data.userProfileFields)

                    SharedPreferenceUtil.getInstance(this)
                        ?.saveData("IS_SHOW_SOCIAL_LINKS_TAB", isShowSocialLinks)
                }
            }
        }

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        getStateCall(this)
    }

    fun getAppLanguages(callback: LanguageCallBack) {
        getLanguages(callback)
    }


    /**
     * A null response, or one with no features, leaves every preference below untouched.
     */
    override fun getStateCallData(response: StateCallResponse?) {
        response?.let { it ->
            if (!it.features.isNullOrEmpty() && it.features!!.size > 0) {
                // All three start false, so a feature that is missing or inactive is saved as
                // false.
                var isIndustryFound = false
                var isLookingForFound = false
                var isInterestFound = false

                // each feature enables at most one of the tabs below
                for (i in 0 until it.features!!.size) {
                    //Industry
                    if (it.features!![i]?.type?.contains(
                            "Industry",
                            true
                        ) == true && it.features!![i]?.isActive.equals(
                            "YES",
                            true
                        )
                    ) {
                        isIndustryFound = true
                        // Matching is case-insensitive on substrings. After an Industry match,
                        // continue skips the other checks, so an active feature typed
                        // "Industry_Interest" only turns on industries.
                        continue
                    }

                    //Looking for
                    if (it.features!![i]?.type?.contains(
                            "looking_for",
                            true
                        ) == true && it.features!![i]?.isActive.equals(
                            "YES",
                            true
                        )
                    ) {
                        isLookingForFound = true
                        // The feature name becomes the tab label. If several active looking_for
                        // features exist, the last one in the list wins, and a null name is stored
                        // as the text "null".
                        SharedPreferenceUtil.getInstance(this)?.saveData(
                            "LOOKING_FOR_OFFERING_TAB_NAME",
                            it.features!![i]?.name.toString()
                        )
                        continue
                    }

                    //Interest
                    if (it.features!![i]?.type?.contains(
                            "Interest",
                            true
                        ) == true && it.features!![i]?.isActive.equals(
                            "YES",
                            true
                        )
                    ) {
                        isInterestFound = true
                        SharedPreferenceUtil.getInstance(this)?.saveData(
                            "INTEREST_TAB_NAME",
                            it.features!![i]?.name.toString()
                        )
                    }

                }

                //Industry
                SharedPreferenceUtil.getInstance(this)?.saveData(
                    "IS_SHOW_INDUSTRIES",
                    isIndustryFound
                )


                // Stored whether or not an industry feature was found.
                SharedPreferenceUtil.getInstance(this)?.saveData(
                    "IS_INDUSTRIES_REQUIRED", it.isIndustryMandatory
                )

                //Looking for
                SharedPreferenceUtil.getInstance(this)?.saveData(
                    "IS_SHOW_LOOKING_FOR",
                    isLookingForFound
                )


                //Interest
                SharedPreferenceUtil.getInstance(this)?.saveData(
                    "IS_SHOW_INTERESTS_TAB",
                    isInterestFound
                )

            }

        }


    }

    /**
     * Returns true at the first field whose isShow equals YES, ignoring case, and whose
     * fieldTypeId is exactly "7". A null item fails both checks, and a null or empty list returns
     * false.
     */
    fun isShowSocialLink(userProfileFields: List<UserProfileFieldsItem?>?): Boolean {
        if (!userProfileFields.isNullOrEmpty()) {
            for (i in 0 until userProfileFields.size) {
                if (userProfileFields[i]?.isShow.equals(
                        OnBoardingActivity.valueMatch.YES.toString(),
                        ignoreCase = true
                    ) && userProfileFields[i]?.isShow.equals(
                        OnBoardingActivity.valueMatch.YES.toString(),
                        ignoreCase = true
                    ) && userProfileFields[i]?.fieldTypeId.equals("7")
                ) {
                    return true
                }
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread so the toast can be attached to the window's decor view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNotification(scanLeadNotification: ScanLeadNotification) {
        Helper.createToast(
            this,
            scanLeadNotification.notificationMessage,
            window.decorView as ViewGroup,
            3000
        )
    }
}
