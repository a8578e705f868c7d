/*
 * Shows a live group chat for an exhibitor booth, a session, a room or a lounge. Pages of messages
 * load through GroupChatViewModel, and real-time socket events arrive over EventBus and are merged
 * into the same list. The mode comes from the factory arguments in cameFrom. The five request
 * builders (list, send, reaction, pin, delete) turn that mode into a request type, an id and a
 * module number. getGroupChatMessageList is shared by reference with LoungeChatAdapter, newest
 * message at index 0, so every change to it is followed by an adapter notify call. A reload starts
 * 500 ms after setMenuVisibility(true), and each LiveData observer is bound once per view through
 * a boolean flag.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoungeChatParticipateBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.events.AddBadgeOnTab
import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.models.virtualBooth.MessagesItem
import com.torritra.models.virtualBooth.PinnedChatItem
import com.torritra.models.virtualBooth.ProfilePictures
import com.torritra.models.virtualBooth.ReactionsItem
import com.torritra.socket.Data
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.LoungeChatAdapter
import com.torritra.ui.fragmentdialog.ChatOptionsBottomSheetFragment
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.GroupChatViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Uses the explicit-base form of the Hilt entry point, so the class extends the Hilt_ base named
 * in the annotation; the viewModels delegates below rely on that injection being in place before
 * the fragment is attached.
 */
