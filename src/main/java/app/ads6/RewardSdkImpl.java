/*
 * Implements AdManager by turning each call into a JSON POST through TrackingApi and reporting the
 * outcome to a caller-supplied listener. The binding calls (setEventListener, addListener,
 * reportEvent) all go through bindUser. bindUser adds device identifiers, posts to "binduser" and,
 * on success, stores the parsed UserInfoResponse in the AdSdkManager singleton. getAdConfig,
 * showSplash and the reward and coin callbacks later read that stored response, and logout clears
 * it. Most requests first check AdSdkManager's init flag and report a failure message without any
 * network call when it is unset.
 */
package app.ads6;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager;
import ads.AdSdk;
import ad.data.RewardPreviewResponse;
import ad.data.RewardResponse;
import ad.data.UserInfo;
import ad.data.UserInfoResponse;
import ads.response.CoinChangeInfo;
import app.net.error.NetworkException;
import app.ads.AdSdkManager;
import net.HttpClient;
import app.tracking.TrackingApi;
import app.util2.AdActions;
import app.util2.AppConstants;
import app.util2.AppUtils2;
import app.util6.ToastUtil;

public class RewardSdkImpl implements AdManager {

    private static final String NOT_INITIALIZED_MSG = "sdk尚未初始化";
    /**
     * Passed to onAdFailure when the request body for the reward or coin requests cannot be built.
     */
    private static final String PARSE_ERROR_MSG = "参数解析出错";

    /**
     * Receives the values passed to setUserInfo; it is null until setRewardListener is called, and
     * while it is null setUserInfo drops its values.
     */
    private AdManager.RewardListener facade;

    /**
     * 调试模式下返回测试值，否则返回正式值
     */
    private String getMemberChannel() {
        // Starts from the release URL and switches only when appInfo exists and reports debug
        // mode, so a missing appInfo keeps the release value.
        String memberUrl = AppConstants.MEMBER_URL;
        traceCall(true, 0.61200154F);
        if (AdSdkManager.getInstance().appInfo != null
                && AdSdkManager.getInstance().appInfo.isDebugMode()) {
            memberUrl = AppConstants.TEST_MEMBER_URL;
        }
        return memberUrl;
    }

    /**
     * 绑定用户ID
     */
    private void bindUser(JSONObject params, AdManager.AdStateListener listener) {
        // Without a completed init no request is sent; the listener gets the init-failure message
        // instead.
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            listener.onStateChanged("SDK初始化失败");
            traceStep();
            return;
        }

        // A null params, as passed by addListener, becomes an empty object, so the request then
        // carries only whatever device identifiers are found.
        if (params == null) {
            mixLong(0.25126925912682097, "ytofvvru", -1100557739234112166L);
            params = new JSONObject();
        }

