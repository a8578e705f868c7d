/*
 * Sends a report against a contest feed entry and exposes the outcome on a single LiveData. A
 * failed call is wrapped as CommonResponse(error = it), so observers read success and failure from
 * the same field by checking its error.
 */
package com.torritra.viewmodels.contest

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContestOptionsViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val contestFeedReportResponse = MutableLiveData<CommonResponse<Any>>()

    fun boundFeedReport(isNetwork: Boolean, request: Request<ContestRequest>) {
        call(isNetwork, { apiService.reportContestFeed(request) },
            { contestFeedReportResponse.value = CommonResponse(error = it) }) { contestFeedReportResponse.value = it }
    }
}
