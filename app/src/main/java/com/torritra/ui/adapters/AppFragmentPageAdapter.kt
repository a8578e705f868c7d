/*
 * Serves a fixed list of fragment and title pairs to a ViewPager. Under
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package com.torritra.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torritra.models.FragmentWithTitle

/** Pages through the given fragments, each tab titled with its title. */
class AppFragmentPageAdapter(fragmentManager: FragmentManager, private val fragments: MutableList<FragmentWithTitle>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * Returns the instance held in the list; FragmentPagerAdapter calls this only when its
     * FragmentManager holds no fragment yet for that position.
     */
    override fun getItem(position: Int): Fragment = fragments[position].fragment

    override fun getPageTitle(position: Int): CharSequence = fragments[position].title
}
