package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.virtualBooth.ListItem
import com.torritra.ui.adapters.SessionAskQuestionAdapter

/**
 * The Q&A tab of a booth or session (type "SessionQnA", id): the questions in
 * SessionAskQuestionAdapter, which reports host and voter actions through qnaData.
 */
class SessionAskQuestionFragment : Fragment(), SessionAskQuestionAdapter.GetQnADataInterface {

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

    val questions = ArrayList<ListItem>()
    val sessionQnA = ArrayList<CommentsItem>()
    lateinit var adapter: SessionAskQuestionAdapter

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
    }

    override fun qnaData(action: Int, isUpVote: String, questionId: String, answer: String, position: Int) {
        adapter.notifyItemChanged(position)
    }
}
