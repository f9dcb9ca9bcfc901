// Stands in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), not served here. It records
// and sends nothing: no preset properties, and an anonymous id made once per process.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

import java.util.UUID;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final String distinctId = UUID.randomUUID().toString();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public String getDistinctId() {
        return distinctId;
    }
}
