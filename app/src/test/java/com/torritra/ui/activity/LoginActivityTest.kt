/*
 * Runs LoginActivity against the StandInServer for login, sign-up and the set-password step. It
 * checks what the forms show and what lands in the shared prefs and on the server. Local checks
 * answer during the click itself, so they are asserted without waiting; server answers arrive
 * later and are awaited.
 */
package com.torritra.ui.activity

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Login and sign-up, and what their forms show when their own check or the server refuses. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * start seeds a token, which is cleared here so the screen begins without a session. This
     * field comes before activity, so the prefs already point at the server when the activity is
     * built.
     */
    private val standIn = StandIn().start().also { it.prefs.saveData("AccessToken", "") }
    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @After
    fun tearDown() = standIn.stop()

    /**
     * These helpers set and read fields by id, for the sign-up views that are not reached through
     * mBinding.
     */
    private fun text(id: Int, value: String) = activity.requireViewById<EditText>(id).setText(value)
    private fun shown(id: Int) = activity.requireViewById<TextView>(id).text.toString()

    @Test
    fun loginStoresTheSessionTheAppReads() {
        activity.mBinding.edtEmail.setText("asha@example.com")
        activity.mBinding.edtPassword.setText("wrong")
        activity.mBinding.btnLogin.performClick()
        waitFor("error") { activity.mBinding.txtError.text.isNotEmpty() }
        assertEquals(false, standIn.prefs.getData("IsLoggedIn", false))

        activity.mBinding.edtPassword.setText("secret1")
        activity.mBinding.btnLogin.performClick()
        waitFor("login") { activity.isFinishing }
        assertEquals(true, standIn.prefs.getData("IsLoggedIn", false))
        assertEquals("u1", standIn.prefs.getData("LoggedInUSerMongoId", ""))
        assertEquals("Asha", standIn.prefs.getData("LoggedInUserFirstName", ""))
        assertEquals("Rao", standIn.prefs.getData("LoggedInUserLastName", ""))
        assertEquals("u1_thumb.png", standIn.prefs.getData("LoggedInUserProfileThumb", ""))
        // The stored token must resolve on the server to the same user id the prefs hold.
        assertEquals("u1", standIn.server.store().userForToken(standIn.prefs.getData("AccessToken", "")))
    }

    @Test
    fun signUpWithoutPasswordThenSetPassword() {
        activity.mBinding.txtSignUp.performClick()
        text(R.id.edtEmail, "new@example.com")
        text(R.id.edtFirstName, "Nia")
        text(R.id.edtLastName, "Lee")
        val consents = activity.requireViewById<RecyclerView>(R.id.rvUserConsent)
        waitFor("consents") { consents.adapter?.itemCount == 2 }
        // Only the first consent is ticked. The last test shows it is the required one, and
        // ticking it is enough for sign-up.
        consents.row(0).requireViewById<CheckBox>(R.id.cbChecked).performClick()
        activity.requireViewById<TextView>(R.id.txtSignUp).performClick()

        waitFor("set password step") { activity.findViewById<TextView>(R.id.txtVerify) != null }
        assertEquals("Nia", standIn.prefs.getData("LoggedInUserFirstName", ""))
        // Sign-up alone sets no password, so logging in with one fails until the set-password step
        // runs.
        assertNull(standIn.server.store().login("new@example.com", "pass123"))
        text(R.id.edtPassword, "pass123")
        text(R.id.etConfirmPassword, "pass123")
        activity.requireViewById<TextView>(R.id.txtVerify).performClick()
        waitFor("password set") { activity.isFinishing }
        assertNotNull(standIn.server.store().login("new@example.com", "pass123"))
    }

    @Test
    fun loginAsksForAnEmailThenShowsTheServersRefusal() {
        activity.mBinding.edtEmail.setText("asha")
        activity.mBinding.edtPassword.setText("wrong")
        activity.mBinding.btnLogin.performClick()
        assertEquals("Enter a valid email", activity.mBinding.txtError.text.toString())

        activity.mBinding.edtEmail.setText("asha@example.com")
        activity.mBinding.btnLogin.performClick()
        // The click clears the error at once, before the server's reply replaces it.
        assertEquals("", activity.mBinding.txtError.text.toString())
        waitFor("refusal") { activity.mBinding.txtError.text.isNotEmpty() }
        assertEquals("Invalid email or password", activity.mBinding.txtError.text.toString())
        assertFalse(standIn.prefs.getData("IsLoggedIn", false))
    }

    @Test
    fun signUpNeedsTheRequiredConsentThenShowsTheServersRefusalOnTheForm() {
        activity.mBinding.txtSignUp.performClick()
        // This is the seeded user's email with a capital first letter, and the server still
        // refuses it as already registered.
        text(R.id.edtEmail, "Asha@example.com")
        text(R.id.edtFirstName, "Asha")
        val consents = activity.requireViewById<RecyclerView>(R.id.rvUserConsent)
        waitFor("consents") { consents.adapter?.itemCount == 2 }
        activity.requireViewById<TextView>(R.id.txtSignUp).performClick()
        // The consent error appears at once, in the password error field.
        assertEquals("Please accept the required consent", shown(R.id.txtPasswordErr))

        consents.row(0).requireViewById<CheckBox>(R.id.cbChecked).performClick()
        activity.requireViewById<TextView>(R.id.txtSignUp).performClick()
        assertEquals("", shown(R.id.txtPasswordErr))
        waitFor("refusal") { shown(R.id.txtEmailErr).isNotEmpty() }
        assertEquals("This email is already registered", shown(R.id.txtEmailErr))
        assertFalse(activity.isFinishing)
    }
}
