/*
 * Opens one content screen, chosen from its launch extras, in a fragment container below a themed
 * toolbar. onCreate colours the status bar, binds the layout and asks for state data. Only when
 * getStateCallData runs are the PEOPLE subsection lists filled, the extras read by extractData,
 * and the fragment and toolbar set up by init, in that order, because init reads the fields
 * extractData fills. Notification extras are mapped to a fragment name or handed on to a feed or
 * chat screen, and back navigation goes through the fragment manager's stack. While registered, it
 * also shows toasts posted on the default event bus.
 */
package com.torritra.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.databinding.ActivityViewAllNavigationBinding
import com.torritra.events.ToastMessage
import com.torritra.models.statecall.StateCallResponse
import com.torritra.services.TorritraFirebaseMessagingService
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * class ViewAllNavigationActivity only for View All
 */
@AndroidEntryPoint(BaseActivity::class)
class ViewAllNavigationActivity :Hilt_ViewAllNavigationActivity<androidx.databinding.ViewDataBinding>(ViewAllNavigationActivity::class.java.simpleName), View.OnClickListener {

    private var activity: Activity? = null // reference of class
    /**
     * Stays 0 until the toolbar's first global layout pass measures it, so any caller of
     * getAppbarHeight before then gets 0.
     */
    private var appBarHeight = 0 // reference for height of appBar
    /**
     * Created in init, so it is null until getStateCallData has run; during that time
     * onBackPressed does nothing.
     */
    var appFragmentManager: AppFragmentManager? = null // reference for fragment
    private var cameFrom: String? = "" // reference for cameFrom string
    private var title: String? = "" // reference for title string
    /**
     * Passed unchanged as "CategoryList" to the VIRTUAL_BOOTH fragment; it stays empty unless the
     * launch extras carry that key.
     */
    private var categoryList: ArrayList<String> = ArrayList()
    /**
     * In init, one of PEOPLE, MEETINGS, ROOMS, LEADERBOARD, VIRTUAL_BOOTH, EVENT_FEED or AGENDA
     * selects a fragment; any other value, including the empty default, adds no fragment.
     */
    private var loadFragment: String? = "" // reference for loadFragment string
    /**
     * Sent to the AGENDA fragment as "SHOW_LIVE".
     */
    private var showLive: Boolean = false
    var stateCallResponse: StateCallResponse? = null
    /**
     * Forwarded to the PEOPLE fragment as "TAB", but only when non-empty.
     */
    private var openInternalTab: String = ""
    /**
     * Taken from CONTEXT_ID or from the contextId field of the "custom" JSON payload. It is then
     * reused as the people CONTEXT_ID, the room ROOM_ID, the feed FEED_ID or the chat CHAT_ID.
     */
    private var contextId: String = ""
    /**
     * Sent as TARGET_ID when a ONE_ONE_CHAT notification opens a chat.
     */
    private var id: String = ""

    /**
     * Filled in step with peopleLableList, so the same index in both lists gives one PEOPLE
     * subsection name and its label.
     */
    var peopleTabList = ArrayList<String>()
    var peopleLableList = ArrayList<String>()

    fun getAppbarHeight(): Int {
        return appBarHeight
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = this

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Set Status Bar as per theme color
            val window = window

            window.statusBarColor = ThemeColorHelper.getStatusBarColor(context)

            val statusBarColor = window.statusBarColor
            val flags = window.decorView.systemUiVisibility
            // Luminance runs from 0 for black to 1 for white, and a colour below 0.5 counts as
            // dark. For example, black gives 0, so the light-status-bar flag is cleared and the
            // icons draw light; white gives 1, so the flag is set and the icons draw dark.
            val isColorDark = ColorUtils.calculateLuminance(statusBarColor) < 0.5

            // Light status bar icons are only supported from Android M
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // If theme color is not dark enough, change the status bar icon color
                val lFlags = if (isColorDark) {
                    // Clears only the light-status-bar bit and keeps every other visibility flag
                    // read above.
                    flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                window.decorView.systemUiVisibility = lFlags
            }

        }

        // The layout must be bound before getStateCall, because init later casts mBinding to this
        // layout's binding.
        bindView(R.layout.activity_view_all_navigation)

