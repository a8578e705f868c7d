/*
 * Hosts three bottom sheets in SheetHost, a bare BaseActivity subclass that is built and set up
 * for each test instance. The first test lays out an EasiestSlotUserMeetingAdapter list and taps a
 * quick slot to open ScheduleMeetingBottomSheetFragment for that slot. The second checks that
 * SortBottomSheetFragment reports the tapped order and closes. The third checks that a
 * LoungeJoinNowBottomSheetFragment is not present after the activity is recreated. These tests
 * start no StandIn and only idle the main looper.
 */
package com.torritra.ui.fragmentdialog

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.interfaces.SortByCallBack
import com.torritra.models.lounge.LoungeItem
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.EasiestSlotUserMeetingAdapter
import com.torritra.utils.DateTimeHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An empty subclass that gives the tests a concrete BaseActivity able to host fragments.
 */
class SheetHost : BaseActivity<ViewDataBinding>()

@RunWith(RobolectricTestRunner::class)
class SheetsTest {
    /**
     * The controller is kept, not only its activity, because the join-sheet test recreates the
     * activity through it.
     */
    private val controller = Robolectric.buildActivity(SheetHost::class.java).setup()
    private val activity = controller.get()
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun quickMeetingSlotOpensTheScheduleSheetForThatSlot() {
        // One slot a day ahead, lasting 30 minutes (1_800_000 ms). The second item only flags the
        // "view more" row.
        val start = System.currentTimeMillis() + 86_400_000
        val slots = UserMeetingResponse(listOf(QuickSlotsItem(start.toString(), (start + 1_800_000).toString()), QuickSlotsItem(isViewMoreSlotItem = true)))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = EasiestSlotUserMeetingAdapter(activity, activity, slots, "Asha Rao", "u1")
        activity.setContentView(list)
        // Lays the list out at a fixed size so both rows exist before they are read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0)
        // The expected range is built with the same DateTimeHelper call the row uses, so it
        // matches whatever time format the device setting gives.
        val time = "${DateTimeHelper.getTimeFromInputFormat(start, activity)} - ${DateTimeHelper.getTimeFromInputFormat(start + 1_800_000, activity)}"
        assertEquals(time, row.requireViewById<TextView>(R.id.txtTime).text.toString())
        assertEquals(View.VISIBLE, list.getChildAt(1).requireViewById<View>(R.id.txtViewMoreSlots).visibility)

        row.requireViewById<View>(R.id.relMeetSlot).performClick()
        looper.idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(ScheduleMeetingBottomSheetFragment.TAG)!!
        assertEquals("Meeting with Asha Rao", sheet.requireView().requireViewById<TextView>(R.id.txtMeetingWith).text.toString())
        // The sheet's slot text only has to end with the same time range. Any text before it is
        // not checked.
        assertTrue(sheet.requireView().requireViewById<TextView>(R.id.txtMeetingSlot).text.toString().endsWith(time))
    }

    @Test
    fun sortSheetReportsThePickedOrderAndCloses() {
        var picked = -1
        // Passing "0" as the current sort makes the sheet open with the default option checked.
        SortBottomSheetFragment("PeopleDelegateViewPagerFragment", "0", object : SortByCallBack {
            override fun selectedSort(selectedSortValue: Int) { picked = selectedSortValue }
        }).show(activity.supportFragmentManager, SortBottomSheetFragment.TAG)
        looper.idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(SortBottomSheetFragment.TAG)!!
        assertTrue(sheet.requireView().requireViewById<RadioButton>(R.id.rbSortDefault).isChecked)
        sheet.requireView().requireViewById<RadioButton>(R.id.rbSortDescending).performClick()
        looper.idle()
        // Descending is reported as 2. The same tap also dismisses the sheet, so it is gone from
        // the manager after idling.
        assertEquals(2, picked)
        assertNull(activity.supportFragmentManager.findFragmentByTag(SortBottomSheetFragment.TAG))
    }

    @Test
    fun aJoinSheetRebuiltByTheSystemClosesInsteadOfCrashing() {
        LoungeJoinNowBottomSheetFragment(LoungeItem(name = "Table 1")).show(activity.supportFragmentManager, LoungeJoinNowBottomSheetFragment.TAG)
        looper.idle()
        // recreate() destroys the activity and builds a new one, whose fragment manager restores
        // saved fragments. The join sheet, built with a LoungeItem in its constructor, must not be
        // among them.
        val rebuilt = controller.recreate().get()
        looper.idle()
        assertNull(rebuilt.supportFragmentManager.findFragmentByTag(LoungeJoinNowBottomSheetFragment.TAG))
    }
}
