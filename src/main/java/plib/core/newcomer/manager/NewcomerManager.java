/*
 * Decides when to show the new-user reward, activation and check-in dialogs, and keeps a
 * process-wide singleton with the latest check-in config and two elapsed-realtime alarms.
 * checkAndShow or reloadConfig fetch the config and pass it to handleConfig, which picks one
 * dialog or arms a countdown alarm. A process lifecycle observer cancels both alarms when the app
 * goes to the background. When it returns, the observer re-arms them, or acts on any that came
 * due. Alarms and dialogs use the Activity stored by openNewcomerEntry or openCheckinEntry, so one
 * of those must run first or the alarm and dialog steps do nothing.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.util.Logger;
import app.util2.ReceiverRegistrar;
import app.util.DateUtils2;
import util.RequestBuilder;

import app.withdraw2.DayWithdrawManager;

import callback.CacheStore;

import app.service.ServiceManager;
import app.service.HttpService;

import model.NewcomerEvent;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到管理器，功能：
 * 1. 加载和缓存签到配置
 * 2. 管理签到弹窗显示
 * 3. 处理激活流程
 * 4. 打开新人/续签Feed
 * 5. 定时提醒机制
 */
public class NewcomerManager {
    /**
     * Created eagerly when the class loads, so every caller shares the same timers, flags and
     * stored Activity.
     */
    private static NewcomerManager instance = new NewcomerManager();
    private final String TAG = getClass().getSimpleName();
    /**
     * 单例模式，获取管理器实例
     *
     * @return NewcomerManager实例
     */
    public static NewcomerManager getInstance() {
        return instance;
    }


    /**
     * Holds the last config that parsed successfully; failed or empty fetches leave the previous
     * value in place, and getConfig returns null until the first success.
     */
    private MutableLiveData<NewcomerEvent> checkinLiveData = new MutableLiveData<>(); // 新人签到配置数据
    /**
     * 10 × 60 × 1000 = 600,000 ms, used for the new-user alarm delay and check-in retries; a third
     * of it (200,000 ms) is the delay after an ad preload.
     */
    private long reminderInterval = 10 * 60 * 1000; // 提醒间隔，默认10分钟
    /**
     * Set only by openEntry; the Activity parameters of checkAndShow and showCheckinPopup are not
     * stored here, so alarms and some dialogs depend on whichever Activity last opened an entry.
     */
    private Activity activity; // 当前Activity引用
    private LifecycleObserver lifecycleObserver; // 生命周期观察者

    /**
     * 私有构造函数，防止外部实例化
     */
    private NewcomerManager() {
    }

    /**
     * 重置状态
     * 清除新人定时器时间并重新加载配置
     */
    public void resetState() {
        // Goes through reloadConfig, which zeroes newcomerAlarmTime and reruns checkAndShow with
        // the stored Activity and no callback.
        reloadConfig(null);
    }

    /**
     * 获取当前签到配置
     * 返回最新的签到配置数据
     *
     * @return 签到配置
     */
    public NewcomerEvent getConfig() {
        return checkinLiveData.getValue();
    }

