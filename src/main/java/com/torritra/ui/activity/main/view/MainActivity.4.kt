package com.torritra.ui.activity.main.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.base.BaseActivity
import com.torritra.databinding.ActivityMainBinding
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.Profile
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {

    private val disposables = CompositeDisposable()

    var profile: Profile? = null
    var navigationResponse: NavigateCallResponse? = null

    private fun onLiveStatusResponse(it: CommonResponse<LiveStatusCallResponse>) {

        // A response carries either an error or a success; with no error, success.data is assumed
        // present and the double-bang throws if it is not.
        if (it.error == null) {
            val liveStatusResponse = it.success?.data!!
            // A missing count and a count of zero both hide the badge; only a positive count shows
            // it.
            if (liveStatusResponse.count?.notificationCount != null && liveStatusResponse.count!!.notificationCount!! > 0) {
                // The badge background is rebuilt from the theme accent color each time it is
                // shown, so a theme change between responses is picked up.
                mBinding.linNotificationCount.background =
                    Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            this,
                            getString(R.string.accent_color)
                        ),
                        ContextCompat.getColor(this, R.color.color_20_black),
                        0,
                        resources.getDimension(R.dimen._500sdp),
                        1
                    )
                mBinding.linNotificationCount.visibility = View.VISIBLE
                mBinding.tvNotificationCount.text =
                    liveStatusResponse.count!!.notificationCount.toString()
            } else {
                mBinding.linNotificationCount.visibility = View.GONE
            }
            // Same rule as the notification badge: hidden unless chatCount is positive.
            if (liveStatusResponse.count?.chatCount != null && liveStatusResponse.count!!.chatCount!! > 0) {
                mBinding.linChatCount.background =
                    Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            this,
                            getString(R.string.accent_color)
                        ),
                        ContextCompat.getColor(this, R.color.color_20_black),
                        0,
                        resources.getDimension(R.dimen._500sdp),
                        1
                    )
                mBinding.linChatCount.visibility = View.VISIBLE
                mBinding.tvChatCount.text = liveStatusResponse.count!!.chatCount.toString()
            } else {
                mBinding.linChatCount.visibility = View.GONE
            }
        } else {

            // The toast shows the server's message for 3000 ms; a null message throws here instead
            // of showing a fallback text.
            Helper.createToast(
                this@MainActivity,
                it.error!!.message!!,
                window.decorView as ViewGroup,
                3000
            )
        }
    }

    /**
     * A null error is ignored; only a real error reaches the shared API error handler, with an
     * empty extra argument.
     */
    private fun onLiveStatusError(it: Error?) {
        if (it != null) {
            Helper.handleApiError(this@MainActivity, it, "")
        }
    }

    private fun makeNavigationAPICall() {
        val navigateCallRequest = NavigateCallRequest()
        // The navigation request always asks for the community source.
        navigateCallRequest.source = "COMMUNITY"
        val payload = Payload(navigateCallRequest)
        val request = Request(payload)
        // Live status is requested before the navigation call is bound, so the counts can arrive
        // independently of the navigation response.
        this.getLiveStatusData()
        navigationCallViewModel.bound(
            NetworkConnection.checkNetwork(),
            request
        )
        // This observer is registered on every call of this method; calling it again adds another
        // observer to the same LiveData, so each response would be handled more than once.
        navigationCallViewModel.navigationResponse
            .observe(this@MainActivity) { response: CommonResponse<NavigateCallResponse> ->
                if (response.error == null) {
                    val eventResponse = response.success?.data!!
                    navigationResponse = eventResponse
                    // Partner keys are written only when partnerDetails is present; otherwise
                    // values saved by an earlier response stay in preferences.
                    if (navigationResponse?.partnerDetails != null) {
                        // A missing partner id is stored as 0 so the key always holds a number.
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!.saveData(
                            "PartnerId",
                            navigationResponse?.partnerDetails?.eId ?: 0
                        )
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!.saveData(
                            "BoothName",
                            navigationResponse?.partnerDetails?.eName
                        )
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!.saveData(
                            "BOOTH_LOGO_PATH",
                            navigationResponse?.partnerDetails?.eProfileImg
                        )
                        // The premium, analytics and manage-profile flags are saved only when the
                        // server sends them, so an absent flag leaves the previous value.
                        navigationResponse?.partnerDetails?.isPremium?.let {
                            SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                                "isPremium",
                                navigationResponse?.partnerDetails?.isPremium!!
                            )
                        }
                        navigationResponse?.partnerDetails?.isShowAnalytics?.let {
                            SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                                "isShowAnalytics",
                                navigationResponse?.partnerDetails?.isShowAnalytics!!
                            )
                        }
                        navigationResponse?.partnerDetails?.isManageProfile?.let {
                            SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                                "isManageProfile",
                                navigationResponse?.partnerDetails?.isManageProfile!!
                            )
                        }
                    }
                    if (navigationResponse?.profile != null) {
                        profile = navigationResponse?.profile
                        // speaker_id is stored as text; a null id becomes the string "null".
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!.saveData(
                            "speaker_id",
                            navigationResponse?.profile?.speaker_id.toString()
                        )
                        // A host id of 0 counts as no host and is not saved.
                        if (navigationResponse?.profile?.host_id != null && navigationResponse?.profile?.host_id != 0) {
                            SharedPreferenceUtil.getInstance(this@MainActivity)!!.saveData(
                                "HOST_ID",
                                navigationResponse?.profile?.host_id!!
                            )
                        }
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!
                            .saveData(
                                "QR_CODE_HASH",
                                navigationResponse?.profile?.qrCodeHash
                            )
                    }
                    // Without a role from the server, the user is stored as an attendee so later
                    // reads never find the key empty.
                    if (navigationResponse?.userRole != null) {
                        SharedPreferenceUtil.getInstance(this@MainActivity)
                            ?.saveData("USER_ROLE", navigationResponse?.userRole)
                    } else {
                        SharedPreferenceUtil.getInstance(this@MainActivity)
                            ?.saveData("USER_ROLE", "ATTENDEE")
                    }

                    // An empty or missing time zone keeps whatever zone was saved before.
                    if (!navigationResponse?.profile?.timeZone.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                            "TimeZoneName",
                            navigationResponse?.profile?.timeZone
                        )
                    }

                    // Onboarding is offered while it is not marked as done
                    if (navigationResponse?.profile?.onboardingDone.equals("NO") ||
                        navigationResponse?.profile?.onboardingDone == null
                    ) {
                        // Throws if the server leaves showOnboarding null while onboarding is not
                        // done; only true opens the onboarding screen, on top of this activity,
                        // which is not finished.
                        if (navigationResponse?.showOnboarding!!) {
                            val intent = Intent(applicationContext, OnBoardingActivity::class.java)
                            startActivity(intent)
                        }
                    }
                    // The bottom tabs load only after every preference above is written, so tab
                    // setup can read the saved role and profile data.
                    this.loadBottomTabsFromFromStateCall()
                } else {

                    Helper.createToast(
                        this@MainActivity,
                        response.error!!.message!!,
                        window.decorView as ViewGroup,
                        3000
                    )
                }
            }
        // The toast subscription is kept in disposables, so it lives as long as that composite is
        // not cleared, unlike the lifecycle-bound LiveData observer above.
        navigationCallViewModel.showErrorGettingUser.observe()
            .subscribe {
                Helper.createToast(
                    this@MainActivity,
                    getString(R.string.something_went_wrong),
                    window.decorView as ViewGroup,
                    3000
                )
            }
            .addToComposite(disposables)
    }
}
