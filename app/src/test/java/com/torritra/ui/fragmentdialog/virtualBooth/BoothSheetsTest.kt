/*
 * Drives the exhibitor grid and the bottom sheets behind it under Robolectric, checking what they
 * show, the intents they start and the records they leave in the StandIn server's store. grid()
 * launches ViewAllNavigationActivity and sets activity. profile() clicks the first row and returns
 * the sheet once the server's answer has filled it. shown() finds a dialog fragment by tag once
 * its view exists. Server answers arrive asynchronously, so checks after a click poll through
 * waitFor, while settle only advances the paused main looper's clock; activity is lateinit, so
 * shown, profile and answer need grid to have run first.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.torritra.R
import com.torritra.events.AddBadgeOnTab
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.exhibitorcentral.ProductVideoActivity
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.ui.row
import com.torritra.ui.tap
import com.torritra.ui.topInWindow
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The booth profile sheet and the sheets it opens, each reached from a row of the exhibitor grid. */
@RunWith(RobolectricTestRunner::class)
class BoothSheetsTest {
    /**
     * JUnit builds a new instance for every test, so each test starts its own StandIn here, and
     * stop() ends it afterwards.
     */
    private val standIn = StandIn().start()
    /**
     * Tests seed this store before a sheet opens, as the spotlight test does, or read it after a
     * click to see what the app wrote.
     */
    private val store = standIn.server.store()
    /**
     * Assigned only in grid(), which every test reaches directly or through profile().
     */
    private lateinit var activity: FragmentActivity

    @After
    fun stop() = standIn.stop()

    /**
     * Runs the main looper's tasks that fall due within the given virtual time, 300 ms by default,
     * without real waiting.
     */
    private fun settle(millis: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The Platinum booths (Orbitex, Brightlane) as the reception's "view all" opens them. */
    private fun grid(): RecyclerView {
        // CategoryList holds the single category whose booths the grid lists.
        val intent = Intent(standIn.context, ViewAllNavigationActivity::class.java)
            .putExtra("camefrom", "ReceptionFragment").putExtra("TITLE", "Sponsors")
            .putExtra("LOAD_FRAGMENT", "VIRTUAL_BOOTH").putStringArrayListExtra("CategoryList", arrayListOf("Platinum"))
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the wait begins.
        activity = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, intent).setup().get()
        // The adapter's type is checked, not only its presence, and a view that cannot be found
        // yet counts as not ready.
        waitFor("grid") { activity.findViewById<RecyclerView>(R.id.virtualBoothRecyclerView)?.adapter is VirtualBoothAdapter }
        return activity.findViewById(R.id.virtualBoothRecyclerView)!!
    }

