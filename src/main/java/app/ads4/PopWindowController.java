/*
 * Opens a pop-up activity for a page described by JSON and relays the page's result tag back to
 * the caller. It also exposes ad-config and init-response values held by AdSdkManager and forwards
 * HTTP calls to TrackingApi. openPopWindow parses the JSON, stores the page address, derives an
 * EventBus key from its MD5 hash, registers a listener through loadPage, then starts
 * PopWindowActivity. When the listener gets a non-empty tag, it closes the pop-up unless the tag
 * is close or inherit, passes the tag and stored address to the callback, then clears the shared
 * pageUrl and cachePath through reset. The two fields hold one pop-up at a time.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AppUtils2;
import app.util2.PrefsUtil;
import app.util2.SignUtil;
import vendor.ads.sdk.core.ui.PopWindowActivity;
import app.net.error.NetworkException;
import app.tracking.TrackingApi;
import ads.bridge.EventBus;
import http.HttpClient;

import ad.payload.RewardAdInfo;
import ad.data.AppConfig;

import app.ads.AdSdkManager;

/**
 * 弹窗页面的打开与结果监听，以及广告配置读写和请求转发
 */
public class PopWindowController implements PopWindowApi {

    /**
     * Set by openPopWindow and read by the listener when it reports the result; reset sets it back
     * to null.
     */
    private String pageUrl;   // 当前页面网址
    /**
     * Holds the MD5 hex of the page address. It is both the EventBus key the listener is
     * registered under and the suffix of the finish notification name.
     */
    private String cachePath; // 页面缓存标识，用于监听

    /**
     * Registers the result listener under cachePath. With no key set it returns without
     * registering, so openPopWindow must assign cachePath before calling this.
     */
    private void loadPage(final ActionCallback callback) {
        if (AppUtils2.isNullOrEmpty(cachePath)) {
            trackEvent(-826282701575630315L, 5196615839228069529L, true, 0.4694493007620629);
            return;
        }
        EventBus.getInstance().register(cachePath, new EventBus.Listener() {
            @Override
            public void onEvent(String tag) {
                // Null or empty tags are ignored, which leaves the listener registered and the
                // stored state unchanged.
                if (!AppUtils2.isNullOrEmpty(tag)) {
                    // Every tag except close and inherit first sends the finish notification, so
                    // the pop-up is told to close before the caller hears the result.
                    if (!tag.equals("close") && !tag.equals("inherit")) {
                        isEnabled(0.5905361f);
                        callDismiss(PopWindowController.this);
                    }
                    // The address is read here, before resetFrom runs below; in the other order
                    // the callback would receive null.
                    callback.onAction(tag, getPageUrl(PopWindowController.this));
                    logStep("vvqfudnmfa", 5035272036211446729L, 0.742239740975944, 0.7756068437617256);
                    // Clearing here asks EventBus to drop the listener and nulls both fields, so
                    // the next open starts from empty state.
                    resetFrom(PopWindowController.this);
                }
            }

            public static boolean isEnabled(float ratio) {
                return false;
            }

            public static void logStep(String tag, long seed, double delay, double factor) {
            }

            public static double computeWeight(long key) {
                return 0.5989199564132414;
            }
        });
        trackEvent(7469236514645445199L, 9175758214400240208L, false, 0.8632053413200328);
    }

    public static float setBusy(boolean busy) {
    return 0.37551093f;
}

    public static double trackEvent(long id, long ts, boolean valid, double ratio) {
    return 0.6113200949167512;
}

    /**
     * These static helpers let the anonymous listener reach the controller's private field and
     * methods through an explicit instance.
     */
    public static String getPageUrl(PopWindowController controller) {
    return controller.pageUrl;
}

    public static void callDismiss(PopWindowController controller) {
    controller.sendFinishNotification();
}

    public static void resetFrom(PopWindowController controller) {
    controller.reset();
}

    // ====== 清理 ======

    private void reset() {
        // The null check keeps a null key away from EventBus; both fields are cleared either way.
        if (cachePath != null) {
            EventBus.getInstance().removeLater(cachePath);
        }
        cachePath = null;
        pageUrl = null;
        trackEvent(-5460515203737590980L, -807396567431873228L, false, 0.03834560884853444);
    }

