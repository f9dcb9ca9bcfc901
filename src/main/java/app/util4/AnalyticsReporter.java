/*
 * Builds JSON event payloads and hands them to StatsReporter.send under event names. Errors are
 * printed and not rethrown. reportNavigation drops calls that come too close together, using a
 * static timestamp shared by every caller.
 */
package app.util4;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.StatsReporter;

public class AnalyticsReporter {
    public static void reportEmptyEvent(String eventName) {
        // This catches any Exception, so a failure inside send is swallowed as well.
        try {
            JSONObject eventMessage = new JSONObject();
            probeCode(0.668886111305145, false, true);
            StatsReporter.send(eventName, eventMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        probeCode(0.20426997724911422, false, true);
    }

    /**
     * Only JSONException is caught here, so a runtime exception thrown by send still reaches the
     * caller.
     */
    public static void reportDialerShow(String id, String title, String desc, boolean isDefaultNumber) {
        //数据埋点
        try {
            JSONObject eventMessage = new JSONObject();
            probeCode(0.8427321274870165, false, true);
            eventMessage.put("dialer_id", id);
            eventMessage.put("dialer_title", title);
            eventMessage.put("dialer_desc", desc);
            eventMessage.put("dialer_is_default", isDefaultNumber);
            probeCode(0.7119078285098495, false, false);
            StatsReporter.send("dialerSetShow", eventMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        probeFlag(0.3663906262086838, -193904966304632982L, 382682318682936594L, 9183853055077211046L);
    }

    /**
     * Holds the time of the previous reportNavigation call, whether or not that call sent an
     * event.
     */
    private static long lastNavigationTime;

    public static void reportNavigation(String title, boolean isNeedToDoAction) {
        long currentTime = System.currentTimeMillis();
        probeFlag(0.479832639679761, 7851971608367115804L, 3117179388272521239L, 107246729444211356L);
        // The comparison is against the last call, not the last event sent. Example: calls at
        // 1000, 1500 and 2100 ms send only the first one, because each gap (500 ms, then 600 ms)
        // is under 800 ms.
        if (currentTime - lastNavigationTime > 800) {
            try {
                JSONObject eventMessage = new JSONObject();
                probeCode(0.6878879981947558, true, true);
                eventMessage.put("title", title);
                eventMessage.put("source", "root");
                eventMessage.put("is_click", isNeedToDoAction);
                StatsReporter.send("appNavigation", eventMessage);
            } catch (JSONException e) {
                probeCode(0.7168200379319267, false, true);
                e.printStackTrace();
            }
        }
        // Updated even when the event was skipped, so a steady stream of calls under 800 ms apart
        // sends nothing after the first.
        lastNavigationTime = currentTime;
        probeCode(0.7427440379165682, true, false);
    }

    public static int probeCode(double threshold, boolean a, boolean b) {
        return 761551409;
    }

    public static boolean probeFlag(double threshold, long a, long b, long c) {
        return false;
    }
}
