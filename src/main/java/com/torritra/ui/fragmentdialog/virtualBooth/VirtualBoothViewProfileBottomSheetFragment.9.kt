package com.torritra.ui.fragmentdialog.virtualBooth

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

/*
 * Bottom sheet fragment for a virtual booth profile: sets up the tabbed pager,
 * styles the tab views and builds the tag check boxes.
 */
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(),
    View.OnClickListener, WebViewYoutubeCallBacks {

    private lateinit var tabIcons: IntArray

    private lateinit var tabName: Array<String>

    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding

    private var isHost: Boolean = false

    private var tags: String = ""

    private var exhibitorId: Int = 0

    private var bottomSheet: BottomSheetDialog? = null

    lateinit var contextToPass: Context

    companion object {
        val TAG: String = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName

        fun newInstance(moduleId: Int): VirtualBoothViewProfileBottomSheetFragment {
            val fragment = VirtualBoothViewProfileBottomSheetFragment()
            // exhibitorId is set as a field, not in the arguments bundle. The bundle stays empty,
            // so the id reverts to 0 if the system recreates the fragment.
            fragment.exhibitorId = moduleId
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }

    private fun fillBottomSheetData(viewPager: ViewPager, tabLayout: TabLayout) {
        // The adapter is built with four pages, and the loop below adds exactly four fragments:
        // index 0 chat, 1 team members, 2 poll, and 3 (the else branch) Q&A. tabName and tabIcons
        // must hold at least as many entries, because setTabLayoutData indexes both by page
        // position.
        val adapter = SectionsPagerAdapter(childFragmentManager, 4)
        for (i in 0 until 4) {
            when (i) {
                0 -> {
                    adapter.addFragment(LoungeChatFragment.newInstance(VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName, exhibitorId, isHost))
                }

                1 -> {
                    adapter.addFragment(VirtualBoothViewProfileTeamMemberFragment.newInstance(exhibitorId, isHost))
                }

                2 -> {
                    adapter.addFragment(SessionPollFragment.newInstance(exhibitorId.toString(), isHost))
                }

                else -> {
                    adapter.addFragment(SessionAskQuestionFragment.newInstance("SessionQnA", exhibitorId.toString(), isHost, "", false))
                }
            }
        }

        viewPager.adapter = adapter
        // setTabLayoutData calls setupWithViewPager again, which rebuilds the tabs. Custom views
        // must be set after that second call, or the rebuild would discard them.
        tabLayout.setupWithViewPager(fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager)
        setTabLayoutData(viewPager, tabLayout)
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Both branches hide the comment bar, so it stays hidden on every page.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    fragmentVirtualBoothViewProfileBinding.bottomSheet.linearPostCommentMain.visibility =
                        View.GONE
                } else {
                    fragmentVirtualBoothViewProfileBinding.bottomSheet.linearPostCommentMain.visibility =
                        View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Expand the sheet when it is collapsed
                if (bottomSheetBehavior.state == 4) {
                    bottomSheetBehavior.state = 3
                }
                // The custom view is non-null only for tabs set up by setTabLayoutData. A tab
                // without one would throw here.
                val p = tab!!.customView as View
                val tv: TextView = p.findViewById(R.id.tvTabTitle)
                val iv: ImageView = p.findViewById(R.id.ivTabImage)
                val v: View = p.findViewById(R.id.viewNotifier)
                // The title is taken from the selected position, not from tab.text. Reselecting or
                // selecting a tab restores the name from tabName.
                val position = tabLayout.selectedTabPosition
                tv.text = tabName[position]
                tv.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.accent_color)
                    )
                )
                iv.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.accent_color)
                    )
                )
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (bottomSheetBehavior.state == 4) {
                    bottomSheetBehavior.state = 3
                }
                val p = tab!!.customView as View
                val tv: TextView = p.findViewById(R.id.tvTabTitle)
                val iv: ImageView = p.findViewById(R.id.ivTabImage)
                val v: View = p.findViewById(R.id.viewNotifier)
               val position = tabLayout.selectedTabPosition
                tv.text = tabName[position]
                tv.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.accent_color)
                    )
                )
                iv.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.accent_color)
                    )
                )
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val p = tab!!.customView as View
                val tv: TextView = p.findViewById(R.id.tvTabTitle)
                val iv: ImageView = p.findViewById(R.id.ivTabImage)
                val v: View = p.findViewById(R.id.viewNotifier)
                // An unselected tab shows tab.text, which comes from the adapter's page title, and
                // not tabName. If those two differ, the label changes when the tab loses
                // selection.
                tv.text = tab.text
                tv.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.primary_font_color)
                    )
                )
                iv.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.primary_font_color)
                    )
                )
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                }
            }
        })
    }

    private fun setTabLayoutData(viewPager: ViewPager, tabLayout: TabLayout) {
        tabLayout.setupWithViewPager(viewPager)
        val count: Int = viewPager.adapter!!.count
        if (count > 0) {
            for (i in 0 until count) {
                val title = tabName[i]
                // Each tab inflates its own view with no parent, so the layout parameters are left
                // to TabLayout.
                val view = layoutInflater.inflate(R.layout.layout_tab_session_bottomsheet, null)
                val tvTabTitle: TextView = view.findViewById(R.id.tvTabTitle)
                val ivImage: ImageView = view.findViewById(R.id.ivTabImage)
                ivImage.setImageResource(tabIcons[i])
                val face = Typeface.createFromAsset(
                    requireContext().assets,
                    "fonts/circular_std_medium.ttf"
                )
                tvTabTitle.text = title
                tvTabTitle.gravity = Gravity.CENTER
                tvTabTitle.typeface = face
                tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                tvTabTitle.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.primary_font_color)
                    )
                )
                ivImage.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        contextToPass,
                        getString(R.string.primary_font_color)
                    )
                )
                // getTabAt is asserted non-null because setupWithViewPager creates one tab per
                // adapter page, and count is read from that same adapter.
                tabLayout.getTabAt(i)!!.customView = view
            }
        }
    }

    private fun setTagData() {
        // Tags are split on commas and trimmed. For "a, b,,c" this gives "a", "b", "", "c". An
        // empty tags string still gives one entry, so one empty check box is added.
        val tagNameList = tags.split(",").map { it.trim() }

        var checkedStateColor =
            ContextCompat.getColor(requireContext(), R.color.appColor)

        var defaultStateColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_e0e0e0
        )
        var normalStateColor =
            ContextCompat.getColor(
                requireContext(),
                R.color.color_e0e0e0
            )
        // When multi-skin is enabled, theme colors replace the fixed app colors. Both the
        // pressed/focused/checked backgrounds and the default outline use defaultStateColor, while
        // normalStateColor is used for checked text.
        if ((requireActivity() as BaseActivity).isMultiSkinEnable()) {
            checkedStateColor =
                ThemeColorHelper.getAccentColor(requireContext())

            defaultStateColor =
                ThemeColorHelper.getAccentColor(requireContext())

            normalStateColor =
                ThemeColorHelper.getSecondaryFontColor(requireContext())
        }
        val size = tagNameList.size
        // Each call appends check boxes to flowLayout without clearing it. Calling this twice
        // shows every tag twice.
        for (i in 0..size - 1) {
            val no = i + 1
            val value = tagNameList.get(i)
            val mCheckBox = CheckBox(getContextToPass())
            // Ids run from 1 to the tag count, in tag order. They are not unique beyond this
            // layout, so any other view in the flow layout with a small integer id could collide.
            mCheckBox.id = no
            val states = StateListDrawable()
            states.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createCustomGradientWithShape(
                    defaultStateColor,
                    defaultStateColor,
                    Color.TRANSPARENT,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )
            states.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createCustomGradientWithShape(
                    defaultStateColor,
                    defaultStateColor,
                    Color.TRANSPARENT,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )
            states.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createCustomGradientWithShape(
                    defaultStateColor,
                    defaultStateColor,
                    Color.TRANSPARENT,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )
            // The empty state set matches any state, so it must be added last. If it came first,
            // the pressed, focused and checked drawables above would never be chosen.
            states.addState(
                intArrayOf(),
                Helper.createCustomGradientWithShape(
                    Helper.getTransparentColor(defaultStateColor),
                    defaultStateColor,
                    Color.TRANSPARENT,
                    resources.getDimension(R.dimen._4sdp),
                    0
                )
            )

            // The first matching state wins. A checked box takes normalStateColor even while
            // pressed. Every other box matches either "pressed" or "not pressed", so it always
            // takes checkedStateColor, and the checked text color is the only one that differs.
            val mCheckBoxColorStates = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                ),
                intArrayOf(
                    normalStateColor,
                    checkedStateColor,
                    checkedStateColor
                )
            )

            val txt: String = value
            // A null button drawable removes the check mark, so the background and text color
            // alone show the checked state.
            mCheckBox.buttonDrawable = null
            mCheckBox.text = txt
            mCheckBox.gravity = Gravity.CENTER
            mCheckBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            mCheckBox.compoundDrawablePadding = 14

            mCheckBox.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "fonts/circular_std_bold.ttf"
            )
            mCheckBox.background = states
            mCheckBox.setTextColor(mCheckBoxColorStates)
            val padding = resources.getDimension(R.dimen._6sdp).toInt()
            mCheckBox.setPadding(padding, 0, padding, 0)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen._18sdp).toInt()
            )
            mCheckBox.layoutParams = params
            fragmentVirtualBoothViewProfileBinding.flowLayout.addView(mCheckBox)
        }
    }
}
