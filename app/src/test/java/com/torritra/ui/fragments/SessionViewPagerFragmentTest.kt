package com.torritra.ui.fragments

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.viewAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionViewPagerFragmentTest {
    private val standIn = StandIn().start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun showsTheLiveSessionsThenTheFeaturedOnes() {
        val fragment = viewAll("AGENDA", showLive = true) as SessionViewPagerFragment
        val live = fragment.filledList(R.id.viewPagerRooms)
        assertEquals(2, live.itemCount)
        assertEquals("Opening keynote", live.rowText(0, R.id.txtSessionName))
        assertTrue(fragment.requireView().findViewById<View>(R.id.viewPagerRooms)!!.let { it.isShown && it.height > 0 })

        fragment.requireView().findViewById<SwitchCompat>(R.id.swtchLiveSession)!!.isChecked = false
        waitFor("featured") { fragment.filledList(R.id.viewPagerRooms).itemCount == 4 }
        assertEquals("Closing panel", fragment.filledList(R.id.viewPagerRooms).rowText(3, R.id.txtSessionName))
    }
}
