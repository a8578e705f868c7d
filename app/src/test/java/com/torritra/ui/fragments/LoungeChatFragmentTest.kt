/*
 * Tests LoungeChatFragment inside SessionDetailActivity and inside a booth profile sheet, against
 * the StandIn's server and a live socket. open() builds the session screen for an agenda id, takes
 * its single chat fragment, connects the activity's SocketViewModel and waits for the expected
 * number of messages. sendAsElena swaps the saved access token for another user's and sends
 * through GroupChatViewModel, so such a message reaches the open chat only over the socket. menu()
 * returns the content of the newest popup for the option menus. tearDown disconnects the socket
 * before stopping the StandIn.
 */
package com.torritra.ui.fragments

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import androidx.lifecycle.ViewModelProvider
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.socket.SocketViewModel
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.ChatOptionsBottomSheetFragment
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.adapters.LoungeChatAdapter
import com.torritra.ui.row
import com.torritra.viewmodels.exhibitor.GroupChatViewModel
import com.torritra.ui.tap
import com.torritra.ui.topInWindow
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A session's live chat in the session screen (which keeps the socket in the session's channel), and a booth's. */
@RunWith(RobolectricTestRunner::class)
class LoungeChatFragmentTest {
    private val standIn = StandIn().start()
    private lateinit var activity: SessionDetailActivity
    private lateinit var chat: LoungeChatFragment
    /**
     * Nullable because tearDown also runs when a test fails before connect; the ?. call then skips
     * the disconnect.
     */
    private var socket: SocketViewModel? = null
    /**
     * A getter, so it follows whichever chat fragment is assigned last; the booth test reassigns
     * chat.
     */
    private val list get() = chat.binding.rvGroupChatList

    /**
     * JUnit builds a new instance for each test, so this reset of the default EventBus's private
     * poster field runs before every test.
     */
    init {
        // Robolectric empties the main looper between tests: a main-thread post EventBus queued in
        // an earlier test would leave its poster waiting for that message for good.
        val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(EventBus.getDefault())
        poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
    }

    @After
    fun tearDown() {
        socket?.socketDisconnect()
        standIn.stop()
    }

