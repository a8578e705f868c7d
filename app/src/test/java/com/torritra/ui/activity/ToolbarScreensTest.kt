/*
 * Checks two screens reached from the toolbar, both on top of a ScanLeadActivity built for each
 * test while the StandIn is already running. The notification sheet is shown over that activity
 * and read once its list fills. The scan test registers the test object with the default EventBus,
 * so onScanLead catches the ScanLeadNotification posted after a lead is added; the test
 * unregisters as soon as that event has arrived.
 */
package com.torritra.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.models.scan_lead.ScanLeadNotification
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.scan_lead.ScanLeadActivity
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.ui.row
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolbarScreensTest {
    private val standIn = StandIn().start()
    private val activity = Robolectric.buildActivity(ScanLeadActivity::class.java).setup().get()
    /**
     * Holds the last event seen by onScanLead; it stays null until the scan test receives one.
     */
    private var posted: ScanLeadNotification? = null

    /**
     * Called only while this instance is registered on the default bus, which is only inside the
     * scan test.
     */
    @Subscribe
    fun onScanLead(event: ScanLeadNotification) {
        posted = event
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun notificationSheetListsTheUsersNotificationsWithUnreadMarked() {
        val sheet = NotificationListBottomSheetFragment()
        sheet.show(activity.supportFragmentManager, NotificationListBottomSheetFragment.TAG)
        // show only commits the fragment transaction; idling the main looper runs it, so the sheet
        // has a view to search.
        shadowOf(Looper.getMainLooper()).idle()
        val list = sheet.requireView().requireViewById<RecyclerView>(R.id.rvNotifications)
        waitFor("notifications") { list.adapter?.itemCount == 3 }
        assertEquals("Your meeting with Dmitri is confirmed", list.row(0).requireViewById<TextView>(R.id.tvNotification).text.toString())
        // vUnread marks unread rows: it is VISIBLE on the first row, and INVISIBLE on the read
        // third row, which hides the dot but keeps its space.
        assertEquals(View.VISIBLE, list.row(0).requireViewById<View>(R.id.vUnread).visibility)
        assertEquals(View.INVISIBLE, list.row(2).requireViewById<View>(R.id.vUnread).visibility)
    }

    @Test
    fun scannedBadgeCodeAddsTheLeadAndTellsTheProfile() {
        EventBus.getDefault().register(this)
        // qr-u2 is the code the store holds for u2, so the lead added is Ben Okafor.
        activity.mBinding.edtQrCode.setText("qr-u2")
        activity.mBinding.btnAddLead.performClick()
        waitFor("lead") { posted != null }
        EventBus.getDefault().unregister(this)
        // The same message goes both into the event and into txtResult.
        assertEquals("Ben Okafor added to your leads", posted!!.notificationMessage)
        assertEquals("Ben Okafor added to your leads", activity.mBinding.txtResult.text.toString())

        activity.mBinding.edtQrCode.setText("qr-none")
        activity.mBinding.btnAddLead.performClick()
        // An unknown code only has to change txtResult away from the success message; the exact
        // error text is not checked.
        waitFor("error") { activity.mBinding.txtResult.text.toString() != "Ben Okafor added to your leads" }
    }
}
