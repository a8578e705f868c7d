/*
 * Passes the state call through and remembers the latest error-free response in memory for other
 * code to read.
 */
package com.torritra.repository

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.network.ApiService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/** The event's state call (sections, tabs, groups, settings, sponsor ads); keeps the last answer. */
@Singleton
class StateCallRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Null until the first error-free answer, and lost when the process ends; only stateCall
     * writes it.
     */
    var lastResponse: CommonResponse<StateCallResponse>? = null
        private set

    fun stateCall(eventId: Int, request: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>> {
        return apiService.stateCall(eventId, request).doOnSuccess {
            if (it.error == null) lastResponse = it
        }
    }
}