        // Fragment setup waits for getStateCallData, the only place that calls extractData and
        // init.
        getStateCall(context)


    }

    /**
     * Must run after extractData, because it reads loadFragment, contextId, openInternalTab,
     * categoryList, showLive and title. Each fragment branch builds its own bundle and puts this
     * class's simple name under "camefrom".
     */
    private fun init() {
        // instance reference for activity
        activity = this

        // set click event
        (mBinding as ActivityViewAllNavigationBinding).ivBack.setOnClickListener(this)
        // All fragments are placed in content_frame.
        appFragmentManager = AppFragmentManager(this as AppCompatActivity, R.id.content_frame)

        val bundle = Bundle()

        when (loadFragment) {
            "PEOPLE" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)

                // Empty values are left out rather than sent, so the fragment gets no TAB or
                // CONTEXT_ID key when the launch carried none.
                if (openInternalTab.isNotEmpty()) {
                    bundle.putString("TAB", openInternalTab)
                }
                if (contextId.isNotEmpty()) {
                    bundle.putString("CONTEXT_ID", contextId)
                }
                appFragmentManager?.replaceFragment(AppFragmentState.PEOPLE_FRAGMENT, bundle, false)
            }
            "MEETINGS" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                appFragmentManager?.replaceFragment(
                    AppFragmentState.MY_MEETING_FRAGMENT,
                    bundle,
                    false
                )
            }
            "ROOMS" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                // Unlike the PEOPLE branch, ROOM_ID is always put, as an empty string when no
                // context id arrived.
                bundle.putString("ROOM_ID", contextId)
                appFragmentManager?.replaceFragment(AppFragmentState.ROOM_FRAGMENT, bundle, false)
            }
            "LEADERBOARD" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                appFragmentManager?.replaceFragment(AppFragmentState.LEADERBOARD_FRAGMENT, bundle, false)
            }
            "VIRTUAL_BOOTH" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                bundle.putStringArrayList("CategoryList",categoryList)
                appFragmentManager?.replaceFragment(AppFragmentState.VIRTUAL_BOOTH_FRAGMENT, bundle, false)
            }
            "EVENT_FEED" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                appFragmentManager?.replaceFragment(AppFragmentState.FEED_FRAGMENT, bundle, false)
            }
            "AGENDA" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                bundle.putBoolean("SHOW_LIVE",showLive)
                appFragmentManager?.replaceFragment(AppFragmentState.SESSION_FRAGMENT, bundle, false)
            }
        }

        // APPBAR LAYOUT CALLBACK

        val vto = (mBinding as ActivityViewAllNavigationBinding).toolBar.viewTreeObserver
        // The toolbar height is read after layout, because it is 0 before the first layout pass.
        vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val x = (mBinding as ActivityViewAllNavigationBinding).toolBar.viewTreeObserver
                // Removing the listener on its first callback records the height once, not on
                // every later layout pass.
                x!!.removeOnGlobalLayoutListener(this)

                appBarHeight = (mBinding as ActivityViewAllNavigationBinding).toolBar.height
            }
        })
        (mBinding as ActivityViewAllNavigationBinding).txtToolBarTitle.text = title

    }



    /**
     * Fills the fields from the intent extras; with no extras, every field keeps its default and
     * init loads no fragment. Two notification shapes are read. When camefrom names the messaging
     * service, the upper-case keys CONTEXT_ID, ID and CONTEXT are used; when there is no camefrom
     * key, the lower-case id, a JSON "custom" payload and context are used. A camefrom with any
     * other value skips both. The ids are read before the context switch because the feed and chat
     * branches pass them on.
     */
    private fun extractData() {
        val bundle = intent.extras

        if (bundle != null) {
            openInternalTab = if (bundle.containsKey("TAB")) {
                bundle.getString("TAB").toString()
            } else {
                ""
            }
            if (bundle.containsKey("camefrom")) {
                cameFrom = bundle.getString("camefrom").toString()

                if (cameFrom == TorritraFirebaseMessagingService::class.java.simpleName) {
                    if (bundle.containsKey("CONTEXT_ID")) {
                        contextId = bundle.getString("CONTEXT_ID").toString()
                    }

                    if (bundle.containsKey("ID")) {
                        id = bundle.getString("ID").toString()
                    }

                    if (bundle.containsKey("CONTEXT")) {

                        // Meeting contexts map to MEETINGS, ROOM_STARTED_MODERATOR to ROOMS,
                        // PROFILE_VIEW to PEOPLE, and POST_CREATED or POLL_CREATED to EVENT_FEED.
                        // SESSION_LIVE closes the screen, and POST_COMMENT or ONE_ONE_CHAT start
                        // another screen and close this one. Any unlisted context leaves
                        // loadFragment unchanged.
                        when (bundle.getString("CONTEXT").toString()) {
                            "MEETING_CANCELLED" -> {
                                loadFragment = "MEETINGS"
                            }

                            "MEETING_LEAVE" -> {
                                loadFragment = "MEETINGS"
                            }

                            "MEETING_JOIN" -> {
                                loadFragment = "MEETINGS"
                            }

                            "MEETING_SEND" -> {
                                loadFragment = "MEETINGS"
                            }

                            "MEETING_REMINDER" -> {
                                loadFragment = "MEETINGS"
                            }

                            "MEETING_APPROVED" -> {
                                loadFragment = "MEETINGS"
                            }

                            "MEETING_REJECTED" -> {
                                loadFragment = "MEETINGS"
                            }

                            "ROOM_STARTED_MODERATOR" -> {
                                loadFragment = "ROOMS"
                            }

                            "PROFILE_VIEW" -> {
                                loadFragment = "PEOPLE"
                            }

                            "SESSION_LIVE" -> finish()

                            "POST_CREATED" -> {
                                loadFragment = "EVENT_FEED"
                            }

                            "POST_COMMENT" ->
                            {
                                val intent =
                                    Intent(applicationContext, FeedDetailActivity::class.java)
                                intent.putExtra(
                                    "camefrom",
                                    ViewAllNavigationActivity::class.java.simpleName
                                )
                                intent.putExtra("FEED_ID", contextId)
                                startActivity(intent)
                                // finish only marks the activity to close, so this method still
                                // reads the remaining extras and init still runs.
                                finish()
                            }

                            "POLL_CREATED" -> {
                                loadFragment = "EVENT_FEED"
                            }

                            "ONE_ONE_CHAT" -> {
                                val intent = Intent(applicationContext, NewChatActivity::class.java)
                                intent.putExtra("IsFromChatMessages", true)
                                intent.putExtra("CHAT_ID", contextId)
                                intent.putExtra("TARGET_ID", id)
                                intent.putExtra("CHAT_NAME", "")
                                startActivity(intent)
                                finish()
                            }

                        }
                    }
                }
            } else {
                if (bundle.containsKey("id")) {
                    id = bundle.getString("id").toString()
                }

                if (bundle.containsKey("custom")) {
                    // The "custom" value is parsed as JSON, and only its contextId field is used.
                    val firstPayload = bundle.getString("custom").toString()

                    try {
                        val jsonObject = JSONObject(firstPayload)
                        if (jsonObject.has("contextId")) {
                            contextId = jsonObject.getString("contextId")
                        }

                    } catch (e: JSONException) {
                        // a malformed payload leaves contextId unchanged
                    }
                }

                if (bundle.containsKey("context")) {

                    // Uses the same mapping as the messaging-service branch, read from the
                    // lower-case context key.
                    when (bundle.getString("context").toString()) {
                        "MEETING_CANCELLED" -> {
                            loadFragment = "MEETINGS"
                        }

                        "MEETING_LEAVE" -> {
                            loadFragment = "MEETINGS"
                        }

                        "MEETING_JOIN" -> {
                            loadFragment = "MEETINGS"
                        }

                        "MEETING_SEND" -> {
                            loadFragment = "MEETINGS"
                        }

                        "MEETING_REMINDER" -> {
                            loadFragment = "MEETINGS"
                        }

                        "MEETING_APPROVED" -> {
                            loadFragment = "MEETINGS"
                        }

                        "MEETING_REJECTED" -> {
                            loadFragment = "MEETINGS"
                        }

                        "ROOM_STARTED_MODERATOR" -> {
                            loadFragment = "ROOMS"
                        }

                        "PROFILE_VIEW" -> {
                            loadFragment = "PEOPLE"
                        }

                        "SESSION_LIVE" -> finish()

                        "POST_CREATED" -> {
                            loadFragment = "EVENT_FEED"
                        }

                        "POST_COMMENT" ->
                        {
                            val intent = Intent(applicationContext, FeedDetailActivity::class.java)
                            intent.putExtra(
                                "camefrom",
                                ViewAllNavigationActivity::class.java.simpleName
                            )
                            intent.putExtra("FEED_ID", contextId)
                            startActivity(intent)
                            finish()
                        }

                        "POLL_CREATED" -> {
                            loadFragment = "EVENT_FEED"
                        }

                        "ONE_ONE_CHAT" -> {
                            val intent = Intent(applicationContext, NewChatActivity::class.java)
                            intent.putExtra("IsFromChatMessages", true)
                            intent.putExtra("CHAT_ID", contextId)
                            intent.putExtra("TARGET_ID", id)
                            intent.putExtra("CHAT_NAME", "")
                            startActivity(intent)
                            finish()
                        }

                    }
                }

            }
            // The title is shown in the toolbar by init.
            if (bundle.containsKey("TITLE")) {
                title = bundle.getString("TITLE").toString()
            }
            // Read after the context mapping, so an explicit LOAD_FRAGMENT overrides it: CONTEXT
            // PROFILE_VIEW together with LOAD_FRAGMENT AGENDA loads AGENDA.
            if (bundle.containsKey("LOAD_FRAGMENT")) {
                loadFragment = bundle.getString("LOAD_FRAGMENT").toString()
            }
            if (bundle.containsKey("CategoryList")) {
                categoryList = bundle.getStringArrayList("CategoryList")!!
            }
            if (bundle.containsKey("SHOW_LIVE")) {
                // Since the key is known to exist, false is returned only when the stored value is
                // not a boolean.
                showLive = bundle.getBoolean("SHOW_LIVE",false)
            }
        }
    }

    /**
     * Lets code holding this activity fade the toolbar title; alpha 0 hides it and 1 shows it
     * fully.
     */
    fun setAlphaToToolbarTitle(alpha: Float) {
        (mBinding as ActivityViewAllNavigationBinding).txtToolBarTitle.alpha = alpha
    }

    /**
     * With exactly one entry in the fragment stack, the default back handling closes the activity;
     * with any other count, the fragment manager is notified instead. If there is no fragment
     * manager yet, back does nothing.
     */
    override fun onBackPressed() {
        if (appFragmentManager != null && appFragmentManager!!.sizeOfStack == 1) {
            super.onBackPressed()
        } else {
            if (appFragmentManager != null) {
                appFragmentManager!!.notifyInternalFragment(true)
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the toolbar back icon is handled, and it follows the same stack rules as the system
        // back key.
        if (v!!.id == R.id.ivBack) {
            onBackPressed()
        }
    }

    /**
     * The response is stored before the lists are built. A null argument leaves both lists
     * untouched, but extractData and init still run. Other tabs, and a PEOPLE tab without
     * subsections, add nothing. A PEOPLE tab with two subsections adds two names and two labels at
     * indices 0 and 1.
     */
    public override fun getStateCallData(stateCallData: StateCallResponse?) {


        if (stateCallData != null) {
            this.stateCallResponse = stateCallData
            // collect the sub-section names and labels of the PEOPLE tab

            for (each in stateCallResponse!!.webTab!!.indices) {

                if (stateCallResponse!!.webTab!![each].eventSectionMetaName == "PEOPLE") {
                    if (stateCallResponse!!.webTab!![each].eventSubsections != null) {
                        for (i in stateCallResponse!!.webTab!![each].eventSubsections!!.indices) {
                            peopleTabList.add(
                                stateCallResponse!!.webTab!![each].eventSubsections!![i].eventSubectionMetaName.toString()
                            )

                            peopleLableList.add(
                                stateCallResponse!!.webTab!![each].eventSubsections!![i].label.toString()
                            )

                        }
                    }
                }
            }
        }

        // extractData must come first, because init reads the fields it sets.
        extractData()
        init()

    }



    override fun onStart() {
        super.onStart()

        // onStart runs again on every return to the foreground, and this event bus rejects
        // registering the same subscriber twice, so the check prevents a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregistering only in onDestroy keeps toasts arriving while the activity is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN mode delivers the event on the main thread, which the toast needs because it adds to
     * the window's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ToastMessage) {
        Helper.createToast(
            this,
            event.messageToToast,
            window.decorView as ViewGroup?,
            3000
        )
    }
}
