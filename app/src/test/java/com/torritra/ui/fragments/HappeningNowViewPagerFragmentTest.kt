/*
 * Opens the Happening Now section and checks its three pages against the StandIn store's data:
 * live sessions, live rooms and lounge tables. It then follows a table into its join sheet and
 * VideoCallActivity, whose lounge chat must list that table's messages. After that it checks the
 * sponsored banner pager and applies a company choice in the lounge filter. Lists are read through
 * filledList, which waits for rows, and rowText, which binds a detached row, so no check depends
 * on which rows the screen has laid out.
 */
package com.torritra.ui.fragments

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.menuSection
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HappeningNowViewPagerFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    /** The live sessions, the rooms live now and the lounge tables with who sits there; a table's
     *  join sheet opens its call screen, which shows the table's chat. */
    @Test
    fun showsLiveSessionsRoomsAndLoungeTables() {
        // Lounge 302 gets six participants before the section opens, so the screen loads it with
        // them and its avatar row has to fold the extra members into a count.
        standIn.server.store().find("lounges", "302").add("participantIds", com.google.gson.JsonArray().apply { listOf("u2", "u3", "u4", "u6", "u7", "u9").forEach { add(it) } })
        val fragment = menuSection("Happening Now") as HappeningNowViewPagerFragment
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        // Each tab's custom view is a plain TextView that holds the title.
        assertEquals(listOf("Agenda", "Rooms", "Lounge"), (0..2).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        // The pager adds its pages as child fragments later on the main looper, so the test waits
        // until all three exist.
        waitFor("pages") { fragment.childFragmentManager.fragments.size == 3 }
        val pages = fragment.childFragmentManager.fragments

        // Pages are picked by type, so the checks do not depend on the order of the pages.
        val live = pages.first { it is SessionHappeningNowFragment }.filledList(R.id.rvLiveSessions)
        assertEquals(2, live.itemCount)
        assertEquals("Opening keynote", live.rowText(0, R.id.txtSessionName))

        val rooms = pages.first { it is RoomsFragment }.filledList(R.id.rvRooms)
        assertEquals(2, rooms.itemCount)
        assertEquals("Founders corner", rooms.rowText(0, R.id.roomName))

        val lounge = pages.first { it is LoungeFragment }
        val tables = lounge.filledList(R.id.loungeListRecyclerView)
        assertEquals(2, tables.itemCount)
        // The first table shows two of its six seats taken.
        assertEquals("2/6", tables.rowText(0, R.id.txtSeats))
        val full = lounge.requireView().findViewById<RecyclerView>(R.id.loungeListRecyclerView)!!.row(1).findViewById<RecyclerView>(R.id.rvParticipants)!!
        // With six participants, the fourth avatar slot carries the count +2.
        assertEquals("+2", full.row(3).findViewById<TextView>(R.id.txtCount)!!.text.toString())
        // A positive height means the avatar slot was laid out with room.
        assertTrue(full.row(0).findViewById<View>(R.id.imgProfileBg)!!.height > 0)
        val table = lounge.requireView().findViewById<RecyclerView>(R.id.loungeListRecyclerView)!!.row(0)
        assertEquals(2, table.findViewById<RecyclerView>(R.id.rvParticipants)!!.adapter!!.itemCount)
        table.performClick()
        // Idling runs the transaction that shows the join sheet on the parent fragment manager.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.parentFragmentManager.findFragmentByTag(LoungeJoinNowBottomSheetFragment.TAG)!!.requireView()
        assertEquals("Table 1", sheet.findViewById<TextView>(R.id.txtLoungeName)!!.text.toString())
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.rvParticipants)!!.adapter!!.itemCount)
        sheet.findViewById<View>(R.id.txtJoinNow)!!.performClick()
        // Robolectric only records the activities an app starts, so the call screen is built here
        // from the intent that the join click recorded.
        val call = Robolectric.buildActivity(VideoCallActivity::class.java, shadowOf(fragment.requireActivity()).nextStartedActivity).setup().get()
        assertEquals("301", call.intent.getStringExtra(BundleConstants.LOUNGE_ID))
        // The virtual 500 ms lets the call screen add its chat fragment and ask for the messages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val chat = call.supportFragmentManager.fragments.filterIsInstance<LoungeChatFragment>().single().binding.rvGroupChatList
        waitFor("lounge chat") { chat.adapter?.itemCount == 2 }
        assertEquals(listOf("Yes, saving you a seat", "Anyone from Pune?"), (0..1).map { chat.row(it).findViewById<TextView>(R.id.txtRepliedMessage)!!.text.toString() })

        // The banner is a ViewPager2, and filledList reads its adapter the same way it reads a
        // RecyclerView's.
        assertEquals(1, fragment.filledList(R.id.viewpagersponsoredBanner).itemCount)

        // The lounge filter's company page lists the tables' companies; Brightlane leaves its table.
        lounge.requireView().findViewById<View>(R.id.imgFilter)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The filter sheet is added to the lounge page's child manager under its tag.
        val filter = lounge.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG) as FilterBottomSheetFragment
        val companies = filter.listFragment[0].fragment.requireView().findViewById<LinearLayout>(R.id.linTags)!!
        assertEquals(listOf("Brightlane"), (0 until companies.childCount).map { (companies.getChildAt(it) as CheckBox).text.toString() })
        companies.getChildAt(0).performClick()
        filter.dialog!!.findViewById<View>(R.id.llApply)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After Apply, only the table matching the chosen company stays, and the filter count
        // shows the one choice.
        assertEquals(1, lounge.filledList(R.id.loungeListRecyclerView).itemCount)
        assertEquals("Table 1", lounge.filledList(R.id.loungeListRecyclerView).rowText(0, R.id.txtLoungeName))
        assertEquals("1", lounge.requireView().findViewById<TextView>(R.id.tvFilterCount)!!.let { assertTrue(it.isShown); it.text.toString() })
    }
}
