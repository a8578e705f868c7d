/*
 * Opens ProductVideoActivity with a YouTube type and a full link as SESSION_VIDEO_ID, and checks
 * that its WebView loads exactly that link. No StandIn is started; the test depends only on the
 * intent extras.
 */
package com.torritra.ui.activity.exhibitorcentral

import android.content.Intent
import android.webkit.WebView
import com.torritra.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A booth's product video, with the extras the booth profile's video row puts. */
@RunWith(RobolectricTestRunner::class)
class ProductVideoActivityTest {
    @Test
    fun playsTheLinkOfTheTappedVideo() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductVideoActivity::class.java)
            .putExtra("SESSION_VIDEO_TYPE", "YOUTUBE").putExtra("SESSION_VIDEO_ID", "https://youtube.example/watch?v=tour501")
        val activity = Robolectric.buildActivity(ProductVideoActivity::class.java, intent).setup().get()
        // The link is loaded as given, so the extra holds a URL rather than a bare video id.
        assertEquals("https://youtube.example/watch?v=tour501",
            shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
