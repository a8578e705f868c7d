/*
 * Shows one direct chat conversation: it pages message history in from a view model, sends new
 * messages over a joined socket channel (or a REST call as fallback), and takes in live incoming
 * messages delivered through EventBus. All message sources write into the shared chatMessagesList,
 * which a reversed RecyclerView draws with index 0 (the newest message) at the bottom. Paging
 * state (pageNumber, totalPageCount, lastMessageId, isClearList, isScrollToBottom) is set before
 * each fetch and read when its response arrives. Attachments go through a picker sheet, then
 * runtime permissions, then a system picker, and the chosen URI is sent as message text.
 */
package com.torritra.ui.fragments.chat

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.FragmentChatCoversationBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.chat.Chat
import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.chat.ConversationItem
import com.torritra.models.chat.ProfilePictures
import com.torritra.models.chat.SendMessageRequest
import com.torritra.models.chat.Sender
import com.torritra.models.chat.Target
import com.torritra.models.chat.UserChat
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.socket.Data
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.adapters.chat.ChatConversationAdapter
import com.torritra.ui.fragmentdialog.ChatOptionsBottomSheetFragment
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.chat.ChatMessagesViewModel
import com.torritra.viewmodels.chat.DeleteChatViewModel
import com.torritra.viewmodels.chat.SendMessagesViewModel
import com.torritra.viewmodels.chat.SetReactionViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import java.io.File
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Hilt entry point; it also handles clicks for the cancel, calendar, name, reply-cancel,
 * attachment and send views through onClick.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ChatConversationFragment : Hilt_ChatConversationFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so any access before then throws for an uninitialised lateinit.
     */
    lateinit var fragmentBinding: FragmentChatCoversationBinding

    /**
     * Internal, so other classes in the same module can read and set it. It stays empty for a new
     * conversation until a history or send response supplies an id.
     */
    internal var chatId: String? = null
    private var conversationChatId: String? = null
    private var chatName: String? = null
    private var targetId: String? = null
    /**
     * Created in onViewCreated only when the socket view model has a socket instance, so every use
     * goes through a safe call.
     */
    private var socketChannelImp: SocketChannelImp? = null

    private var file: File? = null

    /**
     * Request codes for startActivityForResult. onActivityResult treats the camera code as special
     * and reads data.data for the other codes.
     */
    private val IMAGE_PICKER_SELECT: Int = 1001
    private val CAMERA_PICKER_SELECT: Int = 1002
    private val DOCUMENT_PICKER_SELECT: Int = 1003

    /**
     * Permission request codes. Each one routes onRequestPermissionsResult to the picker or camera
     * that asked for it.
     */
    private val CAMERA_REQUEST_CODE: Int = 102
    private val STORAGE_REQUEST_CODE: Int = 101
    private val DOCUMENT_REQUEST_CODE: Int = 103

    /**
     * The view models are scoped to this fragment by viewModels(), so they live as long as the
     * fragment does, not just its view.
     */
    private val viewModel: ChatMessagesViewModel by viewModels()
    private val sendMessageViewModel: SendMessagesViewModel by viewModels()
    /**
     * Internal, like setReactionViewModel, so classes in the same module can start delete and
     * reaction calls on them.
     */
    internal val deleteChatViewModel: DeleteChatViewModel by viewModels()
    internal val setReactionViewModel: SetReactionViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()

    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private val speakerViewModel: SpeakerViewModel by viewModels()
    /**
     * Single backing list handed to the adapter. History pages are appended to its end, and sent
     * or received messages are inserted at index 0.
     */
    val chatMessagesList: ArrayList<ConversationItem> = ArrayList()

    var limit: Int = 20  // Page size
    /**
     * Zero-based page index, sent as currentPage. It only grows in onLastCardReached and is reset
     * by clearPagination.
     */
    var pageNumber: Int = 0
    /**
     * Taken from each history response and bounds how far onLastCardReached may page.
     */
    var totalPageCount: Int = 0
    /**
     * When true, the next history response clears the list (and hides the shimmer) before adding
     * its items. When false, the response's items are appended.
     */
    var isClearList: Boolean = false
    /**
     * One-shot flag read by scrollToBottom. It is set before a load or insert that should reveal
     * the newest message and cleared once the scroll runs.
     */
    var isScrollToBottom: Boolean = false
    /**
     * Id of the last card that triggered a page load. It is sent with the request and also blocks
     * a second load for the same card.
     */
    var lastMessageId: String = ""
    private var socket: Socket? = null

    companion object {
        /**
         * Stores all four values under fixed keys that onCreate reads back. A null value is stored
         * as null and becomes "" on read.
         */
        @JvmStatic
        fun newInstance(
            chatId: String?,
            targetId: String?,
            chatName: String?,
            conversationChatId: String?,
        ) = ChatConversationFragment().apply {
            arguments = Bundle().apply {
                putString("CHAT_ID", chatId)
                putString("TARGET_ID", targetId)
                putString("CHAT_NAME", chatName)
                putString("CONVERSATION_CHAT_ID", conversationChatId)
            }
        }
    }

    /**
     * Copies the arguments into fields, turning null values into "". Later checks use
     * isNullOrEmpty, which covers both the no-arguments case and the empty case.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            chatId = it.getString("CHAT_ID") ?: ""
            targetId = it.getString("TARGET_ID") ?: ""
            chatName = it.getString("CHAT_NAME") ?: ""
            conversationChatId = it.getString("CONVERSATION_CHAT_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with a null parent and attachToParent false; the fragment manager attaches the
        // returned root.
        fragmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_chat_coversation,
            null,
            false
        )
        // Ensures the first history response scrolls the list to the newest message.
        isScrollToBottom = true
        return fragmentBinding.root
    }

    /**
     * Order matters here: the view models, adapter and observers are set up by
     * initViewModelAndFetchData before the socket channel is joined. As a result, any socket event
     * arriving afterwards finds the list and adapter ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Themed backgrounds for the cancel and send buttons, built from the current theme's
        // background, accent and font colors.
        fragmentBinding.frmCancel.background =
            (Helper.createCustomGradientWithShape(
                ThemeColorHelper.getMainBackgroundColor(
                    requireContext()
                ),
                ThemeColorHelper.getFontColor(requireContext()),
                1,
                resources.getDimension(R.dimen._500sdp),
                1
            ))

        fragmentBinding.chatEditTextLayout.imgSend.background =
            (Helper.createCustomGradientWithShape(
                ThemeColorHelper.getAccentColor(requireContext()),
                ThemeColorHelper.getFontColor(requireContext()),
                1,
                resources.getDimension(R.dimen._500sdp),
                1
            ))

        fragmentBinding.frmCancel.setOnClickListener(this)

        fragmentBinding.imgCalendar.setOnClickListener(this)
        fragmentBinding.tvChatPersonName.setOnClickListener(this)
        // Starts the permission check that may hide imgCalendar for this target.
        getNavigateDataCall()

        fragmentBinding.imgThreeDots.setOnClickListener {
            openOptionMenu(it)
        }

        // Shows the argument name right away. It may be empty, in which case the history observer
        // tries to fill it from the messages.
        fragmentBinding.tvChatPersonName.text = chatName

        initViewModelAndFetchData()

        initBottomEditTextLayout(requireContext())

        // The channel name is built from the "chat" prefix and targetId (empty when null).
        socket = socketViewModel.socketInstance
        if (socket != null) {
            socketChannelImp =
                SocketChannelImp(socket!!, "chat", targetId ?: "")
            // Leave is called before join. onDestroy calls leave again for the same channel.
            socketChannelImp?.socketLeaveChannel()
            socketChannelImp?.socketJoinChannel()
        }

    }

    /**
     * Reads the navigation data from local storage, and once it arrives without an error,
     * continues to the target's profile lookup.
     */
    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(viewLifecycleOwner) {
            when (it.error) {
                null -> {
                    // The success data is cast straight to NavigateCallResponse and handed on for
                    // the permission check.
                    val navigationResponse = it.success?.data as NavigateCallResponse
                    getAttendeeDetailData(navigationResponse)
                }
            }
        }
    }

    /**
     * Requests the detail record for targetId and, on success, asks Helper whether the target's
     * groups allow the profile action. A result of 0 hides the calendar icon.
     */
    private fun getAttendeeDetailData(navigationResponse: NavigateCallResponse) {
        val peopleDetailResponse = PeopleDetailResponse()
        val payload = Payload(peopleDetailResponse)
        // targetId is passed in the bearerToken parameter. No request is made when targetId is
        // null.
        targetId?.let {
            speakerViewModel.boundSpeakerDetail(
                bearerToken = it,
                request = payload,
                checkDelegateDataCall = true
            )
        }
        // The observer is added on each call of this method and bound to the view lifecycle.
        speakerViewModel.speakerDetailResponse.observe(viewLifecycleOwner) {
            when (it.error) {
                null -> {
                    val response = it.success?.data as PeopleDetailResponse

                    if (Helper.checkForUserProfilePermission(
                            navigationResponse,
                            response.userInfo?.groups,
                            1
                        ) == 0
                    ) {
                        fragmentBinding.imgCalendar.visibility = View.GONE
                    }

                }
            }
        }
    }

    /**
     * Leaves the channel joined in onViewCreated; the socket itself is left open.
     */
    override fun onDestroy() {
        super.onDestroy()
        socketChannelImp?.socketLeaveChannel()
    }

    /**
     * The isRegistered guard matters because EventBus rejects a second registration of the same
     * subscriber. Live socket messages are therefore only received between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)

    }

    /**
     * Builds a focusable drop-down popup under the three-dots view with three items: mute, block
     * and delete. Each item shows a yes/no sheet and then closes the popup.
     */
    private fun openOptionMenu(anchorView: View) {
        val binding = PopupMenuLayoutBinding.inflate(layoutInflater)
        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // The popup is shown first and its item texts, icons and listeners are set afterwards on
        // the same inflated binding.
        popupWindow.showAsDropDown(anchorView)

        // Setup click listeners for menu items

        binding.menuItemLayout1.visibility = View.VISIBLE
        // Item 2 is the mute entry.
        binding.menuItemLayout2.visibility = View.VISIBLE
        binding.menuItem2.text = resources.getString(R.string.mute_conversation)
        binding.menuIcon2.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_home
            )
        )
        binding.menuItemLayout2.setOnClickListener {
            Helper.showCommonYesNoBottomSheet(
                requireActivity(),
                getString(R.string.mute_this_conversation),
                getString(R.string.mute_this_conversation_message),
                getString(R.string.mute),
                getString(R.string.lbl_close),
                callback = object : AlertDialogClickCallBack {
                    override fun onPositiveBtnClick() {

                    }

                    override fun onNegativeBtnClick() {

                    }

                }
            )
            popupWindow.dismiss()
        }

        // Item 1 is the block entry; its message text is formatted with a fixed "User" argument.
        binding.menuItem1.text = getString(R.string.block_conversation)
        binding.menuIcon1.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_note
            )
        )
        binding.menuItemLayout1.setOnClickListener {
            Helper.showCommonYesNoBottomSheet(
                requireActivity(),
                getString(R.string.block_this_conversation),
                getString(R.string.block_this_conversation_message, "User"),
                getString(R.string.block),
                getString(R.string.lbl_close),
                callback = object : AlertDialogClickCallBack {
                    override fun onPositiveBtnClick() {

                    }

                    override fun onNegativeBtnClick() {

                    }

                }
            )
            popupWindow.dismiss()
        }

        // The base item is the delete entry. Its confirmation is handled by
        // DeleteConversationCallBack, which receives this fragment, and the delete result arrives
        // through deleteChatViewModel's observer below.
        binding.menuItem.text = getString(R.string.delete_conversation)
        binding.menuIcon.visibility = View.VISIBLE
        binding.menuIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_delete
            )
        )
        binding.menuItemLayout.setOnClickListener {
            Helper.showCommonYesNoBottomSheet(
                requireActivity(),
                getString(R.string.delete_this_conversation),
                getString(R.string.delete_this_conversation_message, chatName),
                getString(R.string.delete),
                getString(R.string.lbl_close),
                callback = DeleteConversationCallBack(this@ChatConversationFragment)
            )
            popupWindow.dismiss()
        }
    }

    /**
     * Wires the list, its adapter callbacks and every response observer, then schedules the first
     * history fetch. Because it uses viewLifecycleOwner, it must run from onViewCreated or later.
     */
    private fun initViewModelAndFetchData() {
        // The reply tag starts hidden; only imgReplyCancel hides it again.
        replyTagVisibility("", false)

        // reverseLayout is true, so adapter position 0 is drawn at the bottom. This is why new
        // messages are inserted at index 0 and scrolling to position 0 reveals the newest.
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        fragmentBinding.rvConversationList.layoutManager = linearLayoutManager
        // With a zero change duration, item changes such as reaction updates redraw in place
        // without a cross-fade.
        fragmentBinding.rvConversationList.itemAnimator?.changeDuration = 0
        // Long press opens the chat options sheet and attaches an EmojiClickListener for the
        // pressed item, returning true to consume the press. Reaching the last card loads the next
        // page. Tapping a profile image opens the target's profile sheet.
        fragmentBinding.rvConversationList.adapter = ChatConversationAdapter(requireContext(),
            chatMessagesList,
            onLongPress = {
                val fragment = ChatOptionsBottomSheetFragment(
                    ChatConversationAdapter::class.java.simpleName, "Name"
                )
                fragment.show(
                    requireActivity().supportFragmentManager, ChatOptionsBottomSheetFragment.TAG
                )

                fragment.setOnEmojiClickListener(
                    EmojiClickListener(
                        it,
                        this@ChatConversationFragment
                    )
                )

                return@ChatConversationAdapter true
            },
            onLastCardReached = {
                if (pageNumber < totalPageCount - 1 && lastMessageId != it.id) {
                    // Worked case: with totalPageCount 3, pages 0 and 1 each load one more page;
                    // at page 2 the check 2 < 2 fails and paging stops. The lastMessageId
                    // comparison keeps repeated callbacks for the same card from loading it twice.
                    pageNumber++
                    lastMessageId = it.id ?: ""
                    // This next page is appended behind the loaded messages rather than replacing
                    // them.
                    isClearList = false
                    // The fetch runs one second later on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        getChatMessagesApi()
                    }, 1000)
                }
            },
            onProfileImageClick = {
                val bundleData = Bundle()
                bundleData.putString("AttendeeId", targetId)
                // Set up the bottom sheet dialog
                val fragment = DelegateProfileBottomSheetFragment(
                    0,
                    SessionAttendeesAdapter::class.java.simpleName,
                    DelegateStatusUpdate()
                )
                fragment.arguments = bundleData

                // Show the bottom sheet dialog
                fragment.show(
                    requireActivity().supportFragmentManager,
                    DelegateProfileBottomSheetFragment.TAG
                )
            })
        // A shimmer placeholder with the given item layout is shown until the first response or
        // error hides it.
        fragmentBinding.rvConversationList.setDemoLayoutReference(R.layout.item_chat_conversation_shimmer)
        fragmentBinding.rvConversationList.showShimmerAdapter()

        // The first fetch is delayed by 500 ms and clears the list, so it replaces whatever was
        // there.
        Handler(Looper.getMainLooper()).postDelayed({
            isClearList = true
            getChatMessagesApi()
        }, 500)

        // Fills the empty-state view with the empty-chat icon and text; showEmptyScreen toggles
        // whether it is visible.
        fragmentBinding.emptyScreen.let {
            Helper.setNoImageFoundScreenData(
                it,
                R.drawable.ic_empty_chat,
                getString(R.string.no_conversation_available),
                ""
            )
        }

        viewModel.chatMessagesResponse.observe(viewLifecycleOwner) {
            // Overwritten on every response, so the paging limit follows the latest reply.
            totalPageCount = it.totalPages

            // A conversation opened without a chat id adopts the one returned with its history.
            // Later sends can then take the socket path, which requires a chat id.
            if (chatId.isNullOrEmpty()) {
                chatId = it.chatId
            }

            if (it.list != null) {
                // isClearList is left as is after the clear, so it stays set until the next page
                // load sets it to false.
                if (isClearList) {
                    fragmentBinding.rvConversationList.hideShimmerAdapter()
                    chatMessagesList.clear()
                }

                chatMessagesList.addAll(it.list)

                // The whole list is refreshed because items may have been cleared as well as
                // added.
                fragmentBinding.rvConversationList.adapter?.notifyDataSetChanged()
                // Only scrolls when isScrollToBottom is still set, so appended older pages leave
                // the scroll position alone.
                scrollToBottom()

                if (chatName.isNullOrEmpty()) {
                    // The name is taken only when exactly one loaded message was sent by targetId,
                    // because singleOrNull returns null for zero or several matches. For example,
                    // two messages from the target leave the title unchanged.
                    val messageList =
                        chatMessagesList.filter { conversationItem -> conversationItem.sender?.id == targetId }
                    val data = messageList.singleOrNull()
                    if (data != null) {
                        data.sender.let { sender ->
                            chatName = ((sender?.firstName ?: (" " + sender?.lastName)).trim())
                            fragmentBinding.tvChatPersonName.text = chatName
                        }
                    }
                }
            } else {
                // A response without a list still ends the loading state.
                fragmentBinding.rvConversationList.hideShimmerAdapter()
            }
            // The empty screen is evaluated after every response, including one with a null list.
            showEmptyScreen(chatMessagesList.isEmpty())
        }

        // A failed load still shows the empty state when no messages are shown, and tells why.
        viewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            // A failed load ends the shimmer and leaves paging state as it was.
            fragmentBinding.rvConversationList.hideShimmerAdapter()
            showEmptyScreen(chatMessagesList.isEmpty())
            it?.let { e -> Helper.handleApiError(requireActivity(), e, "") }
        }

        // Scroll back to the newest message when the list's height shrinks
        fragmentBinding.rvConversationList.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (bottom < oldBottom) {
                // The check runs on a 100 ms post, and the item count is read inside it, so an
                // empty adapter is never scrolled.
                fragmentBinding.rvConversationList.postDelayed({
                    val adapterItemCount =
                        fragmentBinding.rvConversationList.adapter?.itemCount ?: 0
                    if (adapterItemCount > 0) {
                        fragmentBinding.rvConversationList.smoothScrollToPosition(0)
                    }
                }, 100)
            }
        }

        // Result of the REST send path. A new conversation adopts the returned chat id, after
        // which later sends go over the socket.
        sendMessageViewModel.sendChatMessageResponse.observe(viewLifecycleOwner) {
            if (chatId.isNullOrEmpty()) {
                chatId = it?.chatId
            }

            // Adds the text still in the input box as a sent message, so the box must not be
            // cleared before this runs.
            updateSentMessageToList()
        }

        // A failed REST send shows the API error. The input text stays, and imgSend is re-enabled
        // by the 2.5 s timer.
        sendMessageViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            fragmentBinding.rvConversationList.hideShimmerAdapter()
            it?.let { e -> Helper.handleApiError(requireActivity(), e, "") }
        }

        // After a delete, all messages are dropped locally, the empty state is shown, and an empty
        // UserChat is posted on EventBus.
        deleteChatViewModel.deleteChatDataResponse.observe(viewLifecycleOwner) {
            chatMessagesList.clear()
            fragmentBinding.rvConversationList.adapter?.notifyDataSetChanged()
            showEmptyScreen(true)

            EventBus.getDefault().post(UserChat())
        }

        // Applies the reactions of the first returned message to the loaded message with the same
        // id and refreshes that row.
        setReactionViewModel.setReactionResponse.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                var indexPos = 0
                // indexPos is updated as firstOrNull walks the list, so it holds the matched
                // item's index when the search stops.
                val data = chatMessagesList.withIndex().firstOrNull { indexedItem ->
                    indexPos = indexedItem.index
                    indexedItem.value.id == it[0].id
                }?.value

                data?.reactions = it[0].reactions
                fragmentBinding.rvConversationList.adapter?.notifyItemChanged(indexPos)
            }
        }
    }

    /**
     * One-shot scroll to the newest message. It runs 500 ms after the call so the adapter has the
     * new items, and it clears isScrollToBottom so later calls do nothing until the flag is set
     * again.
     */
    private fun scrollToBottom() {
        fragmentBinding.rvConversationList.postDelayed({
            val adapterItemCount = fragmentBinding.rvConversationList.adapter?.itemCount ?: 0
            if (isScrollToBottom && adapterItemCount > 0) {
                isScrollToBottom = false
                fragmentBinding.rvConversationList.smoothScrollToPosition(0)
            }
        }, 500)
    }

    /**
     * Puts paging back to its initial state: the next history response replaces the list, requests
     * start from page 0 with no last message id, and the view scrolls to the newest message.
     */
    fun clearPagination() {
        isClearList = true
        pageNumber = 0
        lastMessageId = ""
        totalPageCount = 0
        isScrollToBottom = true
    }

    /**
     * Builds one history page request from the current chat id, target, page number, page size and
     * last message id. The response arrives through chatMessagesResponse.
     */
    private fun getChatMessagesApi() {
        val request = ChatMessagesRequest()
        request.chatId = chatId
        request.target = targetId
        request.currentPage = pageNumber
        request.limit = limit
        request.lastMessageId = lastMessageId

        val apiRequest = Request(Payload(request))
        // The logged-in user's id from shared preferences is passed to the view model; an empty
        // string is used when it is missing.
        val loggedUserMongoId = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("LoggedInUSerMongoId", "")

        viewModel.bound(apiRequest, loggedUserMongoId ?: "")
    }

    /**
     * Attaches this fragment as click handler for the input bar's buttons and styles the text
     * field. The context parameter is not read; requireContext is used instead.
     */
    private fun initBottomEditTextLayout(context: Context) {
        fragmentBinding.chatEditTextLayout.imgReplyCancel.setOnClickListener(this)
        fragmentBinding.chatEditTextLayout.imgAttachment.setOnClickListener(this)
        fragmentBinding.chatEditTextLayout.imgSend.setOnClickListener(this)


        // Accent and font colors are parsed with the values 25 and 40 passed to getParsedColor for
        // the fill and stroke.
        fragmentBinding.chatEditTextLayout.linEditText.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color), 25),
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.primary_font_color), 40
                ),
                1,
                resources.getDimension(R.dimen._500sdp),
                0
            )
    }

    /**
     * Only the visibility changes; the replyTag text is not shown anywhere.
     */
    private fun replyTagVisibility(replyTag: String, isVisible: Boolean) {
        if (isVisible) {
            fragmentBinding.chatEditTextLayout.linReplyTag.visibility = View.VISIBLE
        } else {
            fragmentBinding.chatEditTextLayout.linReplyTag.visibility = View.GONE
        }
    }

    /**
     * Routes the clicks registered in onViewCreated and initBottomEditTextLayout by view id. The
     * calendar and the name both open the target's profile.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.frmCancel -> {
                requireActivity().onBackPressed()
            }

            R.id.imgReplyCancel -> {
                replyTagVisibility("", false)
            }

            R.id.imgAttachment -> {
                openFileChooser()
            }

            R.id.imgSend -> {
                // The send button is disabled for 2.5 s to block repeated taps. A successful send
                // re-enables it sooner through updateSentMessageToList.
                fragmentBinding.chatEditTextLayout.imgSend.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentBinding.chatEditTextLayout.imgSend.isEnabled = true
                }, 2500)
                sendChatMessage()
            }

            // toString on a null targetId yields the text "null", which is still passed on as the
            // attendee id.
            R.id.imgCalendar,
            R.id.tvChatPersonName,
            -> {
                openProfileScreen(targetId.toString())
            }
        }
    }

    /**
     * Opens the profile bottom sheet with the attendee id under the "AttendeeId" argument key.
     */
    private fun openProfileScreen(attendeeId: String) {
        val bundleData = Bundle()
        bundleData.putString("AttendeeId", attendeeId)

        // Set up the bottom sheet dialog
        val fragment = DelegateProfileBottomSheetFragment(
            0,
            SessionAttendeesAdapter::class.java.simpleName,
            DelegateStatusUpdate()
        )
        fragment.arguments = bundleData

        // Show the bottom sheet dialog
        fragment.show(
            requireActivity().supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }

    /**
     * Asks the host activity for the attendee's meeting data and passes the name and id to
     * UserMeetingCallback along with this fragment.
     */
    private fun getUserMeetingData(attendeeId: String, userName: String) {
        // An empty id makes no call.
        if (attendeeId.isEmpty()) return

        // Hosts that are not a BaseActivity are ignored.
        when (val fragmentActivity = activity) {
            is BaseActivity<*> -> {
                fragmentActivity.userMeetingAPI(
                    attendeeId,
                    UserMeetingCallback(userName, attendeeId, this)
                )
            }
        }
    }

    /**
     * Shows either the empty state or the list, never both.
     */
    private fun showEmptyScreen(isShow: Boolean) {
        if (isShow) {
            fragmentBinding.relEmptyScreen.visibility = View.VISIBLE
            fragmentBinding.rvConversationList.visibility = View.GONE
        } else {
            fragmentBinding.relEmptyScreen.visibility = View.GONE
            fragmentBinding.rvConversationList.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the trimmed input text; an empty or blank input does nothing. When the socket is
     * connected and a chat id is known, the message is emitted on the socket channel and the REST
     * path is skipped. Otherwise, it goes through sendMessageViewModel.
     */
    private fun sendChatMessage() {
        val message = fragmentBinding.chatEditTextLayout.etChat.text.toString().trim()
        if (message.isNotEmpty()) {
            // The empty state is hidden before the send result arrives.
            showEmptyScreen(false)

            val loggedUserMongoId =
                SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
            val firstName =
                SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserFirstName", "")
            val lastName =
                SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserLastName", "")

            // Both conditions are needed for the socket path: a connected socket and a known chat
            // id. A new conversation without an id always takes the REST path first.
            if (socket != null && socket?.connected() == true) {
                if (!chatId.isNullOrEmpty()) {
                    val socketResponse = SocketResponse()

                    // The sender detail carries only the first and last names with empty profile
                    // picture fields; the id parameters are null.
                    val socketSenderId =
                        Sender(null, ProfilePictures("", ""), null, firstName, lastName)

                    // The recipient is addressed as "chat_<targetId>_7340". The receive handler
                    // below accepts messages addressed with the same pattern built from the
                    // logged-in user's id.
                    socketResponse.to = "chat_${targetId}_7340"
                    socketResponse.messageId = "902352"
                    socketResponse.eventName = "oneToOneChat"
                    socketResponse.roomName = ""
                    socketResponse.timestamp = Date().time
                    socketResponse.action = "direct"
                    socketResponse.obj = "7340"

                    // The outer payload carries the sender id, the "message" action and the text.
                    // The nested data carries the chat id, sender detail, local creation time and
                    // target user id.
                    socketResponse.data = Data(
                        payload = com.torritra.socket.Payload(
                            senderId = loggedUserMongoId,
                            action = "message",
                            message = message,
                            data = Data(
                                chatId = chatId,
                                senderDetail = socketSenderId,
                                localCreatedAt = Date().time,
                                targetUserId = targetId,
                            )
                        )
                    )

                    // The object is serialised with Gson and re-parsed as a JSONObject for the
                    // emit call.
                    val gsonBuilder = Gson()
                    val jsonObject = gsonBuilder.toJson(socketResponse)
                    Log.e("sendMessage", jsonObject)
                    // The ack callback may run off the main thread. Only an ack that has "success"
                    // set to true adds the message, and that is done on the UI thread.
                    socketChannelImp?.socketOneToOneMessageEmit(JSONObject(jsonObject)) {
                        it?.let {
                            if (it.has("success") && it.getBoolean("success")) {
                                requireActivity().runOnUiThread {
                                    updateSentMessageToList()
                                }
                            }
                        }
                    }
                    // Returns even before the ack arrives, so a failed socket send falls back to
                    // nothing and the text stays in the input box.
                    return
                }
            }

            // The REST path needs a chat id or a target id; with neither it shows a toast and
            // sends nothing.
            if (chatId.isNullOrEmpty() && targetId.isNullOrEmpty()) {
                Helper.showToast(
                    requireActivity(),
                    getString(R.string.something_went_wrong)
                )
                return
            }

            val sendMessageRequest = SendMessageRequest()
            sendMessageRequest.chatId = chatId
            sendMessageRequest.sendTo = targetId
            sendMessageRequest.message = message

            // The response or error comes back through the sendMessageViewModel observers set up
            // in initViewModelAndFetchData.
            val apiRequest = Request(Payload(sendMessageRequest))
            sendMessageViewModel.bound(apiRequest)
        }
    }

    /**
     * Turns the text still in the input box into a local message at index 0, scrolls to it, clears
     * the input and posts a UserChat summary on EventBus. It must run before anything else clears
     * the input.
     */
    private fun updateSentMessageToList() {
        // The text is read again from the input rather than passed in, so the socket ack and the
        // REST response both use whatever the box holds when they return.
        val message = fragmentBinding.chatEditTextLayout.etChat.text.toString().trim()

        val loggedUserMongoId =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
        val firstName =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserFirstName", "")
        val lastName =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserLastName", "")
        val profileThumb = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("LoggedInUserProfileThumb", "")
        val profileOriginal = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("LoggedInUserProfileOriginal", "")

        // The sender gets the logged-in user's id and names, so the adapter can match it as the
        // current user.
        val sender = Sender(null, null, loggedUserMongoId, firstName, lastName)
        // The local copy has an empty id and the literal "TEXT" type. The unnamed boolean is true
        // here and false for incoming socket messages.
        chatMessagesList.add(
            0,
            ConversationItem(
                id = "",
                messageType = "TEXT",
                attachmentType = "",
                chatTopic = "7340",
                chat = Chat(id = chatId.orEmpty()),
                sender = sender,
                message = message,
                localCreateAt = Date().time,
                updatedAt = Date(),
                reactions = null,
                seen = null,
                seenCount = 1,
                true,
                "",
            )
        )

        // Refreshes the whole list after the insert at index 0.
        fragmentBinding.rvConversationList.adapter?.notifyDataSetChanged()
        // Setting the flag first makes scrollToBottom actually scroll for this message.
        isScrollToBottom = true
        scrollToBottom()

        fragmentBinding.chatEditTextLayout.etChat.setText("")
        fragmentBinding.chatEditTextLayout.imgSend.isEnabled = true

        // Summary of the sent message for other EventBus subscribers. Its target and sendTo fields
        // hold the logged-in user's own id and profile pictures, with empty strings standing in
        // for missing picture values.
        val userChat = UserChat(
            chatId = chatId,
            personType = "",
            isArchive = "NO",
            updatedMillis = Date().time,
            updatedMillis1 = Date().time,
            sendTo = loggedUserMongoId,
            message = message,
            localCreatedAt = Date().time,
            target = Target(firstName, loggedUserMongoId, lastName , ProfilePictures(profileOriginal?:"",profileThumb?:"")),
            messageCount = 0,
            messageSenderId = loggedUserMongoId
        )

        EventBus.getDefault().post(userChat)
    }

    /**
     * Shows the attachment options sheet and routes the chosen option name to the camera, gallery
     * or document flow. Any other name is ignored.
     */
    private fun openFileChooser() {
        val filePickerOptionsBottomSheetFragment = FilePickerOptionsBottomSheetFragment()
        filePickerOptionsBottomSheetFragment.show(
            requireActivity().supportFragmentManager,
            FilePickerOptionsBottomSheetFragment.TAG
        )
        filePickerOptionsBottomSheetFragment.setOnOptionItemClickListener(object :
            BottomSheetOptionsItemClickListener {
            override fun onOptionClick(optionName: Any) {
                when (optionName) {
                    "Camera" -> {
                        openCamera()
                    }

                    "Gallery" -> {
                        openGallery()
                    }

                    "Document" -> {
                        openDocument()
                    }
                }
            }
        })
    }

    /**
     * From API 23 (M), storage access is checked at runtime; below that, permissions are granted
     * at install and the picker opens directly.
     */
    private fun openDocument() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkForStoragePermission(false)
        } else {
            pickDocumentFromStorage()
        }
    }

    /**
     * Same API-level split as openDocument, with isGallery set to true.
     */
    private fun openGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkForStoragePermission(true)
        } else {
            pickMediaFromGallery()
        }
    }

    /**
     * Camera permission is checked at runtime only from API 23 (M).
     */
    private fun openCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkForCameraPermission()
        } else {
            picImageFromCamera()
        }
    }

    /**
     * When the camera permission is denied, the request's answer arrives in
     * onRequestPermissionsResult under CAMERA_REQUEST_CODE, which reopens the camera on grant.
     */
    private fun checkForCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_REQUEST_CODE
            )
        } else {
            picImageFromCamera()
        }
    }

    /**
     * When storage permission is denied, it is requested under a code chosen by isGallery so the
     * answer reopens the matching picker. Otherwise, that picker opens immediately.
     */
    private fun checkForStoragePermission(isGallery: Boolean) {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                if (isGallery) {
                    STORAGE_REQUEST_CODE
                } else {
                    DOCUMENT_REQUEST_CODE
                }
            )
        } else {
            if (isGallery) pickMediaFromGallery() else pickDocumentFromStorage()
        }
    }

    /**
     * Opens the system document picker limited to openable images and videos; the chosen URI
     * returns to onActivityResult under IMAGE_PICKER_SELECT.
     */
    fun pickMediaFromGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The EXTRA_MIME_TYPES array on the next line is what lists the allowed image and video
        // types.
        intent.type = "video/*, image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        startActivityForResult(
            intent,
            IMAGE_PICKER_SELECT
        )
    }

    /**
     * Opens the system document picker for any openable file; the result arrives under
     * DOCUMENT_PICKER_SELECT.
     */
    fun pickDocumentFromStorage() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("*/*"))
        startActivityForResult(
            intent,
            DOCUMENT_PICKER_SELECT
        )
    }

    /**
     * Set before the camera starts and read in onActivityResult, because the camera writes to this
     * URI rather than returning it in the result intent.
     */
    private var capturedImageUriPath: Uri? = null
    /**
     * Creates an empty MediaStore image entry titled "<current millis>.jpg" and asks the camera
     * app to write the photo into it.
     */
    private fun picImageFromCamera() {
        val timeStamp: Long = System.currentTimeMillis()
        val imageFromCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var file = timeStamp.toString() + ".jpg"
        val photoFile = "File Name -- $file"
        println(photoFile)
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, file)
        // insert can return null, in which case no output URI is given and onActivityResult finds
        // nothing to send.
        capturedImageUriPath = requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        imageFromCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUriPath)
        startActivityForResult(imageFromCameraIntent, CAMERA_PICKER_SELECT)
    }

    /**
     * Handles the answers to the three permission requests. A grant reopens the flow that asked
     * for it; a denial, or an empty result when the request was cancelled, shows the settings
     * dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_REQUEST_CODE) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                pickMediaFromGallery()
            } else {
                val message = resources.getString(R.string.storage_permission_for_photo_msg)
                showAlertDialog(message)
            }
        } else if (requestCode == DOCUMENT_REQUEST_CODE) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                pickDocumentFromStorage()
            } else {
                val message = resources.getString(R.string.storage_permission_for_photo_msg)
                showAlertDialog(message)
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                picImageFromCamera()
            } else {
                val message = resources.getString(R.string.camera_permission_msg)
                showAlertDialog(message)
            }
        }
    }

    /**
     * Explains the missing permission and offers a button that opens this app's system settings
     * page, where the user can grant it by hand. Cancel does nothing.
     */
    private fun showAlertDialog(message: String) {
        Helper.showAlertDialog(requireActivity(),
            requireContext(),
            resources.getString(R.string.permission)!!,
            message,
            resources.getString(R.string.settings)!!,
            resources.getString(R.string.cancel)!!,
            callback = object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The "package" scheme URI with this app's package name selects this app's
                    // details screen.
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }

                override fun onNegativeBtnClick() {}
            })
    }

    /**
     * Runs after the camera or a picker returns. Any result other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The picked file (the camera's MediaStore entry, or the chosen document) is sent as
            // a message, through the same send as typed text.
            val picked = if (requestCode == CAMERA_PICKER_SELECT) capturedImageUriPath else data?.data
            picked?.let {
                // The URI string is placed in the input box, so sendChatMessage and later
                // updateSentMessageToList treat it as message text.
                fragmentBinding.chatEditTextLayout.etChat.setText(it.toString())
                sendChatMessage()
            }
        }
    }

    // Subscribe to receive events
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(event: SocketEventBusEvent?) {
        // Handles a live socket event on the main thread. It keeps only messages addressed to this
        // user's channel and sent by the current target, skips ids already in the list, and
        // inserts the rest as received messages at index 0.
        if (event?.jsonObject != null) {
            println("Socket response = " + event.jsonObject)
            // The event JSON is mapped onto SocketResponse with Gson. Fields missing from the JSON
            // stay null, which the safe calls below allow for.
            val socketResponse =
                Gson().fromJson(event.jsonObject.toString(), SocketResponse::class.java)

            socketResponse?.let {
                val loggedInUserId =
                    SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
                // Example: a logged-in id "u1" accepts only events whose "to" is "chat_u1_7340".
                val loggedInSocketId = "chat_${loggedInUserId}_7340"
                it.to?.let { to ->
                    if (to == loggedInSocketId) {
                        // Messages from anyone other than the open conversation's target are
                        // dropped here.
                        if (it.data?.payload?.senderId == targetId) {
                            val msgId = it.data?.payload?.data?.id ?: ""
                            // Duplicate check by id, which prevents the same delivery from being
                            // added twice. Messages with no id get "" as their id, which also
                            // matches local sent copies that have an empty id.
                            if (chatMessagesList.any { conversationItem -> conversationItem.id == msgId }) {
                                return
                            }

                            // Fields absent from the payload fall back to "" or to time 0;
                            // updatedAt is built from the same local creation time.
                            chatMessagesList.add(
                                0,
                                ConversationItem(
                                    id = it.data?.payload?.data?.id ?: "",
                                    messageType = "TEXT",
                                    attachmentType = "",
                                    chatTopic = "7340",
                                    chat = Chat(id = it.data?.payload?.data?.chatId ?: ""),
                                    sender = it.data?.payload?.data?.senderDetail,
                                    message = it.data?.payload?.message,
                                    localCreateAt = it.data?.payload?.data?.localCreatedAt ?: 0,
                                    updatedAt = Date(it.data?.payload?.data?.localCreatedAt ?: 0),
                                    reactions = null,
                                    seen = null,
                                    seenCount = 1,
                                    false,
                                    "",
                                )
                            )
                            // Only the inserted row is announced; in the reversed layout it
                            // appears at the bottom.
                            fragmentBinding.rvConversationList.adapter?.notifyItemInserted(0)
                            // Forces the one-shot scroll so the new incoming message comes into
                            // view.
                            isScrollToBottom = true
                            scrollToBottom()
                        }
                    }
                }
            }
        }
    }
}
