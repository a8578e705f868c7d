/*
 * Exercises the question tab of SessionDetailActivity against a StandIn: reading, voting, asking
 * and accepting questions, answering and deleting them as host, the empty state, and an error
 * returned by the server. questionsOf moves the view pager to page 1 and idles the looper so the
 * SessionAskQuestionFragment is attached before it is fetched. hostQuestions opens a session with
 * IS_HOST set and returns that tab's list. keynoteFromAgenda takes the longer path: from the first
 * card of the live agenda, through its bottom sheet, to the activity that Join now starts. Results
 * are checked both in the list and in the shared store.
 */
package com.torritra.ui.activity.session

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.network.StandIn
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.network.waitFor
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.row
import com.torritra.ui.viewAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A session's Q&A tab, read, asked, voted on and moderated against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionQnATest {
    private val standIn = StandIn().start()
    /**
     * The same store the server answers from, so edits made here are seen by the next request and
     * checks read what the app wrote.
     */
    private val store = standIn.server.store()

    @After
    fun tearDown() = standIn.stop()

    private fun questionsOf(session: SessionDetailActivity): SessionAskQuestionFragment {
        session.mBinding.viewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        // first throws if no SessionAskQuestionFragment is attached, which is why the looper must
        // be idled before this lookup.
        return session.supportFragmentManager.fragments.first { it is SessionAskQuestionFragment } as SessionAskQuestionFragment
    }

    private fun hostQuestions(agendaId: String): RecyclerView {
        val intent = Intent(standIn.context, SessionDetailActivity::class.java)
            .putExtra(BundleConstants.AGENDA_ID, agendaId).putExtra(BundleConstants.IS_HOST, true)
        val qna = questionsOf(Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().get())
        return qna.requireView().requireViewById(R.id.rvQuestions)
    }

    /** The first live session (the keynote) opened from its agenda card, then its sheet's Join now. */
    private fun keynoteFromAgenda(): Pair<SessionListDetailBottomSheetFragment, SessionDetailActivity> {
        val agenda = viewAll("AGENDA", showLive = true)
        val cards = agenda.requireView().requireViewById<ViewPager2>(R.id.viewPagerRooms)
        waitFor("sessions") { (cards.adapter?.itemCount ?: 0) > 0 }
        ((cards.getChildAt(0) as RecyclerView).row(0) as RecyclerView).row(0).performClick()
        // Idling lets the card's click show the bottom sheet before the sheet is looked up by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = agenda.parentFragmentManager.findFragmentByTag(SessionListDetailBottomSheetFragment.TAG) as SessionListDetailBottomSheetFragment
        // getGlobalVisibleRect returns true only when part of the view is on screen, so Join now
        // must be visible, not merely present.
        assertTrue(sheet.layoutBottomSheetBinding.txtRegister.getGlobalVisibleRect(Rect()))
        // The sponsors section must be shown, and its first row must have been laid out with a
        // height.
        assertTrue(sheet.layoutBottomSheetBinding.linSponsors.isShown && sheet.layoutBottomSheetBinding.recyclerViewSponsors.row(0).height > 0)
        sheet.layoutBottomSheetBinding.txtRegister.performClick()
        // Robolectric records the started intent instead of launching it, so the activity is built
        // from that intent here.
        val opened = shadowOf(agenda.requireActivity()).nextStartedActivity
        return sheet to Robolectric.buildActivity(SessionDetailActivity::class.java, opened).setup().get()
    }

    private fun RecyclerView.text(position: Int, id: Int) = row(position).requireViewById<TextView>(id).text.toString()

    @Test
    fun sessionCardOpensItsQnAWhereQuestionsAreVotedAndAsked() {
        val (sheet, session) = keynoteFromAgenda()
        // The keynote's sheet lists two sponsors.
        assertEquals(2, sheet.layoutBottomSheetBinding.recyclerViewSponsors.adapter!!.itemCount)
        val qna = questionsOf(session)
        val list = qna.requireView().requireViewById<RecyclerView>(R.id.rvQuestions)
        waitFor("questions") { list.adapter?.itemCount == 2 }
        assertEquals("Will the slides be shared after the talk?", list.text(0, R.id.txtQuestion))
        // One vote before the click; the steps below show it was the signed-in user's.
        assertEquals("1 Upvote", list.text(0, R.id.txtVotes))

        // Asha takes back her upvote: the server drops it and the list is read again.
        list.row(0).requireViewById<View>(R.id.imgUpArrow).performClick()
        // q2 is the question in row 0, so its likes go from one to none.
        waitFor("vote") { store.find("questions", "q2").getAsJsonArray("likes").size() == 0 }

        // An empty question is not sent; a typed one is added at the end.
        val ask = qna.requireView().requireViewById<View>(R.id.btnAsk)
        // First click with the field empty; the count of 3 below shows that this click added
        // nothing.
        ask.performClick()
        qna.requireView().requireViewById<EditText>(R.id.edtAskQuestion).setText("Where is the demo code?")
        ask.performClick()
        waitFor("asked") { list.adapter?.itemCount == 3 }
        assertEquals("Where is the demo code?", list.text(2, R.id.txtQuestion))
        // Row 0 now shows 0 votes, which confirms the list was read again after the vote.
        assertEquals("0 Upvote", list.text(0, R.id.txtVotes))
        // Three questions in the store on this session's channel: the two stored ones plus the new
        // one, and none from the empty click.
        assertEquals(3, store.list("questions").count { it.get("channel").asString == "session_7340_101" })

        // The options of her own question send accept (1).
        assertTrue(list.row(2).requireViewById<View>(R.id.imgOptions).width >= 24 * list.resources.displayMetrics.density)
        list.row(2).requireViewById<View>(R.id.imgOptions).performClick()
        // The options menu is a popup window, found through the application's shadow.
        val options = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("Accept", options.requireViewById<TextView>(R.id.menuItem).text.toString())
        options.performClick()
        // last() is the question just asked, because a new question is appended to the store.
        waitFor("accepted") { store.list("questions").last().has("accepted") }
    }

    @Test
    fun hostAnswersThenDeletesAQuestion() {
        // Ben speaks at the keynote: once the app has started for him, its Join now opens it as host.
        standIn.prefs.saveData("AccessToken", store.login("ben@example.com", "secret2"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // speaker_id becoming s1 in the prefs is the sign that start-up has finished and
        // identified the user as speaker s1.
        waitFor("navigation") { standIn.prefs.getData("speaker_id", "") == "s1" }
        val list = questionsOf(keynoteFromAgenda().second).requireView().requireViewById<RecyclerView>(R.id.rvQuestions)
        waitFor("questions") { list.adapter?.itemCount == 2 }
        val row = list.row(0)
        assertEquals(View.VISIBLE, row.requireViewById<View>(R.id.rlQNAAnswer).visibility)
        // The answer button must be shown and laid out, not only present.
        assertTrue(row.requireViewById<View>(R.id.frmAnswer).let { it.isShown && it.width > 0 })
        row.requireViewById<View>(R.id.frmAnswer).performClick()
        row.requireViewById<EditText>(R.id.edtQNAAnswer).setText("Yes, tonight")
        row.requireViewById<View>(R.id.frmSubmit).performClick()
        // The row is looked up again instead of reusing row, so the check reads the view as it is
        // after the answer.
        waitFor("answer") { list.row(0).requireViewById<View>(R.id.linAnswer).visibility == View.VISIBLE }
        assertEquals("Yes, tonight", list.text(0, R.id.edtQNAAnswer))

        list.row(0).requireViewById<View>(R.id.frmDelete).performClick()
        waitFor("deleted") { list.adapter?.itemCount == 1 }
        // Only the other question remains.
        assertEquals("Is there a recording?", list.text(0, R.id.txtQuestion))
    }

    @Test
    fun aSessionWithoutQuestionsSaysSoAndARefusedActionIsShown() {
        // Session 102 has no questions.
        val empty = hostQuestions("102")
        // txtNoData is found through the list's parent, as a sibling of the list.
        val noData = (empty.parent as View).requireViewById<View>(R.id.txtNoData)
        waitFor("empty state") { noData.visibility == View.VISIBLE }

        val list = hostQuestions("101")
        waitFor("questions") { list.adapter?.itemCount == 2 }
        store.find("questions", "q2").addProperty("deleted", true) // another host removed it meanwhile
        // Row 0 now refers to a question the store marks deleted, so the server refuses, and its
        // message is expected as a toast.
        list.row(0).requireViewById<View>(R.id.frmDeleteAnswer).performClick()
        waitFor("error") { ShadowToast.getTextOfLatestToast() == "No such question" }
    }
}