    /**
     * A fragment of another type under this tag, or one whose view is not created yet, counts as
     * not shown, because dialog fragments are added by a transaction that the main looper runs
     * later.
     */
    private inline fun <reified T : DialogFragment> shown(tag: String): T {
        waitFor(tag) { (activity.supportFragmentManager.findFragmentByTag(tag) as? T)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** The first booth's row clicked: its profile sheet once the server's answer filled it. */
    private fun profile(): View {
        grid().row(0).findViewById<View>(R.id.rlItem)!!.performClick()
        val sheet = shown<VirtualBoothViewProfileBottomSheetFragment>(VirtualBoothViewProfileBottomSheetFragment.TAG).requireView()
        // The sheet is shown before the server answers and its name stays empty until then, so
        // later checks all see filled data.
        waitFor("profile") { sheet.text(R.id.txtProfileName).isNotEmpty() }
        return sheet
    }

    /**
     * The !! makes a missing id fail the test at once instead of giving an empty string.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * A list without an adapter counts as zero rows, so this also waits through the time before
     * the adapter is set.
     */
    private fun View.list(id: Int): RecyclerView = findViewById<RecyclerView>(id)!!.also { list ->
        waitFor("rows") { (list.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun rowOpensTheBoothProfileWithContactCtaAndLists() {
        val sheet = profile()
        assertEquals("Orbitex", sheet.text(R.id.txtProfileName))
        val name = sheet.findViewById<View>(R.id.txtProfileName)!!
        // isShown also needs every ancestor to be visible, and a zero width or height would mean
        // the name was laid out collapsed.
        assertTrue(name.isShown && name.width > 0 && name.height > 0)
        assertEquals("Hall A, booth 1", sheet.text(R.id.tvAddress))
        assertEquals("+49 30 5550501", sheet.text(R.id.tvCall))
        assertEquals("hello@orbitex.example", sheet.text(R.id.tvEmail))
        assertEquals(1, sheet.list(R.id.rvOpenRooms).adapter!!.itemCount)
        assertEquals(2, sheet.list(R.id.recyclerViewFiles).adapter!!.itemCount)
        // Scrolled to its end, the profile's last list and the video and product boxes lie clear of the tab card.
        sheet.findViewById<NestedScrollView>(R.id.bottomSheetNestedScroll)!!.scrollTo(0, 100_000)
        settle()
        val files = sheet.findViewById<View>(R.id.recyclerViewFiles)!!
        // Both positions are window coordinates, so the list's bottom edge, its top plus its
        // height, must not pass the bottomSheet view's top.
        assertTrue(files.topInWindow() + files.height <= sheet.findViewById<View>(R.id.bottomSheet)!!.topInWindow())
        // Each pair maps a list to the image in its first row; a positive height means that row
        // gave the image room.
        assertTrue(mapOf(R.id.recyclerVideos to R.id.ivProductVideo, R.id.recyclerViewProductAndService to R.id.ivProductAndServices)
            .all { (list, image) -> sheet.list(list).row(0).findViewById<View>(image)!!.height > 0 })

        // nextStartedActivity removes the intent it returns, so each call sees only what its own
        // click started, or null if the click started nothing.
        val opened = { id: Int -> sheet.findViewById<View>(id)!!.performClick(); shadowOf(activity).nextStartedActivity }
        assertEquals("https://orbitex.example/demo", opened(R.id.tvCtaLabel).dataString)
        assertEquals("https://orbitex.example", opened(R.id.llVisitWebsite).dataString)
        assertEquals("https://api.whatsapp.com/send?phone=49305550501", opened(R.id.llWhatsApp).dataString)
        // The email click starts a wrapping intent, and the mail intent inside it carries the
        // address as a one-element array.
        val mail = opened(R.id.llEmail).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("hello@orbitex.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        sheet.list(R.id.recyclerVideos).row(0).findViewById<View>(R.id.linMain)!!.performClick()
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(ProductVideoActivity::class.java.name, video.component!!.className)
        assertEquals("https://youtube.example/watch?v=tour501", video.getStringExtra("SESSION_VIDEO_ID"))

        // A product row opens a second sheet, the product detail, which shown() finds by its own
        // tag.
        sheet.list(R.id.recyclerViewProductAndService).row(0).performClick()
        val product = shown<VirtualBoothProductDetailBottomSheetFragment>(VirtualBoothProductDetailBottomSheetFragment.TAG).requireView()
        assertEquals("Orbitex Pro", product.text(R.id.tvTitle))
        assertEquals("Our main product", product.text(R.id.tvDescription))
    }

    @Test
    fun bookmarkTwiceAndRateFourStars() {
        val sheet = profile()
        val bookmark = sheet.findViewById<View>(R.id.llBookMark)!!
        // The wait also needs the button to be enabled again, so the second click is not made
        // while the first request keeps it disabled.
        bookmark.performClick()
        // isBookmarked takes the user, the item type and the item id: here user u1 and exhibitor
        // 501.
        waitFor("bookmark") { store.isBookmarked("u1", "EXHIBITOR", "501") && bookmark.isEnabled }
        bookmark.performClick()
        waitFor("removal") { !store.isBookmarked("u1", "EXHIBITOR", "501") && bookmark.isEnabled }

        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.ivRatingFour)!!.visibility)
        sheet.findViewById<View>(R.id.ivRatingFour)!!.performClick()
        waitFor("rating toast") { ShadowToast.getTextOfLatestToast() == "Thanks for rating" }
        // The rating key joins type, exhibitor id and user with colons; the fourth star stores 4.
        assertEquals(4, store.find("ratings", "key", "EXHIBITOR:501:u1").get("rating").asInt)
    }

    @Test
    fun aTabsEventShowsItsUnreadDotAndThePollsTabListsTheBoothsPollsToVoteIn() {
        val tabs = profile().findViewById<TabLayout>(R.id.tabLoungeRoom)!!
        val tab = { i: Int -> tabs.getTabAt(i)!!.customView!! }
        assertEquals(listOf("Live chat", "Team members", "Polls", "Q&A"), (0 until tabs.tabCount).map { tab(it).text(R.id.tvTabTitle) })
        EventBus.getDefault().post(AddBadgeOnTab("Q&A"))
        // This is asserted right after the post with no looper idle, so the dot is set while the
        // event is delivered on this thread.
        assertEquals(View.VISIBLE, tab(3).findViewById<View>(R.id.viewNotifier)!!.visibility)
        assertEquals(View.GONE, tab(1).findViewById<View>(R.id.viewNotifier)!!.visibility)

        tabs.getTabAt(2)!!.select()
        settle()
        val booth = activity.supportFragmentManager.findFragmentByTag(VirtualBoothViewProfileBottomSheetFragment.TAG)!!
        // The polls page is a child fragment of the booth sheet and is found by its type.
        val polls = booth.childFragmentManager.fragments.first { it is SessionPollFragment }.requireView().list(R.id.rvPolls)
        // The row is fetched again on each call, so reads made after a vote see the row as it is
        // now bound.
        val options = { polls.row(0).findViewById<ViewGroup>(R.id.linPollOptions)!! }
        assertEquals("Which integration should we build next?", polls.row(0).text(R.id.txtPollQuestion))
        assertEquals(listOf("Slack 2 votes", "Teams 1 votes"),
            (0..1).map { options().getChildAt(it).text(R.id.txtPollOption) + " " + options().getChildAt(it).text(R.id.txtPollVotes) })
        // Clicking the second option votes for it, which raises its count from one to two.
        options().getChildAt(1).performClick()
        waitFor("vote") { options().getChildAt(1).text(R.id.txtPollVotes) == "2 votes" }
        // The second option's voter array keeps the earlier voter and appends u1.
        assertEquals("[\"u5\",\"u1\"]", store.find("polls", "p1").getAsJsonArray("options")[1].asJsonObject["votes"].toString())
    }

    @Test
    fun aVideoSpotlightLoadsItsPlayer() {
        // The record is changed before profile() runs, because the sheet loads the exhibitor from
        // the server when it opens.
        store.find("exhibitors", "501").apply {
            addProperty("spotlightBannerType", "VIDEO")
            add("spotlightBanner", JsonParser.parseString("[{\"type\":\"YOUTUBE\",\"link\":\"https://youtube.example/watch?v=AbCdEfGhIjK\"}]"))
        }
        val sheet = profile()
        settle()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.flVideoMain)!!.visibility)
        // The HTML last loaded into the player WebView must contain the id from the seeded link.
        assertTrue(shadowOf(sheet.findViewById<WebView>(R.id.playerView)!!).lastLoadDataWithBaseURL.data.contains("AbCdEfGhIjK"))
    }

    @Test
    fun theQnATabListsTheBoothsQuestionsAndAVoteCountItsVoters() {
        profile().findViewById<TabLayout>(R.id.tabLoungeRoom)!!.getTabAt(3)!!.select()
        settle()
        val booth = activity.supportFragmentManager.findFragmentByTag(VirtualBoothViewProfileBottomSheetFragment.TAG)!!
        val qna = booth.childFragmentManager.fragments.first { it is SessionAskQuestionFragment }.requireView()
        val questions = qna.findViewById<RecyclerView>(R.id.rvQuestions)!!
        // The wait requires exactly two rows, which are the booth's two questions.
        waitFor("questions") { questions.adapter?.itemCount == 2 }
        assertEquals(listOf("Does the platform support single sign-on?", "Is there a trial for small teams?"),
            (0..1).map { questions.row(it).text(R.id.txtQuestion) })
        questions.row(0).findViewById<View>(R.id.txtVotes)!!.performClick()
        val voters = shown<VirtualBoothUserUpVoteBottomSheetFragment>(VirtualBoothUserUpVoteBottomSheetFragment.TAG).requireView()
        assertEquals(listOf("Ben Okafor", "Carla Mendes"), voters.list(R.id.rvUpVoteUsers).let { l -> (0..1).map { l.row(it).text(R.id.txtName) } })
    }

    /** The yes/no sheet's button named label clicked. */
    private fun answer(label: String) {
        val content = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!
        // Collects every Button below v, depth first and in child order; views of other kinds add
        // nothing.
        fun buttons(v: View): List<Button> = if (v is Button) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        // first() throws if no button has this label, which fails the test.
        buttons(content).first { it.text == label }.performClick()
    }

    @Test
    fun shareDetailsOnlyAfterConfirming() {
        val sheet = profile()
        sheet.findViewById<View>(R.id.llShareDetails)!!.performClick()
        // settle gives any request time to run after Cancel, so the empty leads list shows that
        // none was sent.
        answer("Cancel")
        settle()
        assertTrue(store.list("leads").isEmpty())
        sheet.findViewById<View>(R.id.llShareDetails)!!.performClick()
        answer("Confirm")
        waitFor("shared") { ShadowToast.getTextOfLatestToast() == "Your details are shared with Orbitex" }
        sheet.findViewById<View>(R.id.llShareDetails)!!.performClick()
        // A second confirmed share reaches the server again, and the server answers that the
        // details are already shared.
        answer("Confirm")
        waitFor("shared again") { ShadowToast.getTextOfLatestToast() == "Your details are already shared with Orbitex" }
        // single() fails on zero records and on two, so both confirms leave exactly one lead.
        assertEquals("u1", store.list("leads").single().get("userId").asString)
    }

    @Test
    fun meetTheTeamBookmarkAMemberAndKeepABrochure() {
        val sheet = profile()
        // The chat entry becomes visible only once the team has loaded.
        waitFor("team") { sheet.findViewById<View>(R.id.llChat)!!.visibility == View.VISIBLE }
        sheet.findViewById<View>(R.id.llChat)!!.performClick()
        val meet = shown<VirtualBoothUserMeetBottomSheetFragment>(VirtualBoothUserMeetBottomSheetFragment.TAG).requireView()
        meet.list(R.id.rvMembers).row(1).findViewById<View>(R.id.btnChat)!!.performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(listOf("u7", ""), listOf(chat.getStringExtra("TARGET_ID"), chat.getStringExtra("CHAT_ID")))
        sheet.list(R.id.recyclerViewPeople).row(0).findViewById<View>(R.id.ivBookmark)!!.performClick()
        waitFor("member bookmark") { store.isBookmarked("u1", "ATTENDEE", "u4") }

        // Sheet pulled up and scrolled to its end, as a user reaches the files; the row's menu takes a touch.
        val more = sheet.list(R.id.recyclerViewFiles).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgMore)!!
        // Setting the behavior's state expands the sheet, and settling for 1000 ms lets the expand
        // finish before the scroll.
        shown<VirtualBoothViewProfileBottomSheetFragment>(VirtualBoothViewProfileBottomSheetFragment.TAG)
            .viewProfileBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        settle(1000)
        sheet.findViewById<NestedScrollView>(R.id.bottomSheetNestedScroll)!!.scrollTo(0, 100_000)
        settle()
        more.tap()
        // The latest popup is the file row's menu; its item saves the file, and the saved name
        // joins the exhibitor id and the file name.
        shadowOf(activity.application).latestPopupWindow.contentView.findViewById<View>(R.id.menuItemLayout)!!.performClick()
        waitFor("briefcase") { store.list("briefcase").any { it.get("filename").asString == "501_brochure.pdf" } }
    }

    @Test
    fun viewMoreBookmarksTheRowsBooth() {
        grid().row(0).findViewById<View>(R.id.lvViewMore)!!.performClick()
        val more = shown<VirtualBoothViewMoreBottomSheetFragment>(VirtualBoothViewMoreBottomSheetFragment.TAG).requireView()
        more.findViewById<View>(R.id.ivBookmark)!!.performClick()
        waitFor("bookmark") { store.isBookmarked("u1", "EXHIBITOR", "501") }
    }

    @Test
    fun aBoothRemovedMeanwhileShowsTheServersMessage() {
        val list = grid()
        // The exhibitor is removed after the grid has loaded, so its row still shows but the
        // server's lookup for it fails.
        store.array("exhibitors").remove(0)
        list.row(0).findViewById<View>(R.id.rlItem)!!.performClick()
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() == "Exhibitor not found" }
        settle()
    }
}
