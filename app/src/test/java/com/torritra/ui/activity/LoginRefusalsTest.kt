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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** U6: what the login and sign-up forms show when their own check or the server refuses. */
@RunWith(RobolectricTestRunner::class)
class LoginRefusalsTest {
    private val standIn = StandIn().start().also { it.prefs.saveData("AccessToken", "") }
    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @After
    fun tearDown() = standIn.stop()

    private fun text(id: Int, value: String) = activity.requireViewById<EditText>(id).setText(value)
    private fun shown(id: Int) = activity.requireViewById<TextView>(id).text.toString()

    @Test
    fun loginAsksForAnEmailThenShowsTheServersRefusal() {
        activity.mBinding.edtEmail.setText("asha")
        activity.mBinding.edtPassword.setText("wrong")
        activity.mBinding.btnLogin.performClick()
        assertEquals("Enter a valid email", activity.mBinding.txtError.text.toString())

        activity.mBinding.edtEmail.setText("asha@example.com")
        activity.mBinding.btnLogin.performClick()
        assertEquals("", activity.mBinding.txtError.text.toString())
        waitFor("refusal") { activity.mBinding.txtError.text.isNotEmpty() }
        assertEquals("Invalid email or password", activity.mBinding.txtError.text.toString())
        assertFalse(standIn.prefs.getData("IsLoggedIn", false))
    }

    @Test
    fun signUpNeedsTheRequiredConsentThenShowsTheServersRefusalOnTheForm() {
        activity.mBinding.txtSignUp.performClick()
        text(R.id.edtEmail, "Asha@example.com")
        text(R.id.edtFirstName, "Asha")
        val consents = activity.requireViewById<RecyclerView>(R.id.rvUserConsent)
        waitFor("consents") { consents.adapter?.itemCount == 2 }
        activity.requireViewById<TextView>(R.id.txtSignUp).performClick()
        assertEquals("Please accept the required consent", shown(R.id.txtPasswordErr))

        consents.row(0).requireViewById<CheckBox>(R.id.cbChecked).performClick()
        activity.requireViewById<TextView>(R.id.txtSignUp).performClick()
        assertEquals("", shown(R.id.txtPasswordErr))
        waitFor("refusal") { shown(R.id.txtEmailErr).isNotEmpty() }
        assertEquals("This email is already registered", shown(R.id.txtEmailErr))
        assertFalse(activity.isFinishing)
    }
}
