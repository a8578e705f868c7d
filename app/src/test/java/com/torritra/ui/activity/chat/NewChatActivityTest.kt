/*
 * Robolectric tests that open NewChatActivity and drive its ChatConversationFragment against
 * StandIn's server, checking both the screen and the server's store. The fields are lazy, so a
 * test can edit the store or stop standIn before the activity is built, and activity, fragment,
 * view and list all come from that one built screen. Most tests first wait through loaded() for
 * the conversation rows, then act through views, sheets, dialogs or sockets and wait with waitFor
 * until the expected row count or toast appears. tearDown stops the screen only if a test built
 * it, then stops standIn.
 */
package com.torritra.ui.activity.chat

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.torritra.R
import com.torritra.models.chat.SendMessageRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketModule
import com.torritra.socket.SocketViewModel
import com.torritra.ui.adapters.chat.ChatConversationAdapter
import com.torritra.ui.fragmentdialog.ChatOptionsBottomSheetFragment
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.chat.ChatConversationFragment
import com.torritra.ui.fragments.chat.FilePickerOptionsBottomSheetFragment
import com.torritra.ui.row
import com.torritra.ui.topInWindow
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A one-to-one conversation as a notification or the inbox opens it (chat cv1 with Elena, u5). */
@RunWith(RobolectricTestRunner::class)
class NewChatActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own started StandIn.
     */
    private val standIn = StandIn().start()
    /**
     * The extras open the existing conversation cv1 with user u5, and the name extra is what the
     * header is expected to show.
     */
    private val intent = Intent(standIn.context, NewChatActivity::class.java)
        .putExtra("IsFromChatMessages", true).putExtra("CHAT_ID", "cv1")
        .putExtra("TARGET_ID", "u5").putExtra("CHAT_NAME", "Elena Garcia")
    // Built on first use, so a test can change the store before the conversation is asked for.
    private val built = lazy { Robolectric.buildActivity(NewChatActivity::class.java, intent).setup() }
    /**
     * The first read of screen builds the activity, so the first access to activity, fragment,
     * view or list is what creates it.
     */
    private val screen by built
    private val activity by lazy { screen.get() }
    /**
     * single() fails the test if the activity holds no conversation fragment or more than one.
     */
    private val fragment by lazy { activity.supportFragmentManager.fragments.filterIsInstance<ChatConversationFragment>().single() }
    private val view by lazy { fragment.requireView() }
    private val list by lazy { view.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvConversationList) }

    @After
    fun tearDown() {
        // Stopped, its chat no longer takes the live messages of later tests.
        if (built.isInitialized()) screen.pause().stop()
        standIn.stop()
    }

    /**
     * The result of list.row(position) is discarded. The holder comes from
     * findViewHolderForAdapterPosition and must be a ChatTextViewHolder or the cast fails. The
     * text is trimmed, so surrounding whitespace does not affect comparisons.
     */
    private fun text(position: Int) = list.row(position).let {
        (list.findViewHolderForAdapterPosition(position) as ChatConversationAdapter.ChatTextViewHolder)
            .chatTextBinding!!.tvTextMessage.text.toString().trim()
    }

    /**
     * Sets the field's text directly rather than simulating keys, then taps send.
     */
    private fun send(message: String) {
        view.requireViewById<TextView>(R.id.etChat).text = message
        view.requireViewById<View>(R.id.imgSend).performClick()
    }

    private fun sheet(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)

    /**
     * Waits until the fragment with this tag exists and has a view before requireView, since a
     * bottom sheet may not be inflated when its trigger returns.
     */
    private fun opened(tag: String): View {
        waitFor(tag) { sheet(tag)?.view != null }
        return sheet(tag)!!.requireView()
    }

    /**
     * Depth-first search: it returns this view if it is a TextView with exactly this text,
     * otherwise the first match among the children in order, or null. A view that is not a
     * ViewGroup counts as having zero children.
     */
    private fun View.withText(label: String): View? = if (this is TextView && text.toString() == label) this
        else (0 until ((this as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { (this as ViewGroup).getChildAt(it).withText(label) }

    /**
     * Builds the screen if needed, advances the main looper by 500 ms so posted work runs, then
     * waits for the expected row count. Two is the count cv1 gives in these tests.
     */
    private fun loaded(rows: Int = 2) {
        screen.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor("messages") { list.adapter?.itemCount == rows }
    }

    @Test
    fun conversationIsReadNewestAtTheBottomAndATypedMessageIsSent() {
        loaded()
        assertEquals("Elena Garcia", view.requireViewById<TextView>(R.id.tvChatPersonName).text.toString())
        // Back, profile, the options menu and attach each show an image to tap.
        assertTrue(listOf(R.id.cancelBtn, R.id.imgCalendar, R.id.imgThreeDots, R.id.imgAttachment)
            .all { view.requireViewById<android.widget.ImageView>(it).let { icon -> icon.drawable != null && icon.isShown } })
        // Position 0 holds the newest message: the reply is at 0 and the opening question at 1.
        assertEquals("Sure, after the keynote", text(0))
        assertEquals("Hi Elena, coffee later?", text(1))
        val bar = view.requireViewById<View>(R.id.etChat)
        // The input bar must be shown, have height and start in the bottom quarter of the window.
        // For a 1000 px decor view, its top must be below 750.
        assertTrue(bar.isShown && bar.height > 0 && bar.topInWindow() > activity.window.decorView.height * 3 / 4)

        // Only spaces: after three seconds of looper time the list still has two rows, so blank
        // input is not sent.
        send("   ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(2, list.adapter!!.itemCount)

        // No live socket: the message goes over HTTP and shows at the bottom once stored.
        send("See you at 11")
        waitFor("sent") { list.adapter!!.itemCount == 3 }
        assertEquals("See you at 11", text(0))
        // The input is cleared once the message is sent.
        assertEquals("", view.requireViewById<TextView>(R.id.etChat).text.toString())
        // Confirms the message was stored as the last entry of cv1, not only drawn on screen.
        assertEquals("See you at 11", standIn.server.store().find("conversations", "cv1")
            .getAsJsonArray("messages").last().asJsonObject.get("message").asString)
    }

    @Test
    fun withTheSocketOnMessagesGoOutOnItAndElenasArriveLive() {
        // The app's socket, connected as MainActivity does while it lives.
        val app = ViewModelProvider(fragment)[SocketViewModel::class.java]
        app.socketConnection()
        waitFor("connection") { app.socketInstance!!.connected() }
        // The connection is awaited before loaded(), so the conversation is read with the socket
        // already connected.
        loaded()

        // The token is saved before the second socket is built, so that socket is set up with the
        // other participant's login.
        standIn.prefs.saveData("AccessToken", standIn.server.store().login("elena@example.com", "secret5"))
        val context = standIn.context
        // A second, separate SocketViewModel built straight from SocketModule acts as the other
        // side of the chat.
        val elena = SocketViewModel(SocketModule.provideSocket(context,
            SocketModule.providesSocketIOOptions(SocketModule.provideSocketAuthentication(context))))
        elena.socketConnection()
        waitFor("connection") { elena.socketInstance!!.connected() }

        send("Running late")
        // A third row means the message sent over the socket was shown.
        waitFor("ack") { list.adapter!!.itemCount == 3 }
        assertEquals("Running late", text(0))

        // The payload names chat cv1 and target user u1, so the app should place it in this open
        // conversation.
        val message = JSONObject().put("to", "chat_u1_7340").put("data", JSONObject().put("payload",
            JSONObject().put("action", "message").put("message", "No problem")
                .put("data", JSONObject().put("chatId", "cv1").put("targetUserId", "u1"))))
        // Emitted on the "chat" channel from the other side's socket; the completion callback is
        // ignored.
        SocketChannelImp(elena.socketInstance, "chat", "u1").socketOneToOneMessageEmit(message) {}
        waitFor("live message") { list.adapter!!.itemCount == 4 }
        assertEquals("No problem", text(0))
        // Disconnected here because tearDown only stops the screen and standIn, not this socket.
        elena.socketDisconnect()
    }

    @Test
    fun elenasMessageSentOverHttpArrivesLiveUnderTodaysDate() {
        val app = ViewModelProvider(fragment)[SocketViewModel::class.java]
        app.socketConnection()
        waitFor("connection") { app.socketInstance!!.connected() }
        loaded()
        standIn.prefs.saveData("AccessToken", standIn.server.store().login("elena@example.com", "secret5"))
        // Sent as a plain API call rather than through the screen; blockingGet waits for the reply
        // before the live wait starts.
        standIn.api().sendMessage(Request(Payload(SendMessageRequest("cv1", "u1", "On my way")))).blockingGet()
        waitFor("live message") { list.adapter!!.itemCount == 3 }
        assertEquals("On my way", text(0))
        // Same day as the messages before it, so no date header of its own.
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.tvDate)!!.visibility)
    }

    @Test
    fun aLongPressedMessageGetsThePickedReaction() {
        loaded()
        // Long-pressing the newest row opens the options sheet, and the third emoji child is then
        // tapped.
        list.row(0).performLongClick()
        opened(ChatOptionsBottomSheetFragment.TAG).requireViewById<LinearLayout>(R.id.linEmojis).getChildAt(2).performClick()
        val item = (list.adapter as ChatConversationAdapter).chatMessagesList[0]
        // Assumes reactions is a List, and passes once exactly one reaction is stored on the
        // newest item.
        waitFor("reaction") { (item.reactions as List<*>).size == 1 }
    }

    @Test
    fun theNameAndElenasAvatarOpenHerProfile() {
        loaded()
        view.requireViewById<View>(R.id.tvChatPersonName).performClick()
        opened(DelegateProfileBottomSheetFragment.TAG)
        // The sheet opened from the name gets the chat's target id u5 under AttendeeId.
        assertEquals("u5", sheet(DelegateProfileBottomSheetFragment.TAG)!!.requireArguments().getString("AttendeeId"))
        list.row(0).requireViewById<View>(R.id.profilePic).performClick()
        // The first sheet stays in the fragment manager, so the avatar tap shows as the count
        // reaching two.
        waitFor("second profile") { activity.supportFragmentManager.fragments.count { it is DelegateProfileBottomSheetFragment } == 2 }
    }

    @Test
    fun deletingTheConversationLeavesTheEmptyState() {
        loaded()
        view.requireViewById<View>(R.id.imgThreeDots).performClick()
        // The options menu is a popup window reached through the application shadow. Its item
        // opens a dialog whose Delete button is found by searching the dialog's views for that
        // text.
        shadowOf(standIn.context as Application).latestPopupWindow.contentView.requireViewById<View>(R.id.menuItemLayout).performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText(activity.getString(R.string.delete))!!.performClick()
        waitFor("deleted") { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.relEmptyScreen).visibility)
        // The conversation is also gone from the store, not just from the screen.
        assertNull(standIn.server.store().find("conversations", "cv1"))
    }

    @Test
    fun aFilePickedFromTheGalleryIsSentAndARefusedPermissionPointsToSettings() {
        loaded()
        // Used twice: once with storage permission refused, then once with it granted.
        val gallery = {
            view.requireViewById<View>(R.id.imgAttachment).performClick()
            opened(FilePickerOptionsBottomSheetFragment.TAG).requireViewById<View>(R.id.txtGallery).performClick()
        }
        gallery()
        val asked = shadowOf(activity).lastRequestedPermission
        // Answers the activity's own permission request with a denial.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Runs the queued work so the explaining dialog exists before its message is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.storage_permission_for_photo_msg),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // With READ_EXTERNAL_STORAGE granted, the second attempt is expected to go straight to the
        // document picker.
        shadowOf(standIn.context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        gallery()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = "content://media/external/images/media/7"
        // Hands the content Uri back as the picker's result; the sent row then shows the Uri
        // string as its text.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(file)))
        waitFor("sent") { list.adapter!!.itemCount == 3 }
        assertEquals(file, text(0))
    }

    @Test
    fun cancelGoesBack() {
        // There is no load wait: the first view access builds the activity here.
        view.requireViewById<View>(R.id.frmCancel).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFirstChatWithSomeoneShowsTheEmptyStateAndAFailedSendTellsSo() {
        // Only a TARGET_ID extra and no CHAT_ID, so there is no existing conversation to load.
        val first = Robolectric.buildActivity(NewChatActivity::class.java,
            Intent(standIn.context, NewChatActivity::class.java).putExtra("TARGET_ID", "u3")).setup().get()
        val screen = first.supportFragmentManager.fragments.filterIsInstance<ChatConversationFragment>().single().requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // With no messages the list is hidden, and the empty-state layout is expected to be
        // visible.
        waitFor("empty state") { screen.requireViewById<View>(R.id.rvConversationList).visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.relEmptyScreen).visibility)

        // Stopping standIn after the screen has loaded makes the send fail, which the screen is
        // expected to report with a toast.
        standIn.stop()
        screen.requireViewById<TextView>(R.id.etChat).text = "Hello Carla"
        screen.requireViewById<View>(R.id.imgSend).performClick()
        waitFor("error") { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun aConversationThatCannotLoadStopsLoadingAndTellsSo() {
        // Stopped before the screen is built, so the very first message load fails.
        standIn.stop()
        screen.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor("error") { ShadowToast.getTextOfLatestToast() != null }
        // After the failure the list still holds the chat adapter.
        assertTrue(list.adapter is ChatConversationAdapter)
    }

    @Test
    fun olderMessagesLoadOnReachingTheTop() {
        val store = standIn.server.store()
        // Twenty copies of the first message, with ids old0 to old19, are placed before the two
        // existing ones, giving 22 messages in cv1.
        synchronized(store) {
            val conversation = store.find("conversations", "cv1")
            val messages = com.google.gson.JsonArray()
            repeat(20) { i -> messages.add(conversation.getAsJsonArray("messages")[0].asJsonObject.deepCopy().apply {
                addProperty("id", "old$i"); addProperty("message", "Older $i") }) }
            messages.addAll(conversation.getAsJsonArray("messages"))
            conversation.add("messages", messages)
        }
        // Only 20 rows are expected at first, so the first page holds the newest 20: the two
        // originals and Older 19 down to Older 2.
        loaded(20)
        // The last loaded position is the oldest shown, and reaching it is expected to fetch the
        // next page.
        list.scrollToPosition(19)
        list.row(19)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // 22 rows means the two remaining oldest copies, Older 1 and Older 0, were added.
        waitFor("older page") { list.adapter!!.itemCount == 22 }
        list.scrollToPosition(21)
        // Older 0 is the earliest message, so it ends up last, at position 21.
        assertEquals("Older 0", text(21))
    }
}
