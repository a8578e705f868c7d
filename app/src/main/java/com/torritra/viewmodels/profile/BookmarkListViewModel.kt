/*
 * Fetches a bookmark list through ApiService using an ExhibitorListRequest. The answer and any
 * failure are published in separate LiveData.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.profile.BookmarkListResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The user's bookmarks of one moduleType (EXHIBITOR, SPEAKER, ATTENDEE). */
@HiltViewModel
class BookmarkListViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val bookmarkListResponse = MutableLiveData<CommonResponse<BookmarkListResponse>>()
    /**
     * Typed as a non-null Error, unlike the nullable error holders of the other view models, so it
     * cannot be cleared by setting null.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(isNetwork: Boolean, request: Request<ExhibitorListRequest>) {
        // A failure leaves bookmarkListResponse holding its previous list.
        call(isNetwork, { apiService.bookmarkList(request) }, { showErrorGettingUser.value = it }) { bookmarkListResponse.value = it }
    }
}
