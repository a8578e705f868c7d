// Stand-in for Amplitude's Android SDK entry point (com.amplitude:android-sdk is not served):
// hands out one AmplitudeClient per instance name.
package com.amplitude.api;

import java.util.HashMap;
import java.util.Map;

public final class Amplitude {
    private static final Map<String, AmplitudeClient> INSTANCES = new HashMap<>();

    private Amplitude() {
    }

    public static AmplitudeClient getInstance() {
        return getInstance("$default_instance");
    }

    /**
     * Names are used exactly as given, whereas the SDK lowercases them.
     */
    public static synchronized AmplitudeClient getInstance(String name) {
        AmplitudeClient client = INSTANCES.get(name);
        if (client == null) {
            client = new AmplitudeClient();
            INSTANCES.put(name, client);
        }
        return client;
    }
}
