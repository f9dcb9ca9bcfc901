/*
 * Collects device environment signals and drives the server-side risk checks that gate ad display.
 * scheduleRiskCheck waits 3 s, then builds a cached device key and asks RiskDeviceCheck whether
 * the device is risky; if not, checkDeviceDays fetches the server day count and may set today's
 * flag. reportRisk either counts an event through RiskDeviceDaysAdd or posts it straight to
 * RiskDeviceCollect, and a persisted flag stops repeat reports after one succeeds.
 * initSecurityDevice starts the SecurityDevice SDK, then builds a DeviceRiskInfo on a worker
 * thread, posts it, and may follow with a token report whose outcome reaches Callback as 0, 1 or
 * 2. The main-looper handler, the checkScheduled flag, adRiskTimes and several MMKV keys are
 * shared across these paths.
 */
package app.caldetra;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;
import app.ads4.StatsReporter;
import app.net.error.NetworkException;
import app.stats.AdRecordManager;
import app.tracking.TrackingApi;
import app.util2.AppUtils2;
import app.util2.ReceiverRegistrar;
import app.util2.SignUtil;
import app.util6.SignatureUtil;

import http.HttpClient;

import ad.data.AdConfig;
import ad.data.AppConfig;
import ad.data.DeviceRiskInfo;

import app.sdk.core.module.risk.RiskWarningActivity;

/**
 * 【模块职责】广告风控控制器
 * <p>
 * 负责设备风控数据采集与上报，为广告展示提供风控拦截能力。
 * <p>
 * 核心功能：
 * <ul>
 *     <li>运行环境检测：Hook/Xposed、Root、模拟器、USB 调试、充电、WiFi、无障碍服务等</li>
 *     <li>风险设备检测与风控数据上报</li>
 *     <li>每日广告展示次数限制判断</li>
 *     <li>阿里安全设备初始化（设备 Token 上报）</li>
 *     <li>风控弹窗触发（按场景类型弹出不同风控提示页面）</li>
 * </ul>
 */
public class RiskController implements AdLimitChecker {

    /** 延迟执行 Handler，用于风控弹窗和定时检查 */
    private final Handler handler;
    /** 定时检查是否已调度（防止重复调度） */
    private boolean checkScheduled;
    /** 服务端返回的广告风控次数 */
    private int adRiskTimes = 0;

    /**
     * 构造风控控制器。
     * 初始化时默认未调度风控检查，主线程 Handler。
     */
    public RiskController() {
        // The handler is bound to the main looper, so every delayed task posted through it,
        // including the RiskWarningActivity openings, runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        checkScheduled = false;
    }

    // ── 环境检测方法 ──