    /**
     * 释放资源
     * 取消所有定时器和监听器
     */
    public void release() {
        // 移除生命周期观察者
        if (lifecycleObserver != null) {
            // The field keeps its reference after removal, so a later checkAndShow will not
            // register a new observer.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        // Cancellation only reaches AlarmManager while the stored Activity is alive, because
        // getPendingIntent returns null otherwise.
        cancelAlarm(getCheckinPendingIntent());
        cancelAlarm(getNewcomerPendingIntent());
    }

    // ==================== 公共方法 ====================

    /**
     * 打开新人签到入口
     * 拉取配置，然后打开相应的Feed
     *
     * @param activity 当前Activity
     */
    public void openNewcomerEntry(Activity activity) {
        // Type 2 makes isCheckinV1 false, so later check-in dialogs use NewcomerCheckinDialog
        // rather than the V1 one.
        openEntry(activity, (short) 2);
    }

    /**
     * 续签Feed
     *
     * @param activity 当前Activity
     */
    public void openCheckinEntry(Activity activity) {
        // Type 1 makes isCheckinV1 true, selecting NewcomerCheckinDialogV1.
        openEntry(activity, (short) 1);
    }

    // ==================== 弹窗显示相关 ====================

    /**
     * 检查并显示签到弹窗
     * 主要入口方法
     *
     * @param activity 当前Activity
     */
    public void checkAndShow(Activity activity, CacheStore cache) {
        // Without ad config the callback still fires with null, no observer is registered and no
        // request is sent.
        if (!ServiceManager.getSdkService().hasAdConfig()) {
            if (cache != null) {
                cache.onResult(null);
            }
            return;
        }
        // The observer is registered only while the field is null, so repeated calls do not stack
        // observers.
        if (lifecycleObserver == null) {
            // 监听应用生命周期
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                // Only the alarms are cancelled; newcomerAlarmTime and nextCheckinTime keep their
                // values so onForeground can re-arm them or act on them.
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // 应用进入后台时清理定时器
                    cancelAlarm(getNewcomerPendingIntent());
                    cancelAlarm(getCheckinPendingIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Records that the new-user time has expired, so a check-in that is also due
                    // is dropped rather than shown over the reload.
                    boolean isPast = false;
                    // 检查新人定时器
                    if (newcomerAlarmTime > 0) {
                        // Both times use SystemClock.elapsedRealtime, matching the
                        // ELAPSED_REALTIME alarms, so changes to the wall clock do not shift them.
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            // 新人定时器已过期，清理状态
                            resetState();
                            isPast = true;
                        } else {
                            // 重新设置新人定时器
                            setAlarm(newcomerAlarmTime, getNewcomerPendingIntent());
                        }
                    }

                    // Example: nextCheckinTime 1,000,000 and now 1,200,000 means the check-in is
                    // due; it is shown unless the new-user time expired too, and then it is
                    // cleared instead.
                    if (nextCheckinTime > 0) {
                        if (SystemClock.elapsedRealtime() >= nextCheckinTime) {
                            // 定时器已过期，直接显示弹窗
                            if (isPast) {
                                // 新人定时器已过期，清理状态
                                nextCheckinTime = 0;
                            } else {
                                showCheckinDialog();
                            }
                        } else {
                            // 重新设置定时器
                            setAlarm(nextCheckinTime, getCheckinPendingIntent());
                        }
                    }
                }
            });
        }

        // The Activity passed in here reaches handleConfig, which starts the reward dialog with it
        // directly.
        fetchCheckinSetting(r -> handleConfig(activity, cache, r));

    }


    /**
     * 调度新人Alarm
     * 在指定时间后调度新人弹窗
     */
    public void scheduleNewcomerAlarm() {
        // 设置新人Alarm
        newcomerAlarmTime = SystemClock.elapsedRealtime() + reminderInterval;
        // Example: at elapsedRealtime 5,000,000 the alarm is set for 5,600,000.
        setAlarm(newcomerAlarmTime, getNewcomerPendingIntent());
    }

    // ==================== 签到核心逻辑 ====================

    /**
     * 显示签到弹窗
     * <p>
     * 根据配置使用不同版本的弹窗
     */
    public void showCheckinDialog() {
        // Clearing this first marks that no check-in is pending, so a later showCheckinPopup
        // passes its nextCheckinTime == 0 guard.
        nextCheckinTime = 0;
        NewcomerEvent config = getConfig();
        // A missing config does not block the dialog; only a loaded config with checkinIsOpen
        // false stops it.
        if (config != null) {
            if (!config.checkinIsOpen) {
                Logger.show("\u6682\u4e0d\u652f\u6301\u7b7e\u5230\u529f\u80fd");
                return;
            }
        }
        // Checks the stored Activity, not any Activity a caller holds.
        if (isActivityGone()) {
            return;
        }
        if (isCheckinV1()) {
            NewcomerCheckinDialogV1.launch(activity, false);
        } else {
            NewcomerCheckinDialog.start2(activity, false);
        }
    }

    /**
     * 显示签到弹窗
     * 核心逻辑方法，处理签到弹窗的显示
     *
     * @param activity    当前Activity
     */
    public void showCheckinPopup(Activity activity, boolean unShowAfterNp) {
        // Does nothing while a check-in time is pending, since that alarm will show the dialog, or
        // before any config has loaded.
        NewcomerEvent config = getConfig();
        if (nextCheckinTime == 0 && config != null) {
            // On the single persisted skip, the method returns before touching alarms or
            // rescheduleNeeded.
            if (consumeFirstUnShowCheckIn(config.isNewUser(), config.unShowAfterNp)) {
                return;
            }

            nextCheckinTime = 0;
            // 取消当前定时器
            cancelAlarm(getCheckinPendingIntent());
            if (config.canShowCheckin()) {
                // With unShowAfterNp set, an ad is preloaded and the dialog is deferred instead of
                // shown now.
                if (unShowAfterNp) {
                    ServiceManager.getConfigService().fetchPullUpAppConfig(r -> {
                        // A null pull-up config counts as non-native, so the regular feed
                        // placement is preloaded.
                        boolean nativeFeed = r != null && r.optBoolean("isNativefeed");
                        if (nativeFeed) {
                            //原生
                            ServiceManager.getPayService().preloadNativeFeedAd(activity, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getPayService().preloadFeedAd(activity, "checkin_newfeed");
                        }
                    });

                    //看广告后，过提醒间隔的三分之一再弹签到
                    nextCheckinTime = SystemClock.elapsedRealtime() + (reminderInterval / 3L);
                    setAlarm(nextCheckinTime, getCheckinPendingIntent());
                } else {
                    if (isCheckinV1()) {
                        NewcomerCheckinDialogV1.launch(activity, false);
                    } else {
                        NewcomerCheckinDialog.start2(activity, false);
                    }
                }
            } else {
                // canShowCheckin comes from NewcomerEvent; when it is false, scheduleCheckinRetry
                // decides whether and when to try again.
                scheduleCheckinRetry();
            }

            // 如果需要重新使用定时器
            if (rescheduleNeeded) {
                rescheduleNeeded = false;
                scheduleNewcomerAlarm();
            }

        }
    }


    /**
     * Priority order: new-user reward dialog, then activation dialog, then automatic check-in. The
     * callback always receives r afterwards, including null.
     */
    private void handleConfig(Activity activity, CacheStore cache, NewcomerEvent r) {

        if (r != null) {

            // 优先处理新人弹窗
            if (r.isNewUser() &&
                    (newcomerAlarmTime == 0 ||
                            SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                // Reached when the user is new and either no new-user alarm has been set or its
                // time has passed.
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (r.activate &&
                    !showActivateShown) {
                // 显示激活弹窗
                showActivateDialog(activity);
            } else {
                // The persisted first-time skip suppresses the automatic check-in once for non-new
                // users with unShowAfterNp.
                if (!consumeFirstUnShowCheckIn(r.isNewUser(), r.unShowAfterNp)) {
                    if (r.checkinIsOpen &&       //任务开关已经打开  &
                            r.isAutoEjectWindow &&      // autoEjectWindow
                            (nextCheckinTime == 0 ||
                                    SystemClock.elapsedRealtime() >=
                                            nextCheckinTime)) {
                        // 显示签到弹窗
                        if (r.checkinRemain > 0) {
                            // A countdown of zero or less shows the dialog now; a positive
                            // countdown is taken as seconds, so 90 arms the alarm 90,000 ms ahead.
                            if (r.checkinCountdown <= 0) {
                                if (isCheckinV1()) {
                                    NewcomerCheckinDialogV1.launch(activity, true);
                                } else {
                                    NewcomerCheckinDialog.start2(activity, true);
                                }
                            } else {
                                // 设置倒计时
                                nextCheckinTime = SystemClock.elapsedRealtime() +
                                        r.checkinCountdown * 1000;
                                setAlarm(nextCheckinTime, getCheckinPendingIntent());
                            }
                        } else {
                            // No check-ins remain, so scheduleCheckinRetry chooses the next
                            // attempt.
                            scheduleCheckinRetry();
                        }
                    }
                }
            }
        }

        if (cache != null) {
            cache.onResult(r);
        }

    }

    /**
     * An elapsedRealtime timestamp in ms; 0 means no check-in is pending.
     */
    private long nextCheckinTime; // 下次签到提示时间

    /**
     * Only showActivateDialog sets this, and nothing here resets it, so the activation dialog
     * appears at most once per process.
     */
    private boolean showActivateShown; // 是否已显示激活弹窗
    private boolean rescheduleNeeded; // 是否需要重新调度定时器
    /**
     * An elapsedRealtime timestamp; 0 means none is set. It is cleared by reloadConfig and
     * pauseNewcomerAlarm.
     */
    private long newcomerAlarmTime; // 新人定时器时间
    /**
     * Defaults to 0 before any entry opens, and isCheckinV1 treats that like 1.
     */
    private short entryType; // 入口类型：1-续签，2-新人

    // ==================== 工具方法 ====================

    /**
     * 判断是否为V1版本
     * 根据入口类型决定使用哪个版本的签到弹窗
     *
     * @return 是否为V1版本
     */
    public boolean isCheckinV1() {
        // True for every value except 2, including the default 0.
        return entryType != 2;
    }


    /**
     * Ignores the result arguments and re-runs showCheckinPopup with the cached unShowAfterNp
     * flag.
     */
    private void onFeedbackResult(Activity activity, boolean c, int code, String msg) {
        showCheckinPopup(activity, getInstance().getConfig() != null && getInstance().getConfig().unShowAfterNp);
    }

    /**
     * 打开入口
     * 通用方法，处理新人签到和续签的入口
     *
     * @param activity 当前Activity
     * @param type     入口类型：1-续签，2-新人
     */
    private void openEntry(Activity activity, short type) {
        // The type and Activity are stored before the ad-config check, so they take effect even
        // when nothing is fetched.
        entryType = type;
        this.activity = activity;
        if (!ServiceManager.getSdkService().hasAdConfig()) {
            return;
        }
        // This callback only preloads ads; it opens no dialog and does not update the timers.
        fetchCheckinSetting(config -> {
            if (config != null) {

                //如果isNewUser为true,跳新人
                if (config.isNewUser()) {
                    ServiceManager.getConfigService().fetchPullUpAppConfig(r -> {
                        boolean nativeFeed = r != null && r.optBoolean("isNativefeed");
                        if (nativeFeed) {
                            ServiceManager.getPayService().preloadNativeFeedAd(activity, "np_nativefeed");
                        } else {
                            // 非原生
                            ServiceManager.getPayService().preloadFeedAd(activity, "np_newfeed");
                        }
                    });
                } else {
                    //否则用户跳续签navitefeed还是newfeed
                    if (config.checkinIsOpen) {
                        if (config.checkinRemain > 0) {
                            ServiceManager.getConfigService().fetchPullUpAppConfig(r -> {
                                boolean nativeFeed = r != null && r.optBoolean("isNativefeed");
                                if (nativeFeed) {
                                    //原生
                                    ServiceManager.getPayService().preloadNativeFeedAd(activity, "checkin_nativiefeed");
                                } else {
                                    //非原生
                                    ServiceManager.getPayService().preloadFeedAd(activity, "checkin_newfeed");
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * 激活弹窗
     * <p>
     * 显示激活相关的积分弹窗
     */
    public void showActivateDialog(Activity activity) {
        // Set before the dialog opens, so a resume during the dialog does not open a second one.
        showActivateShown = true;
        // 显示激活积分弹窗
        DayWithdrawManager.getInstance().addListenerAndShow(activity, (c, code, msg) -> {
            onFeedbackResult(activity, c, code, msg);
        });
    }

    /**
     * 拉取签到配置
     * <p>
     * 调用最新的签到配置
     *
     * @param cache 签到配置回调
     */
    public void fetchCheckinSetting(CacheStore cache) {

        // Same early exit as checkAndShow: the callback gets null and no request is made.
        if (!ServiceManager.getSdkService().hasAdConfig()) {
            if (cache != null) {
                cache.onResult(null);
            }
            return;
        }
        RequestBuilder.create(ServiceManager.getPlatformService().getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null data or a failed parse yields null; the LiveData then keeps its
                        // previous value, but the callback still gets null.
                        NewcomerEvent config = data == null ? null : QfqStringUtil.fromJson(data.toString(), NewcomerEvent.class);
                        if (config != null) {
                            // setValue updates at once on the main thread; postValue is deferred,
                            // so getConfig may briefly return the older config when called from a
                            // background callback.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                checkinLiveData.setValue(config);
                            } else {
                                checkinLiveData.postValue(config);
                            }
                        }
                        if (cache != null) {
                            cache.onResult(config);
                        }
                    }

                    // Errors leave the cached config unchanged and report null to the callback.
                    @Override
                    public void onError(String msg) {
                        if (cache != null) {
                            cache.onResult(null);
                        }
                    }

                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }
                });
    }

    /**
     * Returns null when the stored Activity is gone, which makes setAlarm and cancelAlarm skip
     * silently.
     */
    private PendingIntent getPendingIntent(int requestCode, String action) {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction(action);
        // Passes the service Intent to ReceiverRegistrar.getService with FLAG_ONE_SHOT.
        return ReceiverRegistrar.getService(activity, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * @return [r=17]
     */
    private PendingIntent getNewcomerPendingIntent() {
        // The request code and action differ from the check-in intent, so the two alarms can be
        // set and cancelled independently.
        return getPendingIntent(17, "NewcomerService_newcomer");
    }

    /**
     * @return [r=18]
     */
    private PendingIntent getCheckinPendingIntent() {
        // Request code 18 and its own action keep this separate from the new-user alarm.
        return getPendingIntent(18, "NewcomerService_check_in");
    }

    private void setAlarm(long time, PendingIntent intent) {
        if (!isActivityGone() && intent != null) {
            String msg = "setAlarm:" + intent.toString() + " time:" + DateUtils2.formatDuration(time / 1000);
            AlarmManager alarm = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            // From Android 12 exact alarms need permission; without it an inexact alarm is set for
            // the same elapsed time.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                    alarm.canScheduleExactAlarms()) {
                alarm.setExact(AlarmManager.ELAPSED_REALTIME,
                        time,
                        intent);
            } else {
                alarm.set(AlarmManager.ELAPSED_REALTIME,
                        time,
                        intent);
            }
        }
    }

    /**
     * 判断Activity是否已销毁
     * 检查Activity是否为null、finishing或destroyed，避免在销毁后执行操作
     *
     * @return 是否已销毁
     */
    public boolean isActivityGone() {
        // isDestroyed covers an Activity that has finished and been torn down; isFinishing catches
        // one still closing.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 安排签到重试
     * <p>
     * 当前无法弹出签到时，安排下次提醒
     */
    public void scheduleCheckinRetry() {
        // Any pending check-in alarm is cancelled and cleared first, so when auto-popup is off
        // nothing remains scheduled.
        NewcomerEvent config = getConfig();
        cancelAlarm(getCheckinPendingIntent());
        nextCheckinTime = 0;
        if (config != null && config.isAutoEjectWindow) {
            // Waits until the end of today by wall clock, but never less than one interval: 2 h
            // left gives 7,200,000 ms, while 5 min left gives 600,000 ms.
            if (config.checkinKeepDays < 7 && config.checkinRemain <= 0) {
                // 等到今天结束，至少等待一个提醒间隔
                long todayEnd = DateUtils2.getTodayEnd();
                long todayEndReset = todayEnd - System.currentTimeMillis();

                long millis = todayEndReset > reminderInterval ?  todayEndReset : reminderInterval;
                nextCheckinTime = (SystemClock.elapsedRealtime() + millis);
                setAlarm(nextCheckinTime, getCheckinPendingIntent());

            } else {
                // With check-ins remaining it retries after one interval; with checkinKeepDays at
                // 7 or more and none remaining, no alarm is set.
                if (config.checkinRemain > 0) {
                    nextCheckinTime = (SystemClock.elapsedRealtime() + reminderInterval);
                    setAlarm(nextCheckinTime, getCheckinPendingIntent());
                }
            }
        }
    }

    /**
     * 取消定时器
     * 取消指定的定时器PendingIntent
     *
     * @param intent 要取消的PendingIntent
     */
    private void cancelAlarm(PendingIntent intent) {
        // Like setAlarm, it needs a live stored Activity to reach AlarmManager.
        if (!isActivityGone() && intent != null) {
            AlarmManager alarm = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            alarm.cancel(intent);
        }
    }

    /**
     * Activity恢复时的回调
     * 检查是否需要显示激活弹窗或签到弹窗
     *
     * @param activity 当前Activity
     */
    public void onActivityResumed(Activity activity) {

        // The activation dialog takes precedence once; otherwise the check-in popup runs with the
        // cached unShowAfterNp flag.
        NewcomerEvent config = getConfig();
        if (!showActivateShown && config != null && config.activate) {
            showActivateDialog(activity);
            // 暂停新人定时器，签到弹窗处理后再重新调度
            pauseNewcomerAlarm();
        } else {
            showCheckinPopup(activity, config!=null && config.unShowAfterNp);
        }
    }

    /**
     * 暂停新人定时器
     * 若新人定时器在运行，取消它并标记需要重新调度
     */
    private void pauseNewcomerAlarm() {
        // Only a running new-user alarm is paused; the flag asks showCheckinPopup to start a fresh
        // one later.
        if (newcomerAlarmTime > 0) {
            rescheduleNeeded = true;
            newcomerAlarmTime = 0;
            cancelAlarm(getNewcomerPendingIntent());
        }
    }

    /**
     * Returns true only once per install for a non-new user with unShowAfterNp, because the MMKV
     * key persists across restarts and reads 0 until written.
     */
    private boolean consumeFirstUnShowCheckIn(boolean isNewUser, boolean unShowAfterNp) {
        if (isNewUser || !unShowAfterNp) {
            return false;
        }
        if (MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (lifecycleObserver != null) {
                // Also stops the background and foreground alarm handling, and the retained field
                // keeps checkAndShow from adding the observer back.
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing newcomerAlarmTime lets handleConfig show the new-user reward dialog again for a new
     * user.
     */
    public void reloadConfig(CacheStore cache) {
        newcomerAlarmTime = 0;
        checkAndShow(activity, cache);
    }
}
