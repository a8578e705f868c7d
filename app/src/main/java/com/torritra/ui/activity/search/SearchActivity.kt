/*
 * Debounces typing in the search field, then runs one of two searches chosen by the SUB_PAGE
 * extra: speakers through SpeakerViewModel or attendees through AttendeeViewModel. Each change to
 * the text cancels the pending searchRunnable and schedules it again, so only the text present 500
 * ms after the last change is searched. Each answer replaces the list adapter, and showResults
 * switches between the list and the empty screen.
 */
package com.torritra.ui.activity.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.ActivitySearchBinding
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.Attendees
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.chat.AttendeeViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * People search, opened from the People tab: SUB_PAGE 0 searches the speakers, 1 the attendees of
 * the member groups in SIDEBAR_ID. The server is asked half a second after the typing stops.
 */
@AndroidEntryPoint(BaseActivity::class)
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>(SearchActivity::class.java.simpleName) {

    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val attendeeViewModel: AttendeeViewModel by viewModels()
    /**
     * 0 selects the speaker search; any other value selects the attendee search.
     */
    private var subPage = 0
    private var sidebarId = ""
    /**
     * Bound to the main looper, so the runnable reads the field and updates views on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reads the field when it runs rather than when the text changed, so it always searches the
     * latest text.
     */
    private val searchRunnable = Runnable { search(mBinding.edtTxtSearch.text.toString().trim()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_search)
        subPage = intent.getIntExtra("SUB_PAGE", 0)
        sidebarId = intent.getStringExtra("SIDEBAR_ID").orEmpty()

        mBinding.txtBack.setOnClickListener { finish() }
        mBinding.rvSearch.layoutManager = LinearLayoutManager(this)
        mBinding.edtTxtSearch.doAfterTextChanged {
            handler.removeCallbacks(searchRunnable)
            // For example, typing three letters 200 ms apart runs a single search, 500 ms after
            // the third letter.
            handler.postDelayed(searchRunnable, 500)
        }

        speakerViewModel.speakerResponse.observe(this) {
            if (it.error == null) {
                // The data is cast to SpeakerResponse, and a null speakers list is shown as empty.
                val speakers = (it.success?.data as SpeakerResponse).speakers.orEmpty()
                showResults(speakers.isEmpty())
                mBinding.rvSearch.adapter = PeoplesAdapter(
                    this, this, speakers.toMutableList(), mutableListOf(),
                    SearchActivity::class.java.simpleName,
                    mListener = object : PeoplesAdapter.OnBookmarkStatusUpdate {
                        override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) {
                        }
                    }
                )
            } else {
                Helper.handleErrorCode(this, null, it.error.message.toString(), true)
            }
        }
        speakerViewModel.showErrorGettingUser.observe(this) {
            if (it != null) Helper.handleErrorCode(this, it, "")
        }
        attendeeViewModel.attendeeResponse.observe(this) {
            // Attendee answers carry the attendees list directly, without the error wrapper of the
            // speaker answer.
            showResults(it.attendees.isEmpty())
            mBinding.rvSearch.adapter = SessionAttendeesAdapter(
                ArrayList<Attendees>(it.attendees), this, this,
                SearchActivity::class.java.simpleName,
                object : SessionAttendeesAdapter.OnBookmarkStatusUpdate {
                    override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) {
                    }
                }
            )
        }
        attendeeViewModel.showErrorGettingData.observe(this) {
            if (it != null) Helper.handleErrorCode(this, it, "")
        }
    }

    /**
     * A blank text clears the results; otherwise any answer still on its way is dropped, so an
     * older text's results never replace the newer ones.
     */
    private fun search(text: String) {
        speakerViewModel.unbound()
        attendeeViewModel.unbound()
        if (text.isEmpty()) {
            mBinding.rvSearch.adapter = null
            mBinding.emptyScreen.root.visibility = View.GONE
            return
        }
        if (subPage == 0) {
            speakerViewModel.bound(
                InternetReachability.hasConnection(this),
                Request(Payload(SpeakerRequest(search = text)))
            )
        } else {
            val request = AttendeeRequest()
            request.language = 0
            request.page = 0
            // Page 0 with a limit of 18, so at most the first 18 matches are listed.
            request.limit = 18
            request.sidebarId = sidebarId
            request.search = text
            attendeeViewModel.bound(Request(Payload(request)), 2)
        }
    }

    private fun showResults(empty: Boolean) {
        // An empty result shows the empty screen and hides the list; otherwise the reverse.
        mBinding.emptyScreen.root.visibility = if (empty) View.VISIBLE else View.GONE
        mBinding.rvSearch.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        // Drops a pending search so it cannot run after the activity is destroyed.
        handler.removeCallbacks(searchRunnable)
        super.onDestroy()
    }
}
