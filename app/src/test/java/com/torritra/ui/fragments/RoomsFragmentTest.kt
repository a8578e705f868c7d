package com.torritra.ui.fragments

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.ui.menuSection
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomsFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    /** S5: every room from the menu's Rooms; a card opens the join sheet, whose Join now opens the room call screen. */
    @Test
    fun showsAllRoomsAndACardOpensTheJoinSheet() {
        val fragment = menuSection("Rooms")
        val rows = fragment.filledList(R.id.rvRooms)
        assertEquals(3, rows.itemCount)
        assertEquals("AI roundtable", rows.rowText(2, R.id.roomName))
        fragment.requireView().findViewById<RecyclerView>(R.id.rvRooms)!!.row(0).findViewById<android.view.View>(R.id.cardRoomMain)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.parentFragmentManager.findFragmentByTag(RoomJoinNowBottomSheetFragment.TAG) as RoomJoinNowBottomSheetFragment
        sheet.requireView().findViewById<android.view.View>(R.id.txtJoinNow)!!.performClick()
        assertEquals(VideoCallActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)
    }
}
