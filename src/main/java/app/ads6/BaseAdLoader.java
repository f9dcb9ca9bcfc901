/*
 * Base for ad loaders: holds the ad model, slot config, a weak reference to the hosting activity
 * and an optional listener holder, and turns ad lifecycle callbacks into event reports. Subclasses
 * assign adReport before reporting, because reportAdEvent does nothing while it is null.
 * startTimeoutTimer arms a 10-second dismissal of the listener holder on a single main-thread
 * Handler shared by all instances. logEvent is the usual entry point and forwards to reportAdEvent
 * with no request ID.
 */
package app.ads6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import app.ads4.StatsReporter;
import app.event.EventBus;
import app.util2.AdCacheStore;
import app.util2.AppUtils2;

/**
 * 加载广告的基类
 */
public class BaseAdLoader {
    /**
     * Static and created lazily on first use, so every loader instance posts its timeouts to the
     * same main-looper Handler.
     */
    private static Handler mainHandler;
    private String requestTag;
    public AdInfo2 adModel;
    public AdEventReport adReport;
    /**
     * Weak reference, so this loader does not keep the activity alive; getActivity may therefore
     * return null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private String uniqueId;
    private AdSlot2 slotConfig;
    public EventBus.ItemViewHolder adListener;

    public BaseAdLoader(AdInfo2 adInfo, AdSlot2 slotConfig, String requestTag, Activity activity, boolean registerListener) {
        // Chains to the four-argument constructor first, so requestTag is assigned after the
        // listener holder is created.
        this(adInfo, slotConfig, activity, registerListener);
        this.requestTag = requestTag;
    }

    public BaseAdLoader(AdInfo2 adInfo, AdSlot2 slotConfig, Activity activity, boolean registerListener) {
        adModel = adInfo;
        activityRef = new WeakReference<>(activity);
        this.slotConfig = slotConfig;
        if (registerListener && adListener == null) {
            // Only created when registerListener is true; otherwise adListener stays null and both
            // the timeout and the dismiss calls are skipped.
            adListener = EventBus.getInstance().createHolder(activityRef.get());
        }
    }

    /**
     * 加载广告后的活动实例
     */
    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * 仅创建广告跟踪ID：当广告ID为空的时候调用
     */
    public String getOrCreateUniqueId(String uniqueIdPrefix, String uniqueId) {
        // A non-empty caller ID wins and is not cached; otherwise one generated ID is cached per
        // loader, e.g. prefix "ad" gives "ad_" plus a random UUID, and later calls return that
        // same value even with a different prefix.
        if (!TextUtils.isEmpty(uniqueId)) {
            return uniqueId;
        }
        if (TextUtils.isEmpty(this.uniqueId)) {
            this.uniqueId = uniqueIdPrefix + "_" + UUID.randomUUID().toString();
        }
        return this.uniqueId;
    }

    public AdSlot2 getSlotConfig() {
        return slotConfig;
    }

    public String getRequestTag() {
        return requestTag;
    }

    /**
     * 加载广告的超时时间
     */
    public void startTimeoutTimer() {
        // The timer is armed only when a listener holder exists; reset is called before
        // scheduling.
        if (adListener != null) {
            adListener.reset();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // 广告加载的超时时间，到时后关闭
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adListener != null) {
                        // Runs 10 000 ms after posting on the main thread and rechecks adListener,
                        // since the field may be null by then.
                        adListener.dismiss();
                    }
                }
            }, 10 * 1000);
        }
    }

    /**
     * 发送广告回调给系统端
     *
     * @param className 回调类名
     * @param method    回调方法
     * @param paramExtra 请求参数
     * @param requestId 请求ID
     */
    public void reportAdEvent(String className, String method, String paramExtra, String requestId) {
        // Reports nothing until a subclass has assigned adReport; each event is built from
        // adReport.clone() and then reported.
        if (adReport != null) {
            if (!AppUtils2.isNullOrEmpty(method)) {
                // A show event is the only branch that carries requestId; it sets no paramValue.
                if (method.equals("onAdShow")) {
                    adReport.clone().actionId(adModel.getActionId())
                            .taskId(adModel.getTaskId())
                            .className(className)
                            .methodName(method)
                            .requestId(requestId)
                            .loadSecond(getElapsedSeconds())
                            .source(slotConfig.getSource())
                            .report();
                    return;
                }
                // Both click callbacks report paramValue "true" and then send a separate
                // "adOriginalClick" stats event with the request, platform, code ID, type label,
                // ad code, bidding eCPM and source.
                if (method.equals("onAdVideoBarClick") || method.equals("onAdClicked")) {
                    adReport.clone().actionId(adModel.getActionId())
                            .taskId(adModel.getTaskId())
                            .className(className)
                            .methodName(method)
                            .paramValue("true")
                            .loadSecond(getElapsedSeconds())
                            .source(slotConfig.getSource())
                            .report();
                    try {
                        // 上报原始点击埋点
                        JSONObject params = new JSONObject();
                        params.put("request_id", adReport.getRequestId());
                        params.put("ad_platform", adReport.getPlatform());
                        params.put("ad_id", adReport.getCodeId());
                        params.put("ad_type", AppUtils2.getAdTypeLabel(adReport.getType()));
                        params.put("ad_code", adModel.getAdCode());
                        params.put("ad_bidding_ecpm", adReport.getEcpm());
                        params.put("source", slotConfig.getSource());
                        StatsReporter.report("adOriginalClick", params);
                    } catch (Exception ex) {
                        // ignore
                    }
                    // Returns here so clicks are not also reported by the generic branch below.
                    return;
                }
            }
            // Null or empty methods skip the checks above and reach here; "OnAdRequest" is never
            // reported, and every other method falls through to the generic report carrying
            // paramExtra.
            if ("OnAdRequest".equals(method)) return;
            adReport.clone().actionId(adModel.getActionId())
                    .taskId(adModel.getTaskId())
                    .className(className)
                    .methodName(method)
                    .paramValue(paramExtra)
                    .loadSecond(getElapsedSeconds())
                    .source(slotConfig.getSource())
                    .report();
        }
    }

    /**
     * 广告调用过程中对应的时长
     */
    private int getElapsedSeconds() {
        // The cast applies to the difference before the division, so whole seconds are truncated:
        // begin time 3000 ms and uptime 15500 ms give 12500 / 1000 = 12; a begin time of 0 or less
        // yields 0.
        return adReport.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - adReport.getBeginTime()) / 1000 : 0;
    }

    /**
     * 上报广告渠道
     */
    public void reportChannel(String scope, int adType) {
        // Only adType is recorded; scope is not used.
        AdCacheStore.recordChannel(adType);
    }

    public void logEvent(String className, String method, String paramExtra) {
        reportAdEvent(className, method, paramExtra, null);
    }
}
