package com.torritra.ui.activity.videocall

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import com.torritra.constants.BundleConstants
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.row
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** A5: when the room's time runs out the end dialog asks to leave; Leave closes the call, Stay keeps it. */
@RunWith(RobolectricTestRunner::class)
class VideoCallActivityTest {

    private fun callEndingIn(millis: Long): VideoCallActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoCallActivity::class.java)
            .putExtra(BundleConstants.MEETING_CHANNELTIMER_END_TIME_MILLIE, System.currentTimeMillis() + millis)
        return Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
    }

    @Test
    fun endDialogLeavesOrStays() {
        val staying = callEndingIn(60_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(staying.isFinishing)

        val leaving = callEndingIn(60_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(leaving.isFinishing)
    }

    /** S5: the room's spectators fill the strip, at most five of them. */
    @Test
    fun spectatorsStripShowsTheRoomsLiveUsers() {
        val standIn = StandIn().start()
        try {
            val intent = Intent(standIn.context, VideoCallActivity::class.java).putExtra(BundleConstants.ROOM_ID, "201")
            val call = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
            val strip = call.mBinding.rvSpectators
            waitFor("spectators") { strip.adapter?.itemCount == 5 }
            assertNotNull(strip.row(4).findViewById(com.torritra.R.id.imgSpectator))
        } finally {
            standIn.stop()
        }
    }
}
