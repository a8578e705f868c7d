/*
 * Builds the call screen once in onCreate. A room request feeds the spectators strip through an
 * observer that picks out the room matching the ROOM_ID extra. The chat fragment and the socket
 * channel are keyed by the same module and id. A CountDownTimer starts only when the end-time
 * extra is still in the future. onDestroy cancels the timer and leaves the channel, so neither
 * outlives the screen, and badges set by addNotificationIcon are cleared by the tab listener when
 * their tab is selected.
 */
package com.torritra.ui.activity.videocall

import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventNames
import com.torritra.socket.SocketViewModel
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.SpectatorListAdapter
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.room.RoomViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A room call (extra ROOM_ID), or a lounge table's call (extra LOUNGE_ID: its chat and channel instead): the call surface (the call engine is a device service not built
 * here), the spectators strip (the room's liveUserData), the live chat and spectators tabs, and a countdown to the room's end time
 * that asks to leave when it runs out. The room's socket channel is joined while the screen is open.
 */
@AndroidEntryPoint(BaseActivity::class)
class VideoCallActivity : Hilt_VideoCallActivity<ActivityVideoCallBinding>(VideoCallActivity::class.java.simpleName) {

    /**
     * The spectators adapter holds this same list instance, so the observer refills it in place
     * and notifies instead of building a new adapter.
     */
    private val spectatorList = ArrayList<LiveUserDataItem>()
    /**
     * Stays null unless the end time was still ahead in onCreate; onDestroy cancels it only if it
     * exists.
     */
    private var myCount: MyCount? = null
    private val roomViewModel: RoomViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    /**
     * Created in onCreate once the module and id are known; onDestroy leaves the channel through
     * it.
     */
    private var socketChannelImp: SocketChannelImp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_video_call)
        // A missing extra becomes an empty id rather than null, so the comparison in the observer
        // below never sees null.
        val roomId = intent.getStringExtra(BundleConstants.ROOM_ID) ?: ""

        mBinding.rvSpectators.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvSpectators.adapter =
            SpectatorListAdapter(spectatorList, this, this, VideoCallActivity::class.java.simpleName)
        roomViewModel.roomResponse.observe(this) {
            // Takes the first room whose id equals roomId; when none matches, or the response has
            // no success data, room is null and the strip is emptied.
            val room = it.success?.data?.rooms?.firstOrNull { r -> r?.id == roomId }
            spectatorList.clear()
            spectatorList.addAll(room?.liveUserData.orEmpty())
            // A full rebind, because every entry of the list may have changed.
            mBinding.rvSpectators.adapter?.notifyDataSetChanged()
        }
        roomViewModel.bound(InternetReachability.hasConnection(this), Request(Payload(RoomRequest())))

        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.live_chat)))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(BundleConstants.SPECTATORS))
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab removes the badge that addNotificationIcon may have put on it.
            override fun onTabSelected(tab: TabLayout.Tab) = tab.removeBadge()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // A lounge table's call (LOUNGE_ID) or a room's: its live chat and its socket channel.
        val loungeId = intent.getStringExtra(BundleConstants.LOUNGE_ID)
        // With LOUNGE_ID "7" this gives (LOUNGE, "lounge", "7"); without it, ("ROOMS", "room",
        // roomId). The same module and id name the chat's socket event and the channel joined
        // below, so the two stay keyed alike.
        val (chatType, module, moduleId) =
            if (loungeId != null) Triple(BundleConstants.LOUNGE, "lounge", loungeId) else Triple("ROOMS", "room", roomId)
        val chat = LoungeChatFragment.newInstanceForRoomLounge(chatType, moduleId, SocketEventNames.socketEventName(module, moduleId))
        supportFragmentManager.beginTransaction().replace(R.id.flChatContainer, chat).commit()
        chat.setMenuVisibility(true)
        socketChannelImp = SocketChannelImp(socketViewModel.socketInstance, module, moduleId)
        socketChannelImp?.socketJoinChannel()

        // Ending the call only closes the screen; onDestroy then leaves the channel and cancels
        // the timer.
        mBinding.btnEndCall.setOnClickListener { finish() }

        // A missing extra reads as 0, so left is negative and no timer starts. For example, an end
        // time 90000 ms ahead gives MyCount(90000, 1000), whose onFinish fires about 90 s later.
        val endMilli = intent.getLongExtra(BundleConstants.MEETING_CHANNELTIMER_END_TIME_MILLIE, 0L)
        val left = endMilli - System.currentTimeMillis()
        if (left > 0) {
            myCount = MyCount(left, 1000)
            myCount!!.start()
        }
    }

    /** Marks the tab named tabName with an unread dot (a chat message came while it was hidden). */
    fun addNotificationIcon(tabName: String) {
        // Tabs are matched by their visible text, so tabName must equal
        // getString(R.string.live_chat) or BundleConstants.SPECTATORS; a tab that is already
        // selected never gets a badge.
        for (i in 0 until mBinding.tabLayout.tabCount) {
            val tab = mBinding.tabLayout.getTabAt(i)!!
            if (tab.text == tabName && !tab.isSelected) tab.orCreateBadge
        }
    }

    /**
     * Cancelling first keeps onFinish from opening a dialog on a destroyed screen; the channel
     * joined in onCreate is left before the superclass teardown.
     */
    override fun onDestroy() {
        myCount?.cancel()
        socketChannelImp?.socketLeaveChannel()
        super.onDestroy()
    }

    /**
     * Counts down to the room's end time in one-second steps; the ticks do nothing, and only
     * onFinish acts.
     */
    inner class MyCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            // Covers the gap between finish() and onDestroy, while the timer is still running.
            if (isFinishing) return
            Helper.showAlertDialog(
                this@VideoCallActivity, this@VideoCallActivity,
                getString(R.string.room_time_over), getString(R.string.room_time_over_message),
                getString(R.string.leave), getString(R.string.stay),
                VideoCallActivityMyCountOnFinishCallback(this@VideoCallActivity)
            )
        }
    }
}
