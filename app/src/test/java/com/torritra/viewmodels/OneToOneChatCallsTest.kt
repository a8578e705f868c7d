/*
 * Robolectric tests of the one-to-one chat view models against a StandIn that is fresh for each
 * test. The messages helper reads page 0 of up to 20 messages on a new view model each time, so
 * after a send, reaction or delete it shows only what the server kept.
 */
package com.torritra.viewmodels

import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.chat.SendMessageRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.network.StandIn
import com.torritra.network.next
import com.torritra.viewmodels.chat.ChatMessagesViewModel
import com.torritra.viewmodels.chat.DeleteChatViewModel
import com.torritra.viewmodels.chat.SendMessagesViewModel
import com.torritra.viewmodels.chat.SetReactionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One-to-one chat over HTTP: read a conversation, start one by sending, react, delete. */
@RunWith(RobolectricTestRunner::class)
class OneToOneChatCallsTest {
    private lateinit var standIn: StandIn

    @Before
    fun setUp() {
        standIn = StandIn().start()
    }

    @After
    fun tearDown() = standIn.stop()

    private fun messages(chatId: String?, target: String) = ChatMessagesViewModel(standIn.api()).let { vm ->
        vm.chatMessagesResponse.next { vm.bound(Request(Payload(ChatMessagesRequest(chatId, target, 0, 20, ""))), "u1") }
    }

    @Test
    fun conversationIsReadWithOwnMessagesMarked() {
        val page = messages("cv1", "u5")
        assertEquals("cv1", page.chatId)
        // Destructuring takes the first two items in page order, so the other member's message
        // must come before the caller's.
        val (theirs, mine) = page.list!!
        assertEquals(listOf(false, true), listOf(theirs.selfSender, mine.selfSender))
        assertEquals("Hi Elena, coffee later?", mine.info)
        assertEquals(1, mine.localMessageType)
        assertNotNull(mine.createdAt)
    }

    @Test
    fun firstMessageToSomeoneStartsAChat() {
        val send = SendMessagesViewModel(standIn.api())
        val sent = send.sendChatMessageResponse.next {
            // With no chatId and only a target, the send starts a conversation, and the returned
            // chatId must then read back as a page holding exactly this one message.
            send.bound(Request(Payload(SendMessageRequest(null, "u3", "Hello Carla"))))
        }
        val page = messages(sent!!.chatId, "u3")
        assertEquals("Hello Carla", page.list!!.single().info)

        // A target that is no user answers on showErrorGettingData, not on
        // sendChatMessageResponse.
        assertNotNull(send.showErrorGettingData.next {
            send.bound(Request(Payload(SendMessageRequest(null, "nobody", "Hello"))))
        })
    }

    @Test
    fun reactionThenDeleteTheConversation() {
        val react = SetReactionViewModel(standIn.api())
        val changed = react.setReactionResponse.next {
            react.bound(Request(Payload(LiveChatReactionRequest(messageId = "dm2", reactionType = 1, action = 1))))
        }
        // The reaction answer is a one-item list holding the changed message's id and its
        // reactions.
        assertEquals("dm2", changed.single().id)
        assertNotNull(changed.single().reactions)

        val delete = DeleteChatViewModel(standIn.api())
        delete.deleteChatDataResponse.next { delete.bound(Request(Payload(ChatMessagesRequest(chatId = "cv1")))) }
        // Reading a deleted conversation gives an empty list, not an error.
        assertTrue(messages("cv1", "u5").list!!.isEmpty())
    }
}
