/*
 * Builds the Happening Now screen as a tabbed pager of three child fragments: agenda sessions,
 * rooms and lounge, with tab titles supplied by the hosting MainActivity. onCreateView inflates
 * the binding, then onViewCreated fills the pager adapter, sets up the tabs, adds a page listener
 * and loads a sponsor banner. Tab setup must follow the adapter assignment, because the tabs are
 * generated from the adapter's pages.
 */
package com.torritra.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.HappeningNowFragLayoutBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.models.statecall.StateCallResponse
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager.widget.ViewPager

@AndroidEntryPoint(Fragment::class)
class HappeningNowViewPagerFragment : Hilt_HappeningNowViewPagerFragment() {

    lateinit var fragmentLayoutBinding: HappeningNowFragLayoutBinding

    private val stateCallViewModel: StateCallViewModel by viewModels()
    lateinit var contextToPass: Context

    var currentPage: Int = 0
    var stateCallResponse: StateCallResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is ignored: the layout is inflated without a parent, and its root becomes
        // the fragment's view.
        fragmentLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.happening_now_frag_layout,
                null,
                false
            )
        // Because contextToPass is lateinit, it can only be read after onCreateView has run;
        // reading it earlier throws.
        contextToPass = requireContext()
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentList: ArrayList<FragmentWithTitle> = ArrayList()
        // Each title lookup casts the host to MainActivity, so this fragment only works inside
        // that activity; any other host throws ClassCastException.
        fragmentList.add(
            FragmentWithTitle(
                (requireActivity() as MainActivity).getSectionName("AGENDA"),
                SessionHappeningNowFragment()
            )
        )
        fragmentList.add(
            FragmentWithTitle(
                (requireActivity() as MainActivity).getSectionName("ROOMS"),
                RoomsFragment.newInstance(HappeningNowViewPagerFragment::class.simpleName!!)
            )
        )
        fragmentList.add(
            FragmentWithTitle(
                (requireActivity() as MainActivity).getSectionName("LOUNGE"),
                LoungeFragment.newInstance(1, HappeningNowViewPagerFragment::class.simpleName!!)!!
            )
        )
        // With three pages, the limit set below works out to 2, so every page stays within range
        // of whichever page is selected.
        val fragmentPageAdapter = AppFragmentPageAdapter(childFragmentManager, fragmentList)
        fragmentLayoutBinding.viewPager.adapter = fragmentPageAdapter

        // Keep every tab's page alive
        fragmentLayoutBinding.viewPager.offscreenPageLimit = fragmentPageAdapter.count - 1

        setTabLayoutData(fragmentLayoutBinding.viewPager)

        fragmentLayoutBinding.viewPager.addOnPageChangeListener(HappeningNowPageChangeListener())
        // The banner gets this fragment's own StateCallViewModel, the HAPPENING_NOW key and the
        // view lifecycle owner, and it renders into the pager's sponsored banner view.
        SponsorAdModule().loadSponsorBannerFromStateCall(
            viewLifecycleOwner, stateCallViewModel, requireActivity(), requireContext(),
            "HAPPENING_NOW", fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner
        )
    }

    private fun setTabLayoutData(viewPager: ViewPager) {
        fragmentLayoutBinding.tabLayout.setupWithViewPager(viewPager)

        val totalTabsCount = viewPager.adapter!!.count

        if (totalTabsCount > 0) {
            var index = 0
            // The post-increment check runs the body once for each index from 0 to count-1; with 3
            // tabs, the checks 0<2 and 1<2 pass and 2<2 ends the loop.
            do {
                val tittle = fragmentLayoutBinding.tabLayout.getTabAt(index)!!.text
                val textView = layoutInflater.inflate(
                    R.layout.session_tab_custom_textview, null
                )

                val mTabCustomTextView: View = textView.findViewById(R.id.tab_tittle)

                (mTabCustomTextView as TextView).text = tittle

                val mTabItem: TabLayout.Tab =
                    fragmentLayoutBinding.tabLayout.getTabAt(index)!!
                // Only the inner tab_tittle TextView becomes the tab's view, replacing the default
                // label with the same title.
                mTabItem.customView = mTabCustomTextView
            } while (index++ < totalTabsCount - 1)
        }

    }
}
