/*
 * Wraps the shared Amplitude instance. Initialization has to run once before any event is logged.
 * After that, each call turns a Bundle into one named event with string properties.
 */
package com.torritra.analytics

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.amplitude.api.Amplitude
import org.json.JSONObject

/** Sends the app's usage events to Amplitude. */
class AnalyticsModule {

    fun initializeAmplitudeInstance(context: Context, application: Application) {
        Amplitude.getInstance().initialize(context, AMPLITUDE_API_KEY).enableForegroundTracking(application)
    }

    /** Logs the bundle's ACTION (else the screen) as an event, with every bundle entry as a property. */
    fun makeAnalyticsCall(activity: Activity, mode: String, eventName: String, screen: String, params: Bundle) {
        val properties = JSONObject()
        for (key in params.keySet()) properties.put(key, params.get(key)?.toString())
        // MODE and SCREEN are written after the bundle entries, so they overwrite any bundle keys
        // with the same names.
        properties.put("MODE", mode)
        properties.put("SCREEN", screen)
        // An empty eventName falls back to the ACTION string, then to screen. For example, "" with
        // ACTION "CTA_CLICK" logs "CTA_CLICK".
        val name = eventName.ifEmpty { params.getString("ACTION") ?: screen }
        Amplitude.getInstance().logEvent(name, properties)
    }

    companion object {
        const val AMPLITUDE_API_KEY = "AMPLITUDE_API_KEY"
    }
}
