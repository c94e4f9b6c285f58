/*
 * Plain stand-in for Google Analytics' HitBuilders: builds the event's parameters.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    /**
     * Unlike the library's builder, this one sets no event hit type.
     */
    public static class EventBuilder {
        private final Map<String, String> params = new HashMap<>();

        public EventBuilder setAction(String action) {
            params.put("ea", action);
            return this;
        }

        public EventBuilder setCategory(String category) {
            params.put("ec", category);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
