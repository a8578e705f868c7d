/*
 * Hosts the three bookmark tabs and swaps a child fragment into frmBookmarks for each. The tabs
 * are added unselected, then the listener is attached, and then tab 0 is selected. This order
 * makes the first selection go through the listener and show the booths.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.FragmentBookmarksBinding

/** The user's bookmarks: a tab each for booths, speakers and attendees. */
class BookmarksFragment : Fragment() {

    lateinit var binding: FragmentBookmarksBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookmarksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        for (title in listOf(R.string.booths, R.string.speakers, R.string.attendees)) {
            // Passing false keeps the first tab from being selected before the listener exists;
            // otherwise no fragment would be shown.
            binding.tabBookmarks.addTab(binding.tabBookmarks.newTab().setText(title), false)
        }
        binding.tabBookmarks.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Selecting after the listener is attached calls showTab(0).
        binding.tabBookmarks.getTabAt(0)?.select()
    }

    private fun showTab(position: Int) {
        // Position 1 maps to SPEAKER and any other non-zero position to ATTENDEE. A new fragment
        // is built on every selection, so each tab change loads its list again.
        val tab = if (position == 0) BookmarksBoothTabFragment()
        else BookmarksSpeakerDelegateFragment.newInstance(if (position == 1) "SPEAKER" else "ATTENDEE")
        childFragmentManager.beginTransaction().replace(R.id.frmBookmarks, tab).commit()
    }
}
