/*
 * The two public methods differ only in the platform string they pass. report sends through the
 * static loader set by init and drops the event when no loader is set.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Ad events of the content feeds, reported through the app's report path as "QFQDrawAd" events
 * with the event as params (the method name), the platform as event id and the ad id as parms2
 * (the code id).
 */
public class QfqReportEvent {
    /**
     * Null until init runs, and a later init replaces the loader.
     */
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportDrawAdEvent4Csj(String adId, String event) {
        report("csj", adId, event);
    }

    public static void reportDrawAdEvent4Ks(String adId, String event) {
        report("ks", adId, event);
    }

    private static void report(String platform, String adId, String event) {
        if (loader != null) {
            loader.reportEvent("QFQDrawAd", event, platform, adId);
        }
    }
}