@AndroidEntryPoint(Fragment::class)
class LoungeChatFragment : Hilt_LoungeChatFragment() {
    /**
     * Factory methods for each chat mode; the Bundle keys they write must match the keys read in
     * onViewCreated, and any key a factory omits leaves the matching field at its default.
     */
    companion object {

        /**
         * Booth mode: stores exhibitorId and isHost, sets no ROOM_ID or AgendaId, so roomId and
         * agendaId stay empty and the else branch of every request builder applies.
         */
        fun newInstance(
            cameFrom: String,
            exhibitorId: Int,
            isHost: Boolean
        ): LoungeChatFragment {
            val fragment = LoungeChatFragment()
            val args = Bundle()
            args.putInt("EXHIBITOR_ID", exhibitorId)
            args.putBoolean("IS_HOST", isHost)
            args.putString("camefrom", cameFrom)
            fragment.arguments = args
            return fragment
        }

        /**
         * Room or lounge mode: cameFrom should be "ROOMS" or "LOUNGE" for the request builders and
         * socket filter to match; IS_HOST is not written, so isHost stays false and the options
         * icon then depends on the stored USER_ROLE.
         */
        fun newInstanceForRoomLounge(
            cameFrom: String,
            roomId: String,
            channelId: String,
            isModerateQna: Boolean = false
        ): LoungeChatFragment {
            val fragment = LoungeChatFragment()
            val args = Bundle()
            args.putString("ROOM_ID", roomId)
            args.putString("ROOM_CHANNEL_ID", channelId)
            args.putString("camefrom", cameFrom)
            args.putBoolean("IS_MODERATE_QNA", isModerateQna)
            fragment.arguments = args
            return fragment
        }

        /**
         * Session mode: agendaId must hold a decimal integer, because every request builder calls
         * agendaId.toInt() and a non-numeric value throws NumberFormatException; tabName is the
         * tab that gets a notification icon in SessionDetailActivity.
         */
        fun newInstance(
            cameFrom: String,
            agendaId: String,
            isHost: Boolean, tabName: String
        ): LoungeChatFragment {
            val fragment = LoungeChatFragment()
            val args = Bundle()
            args.putString("AgendaId", agendaId)
            args.putString("camefrom", cameFrom)
            args.putBoolean("IS_HOST", isHost)
            args.putString("TABNAME", tabName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; any access before that, such as from a delayed callback firing
     * with no view, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutLoungeChatParticipateBinding
    private var exhibitorId = 0
    private val groupChatViewModel by viewModels<GroupChatViewModel>()

    /**
     * Zero-based page index sent as currentPage; the scroll listener increments it and
     * setMenuVisibility resets it to 0, and page 0 is the one that clears the list and rebuilds
     * the adapter.
     */
    private var pageNo: Int = 0
    /**
     * Taken from the page-0 response (1 when the server omits it) and compared with pageNo to
     * decide whether more pages exist.
     */
    private var totalPages: Int = 0
    private var pageSize: Int = 10
    /**
     * Newest message at index 0: socket messages are inserted at 0 and later pages are appended,
     * and the same ArrayList instance is handed to LoungeChatAdapter.
     */
    private var getGroupChatMessageList = ArrayList<MessagesItem>()
    /**
     * Index 0 is the message shown in the pinned banner and the one the Unpin popup acts on;
     * replaced by each list response that carries pinned chats and updated by PIN and UNPIN socket
     * events.
     */
    private var getGroupPinnedChatList = ArrayList<PinnedChatItem>()
    /**
     * Set by the scroll listener before a page request and cleared when the list response is
     * handled, so only one page request is in flight from scrolling.
     */
    private var isPullingMoreResults = false
    /**
     * Both are captured in onCreateView and passed to the adapter, image loading and drawable
     * lookup.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    /**
     * Turned false once the last page has arrived; setMenuVisibility turns it back on for a fresh
     * load.
     */
    private var mHasMoreResultsToPull: Boolean = true
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Selects the mode: "ROOMS", "LOUNGE", "SESSION", or the simple name of
     * VirtualBoothViewProfileBottomSheetFragment for the booth; any other value takes the booth
     * branch in the request builders but matches no branch in the socket handler.
     */
    private var cameFrom: String = ""
    var isHost: Boolean = false

    private var roomId: String = ""
    private var roomChannelId: String = ""
    /**
     * Last message id and action received from the adapter callback; the emoji sheet listener
     * reads these fields when the emoji is clicked.
     */
    var reactionMessageId: String = ""
    var reaction: Int = 0

    /**
     * Created only in booth mode inside setMenuVisibility; it stays null for the other modes, so
     * the call in onPause does nothing there.
     */
    private var socketChannelImp: SocketChannelImp? = null

    private val socketViewModel: SocketViewModel by viewModels()
    private var agendaId = ""
    var isModerater: Boolean? = false
    /**
     * When true, the next list response scrolls the RecyclerView to position 0 once it has items,
     * then the flag is cleared.
     */
    private var isScrollToBottom: Boolean = false
    /**
     * User id of the pinned message's author, passed as AttendeeId when the pinned avatar is
     * tapped.
     */
    private var pinnedChatUserId: String? = ""
    private var tabName = ""
    /**
     * Scroll listener working values, refreshed from the layout manager on each qualifying scroll
     * event.
     */
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var loungeChatAdapter: LoungeChatAdapter? = null

    /**
     * Each flag records that an observer for one LiveData has already been registered, so repeated
     * API calls do not stack observers; onDestroyView clears them so the next view registers again
     * with its own lifecycle owner.
     */
    private var isGroupChatSendObserveBind = false
    private var isGroupChatSendErrorBind = false
    private var isGroupChatListErrorBind = false
    private var isGroupChatListObserveBind = false
    private var isGroupChatReactionObserveBind = false
    private var isGroupChatReactionErrorBind = false
    private var isGroupChatPinUnPinErrorBind = false
    private var isGroupChatDeleteErrorBind = false
    private var isGroupChatPinUnPinObserveBind = false
    private var isGroupChatDeleteObserveBind = false
    /**
     * Inflates the chat layout, wires the two text watchers on the input and sets up a
     * reverse-ordered RecyclerView; observers and click handlers are attached later in
     * onViewCreated and the API methods.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached; the fragment manager adds the returned root
        // to the container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_lounge_chat_participate,
            null,
            false
        )
        // Captured here so later code, including the adapter built in setChatListAdapter, can use
        // them without calling requireActivity again.
        activityToPass = requireActivity()
        contextToPass = requireContext()
        binding.linEditTextComment.visibility = View.VISIBLE
        // Shows the send icon only when the input holds non-whitespace text: "hi" shows it, while
        // "   " trims to empty and hides it.
        binding.edtSendMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(
                s: CharSequence,
                startPosition: Int,
                before: Int,
                count: Int
            ) {
                if (s.isNotEmpty()) {
                    if (binding.edtSendMessage.text.toString().trim().isNotEmpty()) {
                        binding.ivSend.visibility = View.VISIBLE
                    } else {
                        binding.ivSend.visibility = View.GONE
                    }
                } else {
                    binding.ivSend.visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Done as the keyboard action, with a plain text raw input type so the layout's own text
        // settings are not replaced.
        binding.edtSendMessage.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.edtSendMessage.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // Reverse layout puts adapter position 0 at the bottom, so the newest message, kept at
        // list index 0, appears at the bottom of the chat.
        layoutManager = LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, true)
        binding.rvGroupChatList.layoutManager = layoutManager
        // Second watcher on the same field, showing the remaining characters against 250: 40 typed
        // characters display 210.
        binding.edtSendMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val textChange = (250 - binding.edtSendMessage.length())
                binding.tvChatCount.text = textChange.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // First load after the view is created should land on the newest message.
        isScrollToBottom = true
        // Clearing the text fires both watchers, so the counter starts at 250 and the send icon is
        // hidden.
        enableSearch()
        return binding.root
    }

    /**
     * Reads the factory arguments into fields, sets visibility and themed backgrounds, and
     * attaches the send, pinned-avatar and options click handlers; no data is loaded here, that
     * waits for setMenuVisibility.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key is read only when present and non-null, so a missing key keeps the field
        // default (0, false or an empty string).
        arguments?.let {
            if (it.containsKey("EXHIBITOR_ID") && it.get("EXHIBITOR_ID") != null) {
                exhibitorId = it.getInt("EXHIBITOR_ID")
            }
            if (it.containsKey("IS_HOST") && it.get("IS_HOST") != null) {
                isHost = it.getBoolean("IS_HOST")
            }

            if (it.containsKey("ROOM_ID") && it.get("ROOM_ID") != null)
                roomId = it.getString("ROOM_ID", "")
            if (it.containsKey("ROOM_CHANNEL_ID") && it.get("ROOM_CHANNEL_ID") != null)
                roomChannelId = it.getString("ROOM_CHANNEL_ID", "")

            if (it.containsKey("camefrom") && it.get("camefrom") != null)
                cameFrom = it.getString("camefrom", "")
            if (it.containsKey("AgendaId") && it.get("AgendaId") != null)
                agendaId = it.getString("AgendaId", "")
            if (it.containsKey("TABNAME") && it.get("TABNAME") != null)
                tabName = it.getString("TABNAME", "")
            if (it.containsKey("IS_MODERATE_QNA") && it.get("IS_MODERATE_QNA") != null)
                isModerater = it.getBoolean("IS_MODERATE_QNA", false)
        }

        // The pin options icon is shown to hosts, and to non-hosts only when the stored USER_ROLE
        // is exactly "ADMIN".
        if (!isHost) {
            if (SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData("USER_ROLE", "") != "ADMIN"
            ) {
                binding.imgOptions.visibility = View.GONE
            } else {
                binding.imgOptions.visibility = View.VISIBLE
            }
        } else {
            binding.imgOptions.visibility = View.VISIBLE
        }

        binding.rvParticipate.visibility = View.GONE
        binding.rvGroupChatList.visibility = View.VISIBLE
        binding.linChatBottom.visibility = View.VISIBLE
        binding.chatLine.visibility = View.VISIBLE
        // Rounded themed backgrounds for the input row and send button, built from the theme's
        // accent and primary font colours through Helper.
        binding.linEditTextComment.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color), 25),
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.primary_font_color),
                40
            ),
            1, resources.getDimension(R.dimen._500sdp),
            0
        )
        binding.ivSend.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getAccentColor(requireActivity()), ThemeColorHelper.getAccentColor(
                requireActivity()
            ), 0, resources.getDimension(R.dimen._500sdp),
            0
        )
        // Page loading from scrolling is driven by the NestedScrollView that wraps the list.
        addScrollListener()

        // Sends whatever is in the input; the field is cleared when the send response succeeds or
        // when the socket echoes the user's own message.
        binding.ivSend.setOnClickListener {
            Helper.hideKeyboard(binding.ivSend)
            groupChatMessageSendAPICall()
        }

        // Opens the profile sheet for the author of the pinned message, using pinnedChatUserId as
        // AttendeeId.
        binding.iVPinProfileImage.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("AttendeeId", pinnedChatUserId)

            val delegateProfileSheetFragmentDialog = DelegateProfileBottomSheetFragment(
                0,
                LoungeChatFragment::class.java.simpleName, object :
                    DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(bookmarkPosition: Int, status: Boolean) {

                    }
                })
            delegateProfileSheetFragmentDialog.arguments = bundle
            delegateProfileSheetFragmentDialog.show(
                (activityToPass as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )

            // Short debounce against opening the profile sheet twice
            binding.iVPinProfileImage.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                binding.iVPinProfileImage.isEnabled = true
            }, 500L)
        }

        // In session mode, on API levels other than 26, 27 and 28, llTopBottomSheet is shifted up
        // with a negative top margin: the _minus10sdp size on API 29 and the _minus20sdp size on
        // every other such level.
        if (cameFrom == "SESSION") {
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P && Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                params.setMargins(
                    0,
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
                        resources.getDimensionPixelSize(R.dimen._minus10sdp)
                    else
                        resources.getDimensionPixelSize(R.dimen._minus20sdp), 0, 0
                )
                binding.llTopBottomSheet.layoutParams = params
            }
        }

        // The popup always offers Unpin, acting on the first pinned chat.
        binding.imgOptions.setOnClickListener {
            showMoreOptionPopUp(
                binding.imgOptions,
                "UNPIN"
            )
        }
    }

    /**
     * Resets the input to an empty, editable and focusable state; called once from onCreateView.
     */
    private fun enableSearch() {
        binding.edtSendMessage.setText("")
        binding.edtSendMessage.isFocusable = true
        binding.edtSendMessage.isFocusableInTouchMode = true
        binding.edtSendMessage.isEnabled = true
        binding.edtSendMessage.isClickable = true
    }

    /**
     * Shows a one-item popup under the anchor; the local binding shadows the fragment's binding
     * inside this method.
     */
    private fun showMoreOptionPopUp(view: ImageView, action: String) {
        val binding = PopupMenuLayoutBinding.inflate(layoutInflater)
        // A focusable PopupWindow takes touches, so tapping outside it dismisses it.
        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.showAsDropDown(view)
        binding.menuItem.text = getString(R.string.unpin)

        // Tapping unpins getGroupPinnedChatList[0] through the API; with an empty pinned list it
        // only dismisses, and a null id on that item throws from the !! operator.
        binding.root.setOnClickListener {
            if (getGroupPinnedChatList.isNotEmpty()) {
                makeGroupChatPinUnPinChatApiCall(action, getGroupPinnedChatList[0].id!!)
            }

            popupWindow.dismiss()
        }
    }

    /**
     * Registering in onStart and unregistering in onStop means socket events are handled only
     * while the fragment is started; events posted while stopped are not replayed here.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Handles every socket event on the main thread: it parses the JSON into SocketResponse, keeps
     * only events addressed to this fragment's channel, and dispatches chat actions to the add,
     * remove, reaction and pin handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(event: SocketEventBusEvent?) {
        if (event?.jsonObject != null) {
            println("Socket response in chat screen = ${event.jsonObject}")
            // The event's JSON is turned back into a string and parsed with Gson, so field names
            // in SocketResponse must match the socket payload.
            val response =
                Gson().fromJson(event.jsonObject.toString(), SocketResponse::class.java)
            response?.let {
                // Booth mode: only events whose to field equals the literal prefix followed by
                // exhibitorId are handled; for exhibitorId 12 the suffix is "_12".
                if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    if (it.to != null && it.to!!.equals("booth_7340_$exhibitorId")) {
                        if (it.data != null) {
                            // Section and action default to empty, so an event lacking either
                            // falls through every comparison below and is ignored.
                            var section = ""
                            var action = ""
                            if (it.data!!.section != null && it.data!!.section!!.isNotEmpty()) {
                                section = it.data!!.section!!
                            }

                            if (it.data!!.payload != null) {
                                if (it.data!!.payload.action != null && it.data!!.payload.action?.isNotEmpty() == true) {
                                    action = it.data!!.payload.action!!
                                }
                            }

                            // Section and action are compared ignoring case, so "chat" and "CHAT"
                            // both match.
                            if (section.isNotEmpty() && section.equals("CHAT", true)) {
                                if (action.equals("MESSAGE", true)) {
                                    // The badge event is posted before socketChatAdd runs its
                                    // duplicate check, so it is posted even when the message is
                                    // already in the list.
                                    val notificationData = AddBadgeOnTab(
                                        resources.getString(R.string.live_chat),
                                    )
                                    EventBus.getDefault().post(notificationData)
                                    socketChatAdd(it.data!!)
                                } else if (action.equals("DELETE", true)) {
                                    val notificationData = AddBadgeOnTab(
                                        resources.getString(R.string.live_chat)
                                    )
                                    EventBus.getDefault().post(notificationData)
                                    socketChatRemove(it.data!!)
                                } else if (action.equals("REACTION", true)) {
                                    socketChatReaction(it.data!!)
                                } else if (action.equals("PIN", true)) {
                                    socketChatPIN(it.data!!)
                                } else if (action.equals("UNPIN", true)) {
                                    socketChatPIN(it.data!!)
                                }
                            }
                        }
                    }
                } else if (cameFrom == "SESSION") {
                    if (it.to != null && it.to!!.equals("session_7340_$agendaId")) {
                        if (it.data != null) {
                            var section = ""
                            var action = ""
                            if (it.data!!.section != null && it.data!!.section!!.isNotEmpty()) {
                                section = it.data!!.section!!
                            }

                            if (it.data!!.payload != null) {
                                if (it.data!!.payload.action != null && it.data!!.payload.action?.isNotEmpty() == true) {
                                    action = it.data!!.payload.action!!
                                }
                            }
                            if (section.isNotEmpty() && section.equals("CHAT", true)) {
                                if (action.equals("MESSAGE", true)) {
                                    // requireActivity throws if the fragment has been detached
                                    // from its activity by the time the event is delivered.
                                    if (requireActivity() is SessionDetailActivity) {
                                        if (tabName.isNotEmpty())
                                            (requireActivity() as SessionDetailActivity).addNotificationIcon(
                                                tabName
                                            )
                                    }
                                    socketChatAdd(it.data!!)
                                } else if (action.equals("DELETE", true)) {
                                    if (requireActivity() is SessionDetailActivity) {
                                        if (tabName.isNotEmpty())
                                            (requireActivity() as SessionDetailActivity).addNotificationIcon(
                                                tabName
                                            )
                                    }
                                    socketChatRemove(it.data!!)
                                } else if (action.equals("REACTION", true)) {
                                    socketChatReaction(it.data!!)
                                } else if (action.equals("PIN", true)) {
                                    socketChatPIN(it.data!!)
                                } else if (action.equals("UNPIN", true)) {
                                    socketChatPIN(it.data!!)
                                }
                            }
                        }
                    }
                } else if (cameFrom.equals("ROOMS")) {
                    if (it.to != null && it.to!!.equals("room_7340_$roomId")) {
                        if (it.data != null) {
                            var section = ""
                            var action = ""
                            if (it.data!!.section != null && it.data!!.section!!.isNotEmpty()) {
                                section = it.data!!.section!!
                            }

                            if (it.data!!.payload != null) {
                                if (it.data!!.payload.action != null && it.data!!.payload.action?.isNotEmpty() == true) {
                                    action = it.data!!.payload.action!!
                                }
                            }

                            if (section.isNotEmpty() && (section.equals(
                                    "chat",
                                    true
                                ) || section.equals("roomChat", true))
                            ) {
                                if (action.equals("MESSAGE", true)) {
                                    if (requireActivity() is VideoCallActivity)
                                        (requireActivity() as VideoCallActivity).addNotificationIcon(
                                            resources.getString(R.string.live_chat)
                                        )
                                    socketChatAdd(it.data!!)
                                } else if (action.equals("DELETE", true)) {
                                    if (requireActivity() is VideoCallActivity)
                                        (requireActivity() as VideoCallActivity).addNotificationIcon(
                                            resources.getString(R.string.live_chat)
                                        )
                                    socketChatRemove(it.data!!)
                                } else if (action.equals("REACTION", true)) {
                                    socketChatReaction(it.data!!)
                                } else if (action.equals("PIN", true)) {
                                    socketChatPIN(it.data!!)
                                } else if (action.equals("UNPIN", true)) {
                                    socketChatPIN(it.data!!)
                                }
                            }
                        }
                    }
                } else if (cameFrom.equals("LOUNGE")) {
                    if (it.to != null && it.to!!.equals("lounge_7340_$roomId")) {
                        if (it.data != null) {
                            var section = ""
                            var action = ""
                            if (it.data!!.section != null && it.data!!.section!!.isNotEmpty()) {
                                section = it.data!!.section!!
                            }

                            if (it.data!!.payload != null) {
                                if (it.data!!.payload.action != null && it.data!!.payload.action?.isNotEmpty() == true) {
                                    action = it.data!!.payload.action!!
                                }
                            }

                            if (section.isNotEmpty() && (section.equals(
                                    "chat",
                                    true
                                ) || section.equals("roomChat", true))
                            ) {
                                if (action.equals("MESSAGE", true)) {
                                    if (requireActivity() is VideoCallActivity)
                                        (requireActivity() as VideoCallActivity).addNotificationIcon(
                                            resources.getString(R.string.live_chat)
                                        )
                                    socketChatAdd(it.data!!)
                                } else if (action.equals("DELETE", true)) {
                                    if (requireActivity() is VideoCallActivity)
                                        (requireActivity() as VideoCallActivity).addNotificationIcon(
                                            resources.getString(R.string.live_chat)
                                        )
                                    socketChatRemove(it.data!!)
                                } else if (action.equals("REACTION", true)) {
                                    socketChatReaction(it.data!!)
                                } else if (action.equals("PIN", true)) {
                                    socketChatPIN(it.data!!)
                                } else if (action.equals("UNPIN", true)) {
                                    socketChatPIN(it.data!!)
                                }
                            }

                        }
                    }
                }

            }
        }
    }

    /**
     * Applies a REACTION socket event to the matching loaded message: it adjusts the count for
     * that reaction type, updates the logged-in user's own reaction list, then redraws that row.
     */
    private fun socketChatReaction(data: Data) {
        if (data.payload != null && data.payload.data != null) {
            val messageId = data.payload.data.messageId
            val reactionType = data.payload.data.reactionType
            val action = data.payload.data.action
            val senderId = data.payload.senderId
            // userId defaults to empty, so an event without it never counts as the logged-in
            // user's reaction.
            val userId = data.payload.data.userId ?: ""

            // Events for messages not in the loaded pages are ignored.
            var existList: ArrayList<MessagesItem>? = ArrayList()
            var messageItem: MessagesItem? = null
            if (!getGroupChatMessageList.isNullOrEmpty()) {
                existList = getGroupChatMessageList
                try {
                    // Ids are compared as strings; singleOrNull returns null when zero or more
                    // than one message match, and any exception is swallowed, leaving messageItem
                    // null.
                    messageItem = existList.singleOrNull { messagesItem ->
                        messagesItem.id != null && messagesItem.id.toString() == messageId
                    }
                } catch (e: Exception) {
                }

                messageItem?.let {
                    // reactions holds one entry per reaction type with a count; userReaction holds
                    // the types the logged-in user has given, for that user's own highlight.
                    if (it.reactions != null && it.reactions!!.isNotEmpty()) {
                        val reactionCount = (it.reactions!!.size)
                        var matchedReaction: ReactionsItem? = null
                        if (reactionCount > 0) {
                            // Scans for an entry of the same type and stops at the first match, or
                            // at the last index when none matches.
                            for (i in 0 until reactionCount) {
                                var emojiVal = it.reactions?.get(i)?.reactionType
                                if (emojiVal == reactionType) {
                                    // Action "0" removes one reaction: with count 3 it becomes 2,
                                    // and with count 1 or less the entry is removed entirely.
                                    if (action == "0") {
                                        if (it.reactions?.get(i)?.count!! <= 1) {
                                            it.reactions?.removeAt(i)
                                        } else {
                                            var count = it.reactions?.get(i)?.count!! - 1
                                            matchedReaction = it.reactions?.get(i)
                                            matchedReaction?.count = count
                                        }

                                        // With no userReaction list yet, an empty one is created
                                        // and nothing is removed; otherwise the type is removed
                                        // only when the event came from the logged-in user.
                                        if (it.userReaction == null) {
                                            it.userReaction = ArrayList()
                                        } else {
                                            if (userId == SharedPreferenceUtil.getInstance(
                                                    requireContext()
                                                )!!.getData("LoggedInUSerMongoId", "")
                                            ) {
                                                it.userReaction?.remove(reactionType)
                                            }
                                        }

                                    } else {
                                        // Any action other than "0" adds one: count 3 becomes 4,
                                        // and the type is added to userReaction for the logged-in
                                        // user only if it is not already there.
                                        it.reactions?.get(i)?.reactionType = reactionType
                                        var count = it.reactions?.get(i)?.count!! + 1
                                        matchedReaction = it.reactions?.get(i)
                                        matchedReaction?.count = count

                                        if (it.userReaction == null) {
                                            it.userReaction = ArrayList()
                                        }

                                        if (!it.userReaction.isNullOrEmpty() && it.userReaction?.contains(
                                                reactionType
                                            ) == true
                                        ) {
                                        } else {
                                            if (userId == SharedPreferenceUtil.getInstance(
                                                    requireContext()
                                                )!!.getData(
                                                    "LoggedInUSerMongoId",
                                                    ""
                                                )
                                            ) {
                                                it.userReaction?.add(reactionType)
                                            }
                                        }
                                    }
                                    break
                                } else if (i + 1 == reactionCount) {
                                    val reactionData = ReactionsItem()
                                    reactionData.reactionType = reactionType
                                    reactionData.count = 1
                                    it.reactions?.add(reactionData)
                                    if (it.userReaction == null) {
                                        it.userReaction = ArrayList()
                                    }
                                    if (!it.userReaction.isNullOrEmpty() && it.userReaction?.contains(
                                            reactionType
                                        ) == true
                                    ) {
                                    } else {
                                        if (userId == SharedPreferenceUtil.getInstance(
                                                requireContext()
                                            )!!
                                                .getData(
                                                    "LoggedInUSerMongoId",
                                                    ""
                                                )
                                        ) {
                                            it.userReaction?.add(reactionType)
                                        }
                                    }
                                    break
                                }
                            }
                        } else {
                            val reactionData = ReactionsItem()
                            reactionData.reactionType = reactionType
                            reactionData.count = 1
                            it.reactions?.add(reactionData)
                            if (it.userReaction == null) {
                                it.userReaction = ArrayList()
                            }
                            if (!it.userReaction.isNullOrEmpty() && it.userReaction?.contains(
                                    reactionType
                                ) == true
                            ) {
                            } else {
                                if (userId == SharedPreferenceUtil.getInstance(requireContext())!!
                                        .getData(
                                            "LoggedInUSerMongoId",
                                            ""
                                        )
                                ) {
                                    it.userReaction?.add(reactionType)
                                }
                            }
                        }
                    } else {
                        // A message with no reactions gets its first entry with count 1; if
                        // reactions is null the safe call adds nothing.
                        val reactionData = ReactionsItem()
                        reactionData.reactionType = reactionType
                        reactionData.count = 1
                        it.reactions?.add(reactionData)
                        if (it.userReaction == null) {
                            it.userReaction = ArrayList()
                        }
                        if (!it.userReaction.isNullOrEmpty() && it.userReaction?.contains(
                                reactionType
                            ) == true
                        ) {
                        } else {
                            if (userId == SharedPreferenceUtil.getInstance(requireContext())!!
                                    .getData(
                                        "LoggedInUSerMongoId",
                                        ""
                                    )
                            ) {
                                it.userReaction?.add(reactionType)
                            }
                        }
                    }

                    // The item's position is looked up again so only that row is rebound.
                    val index = getGroupChatMessageList.indexOf(it)
                    loungeChatAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Applies a PIN or UNPIN socket event: UNPIN hides the banner and drops the message from the
     * pinned list; PIN marks the loaded message, puts it first in the pinned list and fills the
     * banner from it.
     */
    private fun socketChatPIN(data: Data) {
        if (data.payload != null && data.payload.data != null) {
            if (data.payload.data.action.equals("UNPIN", true)) {
                // The banner is hidden for any UNPIN, whichever message was unpinned.
                binding.pinChatView.visibility = View.GONE
                // The message offers Pin again and leaves the pinned list.
                getGroupChatMessageList.singleOrNull { it.id == data.payload.data.messageId }?.action = "PIN"
                getGroupPinnedChatList.removeAll { it.id == data.payload.data.messageId }
            } else {
                // A PIN for a message that is not in the loaded pages leaves the banner and pinned
                // list unchanged.
                val messageId = data.payload.data.messageId
                var existList: ArrayList<MessagesItem>? = null
                var messageItem: MessagesItem? = null
                if (!getGroupChatMessageList.isNullOrEmpty()) {
                    existList = getGroupChatMessageList
                    try {
                        messageItem = existList?.singleOrNull { messagesItem ->
                            messagesItem.id != null && messagesItem.id == messageId
                        }
                    } catch (e: Exception) {
                    }

                    messageItem?.let {
                        // The pinned message now offers Unpin, and the banner's Unpin acts on it.
                        it.action = "UNPIN"
                        // Inserted at index 0 so the banner and the popup's Unpin both refer to
                        // the newest pin.
                        getGroupPinnedChatList.add(0, PinnedChatItem(it.id, it.userId, it.firstName, it.lastName, it.message, it.profilePictures))
                        // Fills the banner with the author name, text and avatar of the matched
                        // message.
                        for (i in getGroupChatMessageList.indices) {
                            if (getGroupChatMessageList[i].id == messageId) {
                                binding.pinChatView.visibility = View.VISIBLE
                                pinnedChatUserId = getGroupChatMessageList[i].userId
                                binding.txtPinnedBy.text =
                                    getGroupChatMessageList[i].firstName + " " + getGroupChatMessageList[i].lastName

                                binding.txtPinnedMessage.text = getGroupChatMessageList[i].message

                                // Avatar image and first-letter placeholder
                                var placeholder: String = ""
                                if (!getGroupChatMessageList[i].firstName.isNullOrEmpty()) {
                                    placeholder =
                                        Helper.getPlaceHolderImage(getGroupChatMessageList[i].firstName!!)
                                }

                                // With no stored original picture the image stays empty and only
                                // the placeholder built from the first name is passed on;
                                // otherwise the stored path is appended to a fixed base URL.
                                var image: String = ""
                                if (!getGroupChatMessageList[i].profilePictures!!.orignal.isNullOrEmpty()) {
                                    image = "https://cdn.eventhost.example/profile/" +
                                            getGroupChatMessageList[i].profilePictures?.orignal

                                }
                                Helper.loadImage(
                                    contextToPass,
                                    binding.iVPinProfileImage,
                                    null,
                                    image,
                                    placeholder
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes a deleted message from the loaded list when a DELETE socket event names it, then
     * refreshes the empty-state view.
     */
    private fun socketChatRemove(data: Data) {
        if (data.payload != null) {
            if (data.payload.data != null) {
                val messageId = data.payload.data.messageId
                var existList: ArrayList<MessagesItem>? = null
                var messageItem: MessagesItem? = null
                if (getGroupChatMessageList.isNotEmpty()) {
                    existList = getGroupChatMessageList
                    try {
                        messageItem = existList?.singleOrNull { messagesItem ->
                            messagesItem.id != null && messagesItem.id == messageId
                        }
                    } catch (e: Exception) {
                    }
                    if (messageItem != null) {

                        // Removes the first match and notifies that position: deleting b from [c,
                        // b, a] removes index 1 and notifies item 1.
                        for (i in 0..getGroupChatMessageList.size - 1) {
                            if (getGroupChatMessageList[i].id == messageId) {
                                getGroupChatMessageList.removeAt(i)
                                loungeChatAdapter?.notifyItemRemoved(i)
                                break
                            }
                        }
                    }
                }
            }

            // The empty state is refreshed even when no message matched, because the payload was
            // present.
            if (getGroupChatMessageList.isNotEmpty()) {
                emptyChatImage(false)
            } else {
                emptyChatImage(true)
            }
        }
    }

    /**
     * Adds a MESSAGE socket event as a new newest message unless a message with the same id is
     * already loaded, then refreshes the empty-state view.
     */
    private fun socketChatAdd(socketData: Data) {
        if (socketData.payload != null) {

            if (socketData.payload.data != null) {
                // The payload's id is used when non-empty, otherwise its messageId, so events
                // carrying either field map to the same message id.
                val messageId = if (!socketData.payload.data?.id.isNullOrEmpty())
                    socketData.payload.data?.id ?: ""
                else
                    socketData.payload.data?.messageId ?: ""
                var existList: ArrayList<MessagesItem>? = null
                var messageItem: MessagesItem? = null
                if (getGroupChatMessageList.isNotEmpty()) {
                    existList = getGroupChatMessageList
                    try {
                        messageItem = existList?.singleOrNull { messagesItem ->
                            messagesItem.id != null && messagesItem.id == messageId
                        }
                    } catch (e: Exception) {
                    }
                }

                // A repeated event for a loaded id returns here, before the empty-state refresh
                // below.
                if (getGroupChatMessageList.firstOrNull { it.id == messageId } != null) return

                if (messageItem == null) {
                    // Builds the row from the socket payload; userId and moduleId go through
                    // toString, so a null becomes the text "null", and the message starts with
                    // empty reaction lists and the pin label string as its action.
                    val profilePictures = ProfilePictures(
                        socketData.payload.data?.profilePictures?.thumb,
                        socketData.payload.data?.profilePictures?.orignal
                    )
                    val chatList = MessagesItem(
                        socketData.payload.data?.lastName,
                        profilePictures,
                        socketData.payload.data?.message,
                        socketData.payload.data?.type,
                        socketData.payload.data?.userId.toString(),
                        socketData.payload.data?.firstName,
                        ArrayList<Int>(),
                        NetworkConstants.EVENT_ID,
                        socketData.payload.data?.localCreatdAt,
                        ArrayList<ReactionsItem>(),
                        messageId,
                        socketData.payload.data?.userType,
                        socketData.payload.data?.moduleId.toString(),

                        context?.resources?.getString(R.string.pin)
                    )
                    // Index 0 is the newest message, drawn at the bottom by the reverse layout.
                    getGroupChatMessageList.add(0, chatList)
                    loungeChatAdapter?.notifyItemInserted(0)
                    // The view scrolls to the bottom only when the user is not typing, so a
                    // half-written message keeps its position and keyboard.
                    if (binding.edtSendMessage.text.toString().isEmpty()) {
                        binding.nestedScrollView.post {
                            binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
                        }
                        Helper.hideKeyboard(binding.edtSendMessage)
                    }


                    // When the new message is the logged-in user's own, the input is cleared and
                    // the keyboard hidden.
                    val userId = socketData.payload.data?.userId
                    if (userId == SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData(
                                "LoggedInUSerMongoId",
                                ""
                            )
                    ) {
                        binding.edtSendMessage.text?.clear()
                        Helper.hideKeyboard(binding.edtSendMessage)

                    }

                }
            }

            if (getGroupChatMessageList.isNotEmpty()) {
                emptyChatImage(false)
            } else {
                emptyChatImage(true)
            }
        }

    }


    /**
     * Calls socketJoinChannel on the booth channel object; it is null in every other mode, so
     * nothing happens there.
     */
    override fun onPause() {
        super.onPause()
        socketChannelImp?.socketJoinChannel()
    }

    /**
     * Pager-style hosts call this with true when the page becomes current; that triggers a full
     * reload from page 0 after 500 ms, and in booth mode also creates the booth socket channel and
     * joins it.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            Handler(Looper.getMainLooper()).postDelayed({
                // Paging state and the list are reset together so the page-0 response both
                // rebuilds the adapter and recomputes totalPages.
                pageNo = 0
                totalPages = 0
                isPullingMoreResults = false
                mHasMoreResultsToPull = true
                getGroupChatMessageList.clear()
                // On the first visit no adapter exists yet and this notify call does nothing.
                loungeChatAdapter?.notifyDataSetChanged()
                isScrollToBottom = true
                makeGroupChatListApiCall()
                if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    if (menuVisible) {
                        socketChannelImp =
                            SocketChannelImp(
                                socketViewModel.socketInstance,
                                "booth",
                                exhibitorId.toString()
                            )
                        socketChannelImp?.socketJoinChannel()
                    }
                }
            }, 500)
        }

        super.setMenuVisibility(menuVisible)
    }

    /**
     * Requests the next page when the NestedScrollView reaches the bottom while scrolling down,
     * provided no request is in flight and more pages remain.
     */
    private fun addScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Bottom means scrollY has reached content height minus viewport height: content
                // 3000 px with a 1000 px viewport triggers at scrollY 2000 or more, and only while
                // moving down from above zero.
                if ((scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight)) && (scrollY > oldScrollY) && (scrollY > 0)) {
                    layoutManager?.let {
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()


                        // to pull more results to update the list we check is pulling results or not, if not then we check the visible item and total count
                        if (!isPullingMoreResults && (visibleItemCount + pastVisibleItems) >= totalItemCount && !isPullingMoreResults && mHasMoreResultsToPull) {
                            isPullingMoreResults = true
                            pageNo += 1
                            makeGroupChatListApiCall()
                        }
                    }
                }
            }
        })
    }

    /**
     * Requests page pageNo of the chat and, on the first call for this view, binds the response
     * observer that merges pages, fills the pinned banner and tracks whether more pages exist.
     */
    private fun makeGroupChatListApiCall() {
        // Module numbers passed to the view model: 2 for rooms, 3 for sessions, and 1 for lounges
        // and booths.
        var module = 1
        val request = LiveChatRequest()
        request.currentPage = pageNo
        request.limit = pageSize
        when (cameFrom) {
            "ROOMS" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "ROOM"
                module = 2
            }

            "LOUNGE" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "LOUNGE"
                module = 1
            }

            "SESSION" -> {
                // Only the session request sends the current time as lastMessageTime.
                request.moduleId = agendaId.toInt()
                request.type = "SESSION"
                module = 3
                request.lastMessageTime = Helper.currentTimeMilli()
            }

            else -> {
                request.moduleId = exhibitorId.toString()
                request.type = "BOOTH"
            }
        }
        // Wrapped as Request(Payload(request)), the same shape every call in this class uses.
        val payload = Payload(request)
        val searchRequest = Request(payload)


        // The network check result is handed to the view model together with the request.
        groupChatViewModel.boundGroupChatList(
            NetworkConnection.checkNetwork(),
            searchRequest,
            module
        )

        // Observed with the activity as lifecycle owner, so the callback checks isVisible before
        // touching views and ignores responses while the fragment is hidden.
        if (!isGroupChatListObserveBind && isAdded) {
            isGroupChatListObserveBind = true
            groupChatViewModel.groupChatListResponse.observe(requireActivity()) {
                if (isVisible) {
                    isPullingMoreResults = false
                    if (it.error == null) {

                        it.success?.data!!.let { response ->
                            if (response != null) {
                                // Page 0 resets the list and records totalPages; later pages are
                                // appended after the loaded messages.
                                if (pageNo == 0) {
                                    totalPages = response.totalPages ?: 1
                                    getGroupChatMessageList.clear()
                                    isScrollToBottom = true

                                }
                                // The messages field must be present, because the !! operator
                                // throws on a null list.
                                getGroupChatMessageList.addAll(response.messages!!)

                                // Waits 500 ms for the adapter to lay out, then scrolls once to
                                // position 0, the newest message.
                                binding.rvGroupChatList.postDelayed({
                                    val totalItemCount = binding.rvGroupChatList.adapter?.itemCount
                                    if (isScrollToBottom) {
                                        if ((totalItemCount ?: 0) > 0) {
                                            isScrollToBottom = false
                                            binding.rvGroupChatList.smoothScrollToPosition(0)
                                        }
                                    }
                                }, 500)

                                // Pinned chats in the response replace the pinned list and refill
                                // the banner from index 0; a response without pinned chats leaves
                                // the banner as it was.
                                if (response.pinnedChat != null && response.pinnedChat.isNotEmpty()) {
                                    binding.pinChatView.visibility = View.VISIBLE

                                    getGroupPinnedChatList =
                                        response.pinnedChat as ArrayList<PinnedChatItem>
                                    if (getGroupPinnedChatList.isNotEmpty()) {
                                        pinnedChatUserId =
                                            getGroupPinnedChatList[0].userId
                                        binding.txtPinnedBy.text =
                                            getGroupPinnedChatList[0].firstName + " " + getGroupPinnedChatList[0].lastName

                                        binding.txtPinnedMessage.text =
                                            getGroupPinnedChatList[0].message

                                        // Avatar image and first-letter placeholder
                                        var placeholder: String = ""
                                        if (!getGroupPinnedChatList[0].firstName.isNullOrEmpty()) {
                                            placeholder =
                                                Helper.getPlaceHolderImage(getGroupPinnedChatList[0].firstName!!)
                                        }

                                        var image: String = ""
                                        if (!getGroupPinnedChatList[0].profilePictures!!.orignal.isNullOrEmpty()) {
                                            image = "https://cdn.eventhost.example/profile/" +
                                                    getGroupPinnedChatList[0].profilePictures?.orignal

                                        }
                                        Helper.loadImage(
                                            contextToPass,
                                            binding.iVPinProfileImage,
                                            null,
                                            image,
                                            placeholder
                                        )
                                    }
                                }

                                // Page 0 builds a new adapter over the list; later pages pass the
                                // same list to addData along with a reaction callback.
                                if (pageNo == 0) {
                                    setChatListAdapter()
                                    if (getGroupChatMessageList.isNotEmpty()) {
                                        emptyChatImage(false)
                                    } else {
                                        emptyChatImage(true)
                                    }
                                } else {
                                    if (getGroupChatMessageList.isNotEmpty()) {
                                        loungeChatAdapter?.addData(
                                            getGroupChatMessageList,
                                            object : LoungeChatAdapter.ChatReactionInterface {
                                                // This callback sends every reaction straight to the
                                                // API, without the emoji sheet that the page-0
                                                // adapter callback opens when emojiValue is 0.
                                                override fun chatReactionData(
                                                    messageId: String,
                                                    action: Int,
                                                    position: Int,
                                                    message: String,
                                                    emojiValue: Int
                                                ) {
                                                    reactionMessageId = messageId
                                                    this@LoungeChatFragment.reaction = action
                                                    makeGroupChatReactionAPICall(
                                                        reaction,
                                                        reactionMessageId,
                                                        emojiValue,
                                                        position
                                                    )
                                                }
                                            }
                                        )
                                    }
                                }

                                // Paging ends after the first page when totalPages is 0 or 1; with
                                // totalPages 3 the responses for pageNo 1 and 2 keep paging and
                                // the response for pageNo 3 stops it.
                                if (totalPages == 0 || totalPages == 1) {
                                    mHasMoreResultsToPull = false
                                } else {
                                    if (pageNo >= totalPages) {
                                        mHasMoreResultsToPull = false
                                    }
                                }
                            }
                        }
                    } else {
                        // Error responses go to Helper.handleApiError with the error's message
                        // text.
                        Helper.handleApiError(requireActivity(), it.error!!, it.error.message.toString())
                    }
                }
            }
        }

        // Several methods observe this same showErrorGettingUser LiveData, each behind its own
        // flag, so one error value reaches every observer registered so far.
        if (!isGroupChatListErrorBind && isAdded) {
            isGroupChatListErrorBind = true
            groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    Helper.handleApiError(requireActivity(), it, "")
                }
            }
        }
    }

    /**
     * Sends a reaction change for a message; action and emoji type are forwarded unchanged and
     * position is only logged, while the visible counts change when the matching REACTION socket
     * event reaches socketChatReaction.
     */
    public fun makeGroupChatReactionAPICall(
        action: Int, messageId: String, emojiValue: Int, position: Int = 0
    ) {
        Log.e("Session ", "reaction item position ${position}")
        var module = 1
        val request = LiveChatReactionRequest()
        when (cameFrom) {
            "ROOMS" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "ROOM"
                module = 2
            }

            "LOUNGE" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "LOUNGE"
                module = 1
            }

            "SESSION" -> {
                // Same mode mapping as the list request, without lastMessageTime.
                request.moduleId = agendaId.toInt()
                request.type = "SESSION"
                module = 3
            }

            else -> {
                request.moduleId = exhibitorId.toString()
                request.type = "BOOTH"
            }
        }

        request.messageId = messageId
        request.reactionType = emojiValue
        request.action = action

        val payload = Payload(request)
        val searchRequest = Request(payload)

        groupChatViewModel.boundGroupChatReaction(
            NetworkConnection.checkNetwork(),
            searchRequest,
            module
        )

        if (!isGroupChatReactionObserveBind && isAdded) {
            isGroupChatReactionObserveBind = true

            // The success branch changes nothing on screen.
            groupChatViewModel.groupChatReactionResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    if (it.success?.message != null && it.success?.message?.isNotEmpty() == true) {

                    }
                }
            }
        }

        // Errors without a message are not reported by this observer.
        if (!isGroupChatReactionErrorBind && isAdded) {
            isGroupChatReactionErrorBind = true
            groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.message != null) {
                        Helper.handleApiError(requireActivity(), it, it.message)
                    }
                }
            }
        }
    }

    /**
     * Sends a PIN or UNPIN request for one message; on a success response with a non-empty message
     * the banner is hidden for UNPIN and shown for anything else.
     */
    fun makeGroupChatPinUnPinChatApiCall(action: String, messageId: String) {
        var module = 1
        val request = LiveChatRequest()
        when (cameFrom) {
            "ROOMS" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "ROOM"
                module = 2
            }

            "LOUNGE" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "LOUNGE"
                module = 1
            }

            "SESSION" -> {
                request.moduleId = agendaId.toInt()
                request.type = "SESSION"
                module = 3
            }

            else -> {
                request.moduleId = exhibitorId.toString()
                request.type = "BOOTH"
            }
        }

        // The action string is sent as given; the popup passes "UNPIN".
        request.messageId = messageId
        request.action = action

        val payload = Payload(request)
        val searchRequest = Request(payload)

        groupChatViewModel.boundGroupChatPinUnPin(
            NetworkConnection.checkNetwork(),
            searchRequest,
            module
        )
        isGroupChatPinUnPinObserveBind = true
        // This observer's callback captures this call's action to decide the banner visibility.
        groupChatViewModel.groupChatPinUnPinResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                if (it.success?.message != null && it.success?.message?.isNotEmpty() == true) {
                    if (action == "UNPIN") {
                        binding.pinChatView.visibility = View.GONE
                    } else {
                        binding.pinChatView.visibility = View.VISIBLE
                    }
                }
            }
        }
        isGroupChatPinUnPinErrorBind = true
        groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.message != null) {
                    Helper.handleApiError(requireActivity(), it, it.message)
                }
            }
        }
    }

    /**
     * Asks the server to delete a message; index is only logged, and the row leaves the list when
     * the DELETE socket event reaches socketChatRemove.
     */
    fun makeGroupChatDeleteChatApiCall(messageId: String, index: Int) {
        var module = 1
        val request = LiveChatRequest()
        when (cameFrom) {
            "ROOMS" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "ROOM"
                module = 2
            }

            "LOUNGE" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "LOUNGE"
                module = 1
            }

            "SESSION" -> {
                request.moduleId = agendaId.toInt()
                request.type = "SESSION"
                module = 3
            }

            else -> {
                request.moduleId = exhibitorId.toString()
                request.type = "BOOTH"
            }
        }

        request.messageId = messageId
        val payload = Payload(request)
        val searchRequest = Request(payload)

        Log.e("Session ", "Session delete chat index ${index}")
        groupChatViewModel.boundGroupChatDelete(
            NetworkConnection.checkNetwork(),
            searchRequest,
            module
        )
        if (!isGroupChatDeleteObserveBind && isAdded) {
            isGroupChatDeleteObserveBind = true
            // Success and error responses both leave the screen unchanged here; network-level
            // errors are reported through showErrorGettingUser below.
            groupChatViewModel.groupChatDeleteResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    if (it.success?.message != null && it.success?.message?.isNotEmpty() == true) {
                    }
                } else {
                    if (it.error.message != null && it.error.message?.isNotEmpty()!!) {
                    }
                }
            }
        }

        if (!isGroupChatDeleteErrorBind && isAdded) {
            isGroupChatDeleteErrorBind = true
            groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    Helper.handleApiError(requireActivity(), it, "")
                }
            }
        }
    }

    /**
     * Sends the input text in the current mode; a successful response clears the input and an
     * error response is reported through Helper.handleApiError.
     */
    private fun groupChatMessageSendAPICall() {
        var module = 1

        val request = LiveChatRequest()
        when (cameFrom) {
            "ROOMS" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "ROOM"
                module = 2
            }

            "LOUNGE" -> {
                request.moduleId = roomId
                request.channelId = roomChannelId
                request.type = "LOUNGE"
                module = 1
            }

            "SESSION" -> {
                request.moduleId = agendaId.toInt()
                request.type = "SESSION"
                module = 3
            }

            else -> {
                request.moduleId = exhibitorId.toString()
                request.type = "BOOTH"
            }
        }

        // The text is sent as typed, without trimming; the send icon is visible only when the
        // trimmed text is non-empty.
        request.message = binding.edtSendMessage.text.toString()
        val payload = Payload(request)
        val searchRequest = Request(payload)

        groupChatViewModel.boundGroupChatSend(
            NetworkConnection.checkNetwork(),
            searchRequest,
            module
        )
        if (!isGroupChatSendObserveBind && isAdded) {
            isGroupChatSendObserveBind = true
            groupChatViewModel.groupChatSendResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    binding.edtSendMessage.text?.clear()
                } else {
                    Helper.handleApiError(requireActivity(), it.error!!, it.error.message.toString())
                }
            }
        }

        if (!isGroupChatSendErrorBind && isAdded) {
            isGroupChatSendErrorBind = true
            groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    Helper.handleApiError(requireActivity(), it, "")
                }
            }
        }
    }

    /**
     * Calls unbound on the view model and clears the observer flags, so calls made after the view
     * is recreated register observers against the new view lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        groupChatViewModel.unbound()
        isGroupChatSendObserveBind = false
        isGroupChatSendErrorBind = false
        isGroupChatListErrorBind = false
        isGroupChatReactionObserveBind = false
        isGroupChatReactionErrorBind = false
        isGroupChatDeleteObserveBind = false
        isGroupChatDeleteErrorBind = false
    }

    /**
     * Creates the adapter over the shared message list, so later inserts and removals plus notify
     * calls show up without a new adapter, and routes reaction taps back into this fragment.
     */
    private fun setChatListAdapter() {
        loungeChatAdapter =
            LoungeChatAdapter(
                getGroupChatMessageList,
                cameFrom,
                activityToPass,
                contextToPass,
                this@LoungeChatFragment,
                object : LoungeChatAdapter.ChatReactionInterface {
                    override fun chatReactionData(
                        messageId: String,
                        action: Int,
                        position: Int,
                        message: String,
                        emojiValue: Int
                    ) {
                        reactionMessageId = messageId
                        this@LoungeChatFragment.reaction = action
                        // Action 0 is sent directly, as the removal the socket handler applies for
                        // action "0".
                        if (reaction == 0) {
                            makeGroupChatReactionAPICall(
                                reaction,
                                reactionMessageId,
                                emojiValue,
                                position
                            )
                        } else {
                            // A non-zero action with emojiValue 0 opens the emoji sheet; picking
                            // emoji 3 there calls makeGroupChatReactionAPICall(reaction,
                            // reactionMessageId, 3, position), reading the fields at click time.
                            if (emojiValue == 0) {
                                val chatOptionSheet = ChatOptionsBottomSheetFragment(
                                    LoungeChatAdapter::class.java.simpleName,
                                    "Name",
                                    position,
                                    message
                                )
                                chatOptionSheet.show(
                                    requireActivity().supportFragmentManager,
                                    DelegateProfileBottomSheetFragment.TAG
                                )
                                chatOptionSheet.setOnEmojiClickListener(object :
                                    OnEmojiClickListener {
                                    override fun emojiClick(emojiValue: Int, optionPosition: Int) {
                                        makeGroupChatReactionAPICall(
                                            reaction,
                                            reactionMessageId,
                                            emojiValue,
                                            position
                                        )
                                    }
                                })
                            } else {
                                // A non-zero action that already carries an emoji is sent without
                                // the sheet.
                                makeGroupChatReactionAPICall(
                                    reaction,
                                    reactionMessageId,
                                    emojiValue,
                                    position
                                )
                            }
                        }
                    }
                })

        binding.rvGroupChatList.adapter = loungeChatAdapter
    }

    /**
     * Switches between the list and the empty-chat illustration; called after the page-0 load and
     * after each socket add or remove.
     */
    private fun emptyChatImage(emptyView: Boolean) {
        if (emptyView) {
            // The empty state hides the list and shows the illustration with the no-conversation
            // text.
            binding.lnEmptyImage.visibility = View.VISIBLE
            binding.tvEmptyText.visibility = View.VISIBLE
            binding.rvGroupChatList.visibility = View.GONE
            binding.ivEmptyImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_empty_chat,
                    activityToPass.theme
                )
            )

            binding.tvEmptyText.text =
                contextToPass.resources.getString(R.string.no_conversation_yet)
        } else {
            // Hides the illustration and its text and shows the list again.
            binding.lnEmptyImage.visibility = View.GONE
            binding.rvGroupChatList.visibility = View.VISIBLE

            binding.tvEmptyText.visibility = View.GONE
        }
    }
}
