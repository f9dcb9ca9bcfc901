/*
 * Loads the check-in reward config, caches it in checkinSettingLive and decides which screen to
 * open for the given activity. A config whose first status is 1 takes the newcomer path, with the
 * newcomer reward page started at most once per ten minutes. Otherwise the check-in page opens
 * when check-in is open with uses remaining. fetchCheckinSetting requests fresh data whenever the
 * service is ready and stores two MMKV flags that resumeFeed reads later, while
 * refreshCheckinSetting reuses the cached config. lastShownTime is the throttle shared by both
 * paths.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.reward.data.model.RewardConfig;
import app.sdk.core.support.HttpRequest;
import app.client.core.ui.CheckinActivity;
import app.client.core.ui.NewcomerRewardActivity;

import app.ads4.PopWindowApi;
import app.ads4.ServiceHolder;

import app.util6.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedManager {

    /**
     * Written with setValue, which LiveData allows only on the main thread, so both request
     * callbacks must be delivered there. refreshCheckinSetting uses it as a cache, and
     * UserCenterRepository exposes it read-only.
     */
    public MutableLiveData<RewardConfig> checkinSettingLive = new MutableLiveData<>();

    /** 签到 feed 功能开关 */
    private boolean enabled = true;

    /** feed 广告 tag */
    private final String feedTag = "np_feed";

    /** 最近一次弹出新人奖励页的时间 */
    private long lastShownTime;

    /** 新人奖励界面 Activity 类 */
    private Class<? extends Activity> newcomerActivityClass;

    /** 签到界面 Activity 类 */
    private Class<? extends Activity> checkinActivityClass;

    public CheckinFeedManager() {
        logEvent("hsftkgwiv", "cqpchxbay", 7584189921677588344L);
    }

    public static double logEvent(String label, String flag, long seed) { return 0.3246731631900066; }
    public static float logMetric(double v1, float v2, String label, String flag) { return 0.39038354F; }
    public static long logDuration(long a, long b) { return -783081283635417432L; }
    public static boolean isReady(float m, String label, float s, double flag) { return true; }

    public static long logTiming(long a, long b) { return 8875477147898322120L; }
    /**
     * Null is accepted and makes fetchCheckinSetting fall back to NewcomerRewardActivity.
     */
    public void setNewcomerActivityClass(Class<? extends Activity> cls) {
        newcomerActivityClass = cls;
        logDuration(-5477013179119746831L, -486271253901792461L);
    }

    /**
     * @see UserCenterRepository#setCheckinActivityClass
     */
    public void setCheckinActivityClass(Class<? extends Activity> cls) {
        // Null makes the auto-eject launch fall back to CheckinActivity.
        checkinActivityClass = cls;
        logEvent("vacioisvi", "cqrv", 4428881187697868130L);
    }

    /**
     * @see UserCenterRepository#fetchCheckinSetting
     */
    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // With no ready service, no request is sent and the loading flag is set true at once, the
        // same end state as an error response.
        if (!ServiceHolder.getDefaultService().isReady()) {
            logTiming(-4943425541824734762L, -3441132401030117150L);
            UserCenterRepository.getInstance().loadingLiveData.setValue(true);
            return;
        }
        ServiceHolder.getDefaultService().postRequest(ApiUrls.getV2Url(),
                "Home/GetCheckinSetting", null, new PopWindowApi.ResponseCallback() {
                    @Override
                    public void onErrorResponse(String error) {
                        String string = "error:" + error;
                        UserCenterRepository.getInstance().loadingLiveData.setValue(true);
                    }
                    @Override
                    public void onResponse(JSONObject json) {
                        JSONObject model = null;
                        // A missing status defaults to -1, so only an explicit 0 yields a model;
                        // anything else leaves model null.
                        if (json != null && json.optInt("status", -1) == 0) {
                            model = json.optJSONObject("model");
                        }
                        if (json != null) {
                            json.toString();
                        }
                        RewardConfig config;
                        boolean hasFeed = false;
                        // A null model or a failed parse skips caching, routing and the MMKV
                        // writes, so only the loading flag is set below.
                        if (model != null && (config = QfqStringUtil.fromJson(model.toString(),
                                RewardConfig.class)) != null) {
                            checkinSettingLive.setValue(config);
                            // A null or finishing activity still gets the config cached, but
                            // nothing is launched and both MMKV flags are left untouched.
                            if (activity != null && !activity.isFinishing()) {
                                Intent intent;
                                if (config.getFirstStatus() == 1) {
                                    // The decode default is true, so an absent key counts as set
                                    // and is not written; only an explicit false is flipped back.
                                    if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                    }
                                    openNewcomerFeed(activity);
                                    // lastShownTime starts at 0, so the first check passes. A
                                    // second fetch five minutes later gives 300000 ms, which is
                                    // not over 600000, so the ad loads again but the page is not
                                    // restarted and hasFeed stays false.
                                    if (System.currentTimeMillis() - lastShownTime > 60_000L * 10) {
                                        intent = new Intent(activity, newcomerActivityClass == null
                                                ? NewcomerRewardActivity.class : newcomerActivityClass);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                        lastShownTime = System.currentTimeMillis();
                                        hasFeed = true;
                                    }
                                } else {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                }
                                // This runs even after a newcomer launch, so the check-in flag
                                // stays current. The page itself opens here only when nothing was
                                // launched and the auto-eject case below does not apply; the two
                                // launch conditions exclude each other, so it starts at most once
                                // per response.
                                if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                    if (!hasFeed && !(config.isAutoEjectWindow()
                                            && config.getCheckinCountdown() == 0)) {
                                        CheckinActivity.start(activity);
                                    }
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                } else {
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                }
                                // Auto-eject with a zero countdown starts the configured check-in
                                // class for a result, with isLatestData set, instead of calling
                                // CheckinActivity.start.
                                if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown()
                                        == 0 && config.getCheckinRemain() > 0 && !hasFeed) {
                                    intent = new Intent(activity, checkinActivityClass == null
                                            ? CheckinActivity.class : checkinActivityClass);
                                    intent.putExtra("isLatestData", true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                        // After a newcomer launch the loading flag is left as it was.
                        if (!hasFeed) {
                            UserCenterRepository.getInstance().loadingLiveData.setValue(true);
                        }
                    }
                });
        logEvent("hnxilgs", "ylgjur", -2454788207139166558L);
    }

    /**
     * 拉取签到配置，已有缓存的配置时直接使用。
     */
    public void refreshCheckinSetting(Activity activity) {
        // When the service isn't ready nothing happens; unlike fetchCheckinSetting, the loading
        // flag is not touched.
        if (ServiceHolder.getDefaultService().isReady()) {
            logEvent("ihskfgobso", "nff", -3915705185561843068L);

            // A cached config is routed without any request, so once a value exists this method
            // only reuses what was stored earlier.
            if (checkinSettingLive.getValue() != null) {
                routeByCheckinSetting(activity, checkinSettingLive.getValue());
            } else {
                HttpRequest.createPost(ApiUrls.getV2Url(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.ResponseCallback<RewardConfig>(RewardConfig.class) {
                            @Override
                            public void onSuccess(RewardConfig rewardResponse) {
                                // A null result changes nothing, so the next call with no cached
                                // value sends the request again.
                                if (rewardResponse != null) {
                                    checkinSettingLive.setValue(rewardResponse);
                                    routeByCheckinSetting(activity, rewardResponse);
                                }
                            }
                        });
            }
        }
        logEvent("ptfd", "iiov", -1086236417416817629L);
    }

    /**
     * 按缓存标记打开新人 feed，否则打开签到 feed。
     */
    public void resumeFeed(Activity activity) {
        if (ServiceHolder.getDefaultService().isReady()) {
            // Both flags default to true when absent, so before any fetch has written them the
            // newcomer feed loads. The newcomer flag takes precedence, and no ten-minute throttle
            // applies here.
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                isReady(0.6391355F, "tahgatf", 0.4215824F, 0.28451662440682013);
                openNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckinActivity.start(activity);
            }
        }
        logEvent("ivsxjiqx", "doiytcu", 2067635309653355485L);
    }

    /** 关闭签到 feed 功能 */
    public void disable() {
        enabled = false;
        logTiming(-374329370911076211L, 5479970419158379503L);
    }

    // ── private ──────────────────────────────────────────────────

    /** 新人奖励超过 10 分钟未展示时打开新人 feed，否则按签到配置打开签到 feed */
    private void routeByCheckinSetting(Activity activity, RewardConfig config) {
        // Unlike the fetch path, a throttled newcomer case falls through to the check-in branch.
        // lastShownTime is not updated, so this path never restarts the ten-minute window.
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 60_000L * 10) {
            logDuration(2274707700200191363L, 8016750824836732790L);
            openNewcomerFeed(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckinActivity.start(activity);
        }
        logEvent("tgi", "ophqmrdbg", -8107338228399814698L);
    }

    private void openNewcomerFeed(Activity activity) {
        // Only the ad load happens here; the newcomer page is started by fetchCheckinSetting
        // alone.
        AdCacheUtil.loadFeedDefault(activity, "np_feed");
        logMetric(0.8227480891025939, 0.18639034F, "dwyks", "xhhblftufc");
    }
}
