/*
 * Loads the people filter options for a FilterRequest through ApiService. Successes go to
 * peopleFilterResponse and failures to showErrorGettingData.
 */
package com.torritra.viewmodels.people

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PeopleFilterViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val peopleFilterResponse = MutableLiveData<CommonResponse<PeopleFilterResponse>>()
    /**
     * Named showErrorGettingData, not showErrorGettingUser as in the sibling view models, so
     * observers must use this name.
     */
    val showErrorGettingData = MutableLiveData<Error?>()

    fun bound(isNetwork: Boolean, request: Request<FilterRequest>) {
        call(isNetwork, { apiService.peopleFilters(request) }, { showErrorGettingData.value = it }) { peopleFilterResponse.value = it }
    }
}
