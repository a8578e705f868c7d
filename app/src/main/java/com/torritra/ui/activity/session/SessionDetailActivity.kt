/*
 * Builds three tab pages for the session in AgendaId (live chat, Q&A and attendees) in a ViewPager
 * tied to a TabLayout. It also loads the session list to show this session's name.
 * offscreenPageLimit keeps every page alive, so a hidden page can badge its tab through
 * addNotificationIcon, and selecting a tab clears its badge. The session's socket channel is
 * joined at the end of onCreate and left in onDestroy. navigationResponse holds the locally stored
 * navigation data once its observer fires.
 */
package com.torritra.ui.activity.session

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.session.SessionRequest
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventNames
import com.torritra.socket.SocketViewModel
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionAttendeesFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.session.SessionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One session (extra AgendaId): its name over the live chat, Q&A and attendees tabs. All tabs stay
 * alive, so a chat message arriving on a hidden tab marks it through addNotificationIcon. The
 * session's socket channel is joined while the screen is open.
 */
@AndroidEntryPoint(BaseActivity::class)
class SessionDetailActivity : Hilt_SessionDetailActivity<ActivitySessionListDetailBinding>(SessionDetailActivity::class.java.simpleName) {

    var navigationResponse: NavigateCallResponse? = null
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    private var socketChannelImp: SocketChannelImp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_session_list_detail)
        // A missing AgendaId becomes an empty id, which is passed unchanged to every page and to
        // the socket channel.
        val agendaId = intent.getStringExtra(BundleConstants.AGENDA_ID) ?: ""
        val isHost = intent.getBooleanExtra(BundleConstants.IS_HOST, false)

        navigationCallViewModel.navigationResponse.observe(this) {
            // An error answer is ignored and the previous value is kept.
            if (it.error == null) navigationResponse = it.success?.data
        }
        navigationCallViewModel.boundDataFromLocal()

        // These texts are both the tab labels and the names addNotificationIcon matches. The chat
        // page receives titles[0], the same text its own tab shows.
        val titles = listOf(getString(R.string.live_chat), getString(R.string.qna), getString(R.string.attendees))
        val pages = listOf(
            LoungeChatFragment.newInstance("SESSION", agendaId, isHost, titles[0]),
            SessionAskQuestionFragment.newInstance("SessionQnA", agendaId, isHost, SocketEventNames.socketEventName("session", agendaId), false),
            SessionAttendeesFragment.newInstance(agendaId)
        )
        // A limit of 3 for 3 pages means no page is destroyed while swiping, so hidden pages keep
        // listening; only the current page is resumed.
        mBinding.viewPager.offscreenPageLimit = pages.size
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getCount(): Int = pages.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab removes its badge, so a dot marks only messages that arrived while
            // the tab was hidden.
            override fun onTabSelected(tab: TabLayout.Tab) = tab.removeBadge()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        sessionViewModel.sessionResponse.observe(this) {
            if (it.error == null) {
                // The whole session list is fetched with an empty search and this session is
                // picked by id. If no session matches, the name is empty.
                mBinding.tvSessionName.text = it.success?.data?.agenda?.firstOrNull { s -> s.id == agendaId }?.name ?: ""
            } else {
                Helper.handleErrorCode(this, null, it.error.message.toString(), true)
            }
        }
        sessionViewModel.showErrorGettingUser.observe(this) {
            if (it != null) Helper.handleErrorCode(this, it, "")
        }
        sessionViewModel.bound(InternetReachability.hasConnection(this), Request(Payload(SessionRequest(search = ""))))

        // The channel stays joined for the whole life of the screen, until onDestroy leaves it.
        socketChannelImp = SocketChannelImp(socketViewModel.socketInstance, "session", agendaId)
        socketChannelImp?.socketJoinChannel()
    }

    override fun onDestroy() {
        socketChannelImp?.socketLeaveChannel()
        super.onDestroy()
    }

    /** Marks the tab named tabName with an unread dot (a chat message came while it was hidden). */
    fun addNotificationIcon(tabName: String) {
        for (i in 0 until mBinding.tabLayout.tabCount) {
            val tab = mBinding.tabLayout.getTabAt(i)!!
            // The index always stays below tabCount. Reading orCreateBadge creates the badge if
            // there is none yet. The selected tab is skipped because its messages are already on
            // screen, and a name that matches no tab changes nothing.
            if (tab.text == tabName && !tab.isSelected) tab.orCreateBadge
        }
    }
}
