package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.common.CommonResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONException

// Fills the exhibitor profile views from a fetched exhibitor detail response: texts, images,
// links, ratings and the product lists.
// Members used here that are declared in the rest of the class:
//   val contextToPass: Context
//   private fun setWebViewSettings(webview: WebView)
//   private fun makeExhibitorDetailCallApiDelayed(fragment: VirtualBoothViewProfileBottomSheetFragment)
//   private fun sessionStreamLoadVimeoVideo(videoId: String)
//   private fun setRating(isRating: String)
//   private fun setTagData()
//   private fun setProductVideoData()
//   private fun setProductAndServicesData()
//   private fun setFilesData()
//   private fun setRoomData()
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment :
    BottomSheetDialogFragment(),
    View.OnClickListener,
    WebViewYoutubeCallBacks {

    private var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    private lateinit var fragmentVirtualBoothViewProfileBinding:
        FragmentVirtualBoothViewProfileBinding
    private var productVideos = ArrayList<ProductVideoModel>()
    private var productImages = ArrayList<ProductImagesModel>()
    private var productFiles = ArrayList<ProductFilesModel>()
    private var arrayListRoom = ArrayList<RoomsItem?>()
    private var videoId: String = ""
    private var bannerImage: String = ""

    private var videoType: String = ""
    private var videoLink: String = ""

    private var tags: String = ""

    private val emptyjsonKey: String

    private fun handleExhibitorDetailResponse(
        fragment: VirtualBoothViewProfileBottomSheetFragment,
        response: CommonResponse<ExhibitorDetailResponse>
    ) {
        fragment.fragmentVirtualBoothViewProfileBinding.shimmerLayout.visibility = View.GONE
        fragment.fragmentVirtualBoothViewProfileBinding.vbProfileMainLayout.visibility =
            View.VISIBLE
        if (response.error == null) {
            fragment.exhibitorProfileResponse = response.success?.data

            fragment.fragmentVirtualBoothViewProfileBinding.txtProfileName.text =
                fragment.exhibitorProfileResponse?.name
            fragment.fragmentVirtualBoothViewProfileBinding.tvTitle.text =
                fragment.exhibitorProfileResponse?.name
            fragment.tags = fragment.exhibitorProfileResponse?.tags!!

            if (fragment.exhibitorProfileResponse?.roomList != null) {
                fragment.arrayListRoom =
                    fragment.exhibitorProfileResponse?.roomList as ArrayList<RoomsItem?>
            }

            if (fragment.exhibitorProfileResponse?.isLive != null &&
                fragment.exhibitorProfileResponse?.isLive!!
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.ivLive.visibility = View.VISIBLE
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.ivLive.visibility = View.GONE
            }

            if (fragment.exhibitorProfileResponse?.location!!.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.text =
                    fragment.exhibitorProfileResponse?.location
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.tvAddress.visibility = View.GONE
            }

            if (fragment.exhibitorProfileResponse?.profileImg!!.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo.visibility =
                    View.GONE
                val imgUrl: String =
                    "https://cdn.boothapp.example/exhibitor/902352/300/" + fragment.exhibitorProfileResponse?.profileImg
                Glide.with(fragment.contextToPass)
                    .load(imgUrl)
                    .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo)
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.ivProfileLogo.visibility =
                    View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo.visibility =
                    View.VISIBLE
                Glide.with(fragment.requireContext())
                    .load(
                        "https://cdn.boothapp.example/comm_v2/images/profile/exhibitor_default" +
                            ".png"
                    )
                    .into(fragment.fragmentVirtualBoothViewProfileBinding.emptyProfileLogo)
            }

            if (!fragment.exhibitorProfileResponse?.isBookmark!!) {
                fragment.fragmentVirtualBoothViewProfileBinding.ivBookMark
                    .setImageResource(R.drawable.ic_bookmark)
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.ivBookMark
                    .setImageResource(R.drawable.ic_bookmark_selected)
            }

            if (fragment.exhibitorProfileResponse?.category != null &&
                fragment.exhibitorProfileResponse?.category!!.isNotEmpty()
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.text =
                    fragment.exhibitorProfileResponse?.category
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility = View.GONE
            }

            if (fragment.exhibitorProfileResponse?.description!!.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.llAboutHeading.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvAboutHeading.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.text = Html.fromHtml(
                    fragment.exhibitorProfileResponse
                        ?.description
                )
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.txtAbout.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.tvAboutHeading.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.llAboutHeading.visibility = View.GONE
            }

            if (fragment.exhibitorProfileResponse?.phone!!.isEmpty() &&
                fragment.exhibitorProfileResponse?.email!!.isEmpty()
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.tvGetInTouchHeading.visibility =
                    View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.llGetInTouch.visibility = View.GONE
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.tvGetInTouchHeading.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.llGetInTouch.visibility =
                    View.VISIBLE
            }

            if (fragment.exhibitorProfileResponse?.phone!!.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.llCall.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.divider.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvCall.text =
                    fragment.exhibitorProfileResponse?.phoneCode + " " +
                    fragment.exhibitorProfileResponse?.phone
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llCall.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.divider.visibility = View.GONE
            }

            if (fragment.exhibitorProfileResponse?.email!!.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.llEmail.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvEmail.text =
                    fragment.exhibitorProfileResponse?.email
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llEmail.visibility = View.GONE
            }

            if (fragment.exhibitorProfileResponse?.ctaTitle!!.trim().isEmpty() &&
                fragment.exhibitorProfileResponse?.ctaButtonLabel!!.trim().isEmpty() &&
                fragment.exhibitorProfileResponse?.ctaDescription!!.trim().isEmpty()
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.llGetLaptop.visibility = View.GONE
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llGetLaptop.visibility =
                    View.VISIBLE
            }

            fragment.fragmentVirtualBoothViewProfileBinding.ctaTitle.text =
                fragment.exhibitorProfileResponse?.ctaTitle

            fragment.setWebViewSettings(fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription)
            if (!fragment.exhibitorProfileResponse?.ctaDescription.isNullOrEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription
                    .setBackgroundColor(
                        Color.TRANSPARENT
                    )
                var isBlack = false
                val fontColor = ThemeColorHelper.getFontColor(fragment.requireContext())
                if (fontColor == Color.WHITE) {
                    isBlack = true
                }
                val isDarkModeOn: Boolean = isBlack
                if (isDarkModeOn) {
                    val unencodedHtml =
                        "<font color='white'>" +
                            fragment.exhibitorProfileResponse?.ctaDescription +
                            "</font>"
                    fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.loadData(
                        unencodedHtml,
                        "text/html",
                        "UTF-8"
                    )
                } else {
                    val unencodedHtml =
                        "<font color=$fontColor>" +
                            fragment.exhibitorProfileResponse?.ctaDescription +
                            "</font>"
                    fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.loadData(
                        unencodedHtml,
                        "text/html",
                        "UTF-8"
                    )
                }
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.webViewCtaDescription.visibility =
                    View.INVISIBLE
            }
            if (fragment.exhibitorProfileResponse
                ?.ctaButtonLabel!!.isNotEmpty()
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.text =
                    fragment.exhibitorProfileResponse?.ctaButtonLabel
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.tvCtaLabel.visibility =
                    View.INVISIBLE
            }

            if (fragment.tags.isNotEmpty()) {
                fragment.fragmentVirtualBoothViewProfileBinding.flowLayout.visibility = View.VISIBLE
                if (fragment.isAdded) {
                    fragment.setTagData()
                }
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.flowLayout.visibility = View.GONE
            }

            fragment.setRating(fragment.exhibitorProfileResponse?.rating!!)

            val fbUrl = fragment.exhibitorProfileResponse?.fbUrl!!
            val twtUrl = fragment.exhibitorProfileResponse?.twitterUrl!!
            val linkUrl = fragment.exhibitorProfileResponse?.linkedUrl!!
            val webUrl = fragment.exhibitorProfileResponse?.websiteUrl!!
            val instaUrl = fragment.exhibitorProfileResponse?.instagramUrl!!
            val whatsappNumber = fragment.exhibitorProfileResponse?.whatsappNo!!

            if (fbUrl.isEmpty() &&
                twtUrl.isEmpty() &&
                linkUrl.isEmpty() &&
                webUrl.isEmpty() &&
                instaUrl.isEmpty() &&
                whatsappNumber.isEmpty()
            ) {
                fragment.fragmentVirtualBoothViewProfileBinding.llSocial.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ViewTop.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ViewBottom.visibility = View.GONE
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llSocial.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ViewTop.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ViewBottom.visibility = View.VISIBLE
            }
            if (fbUrl.isEmpty() || fbUrl.equals("null", true)) {
                fragment.fragmentVirtualBoothViewProfileBinding.llFacebook.visibility = View.GONE
            }
            if (twtUrl.isEmpty() || twtUrl.equals("null", true)) {
                fragment.fragmentVirtualBoothViewProfileBinding.llTwitter.visibility = View.GONE
            }
            if (linkUrl.isEmpty() || linkUrl.equals("null", true)) {
                fragment.fragmentVirtualBoothViewProfileBinding.llLinkdin.visibility = View.GONE
            }
            if (webUrl.isEmpty() || webUrl.equals("null", true)) {
                fragment
                    .fragmentVirtualBoothViewProfileBinding
                    .llVisitWebsite
                    .visibility = View.GONE
            }
            if (instaUrl.isEmpty() || instaUrl.equals("null", true)) {
                fragment.fragmentVirtualBoothViewProfileBinding.llInstagram.visibility = View.GONE
            }
            if (whatsappNumber.isEmpty() || whatsappNumber.equals("null", true)) {
                fragment.fragmentVirtualBoothViewProfileBinding.llWhatsApp.visibility = View.GONE
            }

            if (fragment
                .exhibitorProfileResponse
                ?.spotlightBannerType?.equals(fragment.resources.getString(R.string.image)) ==
                true
            ) {
                if (fragment
                    .exhibitorProfileResponse
                    ?.spotlightBanner!!
                    .isNotEmpty() &&
                    fragment
                        .exhibitorProfileResponse
                        ?.spotlightBanner
                        .equals(fragment.emptyjsonKey) ==
                    false
                ) {
                    try {
                        val jsonArray1 =
                            JSONArray(
                                fragment
                                    .exhibitorProfileResponse
                                    ?.spotlightBanner
                            )
                        if (jsonArray1.length() > 0) {
                            run {
                                var i = 0
                                val size: Int = jsonArray1.length()
                                if (size > 0) {
                                    do {
                                        val imageObj = jsonArray1.getJSONObject(i)
                                        if (imageObj.has("img_file_name")) {
                                            val img_file_name =
                                                imageObj.getString("img_file_name")
                                            fragment.bannerImage = img_file_name
                                        }
                                        ++i
                                    } while (i < size)
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (fragment.bannerImage.isNotEmpty()) {
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility =
                        View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                        View.VISIBLE
                    val imgUrl: String =
                        "https://cdn.boothapp.example/banner/exhibitor_spotlight_banner/" +
                            "902352/1036/" +
                            fragment.bannerImage
                    Glide.with(fragment.contextToPass)
                        .load(imgUrl)
                        .error("https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover.png")
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                    Glide.with(fragment.contextToPass)
                        .load(imgUrl)
                        .error("https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover.png")
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility =
                        View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                        View.VISIBLE
                    Glide.with(fragment.contextToPass)
                        .load(
                            "https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover" +
                                ".png"
                        )
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                    Glide.with(fragment.contextToPass)
                        .load(
                            "https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover" +
                                ".png"
                        )
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                }
            } else {
                if (fragment
                    .exhibitorProfileResponse
                    ?.spotlightBanner!!
                    .isNotEmpty() &&
                    fragment
                        .exhibitorProfileResponse
                        ?.spotlightBanner
                        .equals(fragment.emptyjsonKey) ==
                    false
                ) {
                    try {
                        val jsonArray1 =
                            JSONArray(
                                fragment
                                    .exhibitorProfileResponse
                                    ?.spotlightBanner
                            )
                        if (jsonArray1.length() > 0) {
                            run {
                                var i = 0
                                val size: Int = jsonArray1.length()
                                if (size > 0) {
                                    do {
                                        val videoObj = jsonArray1.getJSONObject(i)
                                        if (videoObj.has("type")) {
                                            val type = videoObj.getString("type")
                                            fragment.videoType = type
                                        }
                                        if (videoObj.has("link")) {
                                            val link = videoObj.getString("link")
                                            fragment.videoLink = link
                                            Log.e("videoLink", "videoLink$link")
                                        }
                                        ++i
                                    } while (i < size)
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (fragment.videoLink.isNotEmpty()) {
                    fragment.videoId = Helper.getVideoId(fragment.videoLink) ?: ""
                    if (fragment.videoId.isNotEmpty()) {
                        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility =
                            View.VISIBLE
                        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                            View.VISIBLE

                        val imgUrl: String = Helper.getThumbhell(fragment.videoLink)
                        Glide.with(fragment.contextToPass)
                            .load(imgUrl)
                            .into(fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                        Glide.with(fragment.contextToPass)
                            .load(imgUrl)
                            .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)

                        Handler(Looper.getMainLooper())
                            .postDelayed(
                                { makeExhibitorDetailCallApiDelayed(fragment) },
                                200
                            )
                    } else {
                        if (fragment.videoLink.contains("vimeo", true)) {
                            fragment.sessionStreamLoadVimeoVideo(fragment.videoLink)
                        }
                    }
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility =
                        View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility =
                        View.VISIBLE
                    Glide.with(fragment.contextToPass)
                        .load(
                            "https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover" +
                                ".png"
                        )
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg)
                    Glide.with(fragment.contextToPass)
                        .load(
                            "https://cdn.boothapp.example/comm_v2/images/cover/exhibitor_cover" +
                                ".png"
                        )
                        .into(fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner)
                }
            }

            if (fragment.exhibitorProfileResponse?.isRatingExhibitorRating == "0") {
                fragment.fragmentVirtualBoothViewProfileBinding.llRating.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.tvRateLabel.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingOne.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingTwo.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingThree.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFour.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFive.visibility = View.GONE
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llRating.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvRateLabel.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingOne.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingTwo.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingThree.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFour.visibility =
                    View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.ivRatingFive.visibility =
                    View.VISIBLE
            }

            if (fragment.exhibitorProfileResponse?.productVideos!!.isNotEmpty() &&
                fragment
                    .exhibitorProfileResponse
                    ?.productVideos
                    .equals(fragment.emptyjsonKey) ==
                false
            ) {
                try {
                    val jsonArray1 =
                        JSONArray(
                            fragment
                                .exhibitorProfileResponse
                                ?.productVideos
                        )
                    if (jsonArray1.length() > 0) {
                        run {
                            var i = 0
                            val size: Int = jsonArray1.length()
                            if (size > 0) {
                                do {
                                    val temp =
                                        ProductVideoModel()
                                    val videoObj = jsonArray1.getJSONObject(i)
                                    if (videoObj.has("caption")) {
                                        val caption = videoObj.getString("caption")
                                        temp.caption = caption
                                    }
                                    if (videoObj.has("link")) {
                                        val link = videoObj.getString("link")
                                        temp.link = link
                                    }
                                    if (videoObj.has("youtube_link")) {
                                        val youtube_link = videoObj.getString("youtube_link")
                                        temp.youtube_link = youtube_link
                                    }
                                    if (videoObj.has("type")) {
                                        val type = videoObj.getString("type")
                                        temp.type = type
                                    }
                                    if (videoObj.has("thumb")) {
                                        val thumb = videoObj.getString("thumb")
                                        temp.thumb = thumb
                                    }
                                    fragment.productVideos.add(temp)
                                    ++i
                                } while (i < size)
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (fragment.productVideos.size > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility =
                        View.VISIBLE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .recyclerVideos
                        .visibility = View.VISIBLE
                    fragment.setProductVideoData()
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = View.GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = View.GONE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .recyclerVideos
                        .visibility = View.GONE
                }
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llVideo.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.tvVideos.visibility = View.GONE
                fragment
                    .fragmentVirtualBoothViewProfileBinding
                    .recyclerVideos
                    .visibility = View.GONE
            }

            if (fragment.arrayListRoom.size > 0) {
                fragment.fragmentVirtualBoothViewProfileBinding.llRoom.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.tvRooms.visibility = View.VISIBLE
                fragment.fragmentVirtualBoothViewProfileBinding.rvOpenRooms.visibility =
                    View.VISIBLE
                fragment.setRoomData()
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llRoom.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.tvRooms.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.rvOpenRooms.visibility = View.GONE
            }

            if (fragment.exhibitorProfileResponse?.productImages!!.isNotEmpty() &&
                fragment
                    .exhibitorProfileResponse
                    ?.productImages
                    .equals(fragment.emptyjsonKey) ==
                false
            ) {
                try {
                    val jsonArray1 =
                        JSONArray(
                            fragment
                                .exhibitorProfileResponse
                                ?.productImages
                        )
                    if (jsonArray1.length() > 0) {
                        run {
                            var i = 0
                            val size: Int = jsonArray1.length()
                            if (size > 0) {
                                do {
                                    val temp =
                                        ProductImagesModel()
                                    val imageObj = jsonArray1.getJSONObject(i)
                                    if (imageObj.has("img_file_name")) {
                                        val img_file_name = imageObj.getString("img_file_name")
                                        temp.img_file_name = img_file_name
                                    }
                                    if (imageObj.has("title")) {
                                        val title = imageObj.getString("title")
                                        temp.title = title
                                    }
                                    if (imageObj.has("id")) {
                                        val id = imageObj.getInt("id")
                                        temp.id = id
                                    }
                                    if (imageObj.has("link")) {
                                        val link = imageObj.getString("link")
                                        temp.link = link
                                    }
                                    if (imageObj.has("button_label")) {
                                        val btnLabel = imageObj.getString("button_label")
                                        temp.button_label = btnLabel
                                    }
                                    if (imageObj.has("description")) {
                                        val description = imageObj.getString("description")
                                        temp.description = description
                                    }
                                    fragment.productImages.add(temp)
                                    ++i
                                } while (i < size)
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (fragment.productImages.size > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility =
                        View.VISIBLE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .tvProductAndServices
                        .visibility = View.VISIBLE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .recyclerViewProductAndService
                        .visibility = View.VISIBLE
                    fragment.setProductAndServicesData()
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility = View.GONE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .tvProductAndServices
                        .visibility = View.GONE
                    fragment
                        .fragmentVirtualBoothViewProfileBinding
                        .recyclerViewProductAndService
                        .visibility = View.GONE
                }
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.llProduct.visibility = View.GONE
                fragment
                    .fragmentVirtualBoothViewProfileBinding
                    .tvProductAndServices
                    .visibility = View.GONE
                fragment
                    .fragmentVirtualBoothViewProfileBinding
                    .recyclerViewProductAndService
                    .visibility = View.GONE
            }

            if (fragment.exhibitorProfileResponse?.multipleFile!!.isNotEmpty() &&
                fragment
                    .exhibitorProfileResponse
                    ?.multipleFile
                    .equals(fragment.emptyjsonKey) ==
                false
            ) {
                try {
                    val jsonArray1 =
                        JSONArray(
                            fragment
                                .exhibitorProfileResponse
                                ?.multipleFile
                        )
                    if (jsonArray1.length() > 0) {
                        run {
                            var i = 0
                            val size: Int = jsonArray1.length()
                            if (size > 0) {
                                do {
                                    val temp = ProductFilesModel()
                                    val imageObj = jsonArray1.getJSONObject(i)
                                    if (imageObj.has("filename")) {
                                        val filename = imageObj.getString("filename")
                                        temp.filename = filename
                                    }
                                    if (imageObj.has("format")) {
                                        val format = imageObj.getString("format")
                                        temp.format = format
                                    }
                                    if (imageObj.has("real_filename")) {
                                        val real_filename = imageObj.getString("real_filename")
                                        temp.real_filename = real_filename
                                    }
                                    if (imageObj.has("isInBriefcase")) {
                                        val isInBriefcase = imageObj.getString("isInBriefcase")
                                        temp.isInBriefcase = isInBriefcase
                                    }
                                    fragment.productFiles.add(temp)
                                    ++i
                                } while (i < size)
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (fragment.productFiles.size > 0) {
                    fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = View.VISIBLE
                    fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                        View.VISIBLE
                    fragment.setFilesData()
                } else {
                    fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = View.GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                        View.GONE
                    fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = View.GONE
                }
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.linFiles.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.visibility =
                    View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.tvFiles.visibility = View.GONE
            }
        } else {
            val message = response.error.message!!
            Helper.createToast(
                fragment.requireActivity(),
                message,
                fragment.requireActivity().window.decorView as ViewGroup,
                3000
            )
        }
    }
}
