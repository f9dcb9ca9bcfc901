/*
 * Shows a full-screen risk warning, reports it to stats, and usually ends the app when the page
 * closes. Callers use the static open methods. Each one goes through startRiskActivity, which
 * packs the feed flag, tip text, risk type, a stored error code and the quit flag into the Intent.
 * onCreate reads these extras back. While the page is alive it listens to the lifecycle of every
 * activity in the app, and any other activity that opens raises a local-risk warning. finish()
 * leaves for the home screen and kills the app's processes only when the quit extra was true.
 */
package app.sdk.core.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.util2.AppConstants;
import app.util2.DisplayUtils;

import ads.AdSdk;
import ads.FeedAdController;

import app.ads.AdSdkManager;

import app.ads4.AdHelper;
import app.ads4.StatsReporter;

import ad.data.AdInfo2;
import activity.popup.OrientationActivity;
import app.ad.WebViewActivity;
import app.sdk.core.AppResources;

/**
 * 风险提示页面
 */
public class RiskWarningActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    //跳转的类型
    private int riskType;
    //错误的code
    private String errCode;
    //是否显示feed广告
    private boolean showFeed = true;
    /**
     * Text shown in tv_tips. A null or empty extra falls back to the default message set in
     * onCreate.
     */
    private String tips;
    /**
     * True for every launcher except openSameAdClick. When true, closing the page exits the app
     * and the feedback entry is shown.
     */
    private boolean quit = true;

    /**
     * These codes travel as the TYPE extra and are reported as risk_type. Type 0 is not a constant
     * here and means no risk.
     */
    private static final int TYPE_ALI_RISK = 1; //阿里盾
    private static final int TYPE_LOCAL_RISK = 7; //本地
    private static final int TYPE_INTERFACE_RISK = 8; //接口
    private static final int TYPE_HIGH_ECPM = 5; //high ecpm
    private static final int TYPE_AD_CLICK_LIMIT = 3; //广告点击次数过多 警告
    private static final int TYPE_AD_SHOW_LIMIT = 2; //广告展示次数 警告
    private static final int TYPE_CLICK_RATE_HIGH = 4;//点击率
    private static final int TYPE_DAILY_LIMIT = 9;  //每日防沉迷
    private static final int TYPE_SAME_AD_CLICK = 10; // 同一个广告点击过多

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_risk);

        // With no Intent, the field defaults apply: feed shown, type 0, and quit true.
        Intent intent = getIntent();
        if (intent != null) {
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            quit = intent.getBooleanExtra("QUIT", true);
        }

        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }

        // The error code is also null when the extra is missing, for example when no Intent was
        // given. org.json drops a key whose value is null, so those keys are left out of the
        // report rather than sent as null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            jsonObject.put("risk_code", errCode);
            jsonObject.put("risk_type", riskType);
            jsonObject.put("risk_desc", getRiskDesc(riskType));
        } catch (Exception ignored) {

        }
        StatsReporter.report("risk_dialog", jsonObject);

        // Closing goes through the overridden finish(), so when quit is true this button also
        // exits the app.
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tips);

        //feed广告
        if (showFeed) {
            // The ad width is the screen width minus 76dp of margin. For example, a 1080px screen
            // at density 3 gives 1080 − 228 = 852px, and the height of 0 leaves it to the ad.
            int w = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76.0F);

            AdInfo2.Builder builder = new AdInfo2.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(w, 0)
                    .userId(AdHelper.getMemberId());


            AdInfo2 adInfo = builder.build();

            // If the provider returns no controller, the container simply stays empty. The
            // listener callbacks are empty, so ad errors are ignored.
            FeedAdController controller = AdSdk.getAdProvider().createFeedController(adInfo, this);
            if (controller != null) {
                controller.loadFeedAd((ViewGroup) findViewById(AppResources.id.ad_container), new FeedAdController.FeedAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }, false);

            }
        }

        ((TextView) findViewById(AppResources.id.tv_info)).setText("异常信息：" + riskType + "-" + errCode);

        TextView tvFeedback = findViewById(AppResources.id.tv_feedback);
        // When the page will not quit, feedback is hidden but its click listener is still attached
        // below.
        if (!quit) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the feedback list page through AdHelper. The JSON string sets that page's
                // toolbar title and colour, status bar, and back, refresh and close buttons.
                AdHelper.startTask(0, AppConstants.BASE_URL + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskWarningActivity.this);
            }
        });

        // Registered here and unregistered in onDestroy, so the check in onActivityCreated runs
        // only while this page exists.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Type 0 closes the page at once, after the report has already been sent. Since quit
        // defaults to true, this still exits to home unless QUIT was false.
        if (riskType == 0) {
            finish();
        }
    }

    /**
     * Maps a risk type to its report description. Types with no case, including 0, return null.
     */
    private String getRiskDesc(int riskType) {
        String desc = null;
        switch (riskType) {
            //0代表的是没有任何风险 正常的 用这个0来退出
            case TYPE_ALI_RISK:
                desc = "阿里盾检测有风险";
                break;
            case TYPE_LOCAL_RISK:
                desc = "本地检测有风险";
                break;
            case TYPE_INTERFACE_RISK:
                desc = "接口检测有风险";
                break;
            case TYPE_HIGH_ECPM:
                desc = "高频出现高ecpm值";
                break;
            case TYPE_AD_CLICK_LIMIT:
                desc = "广告点击次数过多";
                break;
            case TYPE_AD_SHOW_LIMIT:
                desc = "广告展示次数过多";
                break;
            case TYPE_DAILY_LIMIT:
                desc = "今日广告展示次数到达上限";
                break;
            case TYPE_SAME_AD_CLICK:
                desc = "同一个广告点击次数过多";
                break;
            case TYPE_CLICK_RATE_HIGH:
                desc = "点击率过高";
                break;
        }

        return desc;
    }

    //风险页存在期间打开其他页面时，按本地风险处理
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // This page and WebViewActivity are excluded. A repeat warning, which is another
        // RiskWarningActivity, therefore does not trigger itself again in a loop. Every other new
        // activity reopens the page as a local risk, using the SDK manager's context.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                openLocalRisk(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Without this, the Application would keep a reference to the destroyed activity and keep
        // relaunching warnings.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Shared path for every launcher that should exit the app on close.
     */
    private static void launchPage(Context context, boolean showFeed, String tips, int riskType) {
        startRiskActivity(context, showFeed, tips, riskType, true);
    }

    /**
     * 达到广告点击上限
     */
    public static void openAdClickLimit(Context context) {
        launchPage(context, false, null, TYPE_AD_CLICK_LIMIT);
    }

    /**
     * 展示次数上限
     */
    public static void openAdShowLimit(Context context) {
        launchPage(context, false, null, TYPE_AD_SHOW_LIMIT);
    }

    /**
     * 同一个广告点击过多
     */
    public static void openSameAdClick(Context context) {
        // This is the only warning that passes quit false, so the user can close it and keep using
        // the app.
        startRiskActivity(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK, false);
    }

    /**
     * 今日展示次数上限 警告
     */
    public static void openDailyLimit(Context context) {
        launchPage(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_DAILY_LIMIT);
    }

    /**
     * 阿里盾风险
     */
    public static void openAliRisk(Context context) {
        launchPage(context, true, null, TYPE_ALI_RISK);
    }


    /**
     * 本地风险
     */
    public static void openLocalRisk(Context context) {
        launchPage(context, false, null, TYPE_LOCAL_RISK);
    }

    /**
     * 接口风险
     */
    public static void openInterfaceRisk(Context context) {
        launchPage(context, false, null, TYPE_INTERFACE_RISK);
    }

    /**
     * 出现高ecpm
     */
    public static void openHighEcpm(Context context) {
        launchPage(context, false, null, TYPE_HIGH_ECPM);
    }

    /**
     * 点击率过高
     */
    public static void openCtrTooHigh(Context context) {
        launchPage(context, false, null, TYPE_CLICK_RATE_HIGH);
    }

    /**
     * A null context makes this a silent no-op.
     */
    private static void startRiskActivity(Context context, boolean showFeed, String tips, int riskType, boolean quit) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a non-Activity context, such as the application context used
        // by onActivityCreated, requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", riskType);
        // One error code is created per MMKV store and reused afterwards. The first warning saves
        // a random UUID, and later warnings show and report that same value.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quit);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();

        //回到桌面并结束应用的所有进程
        if (quit) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> infoList = am.getRunningAppProcesses();
                if (infoList != null && !infoList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo info : infoList) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
            System.exit(0);
        }
    }
}