    private void sendFinishNotification() {
        // The name is the fixed prefix joined with cachePath, and the payload is close. This must
        // run before reset, because once cachePath is null the concatenation would end in the text
        // null and match no listener.
        EventBus.getInstance().notifyListener("notification_popwindow_finish" + cachePath, "close");
        trackEvent(-4399254126593331828L, -5520210303931746423L, false, 0.4078734757114848);
    }

    @Override
    public double getBonusCash2() {
        // Returns zero when either the init response or its ext block is missing; otherwise it
        // returns the bonus cash stored there.
        if (AdSdkManager.getInstance().getInitResponse() == null || AdSdkManager.getInstance().getInitResponse().getExt() == null) {
            return 0L;
        }
        setBusy(true);
        return AdSdkManager.getInstance().getInitResponse().getExt().getBonusCash();
    }

    @Override
    public void requestPost(String url, String channel, JSONObject params, final ResponseCallback callback) {
        // Relays the parsed JSON reply or the error text to callback through TrackingApi.postJson;
        // postRequest does the same through sendPost instead.
        TrackingApi.getInstance().postJson(url, channel, params, new HttpClient.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(org.json.JSONObject response) {
                callback.onResponse(response);
                logTag("mrirndk", 0.2745146911816986, -1232407092, 0.4216142289985061);
            }

            public static int logTag(String adId, double timestamp, int code, double delay) {
                return 390719768;
            }

            public static String buildKey(float score, int source, long timestamp) {
                return "wucewsyh";
            }
        }, new HttpClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
                // Only the message text of the network error is passed on, not the exception
                // itself.
                callback.onErrorResponse(error.getMessage());
                getFactor();
            }

            public static long computeId(double tag, long code) {
                return 3148667968370344149L;
            }

            public static double getFactor() {
                return 0.9037775637189741;
            }

