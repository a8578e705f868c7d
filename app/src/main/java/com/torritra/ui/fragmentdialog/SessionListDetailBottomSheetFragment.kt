/*
 * Fills the layout from one AgendaItemItem and uses the current clock to choose between a
 * countdown and a live label, and between register and join. The countdown is a
 * SessionCountDownTimer given the timer text, this fragment, the heading, the register button and
 * the remaining time in a LongRef. It is cancelled in onDestroyView, so it stops once the views
 * are gone. The button's visibility and label are computed once on open, and a tap opens
 * SessionDetailActivity only after the start time.
 */
package com.torritra.ui.fragmentdialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.session.AgendaItemItem
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.adapters.SessionSpeakersAdapter
import com.torritra.ui.adapters.SessionSponsorsAdapter
import com.torritra.utils.SharedPreferenceUtil
import kotlin.jvm.internal.Ref

/**
 * One session of the agenda: title, description, the countdown to its start, register/join
 * state, its speakers and sponsors. Join now opens the session screen (live chat, Q&A, attendees),
 * as host when the user is one of its speakers.
 */
class SessionListDetailBottomSheetFragment(val agendaInfo: AgendaItemItem) : BottomSheetDialogFragment() {

    /**
     * This constructor is used on recreation with an empty agenda item, and the sheet dismisses
     * then.
     */
    constructor() : this(AgendaItemItem())

    companion object {
        val TAG: String = SessionListDetailBottomSheetFragment::class.java.simpleName
    }

    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding
    private var countDownTimer: SessionCountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBottomSheetBinding = LayoutSessionListDetailBottomSheetBinding.inflate(inflater, container, false)
        return layoutBottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        val binding = layoutBottomSheetBinding
        binding.tvSessionTitle.text = agendaInfo.name ?: ""
        binding.tvSessionNameToolbar.text = agendaInfo.name ?: ""
        binding.tvSessionDescription.text = agendaInfo.description ?: ""
        binding.cancelBtn.setOnClickListener { dismiss() }

        // A missing or unparseable start counts as 0, so untilStart is negative and the live label
        // shows.
        val untilStart = (agendaInfo.startTimeMilli?.toLongOrNull() ?: 0L) - System.currentTimeMillis()
        if (untilStart > 0) {
            binding.txtSessionLive.visibility = View.GONE
            binding.frmSessionCountDown.visibility = View.VISIBLE
            binding.txtSessionTimerHeading.text = getString(R.string.session_starts_in)
            val different = Ref.LongRef()
            different.element = untilStart
            countDownTimer = SessionCountDownTimer(binding.txtSessionTimer, this, binding.txtSessionTimerHeading, binding.txtRegister, different)
            countDownTimer?.start()
        } else {
            binding.frmSessionCountDown.visibility = View.GONE
            binding.txtSessionLive.visibility = View.VISIBLE
        }
        registerButtonLogic(agendaInfo, binding.txtRegister)
        joinRegistrationButtonLogic(agendaInfo, binding.txtRegister)
        binding.txtRegister.setOnClickListener {
            // Before the start time a tap does nothing. Only after it does the session screen
            // open.
            if (System.currentTimeMillis() >= (agendaInfo.startTimeMilli?.toLongOrNull() ?: 0L))
                // IS_HOST is true when any listed speaker's id equals the speaker_id saved in
                // preferences.
                startActivity(Intent(requireContext(), SessionDetailActivity::class.java).putExtra(BundleConstants.AGENDA_ID, agendaInfo.id)
                    .putExtra(BundleConstants.IS_HOST, agendaInfo.speakers.orEmpty().any { it?.id == SharedPreferenceUtil.getInstance(requireContext())?.getData("speaker_id", "") }))
        }

        val speakers = agendaInfo.speakers ?: emptyList()
        // An empty list hides its whole section, but its adapter is still set.
        binding.linSpeakers.visibility = if (speakers.isEmpty()) View.GONE else View.VISIBLE
        binding.recyclerViewSpeakers.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewSpeakers.adapter = SessionSpeakersAdapter(speakers, requireActivity(), requireContext(), TAG, emptyList())

        val sponsors = agendaInfo.exhibitors ?: emptyList()
        binding.linSponsors.visibility = if (sponsors.isEmpty()) View.GONE else View.VISIBLE
        binding.recyclerViewSponsors.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewSponsors.adapter = SessionSponsorsAdapter(sponsors, requireActivity(), requireContext(), TAG, emptyList())
    }

    /** The register/join button shows until the session has ended. */
    fun registerButtonLogic(agendaInfo: AgendaItemItem, txtJoinSession: TextView) {
        // A missing end time counts as never ending, so the button stays visible.
        val end = agendaInfo.endTimeMilli?.toLongOrNull() ?: Long.MAX_VALUE
        txtJoinSession.visibility = if (System.currentTimeMillis() < end) View.VISIBLE else View.GONE
    }

    /** "Join now" once the session has started, "Register" before. */
    fun joinRegistrationButtonLogic(agendaInfo: AgendaItemItem, txtJoinSession: TextView) {
        // A missing start counts as already started, so the label reads join now.
        val start = agendaInfo.startTimeMilli?.toLongOrNull() ?: 0L
        txtJoinSession.setText(if (System.currentTimeMillis() >= start) R.string.join_now else R.string.register)
    }

    override fun onDestroyView() {
        // The timer is cancelled before the views go away, so it cannot update a destroyed
        // binding.
        countDownTimer?.cancel()
        super.onDestroyView()
    }
}
