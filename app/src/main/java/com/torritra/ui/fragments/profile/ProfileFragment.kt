/*
 * Shows the profile home: the logged-in user's first and last name from shared preferences, and a
 * link that opens the bookmarks screen. That screen replaces this one in the parent's container
 * and is put on the back stack.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.FragmentProfileHomeBinding
import com.torritra.utils.SharedPreferenceUtil

/** The profile home in ProfileActivity: the user's name and the way to the bookmarks pages. */
class ProfileFragment : Fragment() {

    lateinit var binding: FragmentProfileHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefs = SharedPreferenceUtil.getInstance(requireContext())
        // The first and last names are read from shared preferences and joined with a single
        // space.
        binding.txtName.text = prefs?.getData("LoggedInUserFirstName", "") + " " + prefs?.getData("LoggedInUserLastName", "")
        binding.txtBookmarks.setOnClickListener {
            // The transaction uses the parent's fragment manager, so BookmarksFragment replaces
            // this fragment in frmProfileContainer. Adding it to the back stack makes Back return
            // to the profile.
            parentFragmentManager.beginTransaction()
                .replace(R.id.frmProfileContainer, BookmarksFragment())
                .addToBackStack(BookmarksFragment::class.java.simpleName)
                .commit()
        }
    }
}
