/*
 * Loads feed lists, a single feed entry and report reasons, and submits feed reports, each through
 * BaseViewModel's call with ApiService. Each result lands on its own LiveData. List and detail
 * failures both go to showErrorGettingUser. Report reasons and report submission wrap a failure in
 * a CommonResponse on their own field, so an observer tells the outcome apart by its error.
 */
package com.torritra.viewmodels.feed

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.FeedsResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeedViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val reportOptions = MutableLiveData<CommonResponse<List<String>>>()
    val feedReportResponse = MutableLiveData<CommonResponse<Any>>()
    val feedListResponse = MutableLiveData<CommonResponse<FeedsResponse>>()
    /**
     * Shared by getFeedList and getFeedDetail, so an observer cannot tell from this field which of
     * the two calls failed.
     */
    val showErrorGettingUser = MutableLiveData<Error?>()
    val feedDetailResponse = MutableLiveData<CommonResponse<FeedsItem>>()

    fun getFeedList(isNetwork: Boolean, request: Request<FeedRequest>) {
        call(isNetwork, { apiService.feeds(request) }, { showErrorGettingUser.value = it }) { feedListResponse.value = it }
    }

    fun getFeedDetail(isNetwork: Boolean, request: Request<FeedRequest>) {
        call(isNetwork, { apiService.feedDetail(request) }, { showErrorGettingUser.value = it }) { feedDetailResponse.value = it }
    }

    /**
     * Always passes true for the network flag, while the other calls take it from the caller.
     */
    fun getReportOptions(request: Request<FeedRequest>) {
        call(true, { apiService.reportOptions(request) },
            { reportOptions.value = CommonResponse(error = it) }) { reportOptions.value = it }
    }

    fun boundFeedReport(isNetwork: Boolean, request: Request<FeedRequest>) {
        call(isNetwork, { apiService.reportFeed(request) },
            { feedReportResponse.value = CommonResponse(error = it) }) { feedReportResponse.value = it }
    }
}
