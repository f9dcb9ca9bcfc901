/*
 * Acts as a transparent dialog that asks the user to turn on notifications. showIfNeeded is the
 * entry point. It returns early when notifications are already on or the dialog was offered today,
 * and otherwise records today's date in MMKV. It then reads the meta-data of the androidx startup
 * InitializationProvider to see which push initializer is registered, and may start the dialog
 * through startDialog. Inside the dialog, back is swallowed, so the go and close buttons are the
 * only ways out; go opens the system notification settings and then the guide overlay.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import com.sdk.client.manager.SdkManager;

import util.SplashAd2;
import app.util.DateUtils2;
import app.util.ChannelUtils;

import app.annotation.NotNull;

import app.service.ServiceManager;

import app.util6.NotificationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限申请 Dialog
 */
public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    /**
     * Left empty, and together with onKeyDown, the back key cannot close the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks back as handled, so the base class never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    /**
     * 立即开启
     */
    private void onConfirmClick() {
        // Settings and the guide open only while notifications are still off; otherwise the click
        // just closes.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            //当前通知未打开
            //1.打开通知设置界面
            NotificationHelper.openNotificationSettings(this);

            //2.延迟展示引导页
            handler.postDelayed(this::openGuideActivity, 800);
        }
        // Finishes at once, so the guide posted 800 ms earlier starts after this activity is gone.
        finish();
    }

    /**
     * Passes the already-finished activity as context; the NEW_TASK flag in start lets this launch
     * still go through.
     */
    private void openGuideActivity() {
        NotificationGuideActivity.start(this);
    }

    /**
     * 关闭
     */
    private void onCloseClick() {
        finish();
    }

    //---------------------------------辅助方法--------------------------------------

    /**
     * 如果无权限,则显示
     */
    public static void showIfNeeded(Context context) {
        //1.没有权限则显示弹窗
        if (context == null || NotificationHelper.areNotificationsEnabled2(context)) {
            // On a null context or already-enabled notifications, the date is not written, so a
            // later call the same day can still show.
            return;
        }
        //2.每天最多展示一次
        //获取本地时间
        String todayTime = DateUtils2.formatNow("yyyy-MM-dd");
        //获取之前的弹窗展示时间
        String weekTime = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");

        //如果当前日期已经展示过这次,则不需要展示了
        if (weekTime.equals(todayTime)) {
            // Dates are compared as yyyy-MM-dd strings in local time, which limits the dialog to
            // one showing per calendar day.
            return;
        }
        //保存的时间
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", todayTime);

        //当前的推送通道
        boolean isGettui = false;
        boolean isUmen = false;
        // Today's date is already saved, so the day counts as used even when neither branch below
        // starts the dialog.
        try {
            // The meta-data keys on this provider name the registered startup initializers, so the
            // presence of a key shows which push SDK is built in.
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            Bundle bundle = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                isGettui = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                isUmen = bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
        } catch (Exception e) {
            // Any lookup failure leaves both flags false, and no dialog is shown.
            e.printStackTrace();
        }

        //3.1 开通友盟弹窗
        if (isUmen && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().getRawTitle())) {
            // Umeng wins when its initializer is present and the SDK config title is non-empty;
            // the return skips the Getui branch.
            startDialog(context);
            return;
        }

        //3.2 个推
        if (isGettui && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
            //正式弹出弹窗判断ab测试进行
            ServiceManager.getConfigService().getStringConfig(SplashAd2.getAbTestValue(context, "ABTEST_4_OPEN_GETUI"),
                    result -> {
                        //1.有开关才判断是否展示弹窗
                        if (TextUtils.isEmpty(result)) {
                            // An empty config value is treated as no A/B switch, and the dialog
                            // shows.
                            startDialog(context);
                            return;
                        }
                        //ab测试只针对个推开关起效果
                        if ("geTuiTrue".equals(result)) {
                            // Only the exact value "geTuiTrue" shows the dialog; any other value
                            // shows nothing.
                            startDialog(context);
                        }
                    }
            );
        }

    }

    private static void startDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // startActivity from a non-Activity context needs NEW_TASK; from an Activity, the dialog
        // opens in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static int defaultCode() {
        return -703471437;
    }
}
