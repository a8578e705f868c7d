package com.torritra.ui.fragments

import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionViewPagerFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun showsTheLiveSessionsThenTheWholeAgenda() {
        val fragment = SessionViewPagerFragment().apply {
            arguments = Bundle().apply { putString("camefrom", "ViewAllNavigationActivity"); putBoolean("SHOW_LIVE", true) }
        }
        val live = show(fragment).filledList(R.id.viewPagerRooms)
        assertEquals(2, live.itemCount)
        assertEquals("Opening keynote", live.rowText(0, R.id.txtSessionName))

        fragment.requireView().findViewById<SwitchCompat>(R.id.swtchLiveSession)!!.isChecked = false
        waitFor("agenda") { fragment.filledList(R.id.viewPagerRooms).itemCount == 6 }
        assertEquals("Closing panel", fragment.filledList(R.id.viewPagerRooms).rowText(5, R.id.txtSessionName))
    }
}
