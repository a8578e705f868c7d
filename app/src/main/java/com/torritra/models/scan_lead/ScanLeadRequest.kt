package com.torritra.models.scan_lead

import com.google.gson.annotations.SerializedName

/**
 * The badge code of the attendee to add as a lead.
 */
data class ScanLeadRequest(
    @field:SerializedName("qrCodeHash")
    var qrCodeHash: String? = null
)
