package com.torritra.viewmodels

import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.network.StandIn
import com.torritra.network.next
import com.torritra.network.waitFor
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketModule
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.google.gson.Gson
import com.torritra.viewmodels.exhibitor.GroupChatViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A booth's live chat: read, send, react, pin and delete, each change arriving on the socket. */
@RunWith(RobolectricTestRunner::class)
class GroupChatCallsTest {
    private lateinit var standIn: StandIn
    private val events = ArrayList<SocketResponse>()

    @Subscribe
    fun onEvent(event: SocketEventBusEvent) {
        synchronized(events) { events.add(Gson().fromJson(event.jsonObject.toString(), SocketResponse::class.java)) }
    }

    @Before
    fun setUp() {
        standIn = StandIn().start()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        standIn.stop()
    }

    private fun nextEvent(): SocketResponse {
        waitFor("socket event") { synchronized(events) { events.isNotEmpty() } }
        return synchronized(events) { events.removeAt(0) }
    }

    private fun booth(build: LiveChatRequest.() -> Unit) =
        Request(Payload(LiveChatRequest(type = "BOOTH", moduleId = "501").apply(build)))

    @Test
    fun boothChatChangesReachTheChannel() {
        val context = standIn.context
        val socket = SocketViewModel(SocketModule.provideSocket(context,
            SocketModule.providesSocketIOOptions(SocketModule.provideSocketAuthentication(context))))
        socket.socketConnection()
        waitFor("connection") { socket.socketInstance!!.connected() }
        SocketChannelImp(socket.socketInstance, "booth", "501").socketJoinChannel()

        val vm = GroupChatViewModel(standIn.api())
        val page = vm.groupChatListResponse.next { vm.boundGroupChatList(true, booth { currentPage = 0; limit = 2 }, 1) }
            .success!!.data!!
        assertEquals(2, page.totalPages)
        assertEquals(listOf("m3", "m2"), page.messages!!.map { it.id })
        assertEquals(1, page.pinnedChat!!.size)

        Thread.sleep(200)
        assertNull(vm.groupChatSendResponse.next { vm.boundGroupChatSend(true, booth { message = "Is the demo at 3?" }, 1) }.error)
        val sent = nextEvent()
        assertEquals("booth_7340_501", sent.to)
        assertEquals("MESSAGE", sent.data!!.payload.action?.uppercase())
        val id = sent.data!!.payload.data!!.id ?: sent.data!!.payload.data!!.messageId
        assertEquals("Is the demo at 3?", vm.groupChatListResponse.next {
            vm.boundGroupChatList(true, booth { currentPage = 0; limit = 10 }, 1)
        }.success!!.data!!.messages!![0].message)

        val reaction = Request(Payload(LiveChatReactionRequest("BOOTH", "501", null, id, 2, 1)))
        assertNull(vm.groupChatReactionResponse.next { vm.boundGroupChatReaction(true, reaction, 1) }.error)
        assertEquals("REACTION", nextEvent().data!!.payload.action?.uppercase())

        assertNull(vm.groupChatPinUnPinResponse.next { vm.boundGroupChatPinUnPin(true, booth { messageId = id; action = "PIN" }, 1) }.error)
        assertEquals("PIN", nextEvent().data!!.payload.action?.uppercase())

        assertNull(vm.groupChatDeleteResponse.next { vm.boundGroupChatDelete(true, booth { messageId = id }, 1) }.error)
        assertEquals("DELETE", nextEvent().data!!.payload.action?.uppercase())
        // Another user's message can't be deleted.
        assertNotNull(vm.groupChatDeleteResponse.next { vm.boundGroupChatDelete(true, booth { messageId = "m2" }, 1) }.error)
        socket.socketDisconnect()
        assertTrue(synchronized(events) { events.isEmpty() })
    }
}
