/*
 * Shows the user's schedule as a two-tab pager, meetings then sessions, with tab titles read from
 * shared preferences and string resources as fallbacks. onViewCreated builds the adapter, then
 * sets custom tab views, adds a page listener and hides the search bar of the shared layout.
 */
package com.torritra.ui.fragments.mySchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.FragmentLayoutBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.fragments.BaseAppFragment
import com.torritra.utils.SharedPreferenceUtil
import androidx.viewpager.widget.ViewPager

class MyScheduleViewPagerFragment : BaseAppFragment() {

    lateinit var fragmentLayoutBinding: FragmentLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_layout,
                null,
                false
            )
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentList: ArrayList<FragmentWithTitle> = ArrayList()

        // If SharedPreferenceUtil.getInstance returns null, the ?. call yields null and toString()
        // turns the title into the text "null"; otherwise the stored MEETING_TAB_TITLE or the
        // meetings string is used.
        fragmentList.add(
            FragmentWithTitle(
                SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData("MEETING_TAB_TITLE", resources.getString(R.string.meetings)).toString(),
                MyScheduleMeetingsFragment()
            )
        )
        fragmentList.add(
            FragmentWithTitle(
                SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData(
                        "SCHEDULE_TAB_TITLE",
                        resources.getString(R.string.sessions)
                    ).toString(),
                MyScheduleSessionFragment()
            )
        )
        // With two pages, the limit set below is 1, which is also ViewPager's minimum.
        val fragmentPageAdapter = AppFragmentPageAdapter(childFragmentManager, fragmentList)
        fragmentLayoutBinding.viewPager.adapter = fragmentPageAdapter
        // Keep every tab's page alive
        fragmentLayoutBinding.viewPager.offscreenPageLimit = fragmentPageAdapter.count - 1

        setTabLayoutData(fragmentLayoutBinding.viewPager)

        fragmentLayoutBinding.viewPager.addOnPageChangeListener(MyScheduleViewPagerFragmentOnPageChangeListener())
        // The search bar inside the shared fragment_layout is hidden for this screen.
        fragmentLayoutBinding.searchLayout.searchLayout.visibility = View.GONE
    }

    private fun setTabLayoutData(viewPager: ViewPager) {
        fragmentLayoutBinding.tabLayout.setupWithViewPager(viewPager)

        // The adapter is assigned before this method runs, so the count is non-null and the !!
        // below does not throw.
        val totalTabsCount = viewPager.adapter?.count

        if (totalTabsCount!! > 0) {
            var index = 0
            // As in the Happening Now fragment, the body runs once per tab index, here 0 and 1.
            do {
                val tittle = fragmentLayoutBinding.tabLayout.getTabAt(index)?.text

                val textView = layoutInflater.inflate(
                    R.layout.tab_custom_textview, null
                )

                val mTabCustomTextView: View = textView.findViewById(R.id.tab_tittle)

                (mTabCustomTextView as TextView).text = tittle

                val mTabItem: TabLayout.Tab? =
                    fragmentLayoutBinding.tabLayout.getTabAt(index)
                // A missing tab leaves its title null and skips the custom view instead of
                // throwing.
                mTabItem?.customView = mTabCustomTextView
            } while (index++ < totalTabsCount - 1)
        }
    }


}
