/*
 * Walks the onboarding steps with Next clicks and checks what the StandIn's store holds for user
 * u1 afterwards. Fields are initialised in declaration order, so the StandIn is running before the
 * activity is built, and every test starts on the first step. The flow is: the first step, Next to
 * the cover images, Next to the consents, and a final Next that saves and finishes the activity.
 * toConsentStep replays the first two clicks. Saved values are read back from the store through
 * str, not from the views.
 */
package com.torritra.ui.activity

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.standin.Store.str
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    private val standIn = StandIn().start()
    private val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
    /**
     * A getter, so each read fetches u1 from the store again and sees what the last save wrote.
     */
    private val user get() = standIn.server.store().user("u1")

    @After
    fun tearDown() = standIn.stop()

    private fun toConsentStep() {
        // The consent adapter being set is the sign the test uses that the onboarding data has
        // been bound; only then do the two Next clicks move to the consent step.
        waitFor("onboarding data") { activity.mBinding.rvUserConsent.adapter != null }
        activity.mBinding.btnNext.performClick()
        activity.mBinding.btnNext.performClick()
    }

    @Test
    fun pickedCoverImageIsTickedAndSaved() {
        val covers = activity.mBinding.rvCoverImages
        // The count is awaited while still on the first step; the Next click after it moves onto
        // the cover step that the asserts below inspect.
        waitFor("cover images") { covers.adapter?.itemCount == 4 }
        activity.mBinding.btnNext.performClick()
        // Three images from the server, then the "add your own" tile.
        assertEquals(View.VISIBLE, covers.row(3).requireViewById<View>(R.id.rlAddImage).visibility)
        assertTrue(covers.row(0).requireViewById<View>(R.id.imgCover).height > 0 && covers.row(3).requireViewById<View>(R.id.imgAddCoverImage).width > 0)
        // Clicking the first cover selects it: only its tick turns VISIBLE and the second stays
        // GONE, so one pick is shown at a time.
        covers.row(0).requireViewById<View>(R.id.relMain).performClick()
        assertEquals(View.VISIBLE, covers.row(0).requireViewById<View>(R.id.imgTick).visibility)
        assertEquals(View.GONE, covers.row(1).requireViewById<View>(R.id.imgTick).visibility)

        activity.mBinding.btnNext.performClick()
        activity.mBinding.rvUserConsent.row(0).requireViewById<CheckBox>(R.id.cbChecked).performClick()
        activity.mBinding.btnNext.performClick()
        // The required consent must be ticked before the last Next saves. Saving finishes the
        // activity, and only then is the store read: the picked first image is stored as
        // cover_city.png, and onboardingDone changes from NO to YES.
        waitFor("saved") { activity.isFinishing }
        assertEquals("cover_city.png", str(user, "coverImage"))
        assertEquals("YES", str(user, "onboardingDone"))
    }

    @Test
    fun consentListLinksTheDocumentsAndTheRequiredOneMustBeTicked() {
        toConsentStep()
        val consents = activity.mBinding.rvUserConsent
        val required = consents.row(0)
        assertEquals("I agree to the Terms and Conditions and the Privacy Policy.",
            required.requireViewById<TextView>(R.id.tvConsentText).text.toString())
        // The second consent row has its checkbox GONE, so only the first row can be ticked.
        assertEquals(View.GONE, consents.row(1).requireViewById<View>(R.id.cbChecked).visibility)

        // Next with the required consent unticked must neither finish the activity nor save.
        activity.mBinding.btnNext.performClick()
        assertFalse(activity.isFinishing)
        assertEquals("NO", str(user, "onboardingDone"))

        required.requireViewById<CheckBox>(R.id.cbChecked).performClick()
        activity.mBinding.btnNext.performClick()
        waitFor("saved") { activity.isFinishing }
        // The saved userConsent array holds the first entry with its selected flag true.
        assertEquals(true, user.getAsJsonArray("userConsent")[0].asJsonObject["selected"].asBoolean)
    }
}
