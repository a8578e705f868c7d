/*
 * Shows a list of quiz contest entries, each row giving the entrant's full name, profile thumbnail
 * and the entry's correctResponse text. Callers append entries through setQuizData. The adapter
 * inflates one QuizWinnersItemBinding per row, and its inner ViewHolder fills that row from the
 * item at the bound position.
 */
package com.torritra.ui.adapters.contest

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.QuizWinnersItemBinding
import com.torritra.models.contest.QuizContestItem
import com.torritra.utils.Helper

class QuizWinnersAdapter(var context: Context) :
    RecyclerView.Adapter<QuizWinnersAdapter.ViewHolder>() {

    /**
     * Backing list that getItemCount and onBindViewHolder read; setQuizData only appends to it, so
     * repeated calls add up rows.
     */
    var quiz: ArrayList<QuizContestItem> = ArrayList()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding =
            QuizWinnersItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (quiz.isNotEmpty()) {
            holder.bind(position, quiz[position])
        }
    }

    /**
     * Appends without clearing and posts no change notification itself, so the caller has to
     * notify the adapter before new rows appear.
     */
    fun setQuizData(quizData: ArrayList<QuizContestItem>) {
        quiz.addAll(quizData)
    }

    override fun getItemCount(): Int {
        return quiz.size
    }


    inner class ViewHolder(private val binding: QuizWinnersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int, data: QuizContestItem) {


            // Without a user, the name and image views are not touched by this bind.
            if (data.user != null) {

                val name = "${data.user!!.firstName} ${data.user!!.lastName}"
                binding.tvName.text = name

                // The image path joins the user's thumb value to a fixed profile base, and the
                // placeholder is built from the same full name shown in tvName.
                Helper.loadImage(
                    context, binding.ivProfile, null,
                    "https://cdn.events.example/profile/${data.user!!.profilePictures?.thumb}",
                    Helper.getPlaceHolderImage(name)
                )
            }

            binding.tvCounter.text = data.correctResponse
        }

    }
}
