// Stand-in for com.kochava.base.Tracker (Kochava tracker 4.x, not served): install attribution and event tracking.
// Kochava's servers cannot be reached from here, so events are written to the log and no attribution ever arrives.
package com.kochava.base;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class Tracker {
    private static final String TAG = "KochavaTracker";

    private static Configuration configuration;

    private Tracker() {
    }

    public static void configure(Configuration configuration) {
        Tracker.configuration = configuration;
        Log.i(TAG, "configured app guid " + configuration.appGuid);
    }

    /**
     * Dropped until configure has run, as with the real tracker.
     */
    public static void sendEvent(Event event) {
        if (configuration == null) {
            Log.w(TAG, "event before configure: " + event.name);
            return;
        }
        Log.i(TAG, "event " + event.name + " " + event.data);
    }

    public interface AttributionUpdateListener {
        void onAttributionUpdated(String attribution);
    }

    public static class Configuration {
        private String appGuid;

        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        /**
         * No attribution reaches this process, so the listener is never called.
         */
        public Configuration setAttributionUpdateListener(AttributionUpdateListener listener) {
            return this;
        }
    }

    public static class Event {
        /** Standard event types the app sends: 5 is a level reached, 6 a purchase. */
        public static final int EVENT_TYPE_LEVEL_COMPLETE = 5;
        public static final int EVENT_TYPE_PURCHASE = 6;

        private final String name;
        private final JSONObject data = new JSONObject();

        public Event(String eventName) {
            name = eventName;
        }

        public Event(int standardEventType) {
            name = standardEventType == EVENT_TYPE_LEVEL_COMPLETE ? "Level Complete"
                    : standardEventType == EVENT_TYPE_PURCHASE ? "Purchase" : "Standard " + standardEventType;
        }

        public Event addCustom(String key, String value) {
            return put(key, value);
        }

        public Event addCustom(String key, long value) {
            return put(key, value);
        }

        public Event addCustom(String key, double value) {
            return put(key, value);
        }

        public Event addCustom(String key, boolean value) {
            return put(key, value);
        }

        public Event setName(String name) {
            return put("name", name);
        }

        public Event setPrice(double price) {
            return put("price", price);
        }

        private Event put(String key, Object value) {
            try {
                data.put(key, value);
            } catch (JSONException e) {
                Log.w(TAG, "bad event value " + key, e);
            }
            return this;
        }
    }
}
