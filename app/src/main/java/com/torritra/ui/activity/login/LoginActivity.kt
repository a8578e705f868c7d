/*
 * Runs login, sign-up and set-password in one activity by swapping the content view. The login
 * layout is the bound one; the sign-up and set-password layouts are set with DataBindingUtil, and
 * their bindings are kept in fields. Login and sign-up both answer through loginResponse, so a
 * non-null signUpBinding is what tells the observer which screen sent the request. An answer with
 * a token saves the session to preferences. It then either opens set-password, when sign-up had an
 * empty password, or leaves for the launcher activity. Back on a swapped screen returns to login.
 */
package com.torritra.ui.activity.login

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.ActivitySetPasswordBinding
import com.torritra.databinding.LayoutLoginBinding
import com.torritra.databinding.LayoutSignUpBinding
import com.torritra.models.login.LoginRequest
import com.torritra.models.login.LoginResponse
import com.torritra.models.statecall.UserConsentItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.UserConsentAdapter
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Log in, or sign up (with the event's consents) and then set a password when sign-up left it
 * empty. A session stores the preferences the app reads and opens the app's start screen.
 */
@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity<LayoutLoginBinding>(LoginActivity::class.java.simpleName) {

    private val userViewModel: UserViewModel by viewModels()
    /**
     * Non-null only while the sign-up screen is showing; showLogin clears it. The login observer
     * and showError both branch on it.
     */
    private var signUpBinding: LayoutSignUpBinding? = null
    private var setPasswordBinding: ActivitySetPasswordBinding? = null
    /**
     * Taken from the same gdpr object that the consent adapter shows. Their selected flags are
     * read again at sign-up.
     */
    private var consents: List<UserConsentItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.layout_login)
        mBinding.btnLogin.setOnClickListener { login() }
        mBinding.txtSignUp.setOnClickListener { showSignUp() }

        userViewModel.loginResponse.observe(this) {
            dismissLoader()
            val data = it.success?.data
            // A success with a null or empty access token is treated as a failure, so data is
            // non-null in the else branch.
            if (it.error != null || data?.accessToken.isNullOrEmpty()) {
                showError(it.error?.message ?: getString(R.string.something_went_wrong))
            } else {
                saveSession(data!!)
                // An empty sign-up password leads to the set-password screen. A login from the
                // login screen, or a sign-up with a password, opens the app directly.
                if (signUpBinding != null && signUpBinding!!.edtPassword.text.isNullOrEmpty()) showSetPassword()
                else openApp()
            }
        }
        userViewModel.setPasswordResponse.observe(this) {
            dismissLoader()
            // An error is shown on the set-password screen and the user stays there to try again.
            if (it.error != null) setPasswordBinding?.txtPasswordErr?.text = it.error.message
            else openApp()
        }
        userViewModel.onBoardingResponse.observe(this) {
            val gdpr = it.success?.data?.gdpr ?: return@observe
            consents = gdpr.userConsent
            // If the user went back to login before this answer arrived, signUpBinding is null and
            // no adapter is set.
            signUpBinding?.rvUserConsent?.adapter = UserConsentAdapter(this, gdpr, isMultiSkinEnable())
        }
    }

    private fun login() {
        mBinding.txtError.text = ""
        val email = mBinding.edtEmail.text.toString().trim()
        // Only the email format is checked here; the password is sent as typed, even when empty.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mBinding.txtError.text = getString(R.string.enter_valid_email)
            return
        }
        showLoader(this)
        userViewModel.login(
            InternetReachability.hasConnection(this),
            LoginRequest(email = email, password = mBinding.edtPassword.text.toString())
        )
    }

    private fun showSignUp() {
        // Replacing the content view detaches mBinding.root from the window, which onBackPressed
        // relies on.
        val binding = DataBindingUtil.setContentView<LayoutSignUpBinding>(this, R.layout.layout_sign_up)
        signUpBinding = binding
        binding.rvUserConsent.layoutManager = LinearLayoutManager(this)
        binding.txtSignUp.setOnClickListener { signUp(binding) }
        binding.txtLogin.setOnClickListener { showLogin() }
        binding.imgClose.setOnClickListener { showLogin() }
        // Onboarding data is fetched on every visit to sign-up, and its answer fills the consent
        // list.
        userViewModel.getOnBoardingData(InternetReachability.hasConnection(this))
    }

    private fun signUp(binding: LayoutSignUpBinding) {
        val errors = listOf(binding.txtEmailErr, binding.txtFirstNameErr, binding.txtLastNameErr,
            binding.txtPasswordErr, binding.txtConfirmPasswordErr)
        // All old messages are cleared first. Only the first failing check in the when below then
        // sets its message, so at most one error shows.
        errors.forEach { it.text = "" }
        val email = binding.edtEmail.text.toString().trim()
        val password = binding.edtPassword.text.toString()
        when {
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                binding.txtEmailErr.text = getString(R.string.enter_valid_email)
            binding.edtFirstName.text.isNullOrBlank() ->
                binding.txtFirstNameErr.text = getString(R.string.enter_first_name)
            // An empty password is allowed, because it can be set later on the set-password
            // screen. A non-empty one needs at least 6 characters: 5 fails and 6 passes.
            password.isNotEmpty() && password.length < 6 ->
                binding.txtPasswordErr.text = getString(R.string.password_too_short)
            // With an empty password, the confirm field must also be empty.
            password != binding.edtConfirmPassword.text.toString() ->
                binding.txtConfirmPasswordErr.text = getString(R.string.passwords_do_not_match)
            // Any consent whose type id converts to 2 and is not selected blocks sign-up.
            consents.orEmpty().any { it.userConsentSingleTypeId?.toInt() == 2 && !it.selected } ->
                binding.txtPasswordErr.text = getString(R.string.accept_consent)
            else -> {
                showLoader(this)
                userViewModel.signUp(
                    InternetReachability.hasConnection(this), LoginRequest(
                        email = email, password = password,
                        firstName = binding.edtFirstName.text.toString().trim(),
                        lastName = binding.edtLastName.text.toString().trim(),
                        userConsent = consents
                    )
                )
            }
        }
    }

    private fun showSetPassword() {
        val binding = DataBindingUtil.setContentView<ActivitySetPasswordBinding>(this, R.layout.activity_set_password)
        setPasswordBinding = binding
        // Skipping or closing keeps the session already saved and opens the app without setting a
        // password.
        binding.txtSkipPassword.setOnClickListener { openApp() }
        binding.imgClose.setOnClickListener { openApp() }
        binding.txtVerify.setOnClickListener {
            binding.txtPasswordErr.text = ""
            binding.tvConfirmPasswordErr.text = ""
            val password = binding.edtPassword.text.toString()
            // Here an empty password is rejected too, because the 6-character minimum always
            // applies.
            if (password.length < 6) {
                binding.txtPasswordErr.text = getString(R.string.password_too_short)
            } else if (password != binding.etConfirmPassword.text.toString()) {
                binding.tvConfirmPasswordErr.text = getString(R.string.passwords_do_not_match)
            } else {
                showLoader(this)
                // This screen opens only after a successful sign-up, so the session is already
                // saved when this request is sent.
                userViewModel.setPassword(InternetReachability.hasConnection(this), LoginRequest(password = password))
            }
        }
    }

    private fun showLogin() {
        // Clearing it routes later login answers and errors to the login layout.
        signUpBinding = null
        // The original login views are reattached, and any text typed into them is still there.
        setContentView(mBinding.root)
    }

    private fun showError(message: String) {
        val binding = signUpBinding
        // The message goes to whichever screen is showing: the sign-up email error line or the
        // login error line.
        if (binding != null) binding.txtEmailErr.text = message else mBinding.txtError.text = message
    }

    private fun saveSession(data: LoginResponse) {
        // Missing user fields are stored as empty strings, and the IsLoggedIn flag is written
        // last.
        val prefs = SharedPreferenceUtil.getInstance(this)!!
        val user = data.user
        prefs.saveData("AccessToken", data.accessToken)
        prefs.saveData("LoggedInUSerMongoId", user?.id.orEmpty())
        prefs.saveData("LoggedInUserFirstName", user?.firstName.orEmpty())
        prefs.saveData("LoggedInUserLastName", user?.lastName.orEmpty())
        prefs.saveData("LoggedInUserDesignation", user?.designation.orEmpty())
        prefs.saveData("LoggedInUserRole", user?.userRole.orEmpty())
        prefs.saveData("LoggedInUserProfileThumb", user?.profilePictures?.thumb.orEmpty())
        prefs.saveData("LoggedInUserProfileOriginal", user?.profilePictures?.orignal.orEmpty())
        prefs.saveData("IsLoggedIn", true)
    }

    /** The app's start screen, the activity the launcher opens. */
    private fun openApp() {
        // If the package has no launcher intent, nothing starts, but the activity still finishes.
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
        finish()
    }

    override fun onBackPressed() {
        // The login root has no parent only while sign-up or set-password is the content view.
        // Back then returns to login instead of closing the activity.
        if (mBinding.root.parent == null) showLogin() else super.onBackPressed()
    }
}
