/*
 * Copies a bundle into Amplitude event properties and logs them under one event name.
 */
package com.torritra.sponsorad

import android.app.Activity
import android.os.Bundle
import com.amplitude.api.Amplitude
import org.json.JSONObject

/** Records a sponsor ad being seen (status "0") with its section, ad and session ids. */
class SponsorAdAnalytics {

    fun makeSponsorAdAnalyticsCall(activity: Activity, params: Bundle) {
        val properties = JSONObject()
        // Each value is sent as its toString text, so an Int 5 becomes "5"; a null value removes
        // the key instead.
        for (key in params.keySet()) properties.put(key, params.get(key)?.toString())
        Amplitude.getInstance().logEvent(EVENT_SPONSOR_AD, properties)
    }

    companion object {
        const val EVENT_SPONSOR_AD = "SPONSOR_AD"
    }
}