    /** 判断系统无障碍功能是否开启 */
    private boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager;
        // Any failure, including a null manager from getSystemService, falls into the catch and
        // reports accessibility as off rather than propagating.
        try {
            manager = context.getSystemService(AccessibilityManager.class);
            return manager.isEnabled();
        } catch (Throwable t) {
            return false;
        }
    }

    /** 检测 Xposed 框架，并记录其反射缓存中的类名 */
    private static void collectXposedInfo(DeviceRiskInfo info) {
        // A null target returns at once, so callers can pass an info object without checking it
        // first.
        if (info == null) {
            return;
        }
        try {
            // The class is looked up through the system class loader. Only if it resolves and
            // newInstance succeeds does execution reach the marking below; a missing class or an
            // inaccessible constructor lands in the catch and leaves info unchanged.
            Class<?> cls = ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedHelpers");
            Object obj = cls.newInstance();
            // runInXposed is set before the caches are read, so it stays true even when all three
            // cache scans find nothing.
            info.setRunInXposed(true);
            List<String> hooks = new ArrayList<>();
            collectHookNames(obj, "fieldCache", hooks);
            collectHookNames(obj, "methodCache", hooks);
            collectHookNames(obj, "constructorCache", hooks);
            // xposedInfo is assigned only when at least one unfiltered name was found, so an empty
            // list is never stored on info.
            if (!hooks.isEmpty()) {
                info.setXposedInfo(hooks);
            }
        } catch (Throwable t) {
            // ignore
        }
    }

    /** 判断设备是否正在充电 */
    private boolean isCharging(Context context) {
        boolean charging = false;
        try {
            // The intent returned for the battery-changed filter is read as the battery state; a
            // null intent or any thrown error leaves charging false.
            Intent intent = ReceiverRegistrar.registerReceiver(context, null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
            if (intent != null) {
                // EXTRA_PLUGGED is 0 on battery, so any other value counts as charging. A missing
                // extra yields the default -1, which also counts as charging. For example, a
                // USB-plugged value of 2 gives true.
                charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0;
            }
        } catch (Throwable t) {
            // ignore
        }
        return charging;
    }

    /** 查询 ADB/USB 调试开关状态 */
    private boolean isUsbDebugEnabled(Context context) {
        try {
            // The flag defaults to 0 when absent, and any positive value counts as enabled; a read
            // failure reports false.
            int adbEnabled = Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Global.ADB_ENABLED, 0);
            return adbEnabled > 0;
        } catch (Throwable t) {
            return false;
        }
    }

    /** 判断指定包名是否为系统应用 */
    private static boolean isSystemPackage(Context context, String pkg) {
        try {
            // An unknown package makes getPackageInfo throw; the catch then returns false, so a
            // package that is not installed counts as non-system.
            ApplicationInfo info = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(pkg, 0).applicationInfo;
            int flags = info.flags;
            boolean isSys = (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
            boolean isUpdatedSys = (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
            return isSys || isUpdatedSys;
        } catch (Throwable t) {
            return false;
        }
    }

    /** 上报风险设备信息，成功后按场景弹出风控页面 */
    private void reportRiskDevice(JSONObject data, boolean showExitNow, String tag, String desc) {
        // putRiskCommonFields adds its fields to a copy of data and sends that copy as a separate
        // risk_event stat; the POST that follows uses data as passed in.
        putRiskCommonFields(data, showExitNow, true);
        TrackingApi.getInstance().postJson(null, "RiskDeviceCollect", data,
                new HttpClient.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        try {
                            // Status 0 persists had_report_risk_device2, which makes every later
                            // reportRisk call skip the network. Only in that branch does
                            // showExitNow open the page chosen by tag.
                            if (result.getInt("status") == 0) {
                                MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                                if (showExitNow) {
                                    dispatchAction(RiskController.this,
                                            AdSdkManager.getInstance().getContext(), tag);
                                }
                            } else {
                                // The bracketed numbers [1]–[4] in these messages tell apart the
                                // failure points across this method and riskReportDaysAdd.
                                trackRiskError(RiskController.this,
                                        "上报接口请求失败[1]:" + result, tag, desc);
                            }
                        } catch (JSONException e) {
                            // getInt throws when status is missing or not numeric, so a malformed
                            // reply is recorded as failure [2].
                            e.printStackTrace();
                            trackRiskError(RiskController.this,
                                    "上报接口请求失败[2]:" + e.getMessage(), tag, desc);
                        }
                    }
                }, new HttpClient.ErrorCallback() {
                    @Override
                    public void onError(NetworkException ex) {
                        // Transport or HTTP failures arrive here and are recorded as failure [3]
                        // with the same tag and desc.
                        trackRiskError(RiskController.this,
                                "上报接口请求失败[3]:" + ex.getMessage(), tag, desc);
                    }
                });
    }

    // ── Hook / 风控检测辅助方法 ──

    /** 从 XposedHelpers 反射缓存中收集所有被 Hook 的类名，并过滤系统类 */
    private static void collectHookNames(Object helpers, String fieldName, List<String> result) {
        try {
            // getDeclaredField looks only at the runtime class of helpers itself, not its
            // superclasses; a missing field ends in the catch and adds nothing.
            Field field = helpers.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object obj = field.get(helpers);
            Set<String> keys;
            // Only a HashMap value is read. A null field or any other map type yields no keys and
            // adds nothing to result.
            if (obj instanceof HashMap) {
                keys = ((HashMap<String, Object>) obj).keySet();
            } else {
                keys = null;
            }
            if (keys != null && !keys.isEmpty()) {
                for (String key : keys) {
                    // Null and empty keys are skipped before lowercasing, which also keeps
                    // toLowerCase off null.
                    if (key == null || key.length() <= 0) {
                        continue;
                    }
                    // The lowercase copy is used only for the prefix test, while the original key
                    // is the one added. Because of this, "Java.Util.Foo" is filtered like
                    // "java.util.Foo", and a key such as "com.demo.Foo#bar" is kept as written.
                    String lowerKey = key.toLowerCase();
                    // 过滤系统内置类，只保留其余被 Hook 的类
                    if (lowerKey.startsWith("android.support") || lowerKey.startsWith("javax.")
                            || lowerKey.startsWith("android.webkit") || lowerKey.startsWith("java.util")
                            || lowerKey.startsWith("android.widget") || lowerKey.startsWith("sun.")) {
                        continue;
                    }
                    result.add(key);
                }
            }
        } catch (Throwable t) {
            // ignore
        }
    }

    /** 获取已安装的非系统无障碍服务及其启用状态 */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            // The enabled list is filtered by FEEDBACK_GENERIC, so an installed service is marked
            // enabled only if it appears in that filtered list.
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> enabledList =
                    am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedList = am.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> result = new ArrayList<>();

            for (AccessibilityServiceInfo serviceInfo : installedList) {
                boolean enabled = false;
                String serviceId = serviceInfo.getId();
                // 格式为 "pkgName/ServiceName"
                String pkgName = serviceId.substring(0, serviceId.indexOf("/"));
                // Packages that isSystemPackage reports as system are left out, so only
                // third-party services are reported.
                if (isSystemPackage(context, pkgName)) {
                    continue;
                }
                DeviceRiskInfo.AccessibilityInfo accInfo = new DeviceRiskInfo.AccessibilityInfo();
                accInfo.setPackageName(pkgName);
                accInfo.setServiceName(serviceInfo.getId().substring(serviceId.indexOf("/") + 1));
                accInfo.setDesc(serviceInfo.getDescription());
                accInfo.setAppName(getAppLabel(context, pkgName));

                // Each installed service is matched by id against the whole enabled list, stopping
                // at the first match.
                for (AccessibilityServiceInfo enabledInfo : enabledList) {
                    if (TextUtils.equals(enabledInfo.getId(), serviceInfo.getId())) {
                        enabled = true;
                        break;
                    }
                }
                accInfo.setEnabled(enabled);
                result.add(accInfo);
            }
            // No qualifying services gives an empty list. Any exception during the scan gives null
            // instead of a partial list, so callers must handle both.
            return result;
        } catch (Throwable t) {
            // ignore
        }
        return null;
    }

    /** 读取应用标签(名称)，用于风控信息中展示 */
    private static String getAppLabel(Context context, String pkg) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            return pm.getPackageInfo(pkg, 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable t) {
            // ignore
        }
        // Null is returned when the package is missing or its label cannot be loaded.
        return null;
    }

    // ── 风控模块各阶段数据处理 ──

    /** 将风控错误信息写入埋点库 */
    private void insertTrackRecord(String action, String message, String url) {
        JSONObject json = new JSONObject();
        try {
            // The argument called action is stored under "message", message under "reason", and
            // url under "desc".
            json.put("message", action);
            json.put("reason", message);
            json.put("desc", url);
        } catch (Exception e) {
            // If a put fails, the partly filled object is still reported, so an event is sent
            // either way.
            TrackingApi.getInstance().reportSdkEvent("InsertTrackDB", json, null, null);
            return;
        }
        TrackingApi.getInstance().reportSdkEvent("InsertTrackDB", json, null, null);
    }

    /** 读取风控指标配置 */
    public static AppConfig.RiskIndicator getRiskIndicatorOf(RiskController controller) {
        // This static accessor exists so anonymous inner classes and other callers can read the
        // current indicator through a controller instance.
        return controller.loadRiskIndicator();
    }

    /** 上报安全设备 Token，并按返回结果回调风控状态 */
    private void fetchRiskConfig(Callback checkCallback, int checkTime) {
        // The token comes from the SecurityDevice singleton, so this path is reached only from the
        // init flow after the SDK reported success.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        TrackingApi.getInstance().reportRiskStatus(token,
                new HttpClient.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        // Status 0 with a model present is the only case that can produce 1 or 2.
                        // A missing model or a non-zero status falls through to 0 below.
                        if (result.optInt("status") == 0) {
                            JSONObject model = result.optJSONObject("model");
                            if (model != null) {
                                if (checkTime > -1) {
                                    // The persisted counter is bumped only when a pull limit was
                                    // configured (checkTime above -1). For example, a passed
                                    // checkTime of 2 stores 3, and startCollectThread compares
                                    // that stored value with the server limit next time.
                                    MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                                }
                                if (model.optBoolean("isImplement")) {
                                    if (checkCallback != null) {
                                        checkCallback.onResult(1);
                                    }
                                    // Storing CHECK_RISK_KEY lets initSecurityDevice read a cached
                                    // result on later calls.
                                    MMKV.defaultMMKV().encode(CHECK_RISK_KEY, true);
                                } else if (checkCallback != null) {
                                    checkCallback.onResult(2);
                                }
                                // Returning here stops the fall-through to result 0 once a model
                                // has been handled.
                                return;
                            }
                        }
                        if (checkCallback != null) {
                            checkCallback.onResult(0);
                        }
                    }
                },
                new HttpClient.ErrorCallback() {
                    @Override
                    public void onError(NetworkException ex) {
                        // Network errors are reported to the caller as 0, the same code as a
                        // rejected or model-less response.
                        if (checkCallback != null) {
                            checkCallback.onResult(0);
                        }
                    }
                });
    }

    /** 判断当前网络是否为 Wi-Fi 连接 */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            // getActiveNetworkInfo returns null when there is no active network; the resulting
            // exception is caught and reported as not on Wi-Fi.
            return cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
            return false;
        }
    }

    /** 上报安全设备 Token 并回调风控状态 */
    public static void callFetchRiskConfig(RiskController controller, Callback checkCallback, int checkTime) {
        controller.fetchRiskConfig(checkCallback, checkTime);
    }

    /** 设置广告风控次数 */
    public static int setAdRiskTimes(RiskController controller, int times) {
        // The value is returned so callers can pass the setter's result straight into another
        // expression.
        controller.adRiskTimes = times;
        return times;
    }

    /** 获取广告风控次数 */
    public static int getAdRiskTimes(RiskController controller) {
        return controller.adRiskTimes;
    }

    /** 查询每日风控次数是否超限 */
    public static void callCheckDeviceDays(RiskController controller, JSONObject data) {
        // This static wrapper lets the anonymous callbacks in scheduleRiskCheck reach the private
        // day check.
        controller.checkDeviceDays(data);
    }

    /** 查询设备的广告风控次数，超限则上报并弹出风控页面 */
    private void checkDeviceDays(JSONObject data) {
        AppConfig.RiskIndicator indicator = loadRiskIndicator();
        // A null indicator or a limit of 0 disables the day check entirely, so no request is made.
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        // The request body is the one built in scheduleRiskCheck, carrying device_key and exitNow.
        TrackingApi.getInstance().sendGet(null, "RiskDeviceDaysCheck", data,
                new HttpClient.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        if (result != null) {
                            JSONObject model = result.optJSONObject("model");
                            if (model != null) {
                                // The server's days value replaces the in-memory count and is
                                // mirrored to AD_RISK_TIMES, which the desc string below reads
                                // back.
                                setAdRiskTimes(RiskController.this, model.optInt("days"));
                                MMKV.defaultMMKV().encode("AD_RISK_TIMES", getAdRiskTimes(RiskController.this));
                                // The rest runs only if updateTime falls on the device's current
                                // local day and the indicator asks for exitNow; otherwise only the
                                // count is stored.
                                if (DateUtils.isToday(model.optLong("updateTime"))) {
                                    if (indicator.isShowExitNow()) {
                                        // The key suffix is the current date as yyyyMMdd formatted
                                        // with Locale.US so the digits stay ASCII; isAdRiskToday
                                        // builds the same key.
                                        String today = new SimpleDateFormat("yyyyMMdd",
                                                Locale.US).format(System.currentTimeMillis());
                                        MMKV.defaultMMKV().encode(
                                                "AD_RISK_TODAY:" + today, true);
                                        // 判断广告风控次数是否超限
                                        if (getAdRiskTimes(RiskController.this) >= indicator.getLimit()) {
                                            // For example, with limit 3 and days 3, reportRisk
                                            // runs with desc "riskTimes:3 limit:3" and the
                                            // interface-risk page opens; with days 2, the
                                            // daily-limit page opens instead.
                                            reportRisk(true, "广告展示次数过多",
                                                    String.format(Locale.getDefault(), "riskTimes:%d limit:%d",
                                                            MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"),
                                                            indicator.getLimit()));
                                            RiskWarningActivity.openInterfaceRisk(
                                                    AdSdkManager.getInstance().getContext());
                                        } else {
                                            RiskWarningActivity.openDailyLimit(
                                                    AdSdkManager.getInstance().getContext());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, new HttpClient.ErrorCallback() {
                    @Override
                    public void onError(NetworkException ex) {
                        // A failed day check is only recorded; no page opens and the count is left
                        // unchanged.
                        trackRiskError(RiskController.this,
                                "设备检测接口请求失败[2]:" + ex.getMessage(), null, null);
                    }
                });
    }

    /** 按风控场景类型打开对应的风控提示页面 */
    private void handleAdAction(Context context, String action) {
        // A null or empty tag opens nothing.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // Tags must match these Chinese strings exactly, the same ones reportRisk compares; any
        // other tag, such as one from a caller-specific scene, opens no page.
        switch (action) {
            case "广告展示次数过多":
                RiskWarningActivity.openAdShowLimit(context);
                break;
            case "广告点击次数过多":
                RiskWarningActivity.openAdClickLimit(context);
                break;
            case "高频出现高ecpm值":
                RiskWarningActivity.openHighEcpm(context);
                break;
            case "点击率过高":
                RiskWarningActivity.openCtrTooHigh(context);
                break;
            default:
                break;
        }
    }

    /** 检测设备是否已 Root（6 个常见 su 路径） */
    private boolean isRooted() {
        boolean rooted = false;
        // Each of these six directories is checked for a file named su that exists and can be
        // executed.
        String[] suPaths = {"/system/bin/", "/system/xbin/", "/system/sbin/",
                "/sbin/", "/vendor/bin/", "/su/bin/"};
        try {
            for (String p : suPaths) {
                File f = new File(p + "su");
                // The first hit ends the loop; a SecurityException from the file checks lands in
                // the catch and keeps the result found so far.
                if (f.exists() && f.canExecute()) {
                    rooted = true;
                    break;
                }
            }
        } catch (Throwable t) {
            // ignore
        }
        return rooted;
    }

    /** 判断当日开屏广告次数是否达到上限 */
    @Override
    public boolean isSplashLimitReached() {
        AppConfig.RiskIndicator indicator = loadRiskIndicator();
        // A splash limit of 0, or no indicator, means unlimited, so the record database is not
        // queried.
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }
        String[] range = getTodayTimeRange();
        // The count covers only today's local-day window from getTodayTimeRange. For example,
        // limit 5 and count 5 reports the limit as reached.
        long count = AdRecordManager.getInstance().countDistinctExposeType3(
                range[0], range[1]);
        return count >= indicator.getSplashLimit();
    }

    // ── 阿里安全设备 Token 初始化 ──

    /** 阿里安全设备初始化，成功后采集设备风控数据并上报 */
    @Override
    public void initSecurityDevice(Context context, String topicAuthToken,
                                    final Callback initCallback) {
        // A null context or debug mode returns without calling initCallback at all, unlike the
        // empty-token case below.
        if (context == null || AdSdkManager.getInstance().isDebug()) {
            return;
        }
        // An empty token cannot start the SDK, so the caller is told 0 at once.
        if (TextUtils.isEmpty(topicAuthToken)) {
            if (initCallback != null) {
                initCallback.onResult(0);
            }
            return;
        }
        Context appCtx = context.getApplicationContext();
        int cachedResLen = MMKV.defaultMMKV().decodeInt(CHECK_RISK_KEY);
        // A cached value of 1 answers the caller immediately without initializing the SDK again.
        if (cachedResLen == 1) {
            if (initCallback != null) {
                initCallback.onResult(cachedResLen);
            }
            return;
        }
        SecurityDevice.getInstance().init(appCtx, topicAuthToken, new SecurityInitListener() {
            @Override
            public void onInitFinish(int resCode) {
                // 10000 表示初始化成功
                if (resCode == 10000) {
                    // Collection starts 2 s after a successful init, posted on the main handler;
                    // startCollectThread then moves the heavy work off that thread.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runCollectCheck(RiskController.this, context, initCallback);
                        }
                    }, 2000);
                } else if (initCallback != null) {
                    // Any other result code reports 0 and skips collection.
                    initCallback.onResult(0);
                }
            }
        });
    }

    /** 启动采集线程 */
    public static void runCollectCheck(RiskController controller, Context context, Callback checkCallback) {
        // This static wrapper lets the delayed runnable start collection through the controller
        // instance.
        controller.startCollectThread(context, checkCallback);
    }

    /** 启动异步线程采集设备风控数据，并在采集完成后上报风控配置 */
    private void startCollectThread(final Context context, final Callback checkCallback) {
        // A new thread is started on each call so the file, package-manager and reflection probes
        // in buildRiskInfo stay off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceRiskInfo riskInfo = buildRiskInfo(context);
                TrackingApi.getInstance().reportDefenceConfig(riskInfo,
                        new HttpClient.JsonCallback<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject result) {
                                JSONObject model = result.optJSONObject("model");
                                // A missing model, or isImplement false, ends the flow with 0 and
                                // sends no token.
                                if (model == null || !model.optBoolean("isImplement")) {
                                    if (checkCallback != null) {
                                        checkCallback.onResult(0);
                                    }
                                    return;
                                }
                                // A checkTime of -1 means no pull limit. When the server sends a
                                // limit N ≥ 0, the stored counter is compared with it: with N = 3,
                                // a stored 3 returns here without invoking the callback, while a
                                // stored 1 goes on and becomes 2 on success.
                                int checkTime = -1;
                                int pullTimes = model.optInt("checkTime", -1);
                                if (pullTimes > -1) {
                                    checkTime = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                                    if (checkTime >= pullTimes) {
                                        return;
                                    }
                                }
                                callFetchRiskConfig(RiskController.this, checkCallback, checkTime);
                            }
                        }, new HttpClient.ErrorCallback() {
                            @Override
                            public void onError(NetworkException ex) {
                                if (checkCallback != null) {
                                    checkCallback.onResult(0);
                                }
                            }
                        });
            }
        }).start();
    }

    /** 为上报数据填充公共字段(包含是否立即退出和错误码） */
    private void putRiskCommonFields(JSONObject data, boolean showExitNow, boolean fromRemote) {
        // The fields are added to a copy, so the caller's object is left untouched.
        JSONObject result = copyJson(data);
        try {
            result.put("showExitNow", showExitNow);
            // fromRemote is sent under the key isBlock; reportRiskDevice passes true and
            // riskReportDaysAdd passes false.
            result.put("isBlock", fromRemote);
            String recordCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(recordCode)) {
                // The error code is a random UUID created once and persisted, so every later
                // risk_event from this install carries the same err_code.
                recordCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", recordCode);
            }
            result.put("err_code", recordCode);
        } catch (Exception e) {
            // If a put fails, the stat is still sent with whatever fields were set.
            StatsReporter.reportEvent("risk_event", result);
            return;
        }
        StatsReporter.reportEvent("risk_event", result);
    }

    /** 计算设备唯一标识 key */
    public static String computeDeviceKey(RiskController controller, String androidId, String placeholderId,
                                           String oaid, String fingerprint) {
        // This static wrapper lets the scheduled check in scheduleRiskCheck build the cached
        // device key.
        return controller.buildDeviceKey(androidId, placeholderId, oaid, fingerprint);
    }

    /**
     * 综合判断设备是否已 Hook(Xposed)。
     * 通过检测当前栈中 ZygoteInit 出现次数 >= 2、Substrate、Xposed 等框架特征来判断 Hook 状态。
     */
    private static boolean isHooked() {
        try {
            // Throwing and catching at once captures the current call stack without any
            // reflection.
            throw new Exception("findhook");
        } catch (Exception e) {
            StackTraceElement[] traces = e.getStackTrace();
            int initCount = 0;
            for (StackTraceElement trace : traces) {
                if (trace.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    // A second ZygoteInit frame in the same stack is treated as hooked; a single
                    // frame is not.
                    if (++initCount == 2) {
                        return true;
                    }
                }
                // The first frame that matches any of these class and method pairs returns true,
                // so the scan stops early.
                if (trace.getClassName().equals("com.saurik.substrate.MS$2")
                        && trace.getMethodName().equals("invoked")) {
                    return true;
                }
                if (trace.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && trace.getMethodName().equals("main")) {
                    return true;
                }
                if (trace.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && trace.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    /** 调用 EmulatorDetectUtil 判断当前设备是否为模拟器 */
    private static boolean isEmulator(Context context) {
        boolean emulator;
        try {
            // Catching Throwable also covers Errors from the native detection library, and any of
            // them reports not an emulator.
            emulator = EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable t) {
            return false;
        }
        return emulator;
    }

    /** 构建或从 MMKV 恢复设备唯一标识 key（缓存后复用） */
    private String buildDeviceKey(String androidId, String placeholderId, String oaid, String fingerprint) {
        // Once a key is stored it is reused forever, so later changes to OAID, Android ID or
        // fingerprint do not change it.
        String key = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (TextUtils.isEmpty(key)) {
            // A non-empty OAID other than the all-zero form is hashed alone. Otherwise the key is
            // the MD5 of androidId + fingerprint + placeholderId concatenated in that order.
            if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
                key = SignUtil.md5Hex(oaid);
                MMKV.defaultMMKV().encode("risk_device_key", key);
            } else {
                key = SignUtil.md5Hex(androidId + fingerprint + placeholderId);
                MMKV.defaultMMKV().encode("risk_device_key", key);
            }
        }
        return key;
    }

    /** 复制一个 JSON 对象的全部键值到新对象 */
    private JSONObject copyJson(JSONObject source) {
        // Top-level values are copied by reference, so nested objects and arrays are shared with
        // the source; a null source yields an empty object.
        JSONObject dest = new JSONObject();
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    dest.put(key, source.get(key));
                } catch (Exception e) {
                    // ignore
                }
            }
        }
        return dest;
    }

    /** 获取内部 Handler（供外部延迟执行任务使用） */
    public static Handler getHandler(RiskController controller) {
        // This exposes the main-looper handler to code outside the controller.
        return controller.handler;
    }

    /** 构建完整的设备风险信息对象，汇总所有收集的指标 */
    public DeviceRiskInfo buildRiskInfo(Context context) {
        // Each probe catches its own failures, so an info object is always returned, with false or
        // null where a probe failed. startCollectThread calls this on a worker thread.
        DeviceRiskInfo info = new DeviceRiskInfo();
        info.setMd5(SignatureUtil.getSignatureHash(context, "MD5"));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(isHooked());
        info.setRoot(isRooted());
        info.setCharging(isCharging(context));
        info.setUsbDebug(isUsbDebugEnabled(context));
        info.setWifi(isWifiConnected(context));
        info.setSimulator(isEmulator(context));
        info.setAccessibility(isAccessibilityEnabled(context));
        // This may be null, which the caller must allow for.
        info.setAccessibilityServices(getAccessibilityServices(context));
        // Xposed 详细检测
        collectXposedInfo(info);
        return info;
    }

    /** 从广告配置模板中读取风控指标配置 */
    private AppConfig.RiskIndicator loadRiskIndicator() {
        // A null at any level (SDK config, template or indicator) yields null, which every caller
        // treats as risk control being off.
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AppConfig.RiskIndicator riskIndicator = null;
        if (adConfig != null) {
            AppConfig config = adConfig.getTemplate();
            if (config != null) {
                riskIndicator = config.getRiskIndicator();
            }
        }
        return riskIndicator;
    }

    /**
     * 【功能】返回今天的开始与结束时间戳区间，用于广告展示/点击次数统计。
     * 【业务场景】广告风控按天统计，需要确定"今天"的时间范围。
     * 【输入】无。
     * 【输出】字符串数组：[0] = 今日零点时间戳（毫秒），[1] = 今日最后一刻时间戳（毫秒）。
     */
    private String[] getTodayTimeRange() {
        // The same Calendar is moved to the start and then the end of the local day, so both
        // bounds share the date of the current time.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        // 设置为 00:00:00.000
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // The bounds are returned as decimal millisecond strings because the AdRecordManager count
        // methods take them in that form.
        String startTime = String.valueOf(cal.getTimeInMillis());
        // 设置为 23:59:59.999
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(cal.getTimeInMillis());
        return new String[]{startTime, endTime};
    }

    /**
     * fetchRiskConfig writes this key and initSecurityDevice reads it, to short-circuit repeated
     * checks.
     */
    private static final String CHECK_RISK_KEY = "check_risk";

    /** 延迟检查是否为风险设备，无风险时继续查询每日风控次数 */
    @Override
    public void scheduleRiskCheck() {
        // checkScheduled stops overlapping checks. It is cleared on a null indicator, on a
        // response and on an error, so a later call can schedule again; debug builds never
        // schedule.
        if (checkScheduled || AdSdkManager.getInstance().isDebug()) {
            return;
        }
        checkScheduled = true;
        // The check runs 3 s after scheduling, on the main looper.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final AppConfig.RiskIndicator indicator = getRiskIndicatorOf(RiskController.this);
                if (indicator == null) {
                    checkScheduled = false;
                    return;
                }
                Context context = AdSdkManager.getInstance().getContext();
                String androidId = AppUtils2.getAndroidId(context);
                // Each null identifier is replaced with "" before hashing, so the key never
                // contains the text "null".
                String androidIdSafe = androidId != null ? androidId : "";
                String placeholderId = AppUtils2.getPlaceholderId(context);
                String placeholderSafe = placeholderId != null ? placeholderId : "";
                String oaid = AdSdkManager.getInstance().getOaid();
                String oaidSafe = oaid != null ? oaid : "";
                String fingerprint = Build.FINGERPRINT;
                String fingerprintSafe = fingerprint != null ? fingerprint : "";
                String deviceKey = computeDeviceKey(RiskController.this, androidIdSafe, placeholderSafe,
                        oaidSafe, fingerprintSafe);
                JSONObject body = new JSONObject();
                try {
                    body.put("device_key", deviceKey);
                    // exitNow travels in the same body that checkDeviceDays reuses for its
                    // request.
                    body.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                TrackingApi.getInstance().sendGet(null, "RiskDeviceCheck", body,
                        new HttpClient.JsonCallback<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject result) {
                                checkScheduled = false;
                                if (result != null) {
                                    JSONObject model = result.optJSONObject("model");
                                    if (model != null) {
                                        // 设备是否存在风险
                                        if (model.optBoolean("hasRisk")) {
                                            MMKV.defaultMMKV().encode("is_risk_device", true);
                                            RiskWarningActivity.openInterfaceRisk(
                                                    AdSdkManager.getInstance().getContext());
                                            return;
                                        } else {
                                            // A clean result stores false; a response with no
                                            // model leaves the stored flag unchanged but still
                                            // runs the day check.
                                            MMKV.defaultMMKV().encode("is_risk_device", false);
                                        }
                                    }
                                }
                                // 设备若不存在风险，则请求每日次数是否超限接口
                                checkDeviceDays(body);
                            }
                        }, new HttpClient.ErrorCallback() {
                            @Override
                            public void onError(NetworkException ex) {
                                // A failed risk check still runs the day check, so daily limits
                                // apply even when this request fails, and the error is recorded as
                                // failure [1].
                                checkScheduled = false;
                                checkDeviceDays(body);
                                trackRiskError(RiskController.this,
                                        "设备检测接口请求失败[1]:" + ex.getMessage(), null, null);
                            }
                        });
            }
        }, 3000);
    }

    /** 设置风控检测是否已调度状态 */
    public static boolean setCheckScheduled(RiskController controller, boolean status) {
        // The new value is returned so callers can use the setter inline.
        controller.checkScheduled = status;
        return status;
    }

    /** 记录风控错误信息到埋点库 */
    public static void trackRiskError(RiskController controller, String action, String message, String url) {
        // This static wrapper lets the anonymous callbacks reach the private insertTrackRecord.
        controller.insertTrackRecord(action, message, url);
    }

    /** 上报风险设备信息 */
    public static void reportRiskEvent(RiskController controller, JSONObject data, boolean showExitNow, String tag, String desc) {
        // This static wrapper lets riskReportDaysAdd's callback send the final device report.
        controller.reportRiskDevice(data, showExitNow, tag, desc);
    }

    /** 按风控场景类型打开对应的风控提示页面 */
    public static void dispatchAction(RiskController controller, Context context, String action) {
        // This static wrapper lets reportRiskDevice's callback open the page chosen by tag.
        controller.handleAdAction(context, action);
    }

    /** 初始化安全设备，检测到风险时弹出风控页面 */
    @Override
    public void triggerRiskPopup(Context context, final String styleType) {
        // Debug builds skip the SDK init and never show this popup.
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        // styleType is passed as the token argument of initSecurityDevice.
        initSecurityDevice(context, styleType, new Callback() {
            @Override
            public void onResult(int result) {
                // Only result 1 opens the page; results 0 and 2, and the silent returns inside
                // initSecurityDevice, show nothing.
                if (result == 1) {
                    RiskWarningActivity.openAliRisk(context);
                }
            }
        });
    }

    /** 判断当日信息流广告次数是否达到上限 */
    @Override
    public boolean isFeedLimitReached() {
        AppConfig.RiskIndicator indicator = loadRiskIndicator();
        // A feed limit of 0 or no indicator means unlimited.
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        String[] range = getTodayTimeRange();
        // Today's records of expose type 5 are counted against the feed limit; for example, limit
        // 10 with count 12 reports the limit as reached.
        long count = AdRecordManager.getInstance().countDistinctExposeType5(
                range[0], range[1]);
        return count >= indicator.getFeedLimit();
    }

    /** 上传广告风控数据到服务端，展示风控页面并上报次数 */
    @Override
    public void reportRisk(final boolean showExitNow, final String tag, final String desc) {
        // 上报后不再上报
        boolean hadReported = MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false);
        // After one successful report, every later call makes no request and only opens the
        // local-risk page when showExitNow is set.
        if (hadReported) {
            if (showExitNow) {
                RiskWarningActivity.openLocalRisk(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        Context context = AdSdkManager.getInstance().getContext();
        final JSONObject body = new JSONObject();
        try {
            String androidId = AppUtils2.getAndroidId(context);
            if (androidId == null) {
                androidId = "";
            }
            body.put("androidid", androidId);
            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            body.put("oaid", oaid);
            String placeholderId = AppUtils2.getPlaceholderId(context);
            if (placeholderId == null) {
                placeholderId = "";
            }
            // The placeholder id is sent under the key mac, as the server body expects.
            body.put("mac", placeholderId);
            body.put("model", Build.MODEL);
            body.put("manufacturer", Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            body.put("fingerprint", fingerprint != null ? fingerprint : "");
            // buildDeviceKey returns the cached key when one exists, so this matches the key that
            // scheduleRiskCheck sent.
            String deviceKey = buildDeviceKey(androidId, placeholderId, oaid, fingerprint);
            body.put("device_key", deviceKey);
            body.put("tag", tag);
            body.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig.RiskIndicator indicator = loadRiskIndicator();
        // 次数功能启用时先累计次数，未启用则直接上报
        if (indicator != null && indicator.getLimit() > 0) {
            if ("广告展示次数过多".equals(tag)) {
                riskReportDaysAdd(body, showExitNow, tag, desc, indicator.getLimit());
                return;
            } else if ("点击率过高".equals(tag)
                    || "广告点击次数过多".equals(tag)) {
                riskReportDaysAdd(body, showExitNow, tag, desc, indicator.getLimit());
                return;
            }
        }
        // 如果没有启用次数则直接上报
        reportRiskDevice(body, showExitNow, tag, desc);
    }

    /** 累计风控次数，超限后上报风险设备 */
    private void riskReportDaysAdd(final JSONObject data, final boolean showExitNow,
                                   final String tag, final String desc, final int limit) {
        // isBlock is false in this stat, which separates counted events from direct reports.
        putRiskCommonFields(data, showExitNow, false);
        TrackingApi.getInstance().postJson(null, "RiskDeviceDaysAdd", data,
                new HttpClient.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        if (result != null) {
                            JSONObject model = result.optJSONObject("model");
                            if (model != null) {
                                // The server's running day count replaces the local one and is
                                // persisted as AD_RISK_TIMES.
                                setAdRiskTimes(RiskController.this, model.optInt("days"));
                                MMKV.defaultMMKV().encode("AD_RISK_TIMES", getAdRiskTimes(RiskController.this));
                                String today = new SimpleDateFormat("yyyyMMdd",
                                        Locale.US).format(System.currentTimeMillis());
                                // Today's flag is set on any response that has a model, whether or
                                // not the limit was reached, so isAdRiskToday then reports true.
                                MMKV.defaultMMKV().encode(
                                        "AD_RISK_TODAY:" + today, true);
                                // 超限后上报风险设备
                                if (getAdRiskTimes(RiskController.this) >= limit) {
                                    reportRiskEvent(RiskController.this, data, showExitNow, tag, desc);
                                } else if (showExitNow) {
                                    RiskWarningActivity.openDailyLimit(
                                            AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                }, new HttpClient.ErrorCallback() {
                    @Override
                    public void onError(NetworkException ex) {
                        // Counting failures are recorded as failure [4]; no page opens and no
                        // count changes.
                        trackRiskError(RiskController.this,
                                "上报接口请求失败[4]:" + ex.getMessage(), tag, desc);
                    }
                });
    }

    /** 判断今日是否已被标记为广告风控，是则延迟弹出风控页 */
    @Override
    public boolean isAdRiskToday() {
        // The key format matches the one written by checkDeviceDays and riskReportDaysAdd for the
        // current local date.
        String today = new SimpleDateFormat("yyyyMMdd",
                Locale.US).format(System.currentTimeMillis());
        boolean isRisk = MMKV.defaultMMKV().decodeBool(
                "AD_RISK_TODAY:" + today, false);
        if (isRisk) {
            // The result is returned at once, and the daily-limit page opens 2 s later on the main
            // looper.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.openDailyLimit(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return isRisk;
    }

    /** 判断是否为风险设备，需要时延迟弹出风控页 */
    @Override
    public boolean isRiskDevice(boolean showPopup) {
        // This reads the flag written by scheduleRiskCheck; if no check has stored it yet, the
        // default false applies.
        boolean hasRisk = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (hasRisk && showPopup) {
            // The local-risk page opens 2 s later only when the caller asked for a popup; the flag
            // is returned either way.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.openLocalRisk(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return hasRisk;
    }
}
