/*
 * Fetches two independent lists over the network, each with an empty payload, into its own
 * LiveData.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Timezone
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The time zones and the app languages the profile settings offer. */
@HiltViewModel
class TimezoneLanguageViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val timezoneResponse = MutableLiveData<CommonResponse<ArrayList<Timezone>>>()
    val languageResponse = MutableLiveData<CommonResponse<ArrayList<String>>>()

    fun boundTimezones() {
        // The empty error lambda drops failures, so a failed load leaves timezoneResponse unset
        // and observers get no signal.
        call(true, { apiService.timezones(Request(Payload<Any>(Any()))) }, {}) { timezoneResponse.value = it }
    }

    fun boundLanguages() {
        // Independent of boundTimezones, so the two may be called in either order or together.
        call(true, { apiService.languages(Request(Payload<Any>(Any()))) }, {}) { languageResponse.value = it }
    }
}