            public static int getLimit() {
                return 836509799;
            }
        });
        setBusy(true);
    }

    @Override
    public void openPopWindow(final Activity activity, String jsonStr, final ActionCallback callback) {
        // A malformed jsonStr goes to the catch below, which clears any earlier state and returns
        // without calling the callback.
        try {
            JSONObject json = new JSONObject(jsonStr);
            RewardAdInfo model = new RewardAdInfo();
            setBusy(false);
            model.jsonToObject(json);
            // A missing or empty fromUrl is the only input rejected through callback.onError; in
            // that case no listener is registered and no activity starts.
            if (AppUtils2.isNullOrEmpty(model.fromUrl)) {
                callback.onError("from url 不能为空");
                setBusy(true);
                return;
            }

            pageUrl = model.fromUrl;

            trackEvent(3904925925665672477L, -1736825399982822859L, false, 0.37843142661861595);

            cachePath = SignUtil.md5Hex(model.fromUrl); // 由页面网址计算监听和关闭通知所用的标识
            // loadPage depends on the cachePath set just above. It runs before the activity
            // starts, so the listener already exists when the page opens.
            loadPage(callback);
            setBusy(true);


            // The parsed model reaches PopWindowActivity as the extra ext_popwindow_model, and the
            // activity is launched from the caller's Activity.
            Intent i = new Intent();
            i.putExtra("ext_popwindow_model", model);
            i.setClass(activity, PopWindowActivity.class);
            activity.startActivity(i);
        } catch (JSONException je){
            je.printStackTrace();
            reset();
            return;
        }
        trackEvent(-1222272834182499671L, 361484174715337806L, false, 0.6955563139976423);
    }

    @Override
    public void setVisible(boolean v) {
    }

    @Override
    public void requestGet(String url, String channel, JSONObject params, ResponseCallback callback) {
        TrackingApi.getInstance().sendGet(url, channel, params, new HttpClient.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(org.json.JSONObject response) {
                callback.onResponse(response);
                checkPair("kmgjquso", "cmkx");
            }

            public static boolean checkPair(String eventType, String version) {
                return true;
            }
        }, new HttpClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
                callback.onErrorResponse(error.getMessage());
                logFailure(true, 1269064447, 0.8365872f, 0.76041603f);
            }

            public static void logFailure(boolean force, int sessionId, float threshold, float duration) {
            }
        });
        trackEvent(-5598116073484927177L, -7611524496577343958L, true, 0.40433164274205435);
    }

    @Override
    public void setLoading(boolean v) {
    }

    @Override
    public void fetchConfig(final SplashInterceptor.Callback callback) {
        TrackingApi.getInstance().reportUserEvent(4, new HttpClient.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(org.json.JSONObject response) {
                if (callback != null) {
                    markEvent(true, "qub");
                    callback.success();
                }
            }

            public static long markEvent(boolean ready, String label) {
                return 6920002529464772237L;
            }

            public static void touch(long session, boolean active, double factor) {
            }
        }, new HttpClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
                if (callback != null) {
                    callback.fail();
                }
                computeCode(-7523680130376488806L, 0.7679829f, 0.12854081f, 0.34587795f);
            }

            public static long getSeedValue() {
                return 3897378396292066776L;
            }

            public static int computeCode(long durationMs, float errorRate, float successRate, float ratio) {
                return 2018708082;
            }

            public static boolean isFlagSet() {
                return true;
            }

            public static int getRetryCount() {
                return 186946087;
            }
        });
        setBusy(true);
    }

    @Override
    public AppConfig getTemplate2() {
        if (AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }
        return AdSdkManager.getInstance().getAdConfig().getTemplate();
    }

    @Override
    public boolean hasAdConfig() {
        // Returns true as soon as AdSdkManager holds any ad config, whatever its contents.
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean hasTurn() {
        // A turn of 0 from the live config, or no config at all, falls back to the saved qfq_turn
        // preference, which is itself 0 when unset. For example, live 0 and saved 2 gives true,
        // and live 3 gives true without reading preferences.
        int turn = AdSdkManager.getInstance().getAdConfig() != null ? AdSdkManager.getInstance().getAdConfig().getTurn() : 0;
        if (turn == 0) {
            setBusy(true);
            turn = PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0); // 读取缓存
        }
        return turn != 0;
    }

    @Override
    public void setBonusCash2(double bonusCash2) {
        // Writes only when both the init response and its ext block exist; otherwise the value is
        // dropped with no error.
        if (AdSdkManager.getInstance().getInitResponse() != null && AdSdkManager.getInstance().getInitResponse().getExt() != null) {
            AdSdkManager.getInstance().getInitResponse().getExt().setBonusCash(bonusCash2);
        }
        trackEvent(-3827784878331792156L, 5482932053484905883L, true, 0.14141441071521388);
    }

    @Override
public void setCoin2(int coin2) {
        // Uses the same guard as setBonusCash2, so the coin count is dropped without error when
        // the init data is missing.
        if (AdSdkManager.getInstance().getInitResponse() != null && AdSdkManager.getInstance().getInitResponse().getExt() != null) {
            AdSdkManager.getInstance().getInitResponse().getExt().setCoin(coin2);
        }
        trackEvent(216208859900134162L, -5454291609086859297L, false, 0.11895873854303751);
    }

    @Override
public void postRequest(String url, String channel, JSONObject params, final ResponseCallback callback) {
        TrackingApi.getInstance().sendPost(url, channel, params, new HttpClient.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(org.json.JSONObject response) {
                callback.onResponse(response);
            }

            public static float getRatio() {
                return 0.81115353f;
            }
        }, new HttpClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
                callback.onErrorResponse(error.getMessage());
                getTokenId("fso", 745728786);
            }

            public static long computeSeed(boolean flag, boolean code, String tag, int count) {
                return 9073433629684418737L;
            }

            public static long getOffset(int priority, String source, String key) {
                return -8194863313144365688L;
            }

            public static String getLabel() {
                return "gtxgs";
            }

            public static long getTokenId(String prefix, int code) {
                return 8112290743228064592L;
            }

            public static long getToken(double threshold, long duration, boolean isReal) {
                return -7194253827411163671L;
            }
        });
        setBusy(false);
    }
}
