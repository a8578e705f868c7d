package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.videocall.VideoCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** B1 parts the booth sheets carry: bookmark from "view more", a product's detail. */
@RunWith(RobolectricTestRunner::class)
class BoothSheetsTest {
    private lateinit var standIn: StandIn
    // Any Hilt activity can host the sheets; their callers (booth list, booth profile) are not in the build yet.
    private val activity by lazy { Robolectric.buildActivity(VideoCallActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        standIn = StandIn().start()
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun viewMoreBookmarksAndUnbookmarksTheBooth() {
        val states = ArrayList<Boolean>()
        val item = ExhibitorsItem(exhibitorId = "501", name = "Cloudline")
        val sheet = VirtualBoothViewMoreBottomSheetFragment(item, 501, false,
            object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) { states.add(bookmarkStatus) }
            })
        sheet.show(activity.supportFragmentManager, VirtualBoothViewMoreBottomSheetFragment.TAG)
        waitFor { sheet.view != null }
        val bookmark = sheet.requireView().requireViewById<View>(com.torritra.R.id.ivBookmark)
        bookmark.performClick()
        waitFor("bookmark added") { states.size == 1 }
        bookmark.performClick()
        waitFor("bookmark removed") { states.size == 2 }
        assertEquals(listOf(true, false), states)
    }

    @Test
    fun productDetailShowsTheProductAndHidesAMissingLink() {
        val product = ProductImagesModel(id = 7, title = "Edge router", description = "Fits a shelf")
        val sheet = VirtualBoothProductDetailBottomSheetFragment(product)
        sheet.show(activity.supportFragmentManager, VirtualBoothProductDetailBottomSheetFragment.TAG)
        waitFor { sheet.view != null }
        val v = sheet.requireView()
        assertEquals("Edge router", v.requireViewById<android.widget.TextView>(com.torritra.R.id.tvTitle).text.toString())
        assertEquals("Fits a shelf", v.requireViewById<android.widget.TextView>(com.torritra.R.id.tvDescription).text.toString())
        assertEquals(View.GONE, v.requireViewById<View>(com.torritra.R.id.btnLink).visibility)
    }
}
