package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * groups holds the ids of the member groups the user is in; onboardingDone is "YES" or "NO".
 */
data class Profile(

    @field:SerializedName("exhibitorId")
    val exhibitorId: Int? = null,

    @field:SerializedName("groups")
    val groups: List<String>? = null,

    @field:SerializedName("speaker_id")
    val speaker_id: Any? = null,

    @field:SerializedName("host_id")
    val host_id: Int? = null,

    @field:SerializedName("qrCodeHash")
    val qrCodeHash: String? = null,

    @field:SerializedName("timeZone")
    val timeZone: String? = null,

    @field:SerializedName("onboardingDone")
    val onboardingDone: String? = null
)
