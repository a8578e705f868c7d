/*
 * Turns an emoji pick into a reaction request for one message and sends it through the fragment's
 * setReactionViewModel.
 */
package com.torritra.ui.fragments.chat

import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.models.chat.ConversationItem
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatReactionRequest

/** An emoji picked for a long-pressed message: adds that reaction to the message. */
class EmojiClickListener(private val item: ConversationItem, private val fragment: ChatConversationFragment) :
    OnEmojiClickListener {

    override fun emojiClick(emojiValue: Int, optionPosition: Int) {
        // The picked value goes in as reactionType with the held message's id, and action is fixed
        // at 1 for every pick.
        fragment.setReactionViewModel.bound(
            Request(Payload(LiveChatReactionRequest(messageId = item.id, reactionType = emojiValue, action = 1)))
        )
    }
}
