/*
 * Wraps the main sponsor ads, each tagged with its section.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

data class SponsorAdsData(

    @field:SerializedName("mainAd")
    val mainAd: List<SponsorAdsMain>? = null
)