    /**
     * Defaults: a guest in agenda 101 with two messages; rows is the exact count that open waits
     * for.
     */
    private fun open(host: Boolean = false, agendaId: String = "101", rows: Int = 2) {
        val intent = Intent(standIn.context, SessionDetailActivity::class.java)
            .putExtra("AgendaId", agendaId).putExtra("IS_HOST", host)
        activity = Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().get()
        // single() fails if the screen holds no chat fragment, or more than one.
        chat = activity.supportFragmentManager.fragments.filterIsInstance<LoungeChatFragment>().single()
        connect(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor("messages") { list.adapter?.itemCount == rows }
        // A real sleep gives work on threads other than the main looper time to finish, since
        // idleFor only advances the main looper's clock.
        Thread.sleep(200)
    }

    private fun connect(host: androidx.fragment.app.FragmentActivity) {
        // Scoped to the host activity, so any other lookup with that owner gets this same
        // instance.
        val app = ViewModelProvider(host)[SocketViewModel::class.java].also { socket = it }
        app.socketConnection()
        // The !! fails if socketConnection left no socket instance.
        waitFor("connection") { app.socketInstance!!.connected() }
    }

    private fun sendAsElena(type: String, moduleId: Any, module: Int, text: String) {
        // The token that the store's login returns for that user replaces the saved AccessToken.
        standIn.prefs.saveData("AccessToken", standIn.server.store().login("elena@example.com", "secret5"))
        // The tests pass module 3 with SESSION and 1 with BOOTH; moduleId is a number for a
        // session and a string for a booth.
        GroupChatViewModel(standIn.api()).boundGroupChatSend(true,
            Request(Payload(LiveChatRequest(type = type, moduleId = moduleId, message = text))), module)
    }

    /**
     * The popup is looked up on the application, where Robolectric records the latest one shown.
     */
    private fun menu() = shadowOf(standIn.context as android.app.Application).latestPopupWindow.contentView

    @Test
    fun aPickedReactionShowsItsCountAndATapOnTheChipWithdrawsIt() {
        open()
        list.row(0).performClick()
        waitFor("sheet") { activity.supportFragmentManager.fragments.any { it is ChatOptionsBottomSheetFragment } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ChatOptionsBottomSheetFragment>().single()
        // The second emoji in the options sheet reacts to the first message.
        sheet.requireView().requireViewById<LinearLayout>(R.id.linEmojis).getChildAt(1).performClick()

        // The row is fetched again on each call, so each read sees the chips as currently bound.
        val chips = { list.row(0).requireViewById<LinearLayout>(R.id.linLikesMain) }
        waitFor("reaction") { chips().childCount == 1 }
        assertEquals("1", chips().getChildAt(0).requireViewById<TextView>(R.id.tvEmojiCount).text.toString())
        // Tapping one's own reaction chip withdraws it, and the row then has no chips.
        chips().getChildAt(0).requireViewById<View>(R.id.linEmojiMain).performClick()
        waitFor("withdrawn") { chips().childCount == 0 }
    }

    @Test
    fun anAdminUnpinsAndPinsAndThePinnedAuthorsProfileOpens() {
        // Saved before open(), so the role is in place when the chat builds its menus.
        standIn.prefs.saveData("USER_ROLE", "ADMIN")
        open()
        val b = chat.binding
        assertEquals(View.VISIBLE, b.pinChatView.visibility)
        assertEquals("Elena Garcia", b.txtPinnedBy.text.toString())
        assertEquals("Great start!", b.txtPinnedMessage.text.toString())
        // The banner (pulled up 20dp in a session) lies below the tab row, its avatar with a size;
        // a touch on the avatar's centre opens the author.
        val tabs = activity.requireViewById<View>(R.id.tabLayout)
        assertTrue(b.iVPinProfileImage.width > 0 && b.txtPinnedBy.topInWindow() >= tabs.topInWindow() + tabs.height)
        // Nothing clips the banner: the avatar and the name are drawn whole.
        for (shown in listOf(b.iVPinProfileImage, b.txtPinnedBy)) {
            val drawn = Rect()
            // getGlobalVisibleRect returns false when nothing is visible, and a drawn height short
            // of the full height would mean clipping.
            assertTrue(shown.getGlobalVisibleRect(drawn) && drawn.height() == shown.height)
        }

        b.iVPinProfileImage.tap()
        waitFor("profile") { activity.supportFragmentManager.findFragmentByTag(DelegateProfileBottomSheetFragment.TAG) != null }
        // The author of the pinned message opens as attendee u5.
        assertEquals("u5", activity.supportFragmentManager.findFragmentByTag(DelegateProfileBottomSheetFragment.TAG)!!
            .requireArguments().getString("AttendeeId"))

        b.imgOptions.tap()
        // The whole menu content is clicked; the banner's menu acts as Unpin here.
        menu().performClick()
        waitFor("unpinned") { b.pinChatView.visibility == View.GONE }

        list.row(0).requireViewById<View>(R.id.imgOptions).performClick()
        // The first item of the row's menu pins that message, which replaces the banner's content.
        menu().requireViewById<View>(R.id.menuItemLayout1).performClick()
        waitFor("pinned") { b.pinChatView.visibility == View.VISIBLE && b.txtPinnedBy.text.toString() == "Carla Mendes" }
        assertEquals("Audio is clear here", b.txtPinnedMessage.text.toString())
        // The live pin updates its row's menu and what the banner's Unpin acts on.
        list.row(0).requireViewById<View>(R.id.imgOptions).performClick()
        assertEquals("Unpin", menu().requireViewById<TextView>(R.id.menuItem1).text.toString())
        b.imgOptions.performClick()
        menu().performClick()
        // The chat record is found by its JSON text containing the pinned message, and single()
        // requires exactly one such record.
        val session = standIn.server.store().list("groupChats").single { it.toString().contains("Audio is clear here") }
        waitFor("unpinned on the server") { session.getAsJsonArray("pinned").size() == 0 }
        // The unpin comes back on the socket: the row offers Pin again, and pins again.
        waitFor("unpin on the socket") { (list.adapter as LoungeChatAdapter).groupChatMessageList.single { it.message == "Audio is clear here" }.action == "PIN" }
        list.row(0).requireViewById<View>(R.id.imgOptions).performClick()
        assertEquals("Pin", menu().requireViewById<TextView>(R.id.menuItem1).text.toString())
        menu().requireViewById<View>(R.id.menuItemLayout1).performClick()
        // Pinning again must reach both the server's pinned array and the banner.
        waitFor("pinned again") { session.getAsJsonArray("pinned").size() == 1 && b.pinChatView.visibility == View.VISIBLE }
    }

    @Test
    fun ownMessageComesBackOnTheSocketAndIsDeletedFromItsMenu() {
        open()
        chat.binding.edtSendMessage.setText("Slides please")
        chat.binding.ivSend.performClick()
        // The sent message counts only when it comes back, as a third row.
        waitFor("echo") { list.adapter!!.itemCount == 3 }
        // The newest message sits at row 0 and shows the "you" label instead of a name.
        assertEquals(activity.getString(R.string.you), list.row(0).requireViewById<TextView>(R.id.txtRepliedUserName).text.toString())
        // The second row is another user's message, and its options button is invisible for this
        // user.
        assertEquals(View.INVISIBLE, list.row(1).requireViewById<View>(R.id.imgOptions).visibility)

        list.row(0).requireViewById<View>(R.id.imgOptions).performClick()
        // Waits until the popup has a measured width before clicking it.
        waitFor("menu drawn with a size") { menu().width > 0 }
        menu().performClick()
        waitFor("deleted") { list.adapter!!.itemCount == 2 }
        // After the delete, row 0 holds the newest of the remaining messages.
        assertEquals("Audio is clear here", list.row(0).requireViewById<TextView>(R.id.txtRepliedMessage).text.toString())
    }

    @Test
    fun anothersMessageArrivesLiveAndMarksTheHiddenChatTab() {
        open()
        // Moving the pager to its second page hides the chat tab.
        activity.mBinding.viewPager.currentItem = 1
        sendAsElena("SESSION", 101, 3, "Q&A next?")
        waitFor("live message") { list.adapter!!.itemCount == 3 }
        assertEquals("Q&A next?", list.row(0).requireViewById<TextView>(R.id.txtRepliedMessage).text.toString())
        // A message that arrives while the chat tab is hidden puts a badge on that tab.
        assertNotNull(activity.mBinding.tabLayout.getTabAt(0)!!.badge)
    }

    @Test
    fun scrollingToTheEndLoadsOlderPagesAlsoAfterALiveMessageThenStops() {
        val messages = standIn.server.store().find("groupChats", "channel", "session_7340_101").getAsJsonArray("messages")
        // Rebuilds the channel's array: n deep copies of its second message, each with a new id
        // and the text "text i", followed by the earlier messages in their old order. For example,
        // older(11, "Older") on two messages leaves thirteen, from Older 1 up to the originals.
        val older = { n: Int, text: String ->
            val newer = messages.toList()
            while (messages.size() > 0) messages.remove(0)
            for (i in 1..n) messages.add(newer[1].deepCopy().asJsonObject.apply { addProperty("_id", "$text$i"); addProperty("message", "$text $i") })
            newer.forEach(messages::add)
        }
        older(11, "Older")
        // Of the thirteen messages, the first page shows ten.
        open(rows = 10)
        // The adapter's last item is the oldest message, since the list runs newest first.
        val oldest = { (list.adapter as LoungeChatAdapter).groupChatMessageList.last().message }
        // Scrolling to the top and then to the end makes sure a scroll change happens even when
        // the view already sits at its end.
        val scroll = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            chat.binding.nestedScrollView.scrollTo(0, 0)
            chat.binding.nestedScrollView.scrollTo(0, 100_000)
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
        chat.binding.edtSendMessage.setText("Draft") // a draft keeps the view where it is
        sendAsElena("SESSION", 101, 3, "Q&A next?")
        // The live message raises the first page's ten rows to eleven.
        waitFor("live message") { list.adapter!!.itemCount == 11 }
        scroll()
        // Reaching the end loads the next older page, whose oldest item is Older 1.
        waitFor("older page") { list.adapter!!.itemCount > 11 && oldest() == "Older 1" }
        val shown = list.adapter!!.itemCount
        scroll()
        older(20, "Oldest")
        scroll()
        // After the last page, further scrolls add no rows, even though the store now holds twenty
        // older messages.
        assertEquals(shown, list.adapter!!.itemCount)
    }

    @Test
    fun anEmptyChatShowsSoAndAFailedSendKeepsTheText() {
        // Agenda 102 has no messages, so open waits for zero rows.
        open(agendaId = "102", rows = 0)
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.GONE, chat.binding.pinChatView.visibility)
        assertEquals(activity.getString(R.string.no_conversation_yet), chat.binding.tvEmptyText.text.toString())

        // With the StandIn stopped, the send fails; the test waits for the error toast and checks
        // that the typed text stays in the field.
        standIn.stop()
        chat.binding.edtSendMessage.setText("Anyone here?")
        chat.binding.ivSend.performClick()
        waitFor("error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Anyone here?", chat.binding.edtSendMessage.text.toString())
    }

    @Test
    fun boothChatShowsItsPinAndAMessageOnAnotherTabMarksTheChatTab() {
        // The same extras as the reception's view-all open the grid of Platinum booths.
        val intent = Intent(standIn.context, ViewAllNavigationActivity::class.java)
            .putExtra("camefrom", "ReceptionFragment").putExtra("TITLE", "Sponsors")
            .putExtra("LOAD_FRAGMENT", "VIRTUAL_BOOTH").putStringArrayListExtra("CategoryList", arrayListOf("Platinum"))
        val host = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, intent).setup().get()
        // The socket is connected before the booth sheet opens, so the booth chat's live messages
        // can arrive.
        connect(host)
        val grid = { host.findViewById<RecyclerView>(R.id.virtualBoothRecyclerView) }
        // The first row must have its item layout before the click.
        waitFor("grid") { (grid()?.adapter?.itemCount ?: 0) > 0 && grid()!!.row(0).findViewById<View>(R.id.rlItem) != null }
        grid()!!.row(0).findViewById<View>(R.id.rlItem)!!.performClick()
        val tag = VirtualBoothViewProfileBottomSheetFragment.TAG
        waitFor("sheet") { host.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val sheet = host.supportFragmentManager.findFragmentByTag(tag)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The chat page is a child fragment of the booth sheet and may attach after the sheet's
        // own view exists.
        waitFor("chat page") { sheet.childFragmentManager.fragments.any { it is LoungeChatFragment && it.view != null } }
        chat = sheet.childFragmentManager.fragments.filterIsInstance<LoungeChatFragment>().single()
        waitFor("messages") { list.adapter?.itemCount == 3 }
        assertEquals("Dmitri Volkov", chat.binding.txtPinnedBy.text.toString())
        Thread.sleep(200)

        // Moving the booth pager to its second page hides the chat tab.
        sheet.requireView().findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        sendAsElena("BOOTH", "501", 1, "Is there a trial?")
        waitFor("live message") { list.adapter!!.itemCount == 4 }
        val chatTab = sheet.requireView().findViewById<TabLayout>(R.id.tabLoungeRoom)!!.getTabAt(0)!!
        // A booth message that arrives while another tab is selected shows the chat tab's dot.
        assertEquals(View.VISIBLE, chatTab.customView!!.findViewById<View>(R.id.viewNotifier)!!.visibility)
    }
}