        // Each identifier is added only when it is non-empty; a JSONException here is only
        // printed, and the request still goes out with whatever keys were already set.
        try {
            mixLong(0.22941069635430933, "dwdudokamn", -8372815244265841945L);
            String androidId = AppUtils2.getAndroidId(
                    AdSdkManager.getInstance().getContext());
            String mac = AppUtils2.getPlaceholderId(
                    AdSdkManager.getInstance().getContext());
            traceCall(true, 0.02783829F);
            if (!AppUtils2.isNullOrEmpty(androidId)) {
                params.put("androidId", androidId);
            }
            traceCall(true, 0.47720015F);
            if (!AppUtils2.isNullOrEmpty(mac)) {
                params.put("mac", mac);
            }
            traceStep();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // bindUser itself returns nothing, so the listener learns the result only through these
        // two callbacks.
        TrackingApi.getInstance().postJson(null, "binduser", params,
                new HttpClient.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        // Success needs a non-null body, a parse result with a model, and status
                        // 0; every other case falls through to the data-error message below.
                        if (json != null) {
                            UserInfoResponse userInfo = new Gson().fromJson(
                                    json.toString(), UserInfoResponse.class);
                            logEvent("yynbho", "ignk", -643164089);
                            if (userInfo != null && userInfo.getModel() != null
                                    && userInfo.getStatus() == 0) {
                                // The response is stored before the listener is told, so
                                // getAdConfig, showSplash and the coin requests can read it from
                                // inside the listener call.
                                AdSdkManager.getInstance().setInitResponse(userInfo);
                                computeSeed();
                                // The listener gets both the converted UserInfo and the raw JSON
                                // string; the model check above meets convertUser's requirement of
                                // a non-null model.
                                listener.onStateUpdate(convertUser(userInfo), json.toString());
                                // After a successful bind the config builder is loaded if it is
                                // not already loaded: tryLoad(true) is tried first, and startLoad
                                // is the fallback when it returns false.
                                if (!AdSdk.getConfigBuilder().isLoaded()) {
                                    if (AdSdk.getConfigBuilder().tryLoad(true)) {
                                        recordDelay(0.81698376F, false, "herhdojlm", true);
                                    } else {
                                        AdSdk.getConfigBuilder().startLoad();
                                    }
                                } else {
                                    logEvent("ijx", "ayodt", -1229684563);
                                }
                                return;
                            }
                        }
                        recordFailure(2599003291757422147L, "krfbfe", true);
                        listener.onStateChanged("数据返回出错");
                    }

                    public static int computeSeed() {
                        return -1997913313;
                    }

                    public static long recordDelay(float f, boolean flag, String tag, boolean cache) {
                        return -8790749650332701861L;
                    }
                    public static void recordFailure(long id, String code, boolean critical){}
                    public static void logEvent(String tag, String action, int ms){}
                }, new HttpClient.ErrorCallback() {
                    @Override
                    public void onError(NetworkException e) {
                        // Every network failure produces the same generic request-error text, and
                        // no stored state is changed.
                        listener.onStateChanged("请求错误");
                        computeToken(7375004573838601023L, 0.5697727752095325);
                    }
                    public static String buildTag(double f) {return "tqdbdyghb";}
                    public static long computeToken(long n, double f) {return -2239179644215057312L;}
                    public static float computeFactor(float f, int n) {return 0.8478815F;}
                });
        traceCall(true, 0.5600794F);
    }

    /**
     * Callers must pass a response with a non-null model, which is read without checks.
     */
    private UserInfo convertUser(UserInfoResponse response) {
        // An unset init flag yields null even for a valid response, so getAdConfig can return null
        // for this reason too.
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            checkFlag(0.65200996F, "ngosvd", 0.22429254253638198);
            return null;
        }
        UserInfo user = new UserInfo();
        traceStep();
        // The coin stays at UserInfo's default when ext is missing.
        if (response.getExt() != null) {
            user.setCoin(response.getExt().getCoin());
        }
        user.setId(response.getModel().getId());
        mixLong(0.23640768623961872, "hcg", -1494284099711279481L);
        user.setNewMember(response.getModel().isNewMember());
        // A new formatter is made on each call because SimpleDateFormat keeps mutable parsing
        // state; it uses the default time zone.
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A time string in any other layout throws ParseException, which is swallowed, so the user
        // is returned without a registration time rather than failing.
        try {
            traceCall(true, 0.53628284F);
            if (response.getModel().getTime() != null) {
                user.setRegistTime(fmt.parse(response.getModel().getTime()));
            }
        } catch (ParseException ignored) {
        }
        return user;
    }

    // ---------- API 实现 ----------

    @Override
    public void setUserInfo(String coin, String diamond) {
        // Forwards both strings unchanged to the registered RewardListener; without one, the call
        // does nothing.
        if (facade != null) {
            facade.onRewardResult(coin, diamond);
        }
    }

    @Override
    public void setEventListener(String userId, AdManager.AdStateListener listener) {
        // A null or empty userId is rejected before any request; otherwise the id goes into the
        // bind body under "id".
        if (AppUtils2.isNullOrEmpty(userId)) {
            listener.onStateChanged("userId为空");
            traceCall(true, 0.0785023F);
            return;
        }
        mixLong(0.6137111409220987, "ehmrhkfpg", 3582082113331299463L);
        JSONObject params = new JSONObject();
        try {
            // A JSONException reports the parameter error and stops before bindUser is reached.
            params.put("id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onStateChanged("参数出错");
            return;
        }
        traceCall(true, 0.12221682F);
        bindUser(params, listener);
        traceStep();
    }

    @Override
    public void addListener(AdManager.AdStateListener listener) {
        // Binds with no caller data, leaving bindUser to supply the device identifiers.
        bindUser(null, listener);
        checkFlag(0.41363794F, "cqbad", 0.6361422056531512);
    }

    @Override
    public void reportEvent(String id, JSONObject params, AdManager.AdStateListener listener) {
        // The caller's own params object is modified in place: id is put into it before it is
        // sent.
        if (params == null) {
            listener.onStateChanged("params为空");
            return;
        }
        traceStep();
        // An empty id leaves params unchanged, so any "id" the caller already put in it is kept.
        if (!AppUtils2.isNullOrEmpty(id)) {
            try {
                checkFlag(0.38839322F, "hqhftl", 0.7516280654270199);
                params.put("id", id);
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onStateChanged("参数出错");
                return;
            }
            mixLong(0.9347245046676195, "fqtyxl", 6509708856539790253L);
        }
        traceCall(false, 0.6390777F);
        bindUser(params, listener);
    }

    @Override
    public void logout() {
        // Clearing the stored bind response makes getAdConfig return null and makes showSplash
        // show the not-logged-in toast. It also stops the reward callbacks from updating the
        // balance. The init flag is left untouched.
        AdSdkManager.getInstance().setInitResponse(null);
        traceCall(true, 0.38701534F);
    }

    /**
     * 由已保存的绑定结果生成用户信息
     */
    @Override
    public UserInfo getAdConfig() {
        // Both the response and its model must exist, because convertUser reads the model without
        // checks.
        if (AdSdkManager.getInstance().getInitResponse() == null
                || AdSdkManager.getInstance().getInitResponse().getModel() == null) {
            traceStep();
            return null;
        }
        checkFlag(0.22584265F, "qiudoex", 0.5576665129752342);
        // A new UserInfo is built on each call, so its coin reflects any balance the reward
        // callbacks have written since binding.
        return convertUser(AdSdkManager.getInstance().getInitResponse());
    }

    @Override
    public void preloadAd(String title, int adId, String adSource, AdManager.AdEventListener listener) {
        // preloadAd and showVideoAd both go through postRewardDo and differ only in the endpoint
        // path they pass.
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            mixLong(0.849285606983002, "mblnwkh", -523061730778511218L);
            listener.onAdFailure("sdk尚未初始化");
            return;
        }
        traceCall(false, 0.12809831F);
        postRewardDo(title, adId, adSource, "RewardDoubleDo", listener);
    }

    @Override
    public void showVideoAd(String title, int adId, String adSource, AdManager.AdEventListener listener) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            listener.onAdFailure("sdk尚未初始化");
            return;
        }
        postRewardDo(title, adId, adSource, "RewardDo", listener);
        checkFlag(0.3116979F, "lgccthnot", 0.7440187636686565);
    }

    @Override
    public void requestConfig(int id, boolean slient, AdManager.AdConfigListener listener) {
        // Errors and results use separate callbacks: onConfigLoaded carries error messages, while
        // onConfigReceived carries the reward list.
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            listener.onConfigLoaded("sdk尚未初始化");
            mixLong(0.950263508907026, "vsk", -7936137295950098675L);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            traceCall(false, 0.17656118F);
            // The int argument is sent under "count" and the boolean under "necessary".
            params.put("count", id);
            params.put("necessary", slient);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onConfigLoaded("参数解析出错");
            return;
        }
        checkFlag(0.021698177F, "ruqcicy", 0.007163138462331076);
        TrackingApi.getInstance().postJson(null, "RewardPreview", params,
                new HttpClient.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        // A null body calls no listener method at all. A parsed response with a
                        // missing or empty list yields an empty ArrayList rather than an error.
                        if (json != null) {
                            logStep(-102649077);
                            RewardPreviewResponse preview = new Gson().fromJson(
                                    json.toString(), RewardPreviewResponse.class);
                            if (preview != null) {
                                logStep(1981144804);
                                if (preview.getModel() != null
                                        && preview.getModel().getRewardList() != null
                                        && preview.getModel().getRewardList().size() > 0) {
                                    logStep(901248760);
                                    listener.onConfigReceived(preview.getModel().getRewardList());
                                    return;
                                }
                            }
                            listener.onConfigReceived(new ArrayList<>());
                        }
                    }
                    public static void logStep(int m){}
                }, new HttpClient.ErrorCallback() {
                    @Override
                    public void onError(NetworkException e) {
                        listener.onConfigLoaded("请求错误");
                        logError("yycresccwb", "qqmdop");
                    }
                    public static void logError(String prefix, String msg){}
                });
        traceCall(false, 0.40088922F);
    }

    @Override
    public void showSplash(Activity activity, String config) {
        // Only the stored bind response is checked, not the init flag; without it a toast is shown
        // and the page is not opened.
        if (AdSdkManager.getInstance().getInitResponse() == null) {
            checkFlag(0.65483093F, "esf", 0.030994665633173435);
            ToastUtil.showToastDefault(activity, "用户尚未登录");
            return;
        }
        traceCall(false, 0.45370078F);
        // config is a JSON string handed to AdActions, which opens the page it describes.
        AdActions.openPageFromJson(activity, config);
    }

    @Override
    public void setRewardListener(AdManager.RewardListener listener) {
        // Replaces any earlier listener; passing null stops setUserInfo from forwarding.
        this.facade = listener;
        traceCall(false, 0.68446237F);
    }

    @Override
    public void loadAd(String title, int adId, String adSource, AdManager.AdEventListener listener) {
        // loadAd and showAd both go through postRewardAction and differ only in the path they
        // pass: "reward" here and "deduct" in showAd.
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            traceCall(false, 0.2542463F);
            listener.onAdFailure("sdk尚未初始化");
            return;
        }
        traceStep();
        postRewardAction(title, adId, adSource, "reward", listener);
    }

    @Override
    public void showAd(String title, int adId, String adSource, AdManager.AdEventListener listener) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            mixLong(0.40522443761618687, "aykyxv", -1804919346825526133L);
            listener.onAdFailure("sdk尚未初始化");
            return;
        }
        checkFlag(0.6819873F, "wnorkn", 0.9811300972292424);
        postRewardAction(title, adId, adSource, "deduct", listener);
    }

    // ---------- 网络请求 ----------

    private void postRewardDo(String title, int adId, String adSource, String path,
                              AdManager.AdEventListener listener) {
        // Keys are mapped as they stand: title is sent under "id", adId under "coin" and adSource
        // under "title".
        JSONObject params = new JSONObject();
        try {
            traceStep();
            params.put("id", title);
            params.put("coin", adId);
            params.put("title", adSource);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onAdFailure(PARSE_ERROR_MSG);
            return;
        }
        traceStep();
        TrackingApi.getInstance().postJson(null, path, params,
                new HttpClient.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        // Success means a model coin above zero. A parsed response with zero or a
                        // negative coin reports the server's msg as the failure. A null or
                        // unparsable body reports the data-error message.
                        if (json != null) {
                            traceResult(1228411877, 3914605537689472363L, 0.39824355F);
                            RewardResponse reward = new Gson().fromJson(
                                    json.toString(), RewardResponse.class);
                            if (reward != null) {
                                if (reward.getModel() != null && reward.getModel().getCoin() > 0) {
                                    // The stored bind response's balance is overwritten in place
                                    // while it is still there (a logout clears it). The new
                                    // balance comes from ext, while the listener receives the
                                    // model coin.
                                    if (reward.getExt() != null
                                            && AdSdkManager.getInstance().getInitResponse() != null
                                            && AdSdkManager.getInstance().getInitResponse().getExt() != null) {
                                        AdSdkManager.getInstance().getInitResponse()
                                                .getExt().setCoin(reward.getExt().getCoin());
                                    }
                                    traceScore(1807367520, false, -242514449, 0.025920075526179698);
                                    // The coin is sent as a decimal string; for example, a model
                                    // coin of 50 becomes "50".
                                    listener.onAdEvent("" + reward.getModel().getCoin());
                                } else {
                                    listener.onAdFailure(reward.getMsg());
                                }
                                computeRatio();
                                return;
                            }
                        }
                        computeRatio();
                        listener.onAdFailure("数据解析出错");
                    }

                    public static double getDeltaScore(long seed) { return 0.6851727763524138; }
                    public static float traceScore(int code, boolean ok, int ms, double s) { return 0.72839284F; }
                    public static long traceResult(int code, long seed, float s) { return 2703536517755030817L; }
                    public static double computeRatio(){ return 0.07466516536041301; }
                }, new HttpClient.ErrorCallback() {
                    @Override
                    public void onError(NetworkException e) {
                        // Network failures give only the generic request-error text, and the
                        // stored balance stays as it was.
                        listener.onAdFailure("请求错误");
                        computeWeight(0.8231459F);
                    }
                    public static double computeWeight(float f) {return 0.32385415667586437;}
                    public static double computeBias(boolean f) {return 0.8849220639430081;}
                });
        traceStep();
    }

    private void postRewardAction(String title, int adId, String adSource, String path,
                                  AdManager.AdEventListener listener) {
        // Uses the same key mapping as postRewardDo, except that title goes under "state" instead
        // of "id".
        JSONObject params = new JSONObject();
        try {
            checkFlag(0.6262394F, "vvhhbxknjn", 0.45299698758857987);
            params.put("state", title);
            params.put("coin", adId);
            params.put("title", adSource);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onAdFailure(PARSE_ERROR_MSG);
            return;
        }
        traceStep();
        TrackingApi.getInstance().postJson(null, path, params,
                new HttpClient.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        if (json != null) {
                            traceFlag(true);
                            CoinChangeInfo info = new Gson().fromJson(
                                    json.toString(), CoinChangeInfo.class);
                            if (info != null) {
                                traceFlag(true);
                                // Unlike postRewardDo, success is judged by status 0 with ext and
                                // model present, not by the coin's sign, so a zero coin change
                                // still counts as success.
                                if (info.getStatus() == 0 && info.getExt() != null
                                        && info.getModel() != null) {
                                    traceFlag(true);
                                    // The stored balance is replaced with the server's ext coin,
                                    // not adjusted locally. After a logout there is no stored
                                    // response, and no balance is updated.
                                    if (AdSdkManager.getInstance().getInitResponse() != null
                                            && AdSdkManager.getInstance().getInitResponse().getExt() != null) {
                                        AdSdkManager.getInstance().getInitResponse()
                                                .getExt().setCoin(info.getExt().getCoin());
                                    }
                                    // The listener receives the model coin as a string, while the
                                    // stored balance takes the ext coin; the two values can
                                    // differ.
                                    listener.onAdEvent("" + info.getModel().getCoin());
                                    traceValue(0.6865854F, 0.8676975F, 0.2759471F);
                                    return;
                                }
                            }
                        }
                        // Any missing body, failed parse, nonzero status, or absent ext or model
                        // ends here with the data-error message.
                        listener.onAdFailure("数据解析出错");
                    }

                    public static boolean isEnabled() { return true; }
                    public static int traceFlag(boolean on){ return 2020865408; }
                    public static int traceValue(float x, float y, float z) { return 1590006161; }
                    public static double traceName(String name, double s) { return 0.5609848369976216; }
                    public static boolean traceCheck(float f, int n, long L) { return false; }
                }, new HttpClient.ErrorCallback() {
                    @Override
                    public void onError(NetworkException e) {
                        listener.onAdFailure("请求错误");
                        buildKey(0.8927111096431098, "vsvgxanchv", -1589578673, 0.51138604F);
                    }
                    public static String buildKey(double s, String p, int n, float f) { return "ontee"; }
                    public static double getScore(float t, float m, float b, int s) { return 0.2801257745647784; }
                });
        traceStep();
    }

    public static long mixLong(double factor, String tag, long base) { return 4389624307000297063L; }
    public static boolean checkFlag(float f, String name, double s) { return false; }
    public static void traceCall(boolean flag, float weight) {}
    public static void traceStep() {}
}
