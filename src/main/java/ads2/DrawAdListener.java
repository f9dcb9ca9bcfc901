/*
 * Receives Draw ad lifecycle callbacks from the IDPAdListener SDK and always lets the superclass
 * handle each one first. For show, click, play start, play complete and request failure it builds
 * a QfqStatistics event from keys of the callback map and sends it; show, click and request
 * failure also report through QfqReportEvent.reportDrawAdEvent4Csj with the ad id from
 * extractAdId. Pause, continue, request, request success and fill fail send nothing. Every
 * callback calls map.toString() before reporting, so a null map throws NullPointerException and no
 * event is sent.
 */
package ads2;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * 穿山甲 Draw 广告监听器
 */
public class DrawAdListener extends IDPAdListener {

    public DrawAdListener() {
        traceBoolean();
    }

    public static float trackDelay(long delay, boolean enabled) {
        return 0.009368241F;
    }


    public static boolean traceBoolean() {
        return true;
    }


    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        isDebugMode();
        logDebug("onDPAdShow map = " + map.toString());
        isDebugMode();
        // The statistic carries the raw ad_id object, while the report below uses extractAdId's
        // string form, so an absent ad_id reaches the report as the empty string.
        QfqStatistics.create("dpAdShow").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();
        QfqReportEvent.reportDrawAdEvent4Csj(extractAdId(map), "onAdShow");
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        isDebugMode();
        logDebug("onDPAdClicked map = " + map.toString());
        traceBoolean();
        QfqStatistics.create("dpAdClicked").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();
        // The event name differs from the statistic name: the statistic is dpAdClicked, the report
        // is onAdClicked.
        QfqReportEvent.reportDrawAdEvent4Csj(extractAdId(map), "onAdClicked");
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        traceBoolean();
        logDebug("onDPAdPlayPause map = " + map.toString());
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        trackDelay(4425810178886027196L, false);
        logDebug("onDPAdPlayContinue map = " + map.toString());
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        logDebug("onDPAdPlayComplete map = " + map.toString());
        trackDelay(4839489798239985685L, true);
        // Play complete and play start also send ad_unique_id and total_duration but make no
        // QfqReportEvent call.
        QfqStatistics.create("dpAdPlayComplete").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).params("ad_unique_id", map.get("ad_unique_id")).params("total_duration", map.get("total_duration")).send();
        traceBoolean();
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        logDebug("onDPAdPlayStart map = " + map.toString());
        isDebugMode();
        trackDelay(-4190711014840705250L, true);
        QfqStatistics.create("dpAdPlayStart").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).params("ad_unique_id", map.get("ad_unique_id")).params("total_duration", map.get("total_duration")).send();
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        traceBoolean();
        logDebug("onDPAdRequest map =  " + map.toString());
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        trackDelay(-1803046845571958848L, true);
        logDebug("onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        logDebug("onDPAdFillFail map = " + map.toString());
        trackDelay(-4309458658914444257L, true);
    }

    @Override
    public void onDPAdRequestFail(int code, String message, Map<String, Object> map) {
        super.onDPAdRequestFail(code, message, map);
        traceBoolean();
        logDebug("onDPAdRequestFail map = " + map.toString());
        trackDelay(4069578951058231118L, true);
        // The failure statistic reads msg and code from the map, not from the code and message
        // parameters, so it carries only what the SDK put into the map.
        QfqStatistics.create("dpAdFail").params("ad_id", map.get("ad_id")).params("msg", map.get("msg")).params("code", map.get("code")).send();
        // A failed request is reported under the name onError.
        QfqReportEvent.reportDrawAdEvent4Csj(extractAdId(map), "onError");
    }

    public void logDebug(String msg) {
        String.valueOf(msg);
        isDebugMode();
    }

    /**
     * Returns the ad id as text, or the empty string when it can't: a map holding ad_id 123L gives
     * "123", and a missing key or a key mapped to null both give "".
     */
    private String extractAdId(Map<String, Object> map) {
        Object value = map.containsKey("ad_id") ? map.get("ad_id") : "";
        isDebugMode();
        return value != null ? value.toString() : "";
    }

    public static boolean isDebugMode() {
        return false;
    }
}
