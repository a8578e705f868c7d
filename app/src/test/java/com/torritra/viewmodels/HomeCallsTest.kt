/*
 * Robolectric tests of the home-shell and profile view models, each against a StandIn started
 * before and stopped after every test. A test builds a view model on standIn.api(), runs one call
 * inside next and checks the response that next gives back. Two tests stop the server part way
 * through, to show which calls still answer from what an earlier call kept and which report an
 * error.
 */
package com.torritra.viewmodels

import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.login.UserRequest
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.statecall.StateCallRequest
import com.torritra.network.StandIn
import com.torritra.network.next
import com.torritra.network.waitFor
import com.torritra.repository.NavigationRepository
import com.torritra.repository.StateCallRepository
import com.torritra.viewmodels.navigation.LiveStatusViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.user.ProfileSettingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calls of the home shell and profile: state call, navigation, live status, profile settings. */
@RunWith(RobolectricTestRunner::class)
class HomeCallsTest {
    private lateinit var standIn: StandIn

    @Before
    fun setUp() {
        standIn = StandIn().start()
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun stateCallBringsTheEventsTabsAndIsKeptForCachedCalls() {
        val repository = StateCallRepository(standIn.api())
        val vm = StateCallViewModel(repository)
        val response = vm.stateCallResponse.next { vm.bound(false, 7340, Request(Payload<StateCallRequest>())) }
        assertNull(response.error)
        assertTrue(response.success!!.data!!.webTab!!.isNotEmpty())
        assertTrue(response.success!!.data!!.mobileTab!!.isNotEmpty())

        // Stop the server: a cached call still answers, a fresh one reports the error.
        standIn.stop()
        // A new view model on the same repository: its bound(true, ...) answer can only come from
        // what the repository kept, and it must equal the first response in full.
        val again = StateCallViewModel(repository)
        assertEquals(response, again.stateCallResponse.next { again.bound(true, 7340, Request(Payload())) })
        // getStateCallData goes to the server, so with the server stopped the error stream emits
        // instead of the response stream.
        assertNotNull(again.showErrorGettingUser.next { again.getStateCallData() })
    }

    @Test
    fun navigationIsStoredAndReadBackFromLocal() {
        val vm = NavigationCallViewModel(NavigationRepository(standIn.context, standIn.api()))
        val request = Request(Payload(NavigateCallRequest("COMMUNITY")))
        val response = vm.navigationResponse.next { vm.bound(true, request) }
        assertEquals("qr-u1", response.success!!.data!!.profile!!.qrCodeHash)

        // Built before the server stops and on a new repository, so an equal answer from
        // boundDataFromLocal comes from what the first call saved through standIn.context, not
        // from the first view model.
        val local = NavigationCallViewModel(NavigationRepository(standIn.context, standIn.api()))
        standIn.stop()
        assertEquals(response, local.navigationResponse.next { local.boundDataFromLocal() })
    }

    @Test
    fun navigationWithoutLoginOrNetworkReportsTheError() {
        // An empty AccessToken makes the first call fail for want of a login. Errors are collected
        // from the stream rather than awaited with next, because two arrive in turn.
        standIn.prefs.saveData("AccessToken", "")
        val vm = NavigationCallViewModel(NavigationRepository(standIn.context, standIn.api()))
        val errors = ArrayList<Error>()
        vm.showErrorGettingUser.observe().subscribe { errors.add(it) }
        vm.bound(true, Request(Payload(NavigateCallRequest("COMMUNITY"))))
        waitFor { errors.size == 1 }
        vm.bound(false, Request(Payload(NavigateCallRequest("COMMUNITY"))))
        // This is read without waiting, so the NO_NETWORK error from bound(false, ...) must be
        // added before bound returns. The waitFor above keeps errors[0] for the first call.
        assertEquals(BaseViewModel.NO_NETWORK, errors[1].message)
    }

    @Test
    fun liveStatusCountsUnreadNotificationsAndChats() {
        val vm = LiveStatusViewModel(standIn.api())
        val response = vm.liveStatusResponse.next {
            vm.boundLiveStatusData(true, Request(Payload(LiveStatusCallRequest("COMMUNITY"))))
        }
        val count = response.success!!.data!!.count!!
        assertTrue(count.notificationCount!! > 0)
        assertEquals(1, count.chatCount)
    }

    @Test
    fun profileSettingsBringTheProfileFields() {
        val vm = ProfileSettingViewModel(standIn.api())
        val response = vm.profileSettingResponse.next { vm.bound(UserRequest()) }
        assertTrue(response.success!!.data!!.userProfileFields!!.isNotEmpty())
    }
}
