package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torritra.R

/** The polls tab of a booth or session (id); the data layer has no poll call, so it shows the empty state. */
class SessionPollFragment : Fragment() {

    companion object {
        fun newInstance(id: String, isHost: Boolean): SessionPollFragment {
            val fragment = SessionPollFragment()
            fragment.arguments = Bundle().apply {
                putString("ID", id)
                putBoolean("IS_HOST", isHost)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_session_poll, container, false)
}
