package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * Event configuration: sections shown as mobile/web tabs, member groups, settings, logos,
 * features and sponsor ads. Flags stay strings as the server sends them ("1", "HYBRID").
 */
data class StateCallResponse(

    @field:SerializedName("memberGroup")
    val memberGroup: List<MemberGroupItem>? = null,

    @field:SerializedName("isPhysicalMeet")
    val isPhysicalMeet: String? = null,

    @field:SerializedName("mobileTab")
    val mobileTab: List<MobileTabItem>? = null,

    @field:SerializedName("webTab")
    val webTab: List<WebTabItem>? = null,

    @field:SerializedName("eventType")
    val eventType: String? = null,

    @field:SerializedName("eventSettings")
    val eventSettings: EventSettings? = null,

    @field:SerializedName("eventData")
    val eventData: List<EventDataItem>? = null,

    @field:SerializedName("features")
    val features: List<FeaturesItem>? = null,

    @field:SerializedName("isIndustryMandatory")
    val isIndustryMandatory: String? = null,

    @field:SerializedName("sponsorAdsData")
    val sponsorAdsData: SponsorAdsData? = null
)
