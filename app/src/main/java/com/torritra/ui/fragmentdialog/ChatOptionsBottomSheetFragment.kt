/*
 * Builds one tappable emoji view per entry of the chat_reactions array inside the row, and reports
 * the tapped reaction to a listener. The caller must set the listener with setOnEmojiClickListener
 * before showing the sheet; without it, a tap only closes the sheet.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.interfaces.OnEmojiClickListener

/**
 * Emoji reactions for one chat message (the message at position): a tap reports the emoji's
 * value (1-based, as in the reactions string array) and closes the sheet.
 */
class ChatOptionsBottomSheetFragment(
    private val cameFrom: String = "",
    private val name: String = "",
    private val position: Int = 0,
    private val message: String = ""
) : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = ChatOptionsBottomSheetFragment::class.java.simpleName
    }

    private var listener: OnEmojiClickListener? = null

    fun setOnEmojiClickListener(listener: OnEmojiClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_chat_options_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        val row = view.requireViewById<LinearLayout>(R.id.linEmojis)
        resources.getStringArray(R.array.chat_reactions).forEachIndexed { index, emoji ->
            val item = layoutInflater.inflate(R.layout.item_emoji, row, false) as TextView
            item.text = emoji
            item.setOnClickListener {
                // Values are 1-based: the first array entry reports 1 and the third reports 3.
                // position is passed through unchanged, so the caller knows which message the
                // reaction belongs to.
                listener?.emojiClick(index + 1, position)
                dismiss()
            }
            row.addView(item)
        }
    }
}
