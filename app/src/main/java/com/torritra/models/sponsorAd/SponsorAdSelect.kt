package com.torritra.models.sponsorAd

/**
 * An ad already reported as viewed in this activity, keyed by section id and ad id.
 */
data class SponsorAdSelect(
    val sectionId: String,
    val id: String,
    val isView: Boolean
)
