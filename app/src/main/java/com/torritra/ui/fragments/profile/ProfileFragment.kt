package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.utils.SharedPreferenceUtil

/**
 * My profile (ProfileActivity's PROFILE_FRAGMENT): the logged-in user's name and designation.
 */
class ProfileFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val prefs = SharedPreferenceUtil.getInstance(requireContext())!!
        view.findViewById<TextView>(R.id.txtProfileName).text =
            "${prefs.getData("LoggedInUserFirstName", "")} ${prefs.getData("LoggedInUserLastName", "")}".trim()
        view.findViewById<TextView>(R.id.txtProfileDesignation).text = prefs.getData("LoggedInUserDesignation", "")
    }
}
