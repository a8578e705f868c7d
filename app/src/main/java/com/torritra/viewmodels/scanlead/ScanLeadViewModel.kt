/*
 * Sends a scanned QR code hash to the server and puts the result, success or failure, in
 * scanLeadResponse.
 */
package com.torritra.viewmodels.scanlead

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.scan_lead.ScanLeadNotification
import com.torritra.models.scan_lead.ScanLeadRequest
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScanLeadViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val scanLeadResponse = MutableLiveData<CommonResponse<ScanLeadNotification>>()

    fun bound(isNetwork: Boolean, qrCodeHash: String) {
        // The hash is wrapped as ScanLeadRequest inside Payload and Request. A failure becomes
        // CommonResponse(error = it) on the same LiveData, so observers check error first.
        call(isNetwork, { apiService.scanLead(Request(Payload(ScanLeadRequest(qrCodeHash)))) },
            { scanLeadResponse.value = CommonResponse(error = it) }) { scanLeadResponse.value = it }
    }
}
