package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener, WebViewYoutubeCallBacks {

    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private var extraHeight = 0
    private var navigationResponse: NavigateCallResponse? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        fragmentVirtualBoothViewProfileBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_virtual_booth_view_profile, null, false)
        bottomSheet.setContentView(fragmentVirtualBoothViewProfileBinding.root)

        //get activity
        activityToPass = requireActivity()

        //get context
        contextToPass = requireContext()
        getNavigateDataCall()

        // The behavior sits on the parent the dialog wraps around the content, so setContentView
        // must run first.
        val parent = fragmentVirtualBoothViewProfileBinding.root.parent as View
        viewProfileBottomSheetBehavior = BottomSheetBehavior.from(parent)

        //setup bottom sheet
        val notchHeight = (resources.getDimension(R.dimen._10dp)).toInt()

        fragmentVirtualBoothViewProfileBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> {
            height = notchHeight
        }

        // Profile area starts at zero height and is only grown by the slide callback.
        fragmentVirtualBoothViewProfileBinding.viewProfile.updateLayoutParams<ViewGroup.LayoutParams> {
            height = 0
        }

        // Peek height is two thirds of the full screen height from system metrics; e.g. 2400 px
        // screen gives 2400 - 800 = 1600 px.
        val height = (Resources.getSystem().displayMetrics.heightPixels) - (Resources.getSystem().displayMetrics.heightPixels / 3)
        viewProfileBottomSheetBehavior.peekHeight = height
        // Root is held at least as tall as the peek height so the collapsed sheet is never shorter
        // than its peek.
        fragmentVirtualBoothViewProfileBinding.root.minimumHeight =
            viewProfileBottomSheetBehavior.peekHeight


        viewProfileBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Dim is removed only when fully expanded, since the sheet then covers the content
                // behind it; every other state dims.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )
                } else {
                    bottomSheet.window!!.addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )
                }
                // Swiping the sheet away hides it without closing the dialog, so it is dismissed
                // here.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets below zero happen while sliding from collapsed toward hidden; those are
                // skipped so alphas and heights stay in range.
                if (slideOffset in 0.0..1.0) {
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.alpha = slideOffset
                    fragmentVirtualBoothViewProfileBinding.ivProfileBanner.alpha = slideOffset
                    fragmentVirtualBoothViewProfileBinding.viewProfile.visibility = View.VISIBLE

                    // Notch shrinks as the sheet expands: full notch height at offset 0, none at
                    // offset 1.
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight,
                        fragmentVirtualBoothViewProfileBinding.relNotch
                    )

                    // Profile area grows in the opposite direction to the notch, from zero at
                    // collapsed to extraHeight at expanded.
                    Helper.animateNotch(
                        slideOffset,
                        extraHeight,
                        fragmentVirtualBoothViewProfileBinding.viewProfile
                    )

                }
            }
        })


        viewProfileBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        return bottomSheet
    }

    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(this) {
            if (it.error == null) {
                // Response is kept only when there is no error.
                this.navigationResponse = (it.success?.data as NavigateCallResponse?)!!
            }
        }
    }

}
