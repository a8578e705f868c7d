package com.torritra.ui.fragmentdialog.virtualBooth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet showing an exhibitor's profile. It handles chat, call, email, social links, CTA,
 * bookmark, rating, the intro video player and share-details clicks through one click listener.
 */
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(),
    View.OnClickListener, WebViewYoutubeCallBacks {

    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private var exhibitorId: Int = 0
    private var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    private var exhibitorMemberItemList: ArrayList<MembersItem>? = null
    /**
     * -1 until the player reports a state. 1 means the video is playing.
     */
    private var videoPlaying: Int = -1
    /**
     * Rating stays 0 until a star is tapped, then holds 1 to 5.
     */
    private var rating = 0
    private var navigationResponse: NavigateCallResponse? = null
    /**
     * Internal so that other classes in the module can mark a bookmark as coming from a team
     * member. This sheet resets it for its own bookmark button.
     */
    internal var isBookMarkFromTeamMember = false
    /**
     * Both activityToPass and contextToPass must be assigned before any click that uses them, or
     * lateinit access throws.
     */
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    private var isVideoLoaded = false
    private var slideUpAnimation: Animation? = null

    override fun onClick(view: View?) {
        // A null view throws here. Every branch is chosen by the clicked view's id.
        when (view!!.id) {
            R.id.llChat -> {
                val virtualBoothUserMeetBottomSheetFragment =
                    VirtualBoothUserMeetBottomSheetFragment(
                        exhibitorMemberItemList,
                        navigationResponse
                    )
                // The cast requires the host activity to be a FragmentActivity.
                virtualBoothUserMeetBottomSheetFragment.show(
                    (activityToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothUserMeetBottomSheetFragment.TAG
                )
                // Disable chat for 200 ms so that a quick second tap cannot stack another meet
                // sheet on top of the one just shown. The posted runnable turns it back on.
                fragmentVirtualBoothViewProfileBinding.llChat.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentVirtualBoothViewProfileBinding.llChat.isEnabled = true
                }, 200)
            }
            R.id.llCall -> {
                val intent = Intent(Intent.ACTION_CALL)
                // The dial string is the phone code, a space, then the number, for example
                // "tel:+91 9876543210".
                intent.data = Uri.parse(
                    "tel:${exhibitorProfileResponse?.phoneCode} ${exhibitorProfileResponse?.phone}"
                )

                // ACTION_CALL dials straight away, so it needs CALL_PHONE. When the permission is
                // missing, this branch only asks for it with request code 1 and does not start the
                // intent.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.CALL_PHONE
                    )
                            == PackageManager.PERMISSION_GRANTED
                ) {
                    startActivity(intent)
                } else {
                    this.requestPermissions(
                        arrayOf(Manifest.permission.CALL_PHONE),
                        1
                    )
                }
            }
            R.id.llEmail -> {
                val params = Bundle()
                params.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.EMAIL_ID.toString()
                )
                params.putString("TYPE", AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString())
                params.putString("TYPE_ID", exhibitorId.toString())
                val analyticsModule = AnalyticsModule()
                // The analytics event is sent before the chooser opens, so it is recorded even if
                // the user then backs out.
                analyticsModule.makeAnalyticsCall(
                    activityToPass,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    params
                )
                val intent = Intent(Intent.ACTION_SEND)
                // EXTRA_EMAIL expects an array of addresses. A null email becomes a single null
                // entry.
                intent.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf(exhibitorProfileResponse?.email)
                )
                // The message/rfc822 type narrows the chooser to apps that handle email.
                intent.type = "message/rfc822"
                startActivity(
                    Intent.createChooser(
                        intent,
                        "Choose an Email client :"
                    )
                )
            }
            R.id.llVisitWebsite -> {
                // The analytics call is made before the empty check, so a tap is counted even when
                // there is no link.
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.WEBSITE.toString())
                // websiteUrl must not be null, or the !! throws. An empty value opens nothing.
                if (exhibitorProfileResponse?.websiteUrl!!.isNotEmpty()) {
                    var uri = Uri.parse(exhibitorProfileResponse?.websiteUrl)
                    // Links without a scheme are opened as http
                    if (!exhibitorProfileResponse?.websiteUrl!!.startsWith("http://") &&
                        !exhibitorProfileResponse?.websiteUrl!!.startsWith("https://")
                    ) {
                        uri = Uri.parse("http://" + exhibitorProfileResponse?.websiteUrl)
                    }
                    val likeIng = Intent(Intent.ACTION_VIEW).setData(uri)
                    startActivity(likeIng)
                }
            }
            R.id.llFacebook -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.FACEBOOK.toString())
                if (exhibitorProfileResponse?.fbUrl!!.isNotEmpty()) {
                    var uri = Uri.parse(exhibitorProfileResponse?.fbUrl)
                    // Links without a scheme are opened as http, the same as for the website.
                    if (!exhibitorProfileResponse!!.fbUrl!!.startsWith("http://") &&
                        !exhibitorProfileResponse!!.fbUrl!!.startsWith("https://")
                    ) {
                        uri = Uri.parse("http://" + exhibitorProfileResponse!!.fbUrl)
                    }
                    val likeIng = Intent(Intent.ACTION_VIEW).setData(uri)
                    startActivity(likeIng)
                }
            }
            R.id.llTwitter -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.TWITTER.toString())
                if (exhibitorProfileResponse?.twitterUrl!!.isNotEmpty()) {
                    var uri = Uri.parse(exhibitorProfileResponse?.twitterUrl)
                    // Links without a scheme are opened as http, the same as for the website.
                    if (!exhibitorProfileResponse?.twitterUrl!!.startsWith("http://") &&
                        !exhibitorProfileResponse?.twitterUrl!!.startsWith("https://")
                    ) {
                        uri = Uri.parse("http://" + exhibitorProfileResponse?.twitterUrl)
                    }
                    val likeIng = Intent(Intent.ACTION_VIEW).setData(uri)
                    startActivity(likeIng)
                }
            }
            R.id.llLinkdin -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.LINKEDIN.toString())
                var uri = Uri.parse(exhibitorProfileResponse?.linkedUrl)
                if (!exhibitorProfileResponse?.linkedUrl!!.startsWith("http://") &&
                    !exhibitorProfileResponse?.linkedUrl!!.startsWith("https://")
                ) {
                    uri = Uri.parse("http://" + exhibitorProfileResponse?.linkedUrl)
                }

                if (exhibitorProfileResponse?.linkedUrl!!.isNotEmpty()) {
                    val likeIng = Intent(Intent.ACTION_VIEW).setData(uri)
                    startActivity(likeIng)
                }
            }
            R.id.llInstagram -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.INSTAGRAM.toString())
                // Same order as the LinkedIn branch: prefix first, then open only if the raw link
                // is not empty.
                var uri = Uri.parse(exhibitorProfileResponse?.instagramUrl)
                if (!exhibitorProfileResponse?.instagramUrl!!.startsWith("http://") &&
                    !exhibitorProfileResponse?.instagramUrl!!.startsWith("https://")
                ) {
                    uri = Uri.parse("http://" + exhibitorProfileResponse?.instagramUrl)
                }

                if (exhibitorProfileResponse?.instagramUrl!!.isNotEmpty()) {
                    val likeIng = Intent(Intent.ACTION_VIEW).setData(uri)
                    startActivity(likeIng)
                }
            }
            R.id.llWhatsApp -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.WHATSAPP.toString())
                // whatsappNo must not be null, or the !! throws. An empty number does nothing
                // after the analytics call.
                if (exhibitorProfileResponse?.whatsappNo!!.isNotEmpty()) {
                    // Use the installed WhatsApp app when it is present. Otherwise fall back to
                    // the public api.whatsapp.com send link in a browser.
                    if (Helper.isAppInstalled(contextToPass, "com.whatsapp")) {
                        Helper.connectToWhatssApp(
                            contextToPass,
                            exhibitorProfileResponse?.whatsappNo!!
                        )
                    } else {
                        val likeIng = Intent(Intent.ACTION_VIEW).setData(
                            Uri.parse(
                                "https://api.whatsapp.com/send?phone=" + exhibitorProfileResponse?.whatsappNo
                            )
                        )
                        startActivity(likeIng)
                    }
                }
            }
            R.id.tvCtaLabel -> {
                val params = Bundle()
                params.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.CTA_CLICK.toString()
                )
                params.putString(
                    "TYPE",
                    AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
                )
                params.putString("TYPE_ID", exhibitorId.toString())
                val analyticsModule = AnalyticsModule()
                analyticsModule.makeAnalyticsCall(
                    activityToPass,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    params
                )
                // ctaLink must not be null, or the !! throws. An empty link records the analytics
                // event but opens nothing.
                if (exhibitorProfileResponse?.ctaLink!!.isNotEmpty()) {
                    if (!exhibitorProfileResponse?.ctaLink!!.startsWith("http://") &&
                        !exhibitorProfileResponse?.ctaLink!!.startsWith("https://")
                    ) {
                        exhibitorProfileResponse?.ctaLink = "http://" + exhibitorProfileResponse?.ctaLink
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(exhibitorProfileResponse?.ctaLink)
                    startActivity(intent)
                }
            }
            R.id.llBack -> {
                dismiss()
            }
            // Clear the team-member flag so that the bookmark result is treated as the exhibitor's
            // own bookmark.
            R.id.llBookMark -> {
                isBookMarkFromTeamMember = false
                // The button stays disabled while the bookmark request is made, so repeated taps
                // cannot send several calls.
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = false
                // The local isBookmark value is flipped before the call is sent, so the model
                // already holds the new state. isBookmark must not be null, or the !! throws.
                if (exhibitorProfileResponse?.isBookmark!!) {
                    exhibitorProfileResponse?.isBookmark = false
                    makeExhibitorRemoveBookMarkCallApi()
                } else {
                    exhibitorProfileResponse?.isBookmark = true
                    makeExhibitorAddBookMarkCallApi()
                }
            }
            // Each star fills every star up to and including itself and clears the rest, then
            // submits. Tapping star 3, for example, gives three selected and two unselected, with
            // rating = 3.
            R.id.ivRatingOne -> {
                rating = 1
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()
            }
            R.id.ivRatingTwo -> {
                rating = 2
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()
            }
            R.id.ivRatingThree -> {
                rating = 3
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()
            }
            R.id.ivRatingFour -> {
                rating = 4
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
                makeSubmitExhibitorRatingAPI()
            }
            R.id.ivRatingFive -> {
                rating = 5
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_select)
                makeSubmitExhibitorRatingAPI()
            }
            // Taps on the overlay toggle the controls only after the video has loaded. Before that
            // they are ignored.
            R.id.overlayWebView -> if (isVideoLoaded) hideShowControls()
            R.id.play -> {
                // Play and pause do nothing until the video has loaded.
                if (isVideoLoaded) {
                   // While playing, pause through the page's JavaScript and bring the controls
                   // back with the slide-up animation if they were hidden. Otherwise start
                   // playback and toggle the controls.
                   if (videoPlaying==1){
                       fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:pause();")
                       if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.GONE) {
                           fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideUpAnimation)
                           fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.VISIBLE
                       }
                   }else{
                       fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:play();")
                       hideShowControls()
                   }
                }
            }
            R.id.llShareDetails -> {
                // The title and message both include the exhibitor name. A null response puts
                // "null" into the text.
                Helper.showCommonYesNoBottomSheet(requireActivity(), resources.getString(
                    R.string.connect_with,
                    exhibitorProfileResponse?.name
                ),
                    resources.getString(
                        R.string.share_detail_confirmation_message,
                        exhibitorProfileResponse?.name
                    ),
                    resources.getString(R.string.confirm),
                    resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            // The share-details request is sent only after the user confirms.
                            // Cancelling does nothing.
                            makeShareDetailAPICall()
                        }

                        override fun onNegativeBtnClick() {
                        }
                    })
            }
            R.id.profileLayout -> {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    companion object {
        /**
         * The id is stored only in the field. The arguments bundle is attached but left empty, so
         * the id is not held in the saved arguments.
         */
        fun newInstance(moduleId: Int): VirtualBoothViewProfileBottomSheetFragment {
            val virtualBoothViewProfileBottomSheetFragment =
                VirtualBoothViewProfileBottomSheetFragment()
            virtualBoothViewProfileBottomSheetFragment.exhibitorId = moduleId
            val args = Bundle()
            virtualBoothViewProfileBottomSheetFragment.arguments = args
            return virtualBoothViewProfileBottomSheetFragment
        }

        /**
         * Fully qualified class name, used as the fragment manager tag.
         */
        val TAG: String = VirtualBoothViewProfileBottomSheetFragment::class.java.name
    }
}
