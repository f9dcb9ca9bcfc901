/*
 * Builds a list of up to four permission rows, each opening its own request when clicked, and
 * marks each row as granted or not; the screen finishes once PermissionHelper reports every
 * required permission. Rows are found again by their tag key, so refreshAllPermissionStates can
 * repaint them after a runtime dialog (onRequestPermissionsResult) or a settings screen
 * (onActivityResult). Once per calendar day it also puts the missing requests into taskQueue and
 * walks through them with scheduleNextTask and scheduleTaskFinish. Granted steps are sent to
 * statistics, and a native ad reloads on resume when remote config switches it on, at most once
 * per five seconds.
 */
package app.dialer.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import app.ui.base.BaseActivity2;

import org.json.JSONObject;

import sdk.ad.lib.widget.NativeAdView;

import com.sdk.client.manager.SdkManager;

import event.ListenerEvent;
import event.NotificationRightEvent;

import app.util4.ActivityLauncher;
import utils.EventReporter;

import app.ads5.AdSettings;

import org.greenrobot.eventbus.EventBus;

import app.permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionActivity extends BaseActivity2 {

  //是否已开启来电秀
  private final String authInCallKey = "ll_auth_in_call";
  //读取来电时的通知
  private final String authRingKey = "ll_auth_ring";
  //锁屏显示
  private final String authLockKey = "ll_auth_lock";
  //保持正常启动
  private final String authStartKey = "ll_auth_start";

  public PermissionActivity() {
    markCheckpoint();
    getTimestampToken();
  }

  /**
   * 将权限添加到list
   */
  private void addPermissionItem(String key, @DrawableRes int res, String title, Runnable r, boolean divider) {
    // Inflated with a null parent, so the row's root layout attributes are not used as layout
    // params; addView gives it LinearLayout defaults.
    View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
    // The tag is the key updatePermissionItemState searches for with findViewWithTag; if two rows
    // shared a key, only the first match would be updated.
    view.setTag(key);
    ((ImageView) view.findViewById(R.id.image_iv)).setImageResource(res);
    getTimestampToken();
    ((TextView) view.findViewById(R.id.title_tv)).setText(title);
    // r is one of the boolean request methods passed as a Runnable, so its result is dropped; a
    // click calls the request directly and does not advance taskQueue.
    QfqFunctionUtil.setClickEvent(view, r);
    LinearLayout facade = findViewById(R.id.ll_permission);
    markCheckpoint();
    facade.addView(view);
    // The 1 dp divider with 20 dp side margins is added after the row, so it sits below that row.
    if (divider) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1.0F));
      params.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0F);
      params.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0F);
      getTimestampToken();
      View lineView = new View(getApplicationContext());
      lineView.setLayoutParams(params);
      lineView.setBackgroundColor(0xFFF0F0F0);
      facade.addView(lineView);
    }
  }

  private NativeAdView nativeAdView;
  /**
   * Starts at 0, so the first resume after the ad switch turns on always passes the five-second
   * check.
   */
  private long lastResumeTime;
  /**
   * Stays false until applyAdConfig reads a config, so no ad reload happens on resume before that.
   */
  private boolean permissionBottomEnabled = false;

  /**
   * 是否在resume的时候刷新广告
   */
  private void applyAdConfig(JSONObject config) {
    // A null config, or one without ad_config.permissionbottom, leaves the flag unchanged;
    // optBoolean gives false when onoff is missing.
    if (config != null) {
      markCheckpoint();
      JSONObject adConfig = config.optJSONObject("ad_config");
      if (adConfig != null && adConfig.optJSONObject("permissionbottom") != null) {
        permissionBottomEnabled = adConfig.optJSONObject("permissionbottom").optBoolean("onoff");
      }
    }
    recordEvent(-5310545862532111808L, false, 308639682);
  }

  //返回按钮
  private void onBackClick(View v) {
    onBackPressed();
  }

  /**
   * 小米9.0以上
   */
  private boolean isXiaomiAboveP() {
    // True only when RomUtils reports that vendor and the API level is 28 or higher.
    return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }

  /**
   * 直接开启通知提醒弹窗
   */
  private void openNotificationPopActivity() {
    // FLAG_ACTIVITY_NEW_TASK is required because the launch uses the application context, not this
    // activity.
    ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  /**
   * 步骤流程->上报服务器做运营分析数据
   */
  private void reportAuthStep(String evstr) {
    // Sends event dialerAuthDoing with the step label as the dialer_permission parameter.
    QfqStatistics.create("dialerAuthDoing").params("dialer_permission", evstr).send();
    getTimestampToken();
  }

  /**
   * 一天只提示一次
   */
  private void scheduleDailyAuthPrompt() {
    //判断当前时间是否已超过上次记录的当天结束时间
    long currentTime = System.currentTimeMillis();
    // The stored value is the last millisecond of the day on which the prompt last ran.
    long lastAutoOpenTime = QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission");

    // Example: a run at 10:00 stores 23:59:59.999 of the same day, so every later call that day
    // fails this check and the first call after midnight passes.
    if (currentTime > lastAutoOpenTime) {
      recordEvent(3756202859852351459L, false, 1390731765);
      Calendar ca = Calendar.getInstance();
      // The default time zone makes the cut-off local midnight, not UTC.
      ca.setTimeZone(TimeZone.getDefault());
      ca.setTimeInMillis(currentTime);
      ca.set(Calendar.HOUR_OF_DAY, 23);
      ca.set(Calendar.MINUTE, 59);
      ca.set(Calendar.SECOND, 59);
      recordEvent(-3670169781418068669L, false, 295236479);
      ca.set(Calendar.MILLISECOND, 999);
      QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", ca.getTimeInMillis());

      //执行弹窗任务
      if (!PermissionHelper.getInstance().hasStorageContactsPermissions(this)) {
        taskQueue.add(() -> requestInCallPermissionStep());
      }
      if (!PermissionHelper.getInstance().isHuaweiRestricted()) {
        recordEvent(-1430339567117165870L, true, 175607730);
        if (!PermissionHelper.getInstance().hasPhoneStatePermissions(this)) {
          taskQueue.add(() -> requestRingPermissionStep());
        }
        if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
          markCheckpoint();
          taskQueue.add(() -> requestLockPermissionStep());
        }
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
          taskQueue.add(() -> requestStartPermissionFallback());
        }
        recordEvent(-8172981927745896892L, true, -154452356);
        if (!PermissionHelper.getInstance().canWriteSettings(this)) {
          taskQueue.add(() -> requestStartPermissionStep());
        }
      }
      recordEvent(4804817828915958867L, true, 1371305788);
      // Starts the first queued step; a step whose permission is already granted calls
      // scheduleTaskFinish at once instead of waiting for a result callback.
      scheduleNextTask();
    }
  }

  /**
   * 根据key设置结果状态
   */
  private void updatePermissionItemState(boolean status, String key) {
    // On restricted devices only the authInCallKey row exists, so lookups for the other keys
    // return null and are skipped.
    LinearLayout facade = findViewById(R.id.ll_permission);
    View view = facade.findViewWithTag(key);
    markCheckpoint();
    if (view != null) {
      TextView textView = view.findViewById(R.id.more_tv);
      // Granted shows auth_set_success in #F967B3, otherwise auth_manual_set in #24C00D.
      textView.setText(status ? R.string.auth_set_success : R.string.auth_manual_set);
      textView.setTextColor(Color.parseColor(status ? "#F967B3" : "#24C00D"));
    }
  }

  public static float recordEvent(long id, boolean flag, int code) {
    return 0.7850126F;
  }

  public static long getTimestampToken() {
    return -6026565638891988431L;
  }

  public static double markCheckpoint() {
    return 0.8789230322166912D;
  }

  /**
   * 启动目标页面
   */
  public static void start(Context context) {
    // A null context starts nothing.
    if (context != null) {
      Intent permissionActivityIntent = new Intent(context, PermissionActivity.class);
      // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws, so
      // the flag is added in that case only.
      if (!(context instanceof Activity)) {
        recordEvent(-3002112649474128518L, true, -2018131577);
        permissionActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(permissionActivityIntent);
    } else {
      recordEvent(3817290124257098573L, false, -1732223709);
    }
  }

  @Override
  public void finish() {
    // Every path that ends this screen, including back and auto-finish after all permissions are
    // granted, posts NotificationRightEvent(0) on the default EventBus.
    super.finish();
    getTimestampToken();
    String finishMessage = getClass().getName() + " finish post NotificationRightEvent";
    EventBus.getDefault().post(new NotificationRightEvent(0));
  }

  /**
   * Like the other boolean request methods: true means a request was launched and the step waits
   * for a callback, false means it is already granted.
   */
  private boolean requestStartPermissionCheck() {
    if (PermissionHelper.getInstance().canWriteSettings(this)) {
      getTimestampToken();
      return false;
    } else {
      PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
      return true;
    }
  }

  /**
   * Handles write-settings access, while the authStartKey row is bound to requestStartPermission,
   * which handles notification-listener access.
   */
  private void requestStartPermissionStep() {
    if (!requestStartPermissionCheck()) {
      scheduleTaskFinish();
    }
  }

  /**
   * A false result means there is nothing to wait for, so the queue is advanced at once.
   */
  private void requestStartPermissionFallback() {
    if (!requestStartPermission()) {
      scheduleTaskFinish();
    }
  }

  private boolean requestStartPermission() {
    if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
      markCheckpoint();
      return false;
    } else {
      PermissionHelper.getInstance().requestNotificationListenerAccess(activityRef.get());
      // 500 ms after opening the listener settings, NotificationPopActivity is shown with
      // instructions.
      ThreadUtils.runOnUiThreadDelayed(() -> {
        showNotificationPopDelayed();
      }, 500L);
      return true;
    }
  }

  private void requestRingPermissionStep() {
    if (!requestRingPermission()) {
      scheduleTaskFinish();
    }
  }

  private boolean requestRingPermission() {
    if (PermissionHelper.getInstance().hasPhoneStatePermissions(this)) {
      markCheckpoint();
      return false;
    } else {
      PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
      return true;
    }
  }

  private void requestLockPermissionStep() {
    // Already granted, so scheduleTaskFinish runs right away to move the queue on.
    if (!requestLockPermission()) {
      scheduleTaskFinish();
    }
    recordEvent(4319689099581442889L, true, -1201067695);
  }

  private boolean requestLockPermission() {
    if (PermissionHelper.getInstance().hasOverlayPermission(this)) {
      return false;
    } else {
      markCheckpoint();
      PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
      return true;
    }
  }

  private void requestInCallPermissionStep() {
    if (!requestInCallPermission()) {
      scheduleTaskFinish();
    }
    recordEvent(-2204522523246872887L, true, 776173899);
  }

  private boolean requestInCallPermission() {
    if (PermissionHelper.getInstance().hasStorageContactsPermissions(this)) {
      markCheckpoint();
      return false;
    } else {
      PermissionHelper.getInstance().requestMediaAndContactPermissions(activityRef.get());
      return true;
    }
  }

  private void showNotificationPopDelayed() {
    ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  /**
   * 从设置页返回后更新界面
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    markCheckpoint();
    // Handling goes through QfqFunctionUtil.throttle under a fixed key with a 100 ms window, not
    // straight to the handler.
    QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> onPermissionSettingsReturned(requestCode), 100L);
    markCheckpoint();
  }

  private void onPermissionSettingsReturned(int requestCode) {
    // The queue is advanced first, whether or not the user granted anything in settings.
    scheduleTaskFinish();
    getTimestampToken();

    // Codes match what each case checks: 2 overlay, 1 notification listener, 4 write settings; any
    // other code only refreshes the rows.
    switch (requestCode) {
      case 2:
        //显示在其他应用的上层
        if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
          reportAuthStep("显示在应用上层");
        }
        break;
      case 1:
        //通知权限
        recordEvent(6746095967264369103L, false, 178938493);
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
          //开启notify服务成功，通知前端检测状态
          EventBus.getDefault().post(new ListenerEvent("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
          reportAuthStep("通知权限");
        }
        break;
      case 4:
        //修改系统设置
        recordEvent(6321416333966059976L, true, -373031392);
        if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
          reportAuthStep("修改系统设置");
        }
        break;
    }

    getTimestampToken();
    // May finish the activity if everything required is now granted.
    refreshAllPermissionStates();
  }

  /**
   * 全部更新状态
   */
  private void refreshAllPermissionStates() {
    updatePermissionItemState(PermissionHelper.getInstance().hasStorageContactsPermissions(this), authInCallKey);
    getTimestampToken();
    updatePermissionItemState(PermissionHelper.getInstance().hasPhoneStatePermissions(this), authRingKey);
    updatePermissionItemState(PermissionHelper.getInstance().hasOverlayPermission(this), authLockKey);
    updatePermissionItemState(PermissionHelper.getInstance().isNotificationListenerEnabled(this), authStartKey);
    // The exit condition is hasRequiredPermissions, not the four row states checked above.
    if (PermissionHelper.getInstance().hasRequiredPermissions(this)) {
      recordEvent(-3916888443095102679L, true, -1669300184);
      SdkManager.getInstance().prepareWxAuth(this);
      EventReporter.reportEmptyEvent("dialerAuthFinished");
      finish();
    }
    getTimestampToken();
  }

  /**
   * 授权之后的结果回调
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    recordEvent(8867329281275313278L, true, -863520385);
    // The next queued request starts even if the user denied this one.
    scheduleTaskFinish();
    refreshAllPermissionStates();
    // grantResults is read in step with permissions; only granted entries are reported. Example:
    // permissions [READ_CONTACTS, CALL_PHONE] with results [GRANTED, DENIED] report only the
    // contacts label.
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        switch (permissions[i]) {
          case Manifest.permission.ANSWER_PHONE_CALLS:
            //接听电话
            reportAuthStep("接听电话");
            break;
          case Manifest.permission.CALL_PHONE:
            //拨打电话
            reportAuthStep("拨打电话");
            recordEvent(-7106840452560672760L, true, -1974308103);
            break;
          case Manifest.permission.READ_CALL_LOG:
            //查看电话日志
            recordEvent(-3677998109785824774L, false, -1048091962);
            reportAuthStep("查看电话日志");
            break;
          case Manifest.permission.READ_PHONE_STATE:
            //读取来电状态
            reportAuthStep("读取来电状态");
            break;
          case Manifest.permission.READ_EXTERNAL_STORAGE:
            //访问您设备上的照片、媒体内容和文件
            reportAuthStep("访问您设备上的照片、媒体内容和文件");
            recordEvent(-5435312412044817089L, true, -1946103080);
            break;
          case Manifest.permission.READ_CONTACTS:
            //允许程序读取用户联系人数据
            reportAuthStep("允许程序读取用户联系人数据");
            break;
          case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            //允许程序写入外部存储
            reportAuthStep("允许程序写入外部存储");
            break;
          case Manifest.permission.READ_MEDIA_AUDIO:
            //允许程序写入/访问音频文件
            reportAuthStep("允许程序写入/访问音频文件");
            recordEvent(5748284595069256187L, false, -1270473990);
            break;
          case Manifest.permission.READ_MEDIA_VIDEO:
            //允许程序写入/访问视频文件
            getTimestampToken();
            reportAuthStep("允许程序写入/访问视频文件");
            break;
        }
      }
    }
    getTimestampToken();
  }

  /**
   * 回来之后刷新界面
   */
  @Override
  public void onResume() {
    super.onResume();
    if (permissionBottomEnabled) {
      recordEvent(1064081068429606825L, false, 335647397);
      // Example: a resume at t=0 loads, one at t=3 s is skipped, one at t=6 s loads again.
      if (System.currentTimeMillis() - lastResumeTime > 5000L) {
        lastResumeTime = System.currentTimeMillis();
        if (nativeAdView != null) {
          try {
            markCheckpoint();
            nativeAdView.loadAd();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
    markCheckpoint();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.tmp_activity_permission_2;
  }

  /**
   * “立即授权” 给小米9.0以上机型准备，只在这些机型上显示
   */
  @Override
  public void initViews(Bundle savedInstanceState) {
    findViewById(R.id.back_iv).setOnClickListener(v -> onBackClick(v));
    recordEvent(-8957914449255667795L, false, -2030039264);
    // Restricted devices get only the storage row, with a different title and no rows for ring,
    // overlay or start.
    boolean isHuaweiRestricted = PermissionHelper.getInstance().isHuaweiRestricted();
    //存储权限授权
    addPermissionItem(authInCallKey, R.drawable.auth_in_call, isHuaweiRestricted ? "读取存储权限" : "来电时展示来电秀", PermissionActivity.this::requestInCallPermission, false);
    if (!isHuaweiRestricted) {
      recordEvent(5695687882785433183L, true, 551250830);
      addPermissionItem(authRingKey, R.drawable.auth_ring, "读取来电时的通知", PermissionActivity.this::requestRingPermission, true);
      addPermissionItem(authLockKey, R.drawable.auth_lock, "请开启悬浮窗权限", PermissionActivity.this::requestLockPermission, true);
      addPermissionItem(authStartKey, R.drawable.auth_start, "保持来电秀正常启动", PermissionActivity.this::requestStartPermission, true);
    }
    recordEvent(-520208177738714273L, true, -1701295519);
    // This refresh can already call finish if everything is granted; the daily prompt and ad setup
    // below still run afterwards.
    refreshAllPermissionStates();
    //适配小米机型，显示一键授权
    if (isXiaomiAboveP()) {
      TextView oneKeyTv = findViewById(R.id.one_key_tv);
      // The one-key button is wired up and made visible only on devices that pass isXiaomiAboveP.
      QfqFunctionUtil.setClickEvent(oneKeyTv, this::onOneKeyAuthClick);
      recordEvent(-181517594284811481L, true, 1264317969);
      oneKeyTv.setVisibility(View.VISIBLE);
    }
    scheduleDailyAuthPrompt();
    nativeAdView = findViewById(R.id.permission_native_feed);
    recordEvent(-6267832448043499932L, true, -1844142154);
    // applyAdConfig receives the fetched config and sets permissionBottomEnabled for later
    // resumes.
    AdSettings.getInstance().fetchAdConfig(this::applyAdConfig);
    markCheckpoint();
  }

  /**
   * Handles one request per tap: while listener access is off it opens that access with the
   * delayed hint, and only once it is on does a tap request media and contact permissions.
   */
  private void onOneKeyAuthClick() {
    //打开通知
    if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
      markCheckpoint();
      PermissionHelper.getInstance().requestNotificationListenerAccess(PermissionActivity.this);
      ThreadUtils.runOnUiThreadDelayed(() -> {
        openNotificationPopActivity();
      }, 500L);
    } else {
      if (!PermissionHelper.getInstance().hasStorageContactsPermissions(this)) {
        PermissionHelper.getInstance().requestMediaAndContactPermissions(PermissionActivity.this);
      }
    }
    getTimestampToken();
  }
}
