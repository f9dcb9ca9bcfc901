/*
 * One method receives each QfqStatistics event's key and parameter object when the event is sent.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** The app's statistics sink. */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
