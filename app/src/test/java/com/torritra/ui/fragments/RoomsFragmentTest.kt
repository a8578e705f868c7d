/*
 * Opens the Rooms page from the menu and from View all against StandIn data and checks the room
 * list, the filter sheet's company and time-window pages, the join sheet, the video call's
 * spectators and its time-over dialog. The filter is applied twice in a row, so the second sheet
 * shows the first one's saved choice.
 */
package com.torritra.ui.fragments

import android.os.Looper
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.fragmentdialog.CalendarTimeBottomSheetFragment
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.ui.menuSection
import com.torritra.ui.row
import com.torritra.ui.viewAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class RoomsFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    /** Every room from the menu's Rooms, started at the event zone's time; a card opens its join sheet, whose Join now opens that room's call screen, which asks to leave when the room ends. */
    @Test
    fun showsAllRoomsAndACardOpensTheJoinSheet() {
        val fragment = menuSection("Rooms")
        // Three rooms, with the AI roundtable in the third row.
        val rows = fragment.filledList(R.id.rvRooms)
        assertEquals(3, rows.itemCount)
        assertEquals("AI roundtable", rows.rowText(2, R.id.roomName))
        // Room 201's start is stored as a string of epoch milliseconds.
        val start = standIn.server.store().list("rooms").first { it["id"].asString == "201" }["startTimeMilli"].asString.toLong()
        val kolkata = SimpleDateFormat("HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata") }
        // The row's time must include that start's HH:mm in Asia/Kolkata; for example, epoch 0
        // would read 05:30 there.
        assertTrue(rows.rowText(0, R.id.roomTime).contains(kolkata.format(start)))

        // The filter sheet's company page lists the rooms' companies; Orbitex leaves its room.
        fun openFilter(): FilterBottomSheetFragment {
            fragment.requireView().findViewById<android.view.View>(R.id.imgFilter)!!.performClick()
            // Idling lets the sheet be added before it is found by its tag.
            shadowOf(Looper.getMainLooper()).idle()
            return fragment.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG) as FilterBottomSheetFragment
        }
        // Page 0 of the sheet lists companies; exactly one checkbox is expected there.
        fun orbitex(sheet: FilterBottomSheetFragment) = sheet.listFragment[0].fragment.requireView().findViewById<LinearLayout>(R.id.linTags)!!.let {
            assertEquals(1, it.childCount)
            it.getChildAt(0) as CheckBox
        }
        val companies = openFilter()
        assertEquals("Orbitex", orbitex(companies).text.toString())
        orbitex(companies).performClick()
        companies.dialog!!.findViewById<android.view.View>(R.id.llApply)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Ticking the only company and pressing Apply leaves one room.
        assertEquals(1, fragment.filledList(R.id.rvRooms).itemCount)

        // Orbitex unticked (the count goes from the saved 1 to 0), the time window around the first room's start leaves only that room.
        val filter = openFilter()
        val count = filter.dialog!!.findViewById<TextView>(R.id.txtFilterCount)!!
        assertEquals("1 Applied", count.text.toString())
        orbitex(filter).performClick()
        assertEquals("0 Applied", count.text.toString())
        // Page 1 of the sheet is the start and end time window.
        val window = filter.listFragment[1].fragment as TimeDateSelectionFragment
        assertEquals(listOf("Start date", "End date"), listOf(window.binding.edtStartTime, window.binding.edtEndTime).map { it.hint.toString() })
        val pattern = DateTimeHelper.getDateHoursFormat(fragment.requireContext())
        // Both ends are formatted with the app's own date-hour pattern, a minute either side of
        // room 201's start, a two-minute window that only that room fits.
        window.binding.edtStartTime.setText(DateTimeHelper.getDateFromInputFormat(start - 60_000, pattern, fragment.requireContext()))
        window.binding.edtEndTime.setText(DateTimeHelper.getDateFromInputFormat(start + 60_000, pattern, fragment.requireContext()))
        window.binding.edtStartTime.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking the start field opens the calendar sheet in the window page's own child
        // manager.
        assertTrue(window.childFragmentManager.findFragmentByTag(CalendarTimeBottomSheetFragment.TAG)!!.isAdded)
        filter.dialog!!.findViewById<android.view.View>(R.id.llApply)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fragment.filledList(R.id.rvRooms).itemCount)
        fragment.requireView().findViewById<RecyclerView>(R.id.rvRooms)!!.row(0).findViewById<android.view.View>(R.id.cardRoomMain)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The card's join sheet is added to the parent fragment manager, not the fragment's own.
        val sheet = fragment.parentFragmentManager.findFragmentByTag(RoomJoinNowBottomSheetFragment.TAG) as RoomJoinNowBottomSheetFragment
        assertEquals("Founders corner", sheet.requireView().findViewById<TextView>(R.id.txtRoomName)!!.text.toString())
        sheet.requireView().findViewById<android.view.View>(R.id.txtJoinNow)!!.performClick()
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, intent.component!!.className)
        // Robolectric only records the started call screen, so it is built here from that intent.
        val call = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        // Six people watch, but the list shows five rows.
        waitFor("spectators") { call.mBinding.rvSpectators.adapter?.itemCount == 5 }
        // Six watch: five avatars with a size, "+1" on the fifth.
        val fifth = call.mBinding.rvSpectators.getChildAt(4)
        assertTrue(fifth.width > 0 && fifth.findViewById<TextView>(R.id.txtMoreSpectators)!!.let { it.isShown && it.text.toString() == "+1" })
        // Sixty-one minutes of looper time are expected to carry the call past the room's end,
        // which raises the room_time_over dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))
        assertEquals(call.getString(R.string.room_time_over), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    /** "View all" rooms lists them without the filter, whose time window needs MainActivity's event times. */
    @Test
    fun viewAllRoomsHasNoFilter() {
        val fragment = viewAll("ROOMS")
        assertEquals(3, fragment.filledList(R.id.rvRooms).itemCount)
        // The filter icon is hidden on the View all page.
        assertEquals(android.view.View.GONE, fragment.requireView().findViewById<android.view.View>(R.id.imgFilter)!!.visibility)
    }
}
