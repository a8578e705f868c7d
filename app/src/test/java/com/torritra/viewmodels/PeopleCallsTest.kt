/*
 * Robolectric tests of the People screen's view models against a StandIn that is fresh for each
 * test. The attendee test chains its calls: totalPages and the first filter field's id from page 0
 * feed the later requests.
 */
package com.torritra.viewmodels

import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.RecommendationRequest
import com.torritra.network.StandIn
import com.torritra.network.next
import com.torritra.viewmodels.chat.AttendeeViewModel
import com.torritra.viewmodels.people.PeopleFilterViewModel
import com.torritra.viewmodels.people.RecommendationViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The People screen's calls: recommendations, attendee pages and filters, a person's profile. */
@RunWith(RobolectricTestRunner::class)
class PeopleCallsTest {
    private lateinit var standIn: StandIn

    @Before
    fun setUp() {
        standIn = StandIn().start()
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun recommendationsForTheUser() {
        val vm = RecommendationViewModel(standIn.api())
        val data = vm.recommendationResponse.next {
            vm.bound(true, Request(Payload(RecommendationRequest(0, 10, 1))))
        }.success!!.data!!
        assertTrue(data.recommendation!!.isNotEmpty())
    }

    @Test
    fun attendeePagesEndAndTheirFilterTags() {
        val vm = AttendeeViewModel(standIn.api())
        // Every page goes through the same view model, and each call waits on attendeeResponse for
        // its own answer.
        fun page(no: Int) = vm.attendeeResponse.next {
            vm.bound(Request(Payload(AttendeeRequest(page = no, limit = 2, sidebarId = "g1", search = ""))), 2)
        }
        val first = page(0)
        assertEquals(2, first.attendees.size)
        // Pages count from 0, so totalPages - 1 is the last page with rows and totalPages is past
        // the end. For example, 5 attendees at 2 a page give totalPages 3, with rows on pages 0 to
        // 2 and none on page 3.
        assertTrue(page(first.totalPages - 1).attendees.isNotEmpty())
        assertTrue(page(first.totalPages).attendees.isEmpty())
        assertTrue(first.filterFields.isNotEmpty())

        val filters = PeopleFilterViewModel(standIn.api())
        val tags = filters.peopleFilterResponse.next {
            // Asks for the values of the first filter field within group g1, the same group the
            // attendee pages used.
            filters.bound(true, Request(Payload(FilterRequest(0, 1, "", first.filterFields[0].id, "g1"))))
        }.success!!.data!!
        assertTrue(tags.listFilter!!.isNotEmpty())
    }

    @Test
    fun personProfileWithTheirGroups() {
        val vm = SpeakerViewModel(standIn.api())
        val data = vm.speakerDetailResponse.next {
            vm.boundSpeakerDetail(bearerToken = "u2", request = Payload(PeopleDetailResponse()), checkDelegateDataCall = true)
        }.success!!.data!!
        assertEquals(listOf("g2"), data.userInfo!!.groups)
    }
}
