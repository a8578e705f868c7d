/*
 * Lists the polls of one module and lets the user vote on them. onViewCreated wires the list to
 * the inner PollsAdapter, which reads the shared polls list. It observes the poll list and vote
 * responses, then asks for the polls once. A tap on an option sends a vote, and a successful vote
 * reloads the whole list. The counts on screen therefore always come from the server and are never
 * changed locally.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutPollItemBinding
import com.torritra.databinding.PollParticipateRowItemBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.models.virtualBooth.PollItem
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.exhibitor.GroupChatViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The polls tab of a booth or session (id): each poll's question and options with their votes; a tap on an option votes for it. */
@AndroidEntryPoint(Fragment::class)
class SessionPollFragment : Hilt_SessionPollFragment() {

    private val groupChatViewModel: GroupChatViewModel by viewModels()
    /**
     * Shared by the list observer, which replaces its contents, and PollsAdapter, which reads it
     * by position. The list object itself is never swapped.
     */
    private val polls = ArrayList<PollItem>()

    companion object {
        fun newInstance(id: String, isHost: Boolean): SessionPollFragment {
            val fragment = SessionPollFragment()
            // The arguments keep the id and host flag when the fragment is recreated; loadPolls
            // sends "ID" as the moduleId.
            fragment.arguments = Bundle().apply {
                putString("ID", id)
                putBoolean("IS_HOST", isHost)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_session_poll, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.requireViewById<RecyclerView>(R.id.rvPolls)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = PollsAdapter()

        val noPolls = view.requireViewById<TextView>(R.id.txtNoPolls)
        groupChatViewModel.pollListResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // The list is cleared and refilled in place, then the adapter is told that
                // everything changed. Null data gives an empty list, which shows the no-polls
                // text.
                polls.clear()
                polls.addAll(it.success?.data.orEmpty())
                list.adapter?.notifyDataSetChanged()
                noPolls.visibility = if (polls.isEmpty()) View.VISIBLE else View.GONE
            } else {
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        groupChatViewModel.pollVoteResponse.observe(viewLifecycleOwner) {
            // After a successful vote the polls are fetched again, and their arrival redraws every
            // poll with the new counts.
            if (it.error == null) loadPolls()
            else Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
        }
        groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
        // The first fetch comes only after all three observers are attached.
        loadPolls()
    }

    private fun loadPolls() {
        // Without arguments the moduleId sent is null.
        groupChatViewModel.boundPollList(InternetReachability.hasConnection(requireContext()),
            Request(Payload(LiveChatRequest(moduleId = arguments?.getString("ID")))))
    }

    private inner class PollsAdapter : RecyclerView.Adapter<PollsAdapter.PollViewHolder>() {

        inner class PollViewHolder(val binding: LayoutPollItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PollViewHolder(LayoutPollItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PollViewHolder, position: Int) {
            val poll = polls[position]
            holder.binding.txtPollQuestion.text = poll.question
            /**
             * Option rows are rebuilt on every bind, because a recycled holder still carries the
             * rows of the poll it showed before.
             */
            holder.binding.linPollOptions.removeAllViews()
            /**
             * A null options list and null entries in it are both skipped.
             */
            poll.options.orEmpty().filterNotNull().forEach { option ->
                val row = PollParticipateRowItemBinding.inflate(layoutInflater, holder.binding.linPollOptions, true)
                row.txtPollOption.text = option.title
                // A missing vote count shows as 0.
                row.txtPollVotes.text = getString(R.string.feed_poll_votes, option.votes ?: 0)
                // The vote sends the poll id as messageId and the option id as message. Each click
                // captures the poll and option of the bind that made it.
                row.root.setOnClickListener {
                    groupChatViewModel.boundPollVote(InternetReachability.hasConnection(requireContext()),
                        Request(Payload(LiveChatRequest(messageId = poll.id, message = option.id))))
                }
            }
        }

        override fun getItemCount() = polls.size
    }
}
