package com.torritra.ui.activity.main.view

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.databinding.ActivityMainBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(),
        View.OnClickListener {


    private var fabClicked = false

    private var offsetalpha: Float = 0F

    private var delayToShowInMillis = 10.toLong()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private fun initBottomSheet() {

        handlerToShowBottomBar = Handler(Looper.getMainLooper())

        // Fades the bottom tool bar in step by step while the app bar is not fully visible
        runnableToShowBottomBar = Runnable {

            // The runnable stops once the app bar is fully opaque. Otherwise it raises the bottom
            // bar alpha by 0.1 every delayToShowInMillis and reschedules itself.
            if (mBinding.baseAppBar.alpha < 1F) {

                // The step starts from the app bar's current alpha, not from the bottom bar's, so
                // each run sets the bottom bar to the app bar alpha plus 0.1.
                offsetalpha = mBinding.baseAppBar.alpha

                if (offsetalpha == 1F) {
                    println("runnable exiting = $offsetalpha")
                    offsetalpha = 0F
                    handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)

                } else if (offsetalpha != 1F) {

                    offsetalpha += 0.1F

                    mBinding.staticBottomNavigationView.bottomToolBar.alpha = offsetalpha

                    println("runnable runniing = $offsetalpha")

                    handlerToShowBottomBar.postDelayed(runnableToShowBottomBar, delayToShowInMillis)
                }

            } else {
                handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)

            }


        }


        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetDrawer)

        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        val layoutParams = mBinding.relNotch.layoutParams as ViewGroup.LayoutParams

        layoutParams.height = notchHeight

        mBinding.relNotch.layoutParams = layoutParams

        val height = Resources.getSystem().displayMetrics.heightPixels

        // Peek height is the screen height minus a tenth, so a collapsed sheet covers about 90% of
        // the screen, e.g. 1920 px gives 1920 - 192 = 1728.
        val calculatedHeight = height - (height / 10)

        mBinding.bottomSheetDrawer.minimumHeight = calculatedHeight

        bottomSheetBehavior.peekHeight = calculatedHeight

        // The sheet starts hidden. openBottomSheetAboveBottomPanel moves it to collapsed, and a
        // tap on extraSpace then expands it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // This stays 0 until the first layout pass. A scroll before then divides by zero, and the
        // float result coerced to at most 1 drives the alphas.
        var lnBottomUserAndTabSectionHeight = 0


        mBinding.lnBottomUserAndTabSection.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    // The listener removes itself after the first layout, so later size changes of
                    // the section are not picked up.
                    mBinding.lnBottomUserAndTabSection.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                lnBottomUserAndTabSectionHeight = mBinding.lnBottomUserAndTabSection.height
            }
        })

        // Cross-fades the user/tab section and bottom bar with the app bar while scrolling
        mBinding.bottomSheetNestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _
            ->

            val alphaCalc = (1F.coerceAtMost(scrollY.toFloat() / (lnBottomUserAndTabSectionHeight - (lnBottomUserAndTabSectionHeight / 3))))

            // The section fades out over two thirds of its height, e.g. 300 px gives full fade at
            // scrollY 200. The app bar fades in by the same amount.
            val normalAlpha = 1 - alphaCalc

            println("Nested scroll normal alpha - ${alphaCalc}  calc alpha = $normalAlpha")

            mBinding.lnBottomUserAndTabSection.alpha = normalAlpha

            mBinding.relappBarLayout.alpha = alphaCalc

            mBinding.staticBottomNavigationView.bottomToolBar.alpha = normalAlpha

        })

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {

                when (newState) {

                    BottomSheetBehavior.STATE_HIDDEN -> {

                        mBinding.viewBG.visibility = View.GONE

                        Helper.tintSystemBars(null, window, Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f), ThemeColorHelper.getStatusBarColor(this@MainActivity))
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {

                        Helper.tintSystemBars(null, window, Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f), ThemeColorHelper.getStatusBarColor(this@MainActivity))

                        mBinding.viewBG.visibility = View.VISIBLE

                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {

                        // When the collapse came from openBottomSheetAboveBottomPanel, the bars
                        // were already tinted there. The flag skips tinting once and is then
                        // cleared.
                        if (!fabClicked) {
                            Helper.tintSystemBars(null, window, ThemeColorHelper.getStatusBarColor(this@MainActivity), Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f))
                        } else
                            fabClicked = false

                        mBinding.viewBG.visibility = View.VISIBLE

                    }

                    else -> {

                        mBinding.viewBG.visibility = View.VISIBLE
                    }

                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                println("Sliding offset = $slideOffset")

                // slideOffset is negative between hidden and collapsed, so the dim background and
                // the notch only change above the collapsed state.
                if (slideOffset in 0.0..1.0) {

                    mBinding.dummyBG.alpha = slideOffset

                    // The factor runs from 2 when collapsed down to 0 when expanded.
                    Helper.animateNotch((1 - slideOffset) * 2, notchHeight, mBinding.relNotch)

                }

                // Below collapsed, the offset runs from -1 when hidden to 0 when collapsed. Adding
                // 1 maps this onto the background alpha, which is held at 1 once the sheet is
                // above collapsed.
                val alpha = slideOffset + 1

                if (alpha <= 1)
                    mBinding.viewBG.alpha = alpha
                else
                    mBinding.viewBG.alpha = 1F


            }
        })

        mBinding.ivReceptionClose.setOnClickListener {

            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN)
                    setBottomSheetControlsVisibility()

        }

        mBinding.extraSpace.setOnClickListener {

            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        addReceptionTabFragment()
    }

    private fun openBottomSheetAboveBottomPanel() {
        // An already expanded sheet is handed to setBottomSheetControlsVisibility instead of being
        // collapsed again.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                setBottomSheetControlsVisibility()
                return
            }
        }

        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {

            // This is set before the state change so that onStateChanged(STATE_COLLAPSED) does not
            // tint the bars a second time.
            fabClicked = true

            Helper.tintSystemBars(null, window, ThemeColorHelper.getStatusBarColor(this@MainActivity), Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f))

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }


}
