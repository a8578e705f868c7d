/*
 * A three-step wizard in one layout: the step field (0 profile, 1 cover images, 2 consents) tells
 * showStep which section to show and what the title and button say. Next moves forward and back
 * moves backward. On the last step, Next checks the required consents and sends the designation,
 * organisation, chosen cover and consents. The onboarding data fetched in onCreate fills the cover
 * grid and the consent list. A successful save, or Skip, finishes the activity.
 */
package com.torritra.ui.activity.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.models.onboarding.CoverImage
import com.torritra.models.onboarding.OnBoardingRequest
import com.torritra.models.statecall.UserConsentItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.CoverImagesListAdapter
import com.torritra.ui.adapters.UserConsentAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Onboarding, offered after login until done: profile details, a cover image (a built-in one or
 * a picture of the user's), then the event's consents. Finishing saves the answers.
 */
@AndroidEntryPoint(BaseActivity::class)
class OnBoardingActivity : Hilt_OnBoardingActivity<LayoutOnboardingBinding>(OnBoardingActivity::class.java.simpleName) {

    enum class valueMatch { YES, NO }

    private val userViewModel: UserViewModel by viewModels()
    /**
     * Always between 0 and 2, because next only increments below 2 and back only decrements above
     * 0.
     */
    private var step = 0
    /**
     * Holds the name of the last tapped cover; it stays null if none was tapped and is sent that
     * way.
     */
    private var selectedCoverImage: String? = null
    private var consents: List<UserConsentItem>? = null
    private var coverImagesListAdapter: CoverImagesListAdapter? = null

    /**
     * Registered as a field initializer so it exists before the activity starts. A cancelled pick
     * gives a null uri and changes nothing; otherwise only the uri's last path segment is kept as
     * the image name.
     */
    private val pickCoverImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        val name = uri?.lastPathSegment ?: return@registerForActivityResult
        // The picked image is added to the adapter's list as a CUSTOM cover.
        coverImagesListAdapter?.updateCoverImageList(CoverImage(name = name, isTemplateType = "CUSTOM"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.layout_onboarding)
        mBinding.rvCoverImages.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvUserConsent.layoutManager = LinearLayoutManager(this)
        mBinding.btnNext.setOnClickListener { next() }
        mBinding.txtSkip.setOnClickListener { finish() }
        // Step 0 shows before any data arrives; the cover and consent lists fill in later.
        showStep()

        userViewModel.onBoardingResponse.observe(this) {
            val data = it.success?.data ?: return@observe
            // The last, nameless entry is the "add your own image" tile.
            val images = ArrayList(data.coverImages.orEmpty())
            images.add(CoverImage())
            coverImagesListAdapter = CoverImagesListAdapter(images, this, this,
                onCoverImageSelected = { image -> selectedCoverImage = image.name },
                onAddNewCoverImageClick = { pickCoverImage.launch("image/*") })
            mBinding.rvCoverImages.adapter = coverImagesListAdapter
            data.gdpr?.let { gdpr ->
                consents = gdpr.userConsent
                mBinding.rvUserConsent.adapter = UserConsentAdapter(this, gdpr, isMultiSkinEnable())
            }
        }
        userViewModel.saveOnBoardingResponse.observe(this) {
            dismissLoader()
            // A failed save shows a toast and keeps the user on the last step to try again.
            if (it.error != null) Helper.showToast(this, it.error.message ?: getString(R.string.something_went_wrong))
            else finish()
        }
        userViewModel.getOnBoardingData(InternetReachability.hasConnection(this))
    }

    private fun showStep() {
        mBinding.linProfile.visibility = if (step == 0) View.VISIBLE else View.GONE
        mBinding.rvCoverImages.visibility = if (step == 1) View.VISIBLE else View.GONE
        mBinding.rvUserConsent.visibility = if (step == 2) View.VISIBLE else View.GONE
        mBinding.txtStepTitle.text = getString(
            when (step) {
                0 -> R.string.onboarding_profile
                1 -> R.string.onboarding_cover
                else -> R.string.onboarding_consent
            }
        )
        mBinding.btnNext.text = getString(if (step == 2) R.string.finish_onboarding else R.string.next)
    }

    private fun next() {
        if (step < 2) {
            step++
            showStep()
            return
        }
        // Same rule as sign-up: an unselected consent with type id 2 blocks finishing.
        if (consents.orEmpty().any { it.userConsentSingleTypeId?.toInt() == 2 && !it.selected }) {
            Helper.showToast(this, getString(R.string.accept_consent))
            return
        }
        showLoader(this)
        userViewModel.saveOnBoarding(
            InternetReachability.hasConnection(this), OnBoardingRequest(
                designation = mBinding.edtDesignation.text.toString().trim(),
                organisationName = mBinding.edtOrganisation.text.toString().trim(),
                coverImage = selectedCoverImage,
                userConsent = consents
            )
        )
    }

    /**
     * Back steps toward step 0 first, and only from step 0 does it close the activity.
     */
    override fun onBackPressed() {
        if (step > 0) {
            step--
            showStep()
        } else {
            super.onBackPressed()
        }
    }
}
