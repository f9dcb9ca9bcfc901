/*
 * Ties user coins, ad listeners, upgrade checks and a charge reward flow to the ad SDK and UI
 * helpers. The deprecated loadHome chain runs asynchronous steps in order: the charge/home reply
 * decides whether to request charge/welcome, and the welcome reply becomes a reward popup.
 * Confirming the popup plays a rewarded video, and a finished video posts charge/multipledo
 * through doCharge, whose reply shows a second popup with the combined coins. Each step starts
 * only from the previous step's callback, reusing the Activity and guid captured at the start.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import app.feature.ads.helper.AdHelper;
import app.reward.data.model.ApiResponse;
import app.reward.data.model.UserSession;

import ads.AdManager;
import ads.AdSdk;

import app.ads3.RewardPopupBuilder;
import app.ads4.PopWindowApi;
import app.ads4.ServiceHolder;
import app.checkin.ApiUrls;
import app.model.ScreenInfo;
import app.ui.UpgradeDialog;
import app.util6.AppConfig;
import app.util6.ToastUtil;

import provider.SplashAd2;

public class ChargeHelper implements SplashAd2 {

    /**
     * Copies the session's coin balance into the banner ad object; a null session leaves it
     * untouched. The welcome step calls this with the reply's ext field.
     */
    @Override
    public void updateCoin(UserSession session) {
        if (session != null) {
            AdSdk.getBannerAd().setCoin2(session.getCoin());
        }
    }

    @Override
    public void bindListener(AdManager.AdStateListener owner, String adType) {
        // An empty or null ad type registers the owner as a general listener; any other value
        // binds it to that type's events only.
        if (TextUtils.isEmpty(adType)) {
            computeDelay(0.08370817f, 1548298520441924517L);
            AdSdk.getAdManager().addListener(owner);
        } else {
            AdSdk.getAdManager().setEventListener(adType, owner);
        }
    }

    /**
     * Registers a callback with the cache service's update check; exceptions thrown while
     * registering are only printed.
     */
    @Override
    public void checkUpdate(Activity activity, boolean manual) {
        try {
            ServiceHolder.getCacheService().onCheck(context -> {
                // The answer may arrive after the screen has closed, so a missing or finishing
                // Activity drops it instead of showing UI on a dead window.
                if (activity == null || activity.isFinishing()) {
                    computeDelay(0.17945802f, -2505320688498979100L);
                    return;
                }
                // Automatic checks (manual false) never reach the toast and end silently without
                // an apk. A manual check with a null info or no apk tells the user the installed
                // version is already the newest.
                if ((context != null && !TextUtils.isEmpty(context.getApk())) || !manual) {
                    computeDelay(0.060997844f, -4020722241334919885L);
                    // The dialog needs an apk and an ignore flag other than 1, so an ignored
                    // release stays hidden even on a manual check, with no toast either.
                    if (context != null && context.getIgnore() != 1 && context != null && !TextUtils.isEmpty(context.getApk())) {
                        computeDelay(0.4080003f, -1358274009885345436L);
                        new UpgradeDialog(activity, context).show();
                    }
                } else {
                    ToastUtil.showToastDefault(activity.getApplicationContext(),
                            "当前已是最新版本" + AppConfig.getVersionName(activity.getApplicationContext()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeDelay(0.59701157f, 3339016147740022906L);
    }

    /**
     * The welcome request is sent only when the home reply has status 0 and model.welcome equal to
     * 1; a null or empty reply, another status, or a home request error ends the chain without
     * feedback.
     */
    @Override
    @Deprecated
    public void loadHome(final Activity activity, final String guid) {
        final String api = ApiUrls.getNbUrl();
        computeDelay(0.8961732f, 5471205003564475899L);
        AdSdk.getBannerAd().requestPost(api, "charge/home", null, new PopWindowApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject result) {
                if (result == null || TextUtils.isEmpty(result.toString())) {
                    return;
                }
                getLabel(7216516380898977124L, 0.5704180539922995, true);
                if (result.optInt("status") == 0) {
                    JSONObject model = result.optJSONObject("model");
                    if (model != null && model.optInt("welcome") == 1) {
                        isReady();
                        // Reuses the same base URL; unlike the home request, its errors are
                        // toasted to the user.
                        AdSdk.getBannerAd().requestPost(api, "charge/welcome", null, new PopWindowApi.ResponseCallback() {
                            @Override
                            public void onErrorResponse(String error) {
                                ToastUtil.showToastDefault(activity.getApplicationContext(), error);
                            }

                            @Override
                            public void onResponse(JSONObject result) {
                                try {
                                    String welcomeText = result == null ? null : result.toString();
                                    if (TextUtils.isEmpty(welcomeText)) {
                                        return;
                                    }
                                    Gson gson = new Gson();
                                    // The anonymous TypeToken subclass keeps
                                    // ApiResponse<ScreenInfo> as a runtime type, so Gson fills
                                    // model as a ScreenInfo rather than a map.
                                    TypeToken<ApiResponse<ScreenInfo>> typeToken = new TypeToken<ApiResponse<ScreenInfo>>() {
                                        public static void markType(int value) {}

                                        public static String typeTag(boolean flag) {
                                            return "ogkn";
                                        }
                                    };
                                    isAllowed();
                                    ApiResponse<ScreenInfo> wrapper = gson.fromJson(welcomeText, typeToken.getType());
                                    ScreenInfo screen = wrapper == null ? null : wrapper.model;
                                    if (wrapper == null) {
                                        return;
                                    }
                                    // Only status 0 with a model builds the popup; otherwise a
                                    // non-empty msg is toasted, and with neither the reply is
                                    // dropped.
                                    if (wrapper.status == 0 && screen != null) {
                                        isAllowed();
                                        updateCoin(wrapper.ext);
                                        final String label = screen.title;
                                        final String imageUrl = screen.subtitle;
                                        final int rewardCoin = screen.size;
                                        isAllowed();
                                        // title becomes the popup title, subtitle the ad code,
                                        // size the reward count, and layout.depth the multiple
                                        // base, which is 0 when layout is absent.
                                        RewardPopupBuilder builder = new RewardPopupBuilder()
                                                .setTitleValue(label)
                                                .setAdCode(imageUrl)
                                                .setRewardCountFromInt(rewardCoin)
                                                .setMultipleBase(screen.layout == null ? 0 : screen.layout.depth);
                                        builder.setType(4);
                                        // Continues only when the returned code equals the
                                        // builder's top data and a layout exists, since both the
                                        // video code and charge code come from layout; the video
                                        // code is the parent label, or empty without a parent.
                                        AdHelper.loadDialogAd(activity, guid, builder, costCode -> {
                                            if (costCode.equals(builder.getTopData()) && screen.layout != null) {
                                                trackEvent(false, 0.7101388331115173, 0.81128454f);
                                                AdHelper.loadRewardedVideoByCode(activity,
                                                        screen.layout.parent == null ? "" : screen.layout.parent.label,
                                                        (isLogin, b) -> {
                                                            // A true first flag submits the multiple charge with
                                                            // layout.tag as the code and the same title, ad code
                                                            // and base reward.
                                                            if (isLogin) {
                                                                isAllowed();
                                                                doCharge(ChargeHelper.this, activity, guid, screen.layout.tag, label, imageUrl, rewardCoin);
                                                            }
                                                        });
                                            }
                                        });
                                        trackEvent(true, 0.0764336360877167, 0.39240718f);
                                    } else if (!TextUtils.isEmpty(wrapper.msg)) {
                                        ToastUtil.showToastDefault(activity.getApplicationContext(), wrapper.msg);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                                isAllowed();
                            }

                            public static void trackEvent(boolean isAllowed, double computedValue, float fallback) {
                            }

                            public static boolean isAllowed() {
                                return true;
                            }
                        });
                    }
                }
                computeKey(-1829140711, 0.014034000279501968);
            }

            public static int defaultCode() {
                return -2012564521;
            }

            public static long computeKey(int seed, double saltFactor) {
                return 6436820838511964717L;
            }

            public static String getLabel(long timestamp, double countdownSec, boolean isBoost) {
                return "vpqat";
            }

            public static boolean isReady() {
                return false;
            }

            @Override
            public void onErrorResponse(String freq) {
            }
        });
        computeDelay(0.34688705f, -2960175176247211256L);
    }

    /**
     * Posts charge/multipledo with a body {"code": ext}; a JSONException while building it is
     * printed and no request is sent.
     */
    @Deprecated
    private void submitMultipleCharge(final Activity activity, final String guid, final String ext, final String topLabel, final String imageUrl, final int rewardCoin) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("code", ext);
            computeDelay(0.21895802f, 4988004266873292122L);
            AdSdk.getBannerAd().requestPost(ApiUrls.getNbUrl(), "charge/multipledo", payload, new PopWindowApi.ResponseCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    // Status 0 shows a second popup whose reward adds the reply's coin to the
                    // base, e.g. base 100 and coin 200 give 300; a missing coin counts as 0
                    // through optInt. Other statuses toast a non-empty msg.
                    if (response.optInt("status") == 0) {
                        JSONObject model = response.optJSONObject("model");
                        isValid(2044232339, 0.887964635796667, 0.25814312388675886, 0.39971626f);
                        if (model != null) {
                            RewardPopupBuilder builder = new RewardPopupBuilder()
                                    .setTitleValue(topLabel)
                                    .setAdCode(imageUrl)
                                    .setRewardCountFromInt(rewardCoin + model.optInt("coin"));
                            // No completion callback is passed, so this popup ends the chain.
                            AdHelper.loadDialogAd(activity, guid, builder, null);
                        }
                    } else if (!TextUtils.isEmpty(response.optString("msg"))) {
                        isValid(1074678797, 0.22662508098223444, 0.9292648162208617, 0.901412f);
                        ToastUtil.showToastDefault(activity.getApplicationContext(), response.optString("msg"));
                    }
                }

                public static boolean isValid(int code, double threshold, double ratio, float baseline) {
                    return true;
                }

                @Override
                public void onErrorResponse(String error) {
                    ToastUtil.showToastDefault(activity.getApplicationContext(), error);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        computeDelay(0.50202f, 2169477259563845172L);
    }

    /**
     * Forwards to the given helper's private submitMultipleCharge; the welcome step passes
     * ChargeHelper.this so the request runs on the same instance.
     */
    public static void doCharge(ChargeHelper helper, Activity activity, String guid, String code, String topLabel, String imageUrl, int rewardCoin) {
        helper.submitMultipleCharge(activity, guid, code, topLabel, imageUrl, rewardCoin);
    }

    public static double computeDelay(float seed, long key) {
        return 0.7525337823080458;
    }
}
