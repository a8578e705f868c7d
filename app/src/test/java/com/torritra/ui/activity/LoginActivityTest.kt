package com.torritra.ui.activity

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val standIn = StandIn().start().also { it.prefs.saveData("AccessToken", "") }
    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @After
    fun tearDown() = standIn.stop()

    private fun text(id: Int, value: String) = activity.requireViewById<EditText>(id).setText(value)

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
        assertEquals("u1", standIn.server.store().userForToken(standIn.prefs.getData("AccessToken", "")))
    }

    @Test
    fun signUpWithoutPasswordThenSetPassword() {
        activity.mBinding.txtSignUp.performClick()
        text(R.id.edtEmail, "new@example.com")
        text(R.id.edtFirstName, "Nia")
        text(R.id.edtLastName, "Lee")
        val consents = activity.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvUserConsent)
        waitFor("consents") { consents.adapter?.itemCount == 2 }
        consents.row(0).requireViewById<CheckBox>(R.id.cbChecked).performClick()
        activity.requireViewById<TextView>(R.id.txtSignUp).performClick()

        waitFor("set password step") { activity.findViewById<TextView>(R.id.txtVerify) != null }
        assertEquals("Nia", standIn.prefs.getData("LoggedInUserFirstName", ""))
        assertNull(standIn.server.store().login("new@example.com", "pass123"))
        text(R.id.edtPassword, "pass123")
        text(R.id.etConfirmPassword, "pass123")
        activity.requireViewById<TextView>(R.id.txtVerify).performClick()
        waitFor("password set") { activity.isFinishing }
        assertNotNull(standIn.server.store().login("new@example.com", "pass123"))
    }
}
