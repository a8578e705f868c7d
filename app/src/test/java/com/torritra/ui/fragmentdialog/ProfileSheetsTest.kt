package com.torritra.ui.fragmentdialog

import android.os.Bundle
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.fragments.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileSheetsTest {
    private val standIn = StandIn().start()
    private val activity = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()

    @After
    fun stop() = standIn.stop()

    @Test
    fun personSheetsShowTheProfileAndBookmarkTheAttendee() {
        var reported: Pair<Int, Boolean>? = null
        val delegate = DelegateProfileBottomSheetFragment(3, "LoungeChatFragment",
            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) { reported = position to checkStatus }
            })
        delegate.arguments = Bundle().apply { putString("AttendeeId", "u3") }
        delegate.showNow(activity.supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
        waitFor("profile") { delegate.binding.txtName.text.isNotEmpty() }
        assertEquals("Carla Mendes", delegate.binding.txtName.text.toString())
        assertEquals("Designer", delegate.binding.txtDesignation.text.toString())

        delegate.binding.linBookmark.performClick()
        waitFor("bookmark") { reported != null }
        assertEquals(3 to true, reported)
        assertTrue(standIn.server.store().isBookmarked("u1", "ATTENDEE", "u3"))

        val speaker = PeopleProfileBottomSheetFragment("s1", "", 0,
            object : PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) {}
            })
        speaker.showNow(activity.supportFragmentManager, PeopleProfileBottomSheetFragment.TAG)
        waitFor("speaker") { speaker.binding.txtName.text.isNotEmpty() }
        assertEquals("Ben Okafor", speaker.binding.txtName.text.toString())
    }
}
