/*
 * Two reportEvent overloads; the longer one adds a leading currentEventKey before the same four
 * strings.
 */
package vch.qqf.common.loader;

/** The app's ad-event report path. */
public interface QfqReportEventLoader {
    void reportEvent(String eventKey, String params, String eventId, String parms2);

    void reportEvent(String currentEventKey, String eventKey, String params, String eventId, String parms2);
}
