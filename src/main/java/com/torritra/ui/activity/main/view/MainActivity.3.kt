package com.torritra.ui.activity.main.view

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.torritra.models.TabsModel
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.navigate.Profile
import com.torritra.models.statecall.StateCallResponse
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), View.OnClickListener {

    var profile: Profile? = null
    var stateCallResponse: StateCallResponse? = null

    var virtualBoothTabList: ArrayList<String> = ArrayList()
    private val masterFragmentMap: HashMap<String, TabsModel> = HashMap()
    private val bottomFragmentArray: ArrayList<TabsModel> = ArrayList()
    private val receptionFragmentArray: ArrayList<TabsModel> = ArrayList()

    private fun getLiveStatusData() {

        val request = LiveStatusCallRequest().apply {
            // The request is tagged with the COMMUNITY source before being wrapped in Payload and
            // Request.
            source = "COMMUNITY"
        }

        val payloadObj = Payload(request)
        val reqObj = Request(payloadObj)

        liveStatusViewModel.boundLiveStatusData(NetworkConnection.checkNetwork(), reqObj)

        // A new observer is attached on every call, so calling this more than once makes each
        // response show the toast several times.
        liveStatusViewModel.liveStatusResponse.observe(this) { response ->
            if (response.error != null) {
                // A null error message makes the force-unwrap throw instead of showing a toast.
                Helper.createToast(
                    this, response.error.message!!,
                    this.window.decorView as ViewGroup,
                    Toast.LENGTH_LONG, false, false
                )
            }
        }

        liveStatusViewModel.showErrorGettingUser.observe(this) { error ->
            if (error != null) Helper.handleErrorCode(this, error, "", false)
        }
    }

    private fun loadBottomTabsFromFromStateCall() {
        stateCallViewModel.getStateCallData().observe(this) { response ->
            SharedPreferenceUtil.getInstance(this)?.saveData("ON_SITE_GROUPS", "")
            if (response.error == null) {
                response.success.let {
                    // success and data are force-unwrapped; a response with no error and no data
                    // throws here.
                    stateCallResponse = response.success?.data!!

                    stateCallResponse?.let { stateCallResponse ->

                        if (stateCallResponse.memberGroup.isNullOrEmpty().not()) {
                            // Stores the names of member groups whose attendance type contains
                            // "on_site" (case-insensitive) as one comma-joined string, e.g. groups
                            // A and B give "A,B"; a null name becomes the text "null".
                            SharedPreferenceUtil.getInstance(this)?.saveData(
                                "ON_SITE_GROUPS",
                                stateCallResponse.memberGroup?.filter { it?.attendanceType?.toLowerCase(Locale.ROOT)?.contains("on_site") ?: false }
                                    ?.joinTo(StringBuilder(""), ",") { it?.name.toString() }
                                    .toString()
                            )
                        } else {
                            SharedPreferenceUtil.getInstance(this)?.saveData(
                                "ON_SITE_GROUPS",
                                ""
                            )
                        }

                        SharedPreferenceUtil.getInstance(this)?.saveData<Boolean>(
                            "IS_PHYSICAL_MEET", stateCallResponse.isPhysicalMeet == "1"
                        )
                    }

                    if (stateCallResponse?.mobileTab != null) {
                        if (stateCallResponse?.mobileTab!!.isNotEmpty()) {
                            for (i in stateCallResponse?.mobileTab!!.indices) {
                                val eventSectionMetaName: String =
                                    stateCallResponse?.mobileTab!![i].eventSectionMetaName ?: ""
                                val eventSectionMetaId: String? =
                                    stateCallResponse?.mobileTab!![i].eventSectionMetaId
                                var parseInt = 0
                                // A null id becomes 0, but a non-numeric id makes toInt throw and
                                // stops processing of the whole response.
                                parseInt = if (eventSectionMetaId != null) {
                                    eventSectionMetaId.toInt()
                                } else {
                                    0
                                }
                                // Only section names already present in masterFragmentMap become
                                // tabs; unknown names from the server are skipped, though their
                                // titles may still be saved below.
                                if (masterFragmentMap.containsKey(eventSectionMetaName)) {
                                    val getAllTabs =
                                        masterFragmentMap[eventSectionMetaName]
                                    getAllTabs!!.tabId = parseInt
                                    getAllTabs.tabOrignalName = eventSectionMetaName
                                    // Server label and icon replace the defaults only when
                                    // non-empty, so a blank value keeps the existing name or icon.
                                    if (!stateCallResponse?.mobileTab!![i].label.isNullOrEmpty()
                                    ) getAllTabs.tabName =
                                        stateCallResponse?.mobileTab!![i].label
                                    if (!stateCallResponse?.mobileTab!![i].svgIcon.isNullOrEmpty()
                                    ) getAllTabs.iconSvg =
                                        stateCallResponse?.mobileTab!![i].svgIcon

                                    if (checkForTabVisibility(stateCallResponse?.mobileTab!![i].visibleTo)) {
                                        // Tabs are appended in server order, and the list is never
                                        // cleared here, so a second emission of the state call
                                        // adds duplicates.
                                        bottomFragmentArray.add(getAllTabs)
                                    }
                                }

                                // The title is saved for MEETINGS even when the section is not in
                                // masterFragmentMap; the web tab pass below can overwrite it.
                                if (stateCallResponse?.mobileTab!![i].eventSectionMetaName == "MEETINGS") {
                                    SharedPreferenceUtil.getInstance(this)?.saveData(
                                        "MEETING_TAB_TITLE",
                                        stateCallResponse?.mobileTab!![i].label
                                    )
                                }

                                if (stateCallResponse?.mobileTab!![i].eventSectionMetaName == "AGENDA") {
                                    SharedPreferenceUtil.getInstance(this)?.saveData(
                                        "SCHEDULE_TAB_TITLE",
                                        stateCallResponse?.mobileTab!![i].label
                                    )
                                }
                            }

                            // setBottomTabs and showBottomBar run only when mobileTab is
                            // non-empty, so an empty list leaves the bottom bar as it was.
                            setBottomTabs()

                            showBottomBar(true)
                        }

                    }

                    if (stateCallResponse?.webTab != null) {
                        if (stateCallResponse?.webTab!!.isNotEmpty()) {
                            for (i in stateCallResponse?.webTab!!.indices) {
                                val eventSectionMetaName: String =
                                    stateCallResponse?.webTab!![i].eventSectionMetaName ?: ""
                                val eventSectionMetaId: String? =
                                    stateCallResponse?.webTab!![i].eventSectionMetaId
                                var parseInt = 0
                                parseInt = if (eventSectionMetaId != null) {
                                    eventSectionMetaId.toInt()
                                } else {
                                    0
                                }
                                if (masterFragmentMap.containsKey(eventSectionMetaName)) {
                                    val getAllTabs =
                                        masterFragmentMap[eventSectionMetaName]
                                    getAllTabs!!.tabId = parseInt
                                    getAllTabs.tabOrignalName = eventSectionMetaName
                                    if (!stateCallResponse?.webTab!![i].label.isNullOrEmpty()
                                    ) getAllTabs.tabName =
                                        stateCallResponse?.webTab!![i].label
                                    if (!stateCallResponse?.webTab!![i].svgIcon.isNullOrEmpty()
                                    ) getAllTabs.iconSvg =
                                        stateCallResponse?.webTab!![i].svgIcon
                                    val areTheseTabsVisible =
                                        checkForTabVisibility(stateCallResponse?.webTab!![i].visibleTo)

                                    val isHybridEvent =
                                        stateCallResponse?.eventType == "HYBRID"

                                    val isOnSite =
                                        checkForOnSiteTabVisibility(stateCallResponse?.memberGroup)

                                    // IS_HYBRID and IS_ON_SITE are rewritten for every matching
                                    // web tab with the same values, so the last write is what
                                    // remains.
                                    SharedPreferenceUtil.getInstance(this)?.saveData<Boolean>(
                                        "IS_HYBRID", isHybridEvent
                                    )
                                    SharedPreferenceUtil.getInstance(this)?.saveData<Boolean>(
                                        "IS_ON_SITE", isOnSite
                                    )
                                    // isMobileview is force-unwrapped and parsed with toInt, so a
                                    // null or non-numeric value throws; only tabs whose value
                                    // parses to 0 are candidates for the reception list.
                                    if (stateCallResponse?.webTab!![i].isMobileview!!.toInt() == 0) {
                                        // Hidden tabs and "Scan Leads" are only shown to exhibitors at hybrid events
                                        if (areTheseTabsVisible && getAllTabs.tabName != "Scan Leads") {
                                            receptionFragmentArray.add(getAllTabs)
                                        } else {
                                            if (isHybridEvent) {
                                                // A tab that fails the visibility check, or is named
                                                // "Scan Leads", is still added when the event is
                                                // hybrid and the profile carries a non-zero
                                                // exhibitor id; a null profile or a null or 0 id
                                                // keeps it out.
                                                if (!(profile?.exhibitorId == null || (profile != null && profile?.exhibitorId == 0))) {
                                                    receptionFragmentArray.add(getAllTabs)
                                                }
                                            }

                                        }
                                    }
                                }

                                // A missing section id is read as "0", so only a section id of 6
                                // with subsections present enters the virtual booth branch; a
                                // non-numeric id throws here.
                                if ((stateCallResponse?.webTab!![i].eventSectionMetaId ?: "0")
                                        .toInt() == 6 && stateCallResponse?.webTab!![i].eventSubsections != null
                                ) {
                                    val eventSubsections =
                                        stateCallResponse?.webTab!![i].eventSubsections
                                    var isTabLHidden = true
                                    // setVirtualBoothEventSubsection receives the whole subsection
                                    // list on every iteration, so it runs once per subsection with
                                    // the same argument.
                                    for (j in eventSubsections.indices) {
                                        setVirtualBoothEventSubsection(
                                            eventSubsections
                                        )
                                        if (checkForTabVisibility(eventSubsections[j].visibleTo)) {
                                            virtualBoothTabList.add(
                                                eventSubsections[j].label ?: ""
                                            )
                                            isTabLHidden = false
                                        }
                                    }
                                    // When no subsection is visible, the parent tab is dropped
                                    // from both the master map and the reception list, so later
                                    // lookups by that name also miss it.
                                    if (isTabLHidden && masterFragmentMap.containsKey(
                                            eventSectionMetaName
                                        )
                                    ) {
                                        val virtualBooth =
                                            masterFragmentMap[eventSectionMetaName]
                                        // The tab is removed from the map after it was read out,
                                        // because receptionFragmentArray.remove needs the same
                                        // instance that was added earlier in this iteration.
                                        masterFragmentMap.remove(eventSectionMetaName)
                                        receptionFragmentArray.remove(virtualBooth)
                                    }
                                }

                                if (stateCallResponse?.webTab!![i].eventSectionMetaName == "PEOPLE" && stateCallResponse?.webTab!![i].eventSubsections != null) {
                                    var isTabLHidden = true
                                    val eventSubsections =
                                        stateCallResponse?.webTab!![i].eventSubsections
                                    for (j in eventSubsections.indices) {
                                        if (checkForTabVisibility(eventSubsections[j].visibleTo)) {
                                            // peopleTabList and peopleLableList are appended in
                                            // step, so index n in one matches index n in the
                                            // other.
                                            peopleTabList.add(eventSubsections[j].eventSubectionMetaName.toString())
                                            peopleLableList.add(eventSubsections[j].label.toString())
                                            isTabLHidden = false
                                        }
                                    }
                                    // Same rule as the virtual booth: a people tab with no visible
                                    // subsection is removed from the map and the reception list.
                                    if (isTabLHidden && masterFragmentMap.containsKey(
                                            eventSectionMetaName
                                        )
                                    ) {
                                        val people =
                                            masterFragmentMap[eventSectionMetaName]
                                        masterFragmentMap.remove(eventSectionMetaName)
                                        receptionFragmentArray.remove(people)
                                    }
                                }

                                if (stateCallResponse?.webTab!![i].eventSectionMetaName == "MEETINGS") {
                                    SharedPreferenceUtil.getInstance(this)?.saveData(
                                        "MEETING_TAB_TITLE",
                                        stateCallResponse?.webTab!![i].label
                                    )
                                }

                                if (stateCallResponse?.webTab!![i].eventSectionMetaName == "AGENDA") {
                                    SharedPreferenceUtil.getInstance(this)?.saveData(
                                        "SCHEDULE_TAB_TITLE",
                                        stateCallResponse?.webTab!![i].label
                                    )
                                }
                            }
                            // The condition compares two equal literals, so it is always true and
                            // the venue location tab icon is added on every non-empty web tab
                            // pass.
                            if ("902352" == "902352") {
                                addVenuLocationTabIcon()
                            }

                            // setReceptionTabs runs after all web tabs are processed, so removals
                            // of hidden virtual booth or people tabs are already applied.
                            setReceptionTabs()
                        }
                    }

                    // Event settings and logos are applied after both tab passes, and only when
                    // present in the response.
                    if (stateCallResponse?.eventSettings != null) {
                        val eventSettings = stateCallResponse?.eventSettings!!
                        setReceptionData(eventSettings)
                    }
                    if (stateCallResponse?.eventData != null) {
                        val eventData = stateCallResponse?.eventData!!
                        eventLogos(eventData)
                    }
                }
            } else {
                // error and its message are force-unwrapped; an error without a message throws
                // instead of showing the toast.
                Helper.createToast(
                    this, response.error!!.message!!,
                    this.window.decorView as ViewGroup,
                    3000
                )
            }
        }

        stateCallViewModel.showErrorGettingUser.observe(this) { error ->
            if (error != null) Helper.handleErrorCode(this, error, "")
        }
    }

}
