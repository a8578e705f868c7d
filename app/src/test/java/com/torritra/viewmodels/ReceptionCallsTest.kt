/*
 * Robolectric tests of the Reception dashboard's view models, each test against a fresh StandIn,
 * so the counts and ids asserted are fixed by the data it serves. Most tests only read. The
 * speaker test writes bookmarks and reads the speaker list after each change to see the state kept
 * between calls.
 */
package com.torritra.viewmodels

import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.session.SessionRequest
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.network.StandIn
import com.torritra.network.next
import com.torritra.viewmodels.eventbanner.EventBannerViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel
import com.torritra.viewmodels.meeting.MeetingsViewModel
import com.torritra.viewmodels.room.RoomViewModel
import com.torritra.viewmodels.session.SessionViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Reception dashboard's calls, built as ReceptionFragment builds them. */
@RunWith(RobolectricTestRunner::class)
class ReceptionCallsTest {
    private lateinit var standIn: StandIn

    @Before
    fun setUp() {
        standIn = StandIn().start()
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun bannerFeaturedRoomsAndMyMeetings() {
        val banners = EventBannerViewModel(standIn.api())
        val banner = banners.eventBannerResponse.next {
            banners.bound(true, Request(Payload(EventBannerRequest("true"))))
        }.success!!.data!!
        assertEquals(2, banner.eventBanner!!.size)
        // eventDetails is checked along with the banners, so this one request must bring both.
        assertEquals(7340, banner.eventDetails!!.id)

        val rooms = RoomViewModel(standIn.api())
        val roomResponse = rooms.roomResponse.next {
            rooms.bound(true, Request(Payload(RoomRequest("NO", 1, 10, true))))
        }
        assertEquals(2, roomResponse.success!!.data!!.rooms!!.size)

        val meetings = MeetingsViewModel(standIn.api())
        val meetingResponse = meetings.meetingsResponse.next {
            meetings.bound(true, Request(Payload(MeetingRequest("Asia/Kolkata", 10, 1, ""))))
        }
        assertEquals(2, meetingResponse.success!!.data!!.meetings!!.listitem!!.size)
    }

    @Test
    fun featuredAndLiveSessions() {
        val vm = SessionViewModel(standIn.api())
        // One view model serves two calls on separate streams: sessionResponse carries the
        // featured agenda and liveSessionResponse the liveAgenda, so each next waits on its own
        // stream.
        val featured = vm.sessionResponse.next {
            vm.bound(true, Request(Payload(SessionRequest("", "Asia/Kolkata", true, 1))))
        }.success!!.data!!
        assertEquals(4, featured.agenda!!.size)
        val live = vm.liveSessionResponse.next {
            vm.boundLiveSession(true, Request(Payload(SessionRequest("", "Asia/Kolkata", null, 1, "YES"))))
        }.success!!.data!!
        assertEquals(2, live.liveAgenda!!.size)
    }

    @Test
    fun leaderboardTopRowsAndTheCurrentUser() {
        val vm = LeaderBoardViewModel(standIn.api())
        val data = vm.leaderBoardResponse.next {
            vm.bound(true, Request(Payload(LeaderBoardRequest("true", 1, 4))))
        }.success!!.data!!
        assertEquals(4, data.topLeaderBoardUsers!!.size)
        // currentUser is the caller's own row, given apart from the top rows; the test expects it
        // to be u1.
        assertEquals("u1", data.currentUser!!.userId)
    }

    @Test
    fun featuredSpeakerBookmarkedAndUnbookmarked() {
        val speakers = SpeakerViewModel(standIn.api())
        // Re-reads the featured list on every call. single throws unless s1 appears exactly once,
        // and the result is s1's isBookmark as the server now has it.
        fun s1Bookmarked() = speakers.speakerResponse.next {
            speakers.bound(true, Request(Payload(SpeakerRequest(34, true))))
        }.success!!.data!!.speakers!!.single { it!!.speakerId == "s1" }!!.isBookmark
        assertEquals(false, s1Bookmarked())

        // Speaker bookmarks go through the exhibitor bookmark view models: moduleType SPEAKER and
        // moduleId s1 pick the speaker, and one request serves both add and remove.
        val request = Request(Payload(ExhibitorListRequest(moduleId = "s1", moduleType = "SPEAKER")))
        val add = ExhibitorAddBookMarkViewModel(standIn.api())
        val added = add.exhibitorBookMarkResponse.next { add.bound(true, request) }
        assertNull(added.error)
        // Success is a null error with a non-empty message, and the next read must show s1
        // bookmarked.
        assertTrue(added.success!!.message!!.isNotEmpty())
        assertEquals(true, s1Bookmarked())

        val remove = ExhibitorRemoveBookMarkViewModel(standIn.api())
        // Removing answers without error, and the read that follows shows s1 unbookmarked again.
        assertNull(remove.exhibitorRemoveBookmarkResponse.next { remove.bound(true, request) }.error)
        assertEquals(false, s1Bookmarked())
    }

    @Test
    fun featuredExhibitorsOfOneCategory() {
        val vm = ExhibitorListViewModel(standIn.api())
        val data = vm.exhibitorListResponse.next {
            vm.bound(true, Request(Payload(ExhibitorListRequest(true, 10, 0, arrayListOf("c1"), sort = 2))))
        }.success!!.data!!
        // The check includes order, so both the category filter and the sort sent with the request
        // decide the result.
        assertEquals(listOf("501", "502"), data.exhibitors!!.map { it.exhibitorId })
    }
}
