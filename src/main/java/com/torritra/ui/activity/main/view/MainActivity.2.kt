package com.torritra.ui.activity.main.view

import android.view.View
import androidx.fragment.app.Fragment
import com.torritra.models.TabsModel
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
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
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint
class MainActivity : BroadcastReceiverActivity(), View.OnClickListener {
    // Tab key -> tab title and fragment
    private val masterFragmentMap = HashMap<String, TabsModel>()
    private val bottomFragmentArray = ArrayList<TabsModel>()
    private val receptionFragmentArray = ArrayList<TabsModel>()

    //fragment objects
    private var peopleFragment: PeopleDelegateViewPagerFragment? = null
    private var loungeFragment: LoungeFragment? = null
    private var roomFragment: RoomsFragment? = null
    private var virtualBoothFragment: VirtualBoothViewPagerFragment? = null
    private var leaderboardListFragment: LeaderboardListFragment? = null
    private var sessionViewPagerFragment: SessionViewPagerFragment? = null
    private var feedListFragment: EventFeedsFragment? = null
    private var receptionFragment: ReceptionFragment? = null
    private var myScheduleViewPagerFragment: MyScheduleViewPagerFragment? = null
    private var happeningNowViewPagerFragment: HappeningNowViewPagerFragment? = null
    private var contestViewPagerFragment: ContestViewPagerFragment? = null

    /**
     * Every fragment is created once, up front, and stored both in its own field and in the map,
     * so the tab for a key and the field refer to the same instance.
     */
    private fun makeMasterFragmentMap() {
        peopleFragment = PeopleDelegateViewPagerFragment()
        // The double-bang throws if newInstance returns null, so a failed lounge setup stops the
        // whole map build.
        loungeFragment = LoungeFragment.newInstance(1, MainActivity::class.simpleName!!)!!
        roomFragment = RoomsFragment()
        virtualBoothFragment = VirtualBoothViewPagerFragment()
        leaderboardListFragment = LeaderboardListFragment()
        sessionViewPagerFragment = SessionViewPagerFragment()
        feedListFragment = EventFeedsFragment()
        receptionFragment = ReceptionFragment()
        myScheduleViewPagerFragment = MyScheduleViewPagerFragment()
        happeningNowViewPagerFragment = HappeningNowViewPagerFragment()
        contestViewPagerFragment = ContestViewPagerFragment()

        // Keys are the tab identifiers the tab builders look up; each value pairs the title shown
        // on the tab with its fragment.
        masterFragmentMap["RECEPTION"] = TabsModel(
            "Reception", receptionFragment!!
        )
        masterFragmentMap["EVENT_FEED"] = TabsModel(
            "Feed", feedListFragment!!
        )
        masterFragmentMap["PEOPLE"] = TabsModel(
            "People", peopleFragment!!
        )
        masterFragmentMap["AGENDA"] = TabsModel(
            "Session", sessionViewPagerFragment!!
        )
        masterFragmentMap["VIRTUAL_BOOTH"] = TabsModel(
            "Virtual Booth", virtualBoothFragment!!
        )
        masterFragmentMap["LOUNGE"] = TabsModel(
            "Lounge", loungeFragment!!
        )
        masterFragmentMap["HAPPENING_NOW"] = TabsModel(
            "HAPPENING NOW", happeningNowViewPagerFragment!!
        )
        masterFragmentMap["LEADERBOARD"] = TabsModel(
            "Leader Board", leaderboardListFragment!!
        )
        masterFragmentMap["ROOMS"] = TabsModel(
            "Room", roomFragment!!
        )

        masterFragmentMap["ENGAGE"] = TabsModel(
            "Contest", contestViewPagerFragment!!
        )

        masterFragmentMap["MEETINGS"] = TabsModel(
            "My Schedule", myScheduleViewPagerFragment!!
        )
        // This key maps to an empty Fragment with no field of its own, so the tab exists with no
        // content.
        masterFragmentMap["SCAN_LEADS"] = TabsModel(
            "Scan Leads", Fragment()
        )

    }


    private fun loadBottomTabsFromFromStateCall() {
        val request = Request<StateCallRequest>()
        val payload = Payload<StateCallRequest>()
        request.payload = payload
        // Both lists are cleared before the request so a repeated load rebuilds the tabs rather
        // than appending to the previous set.
        bottomFragmentArray.clear()
        receptionFragmentArray.clear()
        // The payload is left empty, so the request carries only the wrapper.
        stateCallViewModel.bound(false, 7340, request)

        // The observer is added on every call and never removed here, so calling this twice leaves
        // two observers, each rebuilding the bottom lists on one response.
        stateCallViewModel.stateCallResponse.observe(this) {
            when (it) {
                is CommonResponse -> {
                    LogUtils.e("after stateCall", masterFragmentMap.toString())

                    LogUtils.e("statecall", it.data.toString() + " nO")
                    // The app type picks which builder turns the response into tabs; every type
                    // except the Eventzilla one uses the default builder.
                    when (appPrefs.getAppType()) {
                        Constants.APP_TYPE_EVENTZILLA -> {
                            makeBottomFragmentListForEventZilla(it)
                        }
                        else -> {
                            makeBottomFragmentList(it)
                        }
                    }
                }
            }
        }

        // Errors from the state call are observed but ignored, so on failure the bottom lists stay
        // empty after the clear above.
        stateCallViewModel.showErrorGettingUser.observe(this) {}
    }


}
