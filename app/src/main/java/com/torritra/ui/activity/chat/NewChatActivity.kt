/*
 * Hosts ChatConversationFragment in flContainer and passes it four string extras from the starting
 * intent: chat id, target id, chat name and conversation chat id. Any extra missing from the
 * intent arrives as null.
 */
package com.torritra.ui.activity.chat

import android.os.Bundle
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.ActivityNewChatBinding
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragments.chat.ChatConversationFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * A one-to-one conversation opened from a list (people, interested, notifications): it shows
 * ChatConversationFragment for the chat, target and name the intent carries.
 */
@AndroidEntryPoint(BaseActivity::class)
class NewChatActivity : Hilt_NewChatActivity<ActivityNewChatBinding>(NewChatActivity::class.java.simpleName) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_new_chat)
        // This runs only on a fresh start. After a recreation the fragment manager restores the
        // fragment it already held, and replacing it again would build a second one and lose its
        // state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.flContainer,
                ChatConversationFragment.newInstance(
                    intent.getStringExtra(BundleConstants.CHAT_ID),
                    intent.getStringExtra(BundleConstants.TARGET_ID),
                    intent.getStringExtra(BundleConstants.CHAT_NAME),
                    intent.getStringExtra(BundleConstants.CONVERSATION_CHAT_ID)
                )
            ).commit()
        }
    }
}
