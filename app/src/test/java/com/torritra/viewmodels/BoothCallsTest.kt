/*
 * Calls the exhibitor view models against the StandIn's api(), with a fresh StandIn started in
 * setUp and stopped in tearDown for each test. Every call is a view model's bound method run
 * inside next, whose result carries either success data or an error. The tests cover the grid's
 * paging and tag filter, one booth's detail, team and rating, and the share-details and
 * briefcase-file actions.
 */
package com.torritra.viewmodels

import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.network.StandIn
import com.torritra.network.next
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The virtual booths: the exhibitor grid and one booth's profile sheet. */
@RunWith(RobolectricTestRunner::class)
class BoothCallsTest {
    private lateinit var standIn: StandIn

    @Before
    fun setUp() {
        standIn = StandIn().start()
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun exhibitorGridPagesAndTagFilter() {
        val vm = ExhibitorListViewModel(standIn.api())
        // page(no, tags) asks for page no at 2 booths per page, optionally narrowed by a tag
        // string. With six booths, pages 0 to 2 are full, so totalPages is 3 and page 3 comes back
        // empty.
        fun page(no: Int, tags: String = "") = vm.exhibitorListResponse.next {
            vm.bound(true, Request(Payload(ExhibitorListRequest(false, 2, no, arrayListOf(), tags))))
        }.success!!.data!!
        assertEquals(3, page(0).totalPages)
        assertEquals(2, page(2).exhibitors!!.size)
        assertTrue(page(3).exhibitors!!.isEmpty())
        // The tag Cloud keeps only booths 501 and 503, in that order.
        assertEquals(listOf("501", "503"), page(0, "Cloud").exhibitors!!.map { it.exhibitorId })
    }

    @Test
    fun boothProfileTeamAndRating() {
        val profile = ExhibitorProfileViewModel(standIn.api())
        // detail() fetches booth 501 afresh on each call, so the later call sees the submitted
        // rating.
        fun detail() = profile.exhibitorDetailResponse.next {
            profile.bound(true, exhibitorId = 501, Request(Payload(ExhibitorListRequest(exhibitorId = 501))))
        }.success!!.data!!
        assertEquals("Orbitex", detail().name)

        val team = ExhibitorTeamMemberViewModel(standIn.api())
        assertEquals(2, team.getExhibitorTeamMember.next {
            team.bound(true, Request(Payload(ExhibitorListRequest(exhibitorId = 501, currentPage = 0, limit = 10))))
        }.success!!.data!!.members!!.size)

        val rating = ExhibitorRatingViewModel(standIn.api())
        val rated = rating.submitRatingResponse.next {
            // A rating of 4 for type EXHIBITOR, typeId 501; afterwards the booth's detail rating
            // is exactly 4.0.
            rating.bound(true, Request(Payload(ExhibitorListRequest(rating = 4, type = "EXHIBITOR", typeId = "501"))))
        }
        assertNull(rated.error)
        assertEquals(4.0, detail().rating!!.toDouble(), 0.0)
    }

    @Test
    fun shareDetailsOnceAndKeepAFile() {
        val central = ExhibitorCentralViewModel(standIn.api())
        val request = Request(Payload(ExhibitorListRequest(exhibitorId = 501)))
        // Share details needs only the exhibitor id, and a success carries a message.
        assertNotNull(central.getShareDetailsResponse().next { central.boundShareDetails(true, request) }.success!!.message)

        val files = FilesActionViewModel(standIn.api())
        val added = files.fileActionResponse.next {
            // Adds the booth's brochure to the briefcase; fileActionResponse yields the result
            // itself rather than a success wrapper, and its message is set.
            files.bound(Request(Payload(BriefcaseActionRequest("ADD", "FILE", "501_brochure.pdf", "brochure.pdf", "EXHIBITOR", "501"))))
        }
        assertNotNull(added!!.message)
    }
}
