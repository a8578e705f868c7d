/*
 * Calls FeedViewModel and ContestOptionsViewModel directly with the StandIn's api(), as the report
 * sheet does. The StandIn is started in setUp and stopped in tearDown. Each call runs inside next
 * on the response it should update, and the test then asserts on that result's success data or
 * error.
 */
package com.torritra.viewmodels

import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedRequest
import com.torritra.network.StandIn
import com.torritra.network.next
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reporting a feed post or a contest entry, as the report sheet does it. */
@RunWith(RobolectricTestRunner::class)
class ReportCallsTest {
    private lateinit var standIn: StandIn

    @Before
    fun setUp() {
        standIn = StandIn().start()
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun reportAFeedPostAndAContestEntry() {
        val feed = FeedViewModel(standIn.api())
        val options = feed.reportOptions.next { feed.getReportOptions(Request(Payload(FeedRequest()))) }
        // The server answers with five report reasons.
        assertEquals(5, options.success!!.data!!.size)

        val reported = feed.feedReportResponse.next {
            // The first fetched reason is sent as the report for post f1; a null error means the
            // call succeeded.
            feed.boundFeedReport(true, Request(Payload(FeedRequest("f1", options.success!!.data!![0]))))
        }
        assertNull(reported.error)

        val contest = ContestOptionsViewModel(standIn.api())
        val entry = contest.contestFeedReportResponse.next {
            // A contest entry is reported with ids k1 and e1 and a literal reason of Spam.
            contest.boundFeedReport(true, Request(Payload(ContestRequest("k1", "e1", "Spam"))))
        }
        assertNull(entry.error)
    }

    @Test
    fun aReportWithoutNetworkAnswersWithTheError() {
        val feed = FeedViewModel(standIn.api())
        // Passing false as the first argument gets no server reply; the response carries an error
        // whose message is BaseViewModel.NO_NETWORK.
        val reported = feed.feedReportResponse.next { feed.boundFeedReport(false, Request(Payload(FeedRequest("f1", "Spam")))) }
        assertEquals(BaseViewModel.NO_NETWORK, reported.error!!.message)
    }
}
