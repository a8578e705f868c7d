/*
 * Loads the speaker list and a single person's profile through ApiService, each into its own
 * LiveData, and both send failures to showErrorGettingUser. The list call lets the caller choose
 * isNetwork, while the detail call always passes true.
 */
package com.torritra.viewmodels.speaker

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SpeakerViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Holds only list answers. Detail answers go to speakerDetailResponse, so opening a profile
     * does not replace the list.
     */
    val speakerResponse = MutableLiveData<CommonResponse<SpeakerResponse>>()
    val speakerDetailResponse = MutableLiveData<CommonResponse<PeopleDetailResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun bound(isNetwork: Boolean, request: Request<SpeakerRequest>) {
        call(isNetwork, { apiService.speakers(request) },
            { showErrorGettingUser.value = it }) { speakerResponse.value = it }
    }

    /**
     * The profile of the person bearerToken names (a user id); checkDelegateDataCall also looks
     * among the attendees, not only the speakers.
     */
    fun boundSpeakerDetail(
        bearerToken: String,
        request: Payload<PeopleDetailResponse>,
        checkDelegateDataCall: Boolean
    ) {
        // An error here sets the same holder as a list error, so observers cannot tell the two
        // apart.
        call(true, { apiService.peopleDetail(bearerToken, checkDelegateDataCall, request) },
            { showErrorGettingUser.value = it }) { speakerDetailResponse.value = it }
    }
}
