package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so this fragment has to be attached to an activity that is also annotated for
 * Hilt injection.
 */
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment :
    BottomSheetDialogFragment(),
    View.OnClickListener, WebViewYoutubeCallBacks {

    /**
     * Assigned outside this method; calling setRating before the binding is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding

    /**
     * Sets the rating label text and the five rating images according to the rating value.
     */
    private fun setRating(isRating: String) {
        // Only the exact strings "0" to "5" match; any other value, including "" or " 3", hits no
        // branch and leaves the label and stars as they were.
        when (isRating) {
            "0" -> {
                // The "0" branch changes only the label, so stars filled by an earlier call stay
                // filled; showing zero after a nonzero rating needs the five images reset here
                // too.
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.rate_us)
            }

            "1" -> {
                // Branches "1" to "5" set all five images, not just the filled ones, so calling
                // again with a lower rating clears the stars above it.
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.you_rated_us)
                // For rating n, images one to n get ic_rating_select and the rest
                // ic_rating_un_select; for "3", images one to three are selected and four and five
                // are not.
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }

            "2" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }

            "3" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_un_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }

            "4" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_un_select)
            }

            "5" -> {
                fragmentVirtualBoothViewProfileBinding.tvRateLabel.text = resources.getString(R.string.you_rated_us)
                fragmentVirtualBoothViewProfileBinding.ivRatingOne.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingThree.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFour.setImageResource(R.drawable.ic_rating_select)
                fragmentVirtualBoothViewProfileBinding.ivRatingFive.setImageResource(R.drawable.ic_rating_select)
            }
        }
    }
}
