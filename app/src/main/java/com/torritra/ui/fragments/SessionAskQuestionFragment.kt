/*
 * Shows and drives the Q&A list for one booth or session. The type, id, channel, host flag and
 * moderation flag come from the arguments that newInstance sets. onViewCreated builds
 * SessionAskQuestionAdapter with this fragment as its callback, observes the list, action and
 * error responses, wires the ask button and then loads the list. qnaRequest builds every request
 * from those same arguments, so they must be present before the view is built. An action response
 * without an error triggers a fresh list load, which replaces the shown questions.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.virtualBooth.ListItem
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.ui.adapters.SessionAskQuestionAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.exhibitor.GroupChatViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Q&A tab of a booth or session (type "SessionQnA", id): the questions in
 * SessionAskQuestionAdapter, which reports host and voter actions through qnaData; each action or
 * asked question is sent, then the list is read again.
 */
@AndroidEntryPoint(Fragment::class)
class SessionAskQuestionFragment : Hilt_SessionAskQuestionFragment(), SessionAskQuestionAdapter.GetQnADataInterface {

    companion object {
        fun newInstance(type: String, id: String, isHost: Boolean, channelId: String, isModerateQna: Boolean): SessionAskQuestionFragment {
            val fragment = SessionAskQuestionFragment()
            fragment.arguments = Bundle().apply {
                putString("TYPE", type)
                putString("ID", id)
                putBoolean("IS_HOST", isHost)
                putString("CHANNEL_ID", channelId)
                putBoolean("IS_MODERATE_QNA", isModerateQna)
            }
            return fragment
        }
    }

    /**
     * Handed to the adapter. The list observer empties it before each new response and checks it
     * afterwards to decide on the empty text.
     */
    val questions = ArrayList<ListItem>()
    val sessionQnA = ArrayList<CommentsItem>()
    lateinit var adapter: SessionAskQuestionAdapter
    private val groupChatViewModel: GroupChatViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ask_question_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        adapter = SessionAskQuestionAdapter(0, args.getString("CHANNEL_ID"), args.getBoolean("IS_MODERATE_QNA"), questions,
            requireActivity(), requireContext(), args.getString("ID") ?: "", args.getBoolean("IS_HOST"), this,
            args.getString("TYPE"), sessionQnA)
        val list = view.requireViewById<RecyclerView>(R.id.rvQuestions)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter

        val noData = view.requireViewById<TextView>(R.id.txtNoData)
        groupChatViewModel.qnaListResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                questions.clear()
                // The new data goes to addData as a fresh list, with an empty second list. The
                // empty text is then judged on questions.
                adapter.addData(ArrayList(it.success?.data.orEmpty()), ArrayList(), this)
                noData.visibility = if (questions.isEmpty()) View.VISIBLE else View.GONE
            } else {
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        // After a successful up-vote or host action, the whole list is requested again, so the
        // screen reflects the server rather than a local change.
        groupChatViewModel.qnaActionResponse.observe(viewLifecycleOwner) {
            if (it.error == null) loadQuestions()
            else Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
        }
        groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }

        val question = view.requireViewById<EditText>(R.id.edtAskQuestion)
        view.requireViewById<View>(R.id.btnAsk).setOnClickListener {
            // Blank input sends nothing. Otherwise the text is sent and the field is cleared at
            // once, before any response arrives.
            if (question.text.isNotBlank()) {
                groupChatViewModel.boundQnaAsk(InternetReachability.hasConnection(requireContext()), qnaRequest(message = question.text.toString()))
                question.text.clear()
            }
        }
        loadQuestions()
    }

    /**
     * Reads type, id and channel from the arguments on every call, so requireArguments throws if
     * the fragment has no argument bundle. The other fields stay null unless given.
     */
    private fun qnaRequest(questionId: String? = null, action: String? = null, message: String? = null): Request<LiveChatRequest> {
        val args = requireArguments()
        return Request(Payload(LiveChatRequest(type = args.getString("TYPE"), moduleId = args.getString("ID"),
            messageId = questionId, action = action, message = message, channelId = args.getString("CHANNEL_ID"))))
    }

    private fun loadQuestions() =
        groupChatViewModel.boundQnaList(InternetReachability.hasConnection(requireContext()), qnaRequest())

    /**
     * The action number goes into the action field as text, for example 4 becomes "4". For action
     * 4 the message carries isUpVote; for any other action it carries the answer.
     */
    override fun qnaData(action: Int, isUpVote: String, questionId: String, answer: String, position: Int) {
        groupChatViewModel.boundQnaAction(InternetReachability.hasConnection(requireContext()),
            qnaRequest(questionId, action.toString(), if (action == 4) isUpVote else answer))
    }
}
