/*
 * Loads an exhibitor's team members into getExhibitorTeamMember, with call failures sent as
 * one-shot RxEvent values.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import com.torritra.viewmodels.RxEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExhibitorTeamMemberViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val getExhibitorTeamMember = MutableLiveData<CommonResponse<ExhibitorTeamMemberResponse>>()
    val showErrorGettingUser = RxEvent<Error>()

    fun bound(isNetwork: Boolean, request: Request<ExhibitorListRequest>) {
        // Replies are stored as received, errors included, and replayed to later observers;
        // failures reach only the subscribers present when they occur.
        call(isNetwork, { apiService.exhibitorTeam(request) }, { showErrorGettingUser.post(it) }) { getExhibitorTeamMember.value = it }
    }
}
