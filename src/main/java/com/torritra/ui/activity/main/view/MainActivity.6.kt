package com.torritra.ui.activity.main.view

import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.databinding.ActivityMainBinding
import com.torritra.interfaces.ReceptionMenuCallBack
import com.torritra.models.TabsModel
import com.torritra.models.statecall.EventSettings
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.BottomSheetMenuAdapter
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.SharedPreferenceUtil
import com.pixplicity.sharp.Sharp
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder

@AndroidEntryPoint
class MainActivity : BaseBindingActivity<ActivityMainBinding>(), View.OnClickListener {

    private val bottomFragmentArray = ArrayList<TabsModel>()
    private val receptionFragmentArray = ArrayList<TabsModel>()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheetMenuAdapter: BottomSheetMenuAdapter
    private var youtubeLink: String? = null
    private var fbUrl: String? = null
    private var linkedUrl: String? = null
    private var twitterUrl: String? = null
    private var instagramUrl: String? = null

    private var activity: Activity? = null

    /**
     * set Bottom Tabs
     */
    private fun setBottomTabs() {

        if (bottomFragmentArray.isNotEmpty()) {
            // The first tab's fragment is shown at once and drawn in the accent colour as the
            // selected item. The other tabs use the primary font colour.
            replaceFragment(bottomFragmentArray[0].tabFragment!!)

            if (bottomFragmentArray.size >= 1) {
                // The `!!` throws if the SVG cannot be decoded, because getDrawableFromSVGString
                // returns null on any failure.
                val svg = getDrawableFromSVGString(bottomFragmentArray[0].iconSvg)!!
                Glide.with(this).load(svg).into(mBinding.staticBottomNavigationView.firstItemIcon)
                mBinding.staticBottomNavigationView.firstItemTitle.text = bottomFragmentArray[0].tabName
                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(ThemeColorHelper.getAccentColor(this))
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(ThemeColorHelper.getAccentColor(this))
            }
            if (bottomFragmentArray.size >= 2) {
                val svg2nd = getDrawableFromSVGString(bottomFragmentArray[1].iconSvg)!!
                Glide.with(this).load(svg2nd).into(mBinding.staticBottomNavigationView.secondItemIcon)
                mBinding.staticBottomNavigationView.secondItemTitle.text = bottomFragmentArray[1].tabName
                mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
            }
            if (bottomFragmentArray.size >= 3) {
                val svg3 = getDrawableFromSVGString(bottomFragmentArray[2].iconSvg)!!
                // The third entry fills the fourth slot. The middle slot, thirdItem, is the
                // circular centre button styled below.
                Glide.with(this).load(svg3).into(mBinding.staticBottomNavigationView.fourthItemIcon)
                mBinding.staticBottomNavigationView.fourthItemTitle.text = bottomFragmentArray[2].tabName
                mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
            }
            if (bottomFragmentArray.size >= 4) {
                val svg4 = getDrawableFromSVGString(bottomFragmentArray[3].iconSvg)!!
                Glide.with(this).load(svg4).into(mBinding.staticBottomNavigationView.fifthItemIcon)
                mBinding.staticBottomNavigationView.fifthItemTitle.text = bottomFragmentArray[3].tabName
                mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
            }
        }
        // The cast assumes circle_tabbar is a layer list with gradient_color and center_color
        // layers that are both shapes. Otherwise a ClassCastException is thrown.
        val drawable = ContextCompat.getDrawable(this, R.drawable.circle_tabbar)
        val layerDrawable = drawable as LayerDrawable

        val gradientDrawable = layerDrawable.findDrawableByLayerId(R.id.gradient_color) as GradientDrawable
        // The same accent colour is used at falling alpha (220, 180, 120 out of 255), so the
        // gradient fades from nearly opaque to about half.
        val colors = intArrayOf(
                ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 220),
                ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 180),
                ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 120)
        )
        gradientDrawable.setColors(colors)

        val shapeDrawable = layerDrawable.findDrawableByLayerId(R.id.center_color) as GradientDrawable
        shapeDrawable.setColor(ThemeColorHelper.getAccentColor(this))
        mBinding.staticBottomNavigationView.thirdItem.background = layerDrawable
    }

    private fun closeBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * set Reception tab
     */
    private fun setReceptionTabs() {
        // With no reception tabs, no adapter is created and the menu list keeps whatever adapter
        // it had.
        if (receptionFragmentArray.isNotEmpty()) {
            bottomSheetMenuAdapter = BottomSheetMenuAdapter(receptionFragmentArray, this, object : ReceptionMenuCallBack {
                override fun menuClicked(position: Int, tabsModel: TabsModel) {
                    onReceptionMenuClick(tabsModel)
                }
            })
            mBinding.menuRecyclerView.adapter = bottomSheetMenuAdapter
        }
    }

    //decode svg and convert in drawable
    private fun getDrawableFromSVGString(iconSvg: String?): Drawable? {
        return try {
            // The icon arrives URL-encoded. A null or malformed input throws here and is caught,
            // giving a null drawable.
            val decodeSVG = URLDecoder.decode(iconSvg, "UTF-8")
            println("Decoded SVG = $decodeSVG")

            // Any parse error from Sharp also ends in the catch and returns null.
            Sharp.loadString(decodeSVG).drawable
        } catch (e: Exception) {
            println("Decoded SVG exec= ${e.message}")
            null
        }
    }

    /**
     * Replace fragment
     * unless it is already in the back stack
     */

    fun replaceFragment(fragment: Fragment) {
        // The class name serves as both the back stack name and the tag, so one entry is kept per
        // fragment class.
        val backStateName = fragment.javaClass.name
        val manager: FragmentManager = supportFragmentManager
        // Popping back to an existing entry with this class name (flags 0 keeps that entry) reuses
        // it rather than stacking a duplicate. The new instance is only added when nothing was
        // popped.
        if (!manager.popBackStackImmediate(backStateName, 0)) {
            //fragment not in back stack, create it.
            if (manager.findFragmentByTag(backStateName) == null) {
                val ft: FragmentTransaction = manager.beginTransaction()
                ft.replace(R.id.layout_inflate, fragment, backStateName)
                ft.transition = FragmentTransaction.TRANSIT_FRAGMENT_FADE
                ft.addToBackStack(backStateName)
                ft.commit()
            }

        }
    }


    /**
     * set Reception Data
     */
    private fun setReceptionData(eventSettings: EventSettings) {
        val mBinding = mBinding
        if (!eventSettings.name.isNullOrEmpty()) {
            mBinding.txtEventName.text = eventSettings.name
            mBinding.tvEventName.text = eventSettings.name
        }
        var timeZone = ""
        // A time zone name already stored in preferences takes priority. The event's zone, or else
        // the device's, is saved only when none is stored yet.
        if (!eventSettings.timezone?.name.isNullOrEmpty()) {
            SharedPreferenceUtil.getInstance(this)?.getData("TimeZoneName", "")?.let {
                timeZone = it
            }
            if (timeZone.isEmpty()) {
                SharedPreferenceUtil.getInstance(this)?.saveData("TimeZoneName", eventSettings.timezone?.name)
            }

        } else {
            SharedPreferenceUtil.getInstance(this)?.getData("TimeZoneName", "")?.let {
                timeZone = it
            }
            if (timeZone.isEmpty()) {
                SharedPreferenceUtil.getInstance(this)?.saveData("TimeZoneName", DateTimeHelper.getLocalTimeZone(applicationContext).id)
            }
        }
        // A missing or empty millis string becomes 0, which setEventDate treats as "no date". A
        // non-numeric string throws NumberFormatException.
        val start = if (!eventSettings.startTimeMilli.isNullOrEmpty()) eventSettings.startTimeMilli?.toLong() else 0L
        val end = if (!eventSettings.endTimeMilli.isNullOrEmpty()) eventSettings.endTimeMilli?.toLong() else 0L

        // When a link is absent, only its view is hidden. The field keeps any value from an
        // earlier call.
        if (!eventSettings.fbUrl.isNullOrEmpty()) {
            fbUrl = eventSettings.fbUrl
            mBinding.frmFacebook.visibility = View.VISIBLE
        } else {
            mBinding.frmFacebook.visibility = View.GONE
        }

        if (!eventSettings.twitterUrl.isNullOrEmpty()) {
            twitterUrl = eventSettings.twitterUrl
            mBinding.frmTwitter.visibility = View.VISIBLE
        } else {
            mBinding.frmTwitter.visibility = View.GONE
        }

        if (!eventSettings.linkedUrl.isNullOrEmpty()) {
            linkedUrl = eventSettings.linkedUrl
            mBinding.frmLinkedin.visibility = View.VISIBLE
        } else {
            mBinding.frmLinkedin.visibility = View.GONE
        }

        if (!eventSettings.instagramUrl.isNullOrEmpty()) {
            instagramUrl = eventSettings.instagramUrl
            mBinding.frmInstagram.visibility = View.VISIBLE
        } else {
            mBinding.frmInstagram.visibility = View.GONE
        }
        if (!eventSettings.youtubeLink.isNullOrEmpty()) {
            youtubeLink = eventSettings.youtubeLink
            mBinding.frmyoutube.visibility = View.VISIBLE
        } else {
            mBinding.frmyoutube.visibility = View.GONE
        }

        // The `!!` cannot fail here, because both values are 0 or a parsed Long.
        mBinding.txtEventDate.text = setEventDate(start!!, end!!)

        mBinding.frmFacebook.setOnClickListener(this)
        mBinding.frmTwitter.setOnClickListener(this)
        mBinding.frmInstagram.setOnClickListener(this)
        mBinding.frmLinkedin.setOnClickListener(this)
        mBinding.frmyoutube.setOnClickListener(this)

        if (!eventSettings.description.isNullOrEmpty()) {
            mBinding.linAboutEvent.visibility = View.VISIBLE
            val context = this
            val activity: Activity = this
            mBinding.linAboutEvent.setOnClickListener {
                val eventName = mBinding.tvEventName.text.toString()
                val eventDescription = eventSettings.description
                val eventDate = mBinding.txtEventDate.text.toString()
                // This is read at click time, not at setup, so it throws if stateCallResponse or
                // its eventData is null when tapped.
                val eventData = stateCallResponse!!.eventData!!
                showEventDescriptionPopup(context, activity, eventName, eventDescription, eventDate, eventData)
                // The sheet is hidden after the popup is requested, so the popup is not left
                // behind the open sheet.
                closeBottomSheet()
            }
        } else {
            mBinding.linAboutEvent.visibility = View.GONE
        }
    }

    private fun setEventDate(startMilli: Long, endMilli: Long): String {
        var DateMonthText = ""
        // If both times are zero or negative, the text stays empty. If only one is positive, the
        // other is formatted as given, so a zero end still yields a range.
        if (startMilli > 0 || endMilli > 0) {
            val startDateAndMonth = DateTimeHelper.getDateFromInputFormat(startMilli, "dd-MMMM-yyyy", applicationContext).split("-")
            val endDateAndMonth = DateTimeHelper.getDateFromInputFormat(endMilli, "dd-MMMM-yyyy", applicationContext).split("-")
            // Parts are [day, full month name, year] from the "dd-MMMM-yyyy" pattern. If the years
            // differ, both dates are shown in full, e.g. "30 December 2023 - 02 January 2024".
            DateMonthText = if (startDateAndMonth[2] != endDateAndMonth[2]) {
                val startDateMonth: String = startDateAndMonth[0] + " " + startDateAndMonth[1] + " " + startDateAndMonth[2]
                val endDateMonth: String = endDateAndMonth[0] + " " + endDateAndMonth[1] + " " + endDateAndMonth[2]

                "$startDateMonth - $endDateMonth"
            } else {
                // Same year but a different month: the year is written once at the end, e.g. "28
                // March - 02 April 2024".
                if (startDateAndMonth[1] != endDateAndMonth[1]) {
                    val startDateMonth: String = startDateAndMonth[0] + " " + startDateAndMonth[1]
                    val endDateMonth: String = endDateAndMonth[0] + " " + endDateAndMonth[1]

                    "$startDateMonth - $endDateMonth ${startDateAndMonth[2]}"
                } else {
                    // Same month and year: only the days form a range, e.g. "12 - 14 March 2024".
                    // If all three parts match, a single date is shown.
                    if (startDateAndMonth[0] != endDateAndMonth[0]) {
                        val DateAndMonthYear = startDateAndMonth[0] + " - " + endDateAndMonth[0] + " " + startDateAndMonth[1] + " " + startDateAndMonth[2]
                        DateAndMonthYear
                    } else {
                        val DateAndMonthYear = startDateAndMonth[0] + " " + startDateAndMonth[1] + " " + startDateAndMonth[2]
                        DateAndMonthYear
                    }
                }
            }
        }
        return DateMonthText
    }

}
