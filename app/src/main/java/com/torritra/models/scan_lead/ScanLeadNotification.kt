package com.torritra.models.scan_lead

/**
 * EventBus event telling the profile screen about a scanned lead.
 */
data class ScanLeadNotification(
    val notificationMessage: String
)
