/*
 * Holds analytics events in a queue until onConfigReady is called, then flushes the queue and
 * sends later events straight through TrackingApi. The pending list is also the lock that guards
 * both itself and the configReady flag, while the actual sends happen outside the lock.
 * reportStrict with now set to true skips the queue. The overload of report that takes an
 * Application does no setup of its own and only runs onReady.
 */
package app.ads4;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.report.model.EventReport;
import app.tracking.TrackingApi;

/**
 * The app's analytics: each event goes to the server's SensorsData/Track through TrackingApi.
 * Events reported before the ad config has arrived wait and go out when it is ready.
 */
public class StatsReporter {

    private static final List<EventReport> pending = new ArrayList<>();
    /**
     * Read and written only while holding pending's lock. Once set to true it is never cleared.
     */
    private static boolean configReady;

    /** Start of the analytics; onReady runs once it is set up. */
    public static void report(Application application, boolean debug, String appKey, Runnable onReady) {
        // debug and appKey are not used; onReady runs at once on the calling thread.
        if (onReady != null) {
            onReady.run();
        }
    }

    public static void onConfigReady() {
        List<EventReport> waiting;
        synchronized (pending) {
            configReady = true;
            // Copies and clears the queue under the lock, then sends outside it, so no network
            // call runs while the lock is held. Events reported meanwhile see configReady and go
            // out directly.
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (EventReport report : waiting) {
            TrackingApi.getInstance().trackSensorsData(report, null, null);
        }
    }

    public static void report(String eventName, JSONObject properties) {
        reportStrict(eventName, properties, false);
    }

    /** now: send at once, even before the ad config has arrived. */
    public static void reportStrict(String eventName, JSONObject properties, boolean now) {
        EventReport report = new EventReport();
        report.setEventName(eventName);
        report.setSensorData(properties);
        synchronized (pending) {
            // An event is queued only when it is not urgent and the config has not arrived. This
            // check and the add share the lock with onConfigReady, so no event can join the queue
            // after the flush has copied it.
            if (!now && !configReady) {
                pending.add(report);
                return;
            }
        }
        TrackingApi.getInstance().trackSensorsData(report, null, null);
    }

    public static void reportEvent(String eventName, JSONObject properties) {
        report(eventName, properties);
    }

    public static void send(String eventName, JSONObject properties) {
        report(eventName, properties);
    }

    public static void reportFlag(boolean flag) {
        JSONObject properties = new JSONObject();
        try {
            // Only a null name makes this put throw, so the empty catch never runs here.
            properties.put("flag", flag);
        } catch (JSONException ignored) {
        }
        // Goes through the queued path, so the flag waits for the config like any other event.
        report("flag", properties);
    }
}
