// Stand-in for Amplitude's analytics client (com.amplitude:android-sdk is not served). It keeps
// builds each event logged after initialize() with its type, properties, time and session, and
// writes it to the log instead of uploading it.
package com.amplitude.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class AmplitudeClient {
    private static final String TAG = "Amplitude";

    private String apiKey;
    private long sessionId = -1;

    public synchronized AmplitudeClient initialize(Context context, String apiKey) {
        this.apiKey = apiKey;
        if (sessionId < 0) sessionId = System.currentTimeMillis();
        return this;
    }

    /** Starts a new session whenever the app comes back to the foreground. */
    public AmplitudeClient enableForegroundTracking(Application application) {
        // A new session starts at once whenever the count of started activities leaves zero,
        // whereas the SDK follows resume and pause and starts one only after a session timeout.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int started;

            @Override public void onActivityStarted(Activity activity) {
                if (started++ == 0) {
                    synchronized (AmplitudeClient.this) { sessionId = System.currentTimeMillis(); }
                }
            }

            @Override public void onActivityStopped(Activity activity) { started--; }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        return this;
    }

    /** Logs an event with its time and session; before initialize() nothing is logged. */
    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        if (apiKey == null || eventType == null || eventType.isEmpty()) return;
        JSONObject event = new JSONObject();
        try {
            event.put("event_type", eventType);
            event.put("event_properties", eventProperties == null ? new JSONObject() : eventProperties);
            event.put("time", System.currentTimeMillis());
            event.put("session_id", sessionId);
        } catch (JSONException e) {
            return;
        }
        Log.i(TAG, event.toString());
    }
}
