package com.torritra.ui.activity.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.torritra.R
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketModule
import com.torritra.socket.SocketViewModel
import com.torritra.ui.adapters.chat.ChatConversationAdapter
import com.torritra.ui.fragments.chat.ChatConversationFragment
import com.torritra.ui.row
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A one-to-one conversation as a notification or the inbox opens it (chat cv1 with Elena, u5). */
@RunWith(RobolectricTestRunner::class)
class NewChatActivityTest {
    private val standIn = StandIn().start()
    private val intent = Intent(standIn.context, NewChatActivity::class.java)
        .putExtra("IsFromChatMessages", true).putExtra("CHAT_ID", "cv1")
        .putExtra("TARGET_ID", "u5").putExtra("CHAT_NAME", "Elena Garcia")
    private val activity = Robolectric.buildActivity(NewChatActivity::class.java, intent).setup().get()
    private val fragment = activity.supportFragmentManager.fragments.single() as ChatConversationFragment
    private val view = fragment.requireView()
    private val list = view.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvConversationList)

    @After
    fun tearDown() = standIn.stop()

    private fun text(position: Int) = list.row(position).let {
        (list.findViewHolderForAdapterPosition(position) as ChatConversationAdapter.ChatTextViewHolder)
            .chatTextBinding!!.tvTextMessage.text.toString().trim()
    }

    private fun send(message: String) {
        view.requireViewById<TextView>(R.id.etChat).text = message
        view.requireViewById<View>(R.id.imgSend).performClick()
    }

    private fun loaded() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor("messages") { list.adapter?.itemCount == 2 }
    }

    @Test
    fun conversationIsReadNewestAtTheBottomAndATypedMessageIsSent() {
        loaded()
        assertEquals("Elena Garcia", view.requireViewById<TextView>(R.id.tvChatPersonName).text.toString())
        assertEquals("Sure, after the keynote", text(0))
        assertEquals("Hi Elena, coffee later?", text(1))

        send("   ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(2, list.adapter!!.itemCount)

        // No live socket: the message goes over HTTP and shows at the bottom once stored.
        send("See you at 11")
        waitFor("sent") { list.adapter!!.itemCount == 3 }
        assertEquals("See you at 11", text(0))
        assertEquals("", view.requireViewById<TextView>(R.id.etChat).text.toString())
        assertEquals("See you at 11", standIn.server.store().find("conversations", "cv1")
            .getAsJsonArray("messages").last().asJsonObject.get("message").asString)
    }

    @Test
    fun withTheSocketOnMessagesGoOutOnItAndElenasArriveLive() {
        // The app's socket, connected as MainActivity does while it lives.
        val app = ViewModelProvider(fragment)[SocketViewModel::class.java]
        app.socketConnection()
        waitFor("connection") { app.socketInstance!!.connected() }
        loaded()

        standIn.prefs.saveData("AccessToken", standIn.server.store().login("elena@example.com", "secret5"))
        val context = standIn.context
        val elena = SocketViewModel(SocketModule.provideSocket(context,
            SocketModule.providesSocketIOOptions(SocketModule.provideSocketAuthentication(context))))
        elena.socketConnection()
        waitFor("connection") { elena.socketInstance!!.connected() }

        send("Running late")
        waitFor("ack") { list.adapter!!.itemCount == 3 }
        assertEquals("Running late", text(0))

        val message = JSONObject().put("to", "chat_u1_7340").put("data", JSONObject().put("payload",
            JSONObject().put("action", "message").put("message", "No problem")
                .put("data", JSONObject().put("chatId", "cv1").put("targetUserId", "u1"))))
        SocketChannelImp(elena.socketInstance, "chat", "u1").socketOneToOneMessageEmit(message) {}
        waitFor("live message") { list.adapter!!.itemCount == 4 }
        assertEquals("No problem", text(0))
        elena.socketDisconnect()
    }
}
