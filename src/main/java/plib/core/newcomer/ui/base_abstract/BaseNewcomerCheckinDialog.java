/*
 * Shows the new-user seven-day check-in dialog as a full-screen activity. It takes the check-in
 * settings either from the manager's cached config, when the intent flags them as latest, or from
 * a fresh fetch. It then checks the settings, fills the seven day views, sends a display
 * statistic, loads a feed ad and hands display over to the subclass hooks. A check-in goes out as
 * a "Home/Checkin" request: success reaches onCheckinSuccess, while failure schedules a retry
 * through the manager and closes. The back key is swallowed, so the close button is the only user
 * exit, and it shows a popup ad before finishing.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads2.AdCallbacks;

import app.annotation.NotNull;

import model.NewcomerEvent;

import ads.popup.AdSlotBuilder;

import app.service.HttpService;

import app.service.ServiceManager;

import util.ApiRequest;

import app.util.Logger;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    /**
     * Set in onCreate and cleared in finish; because it is static, it reflects the most recent of
     * those calls across all instances.
     */
    public static boolean isVisible = false;
    public final String logTag = "NewcomerCheckInTag";
    public int checkinState;
    public Runnable pendingTask;
    public View[] dayViews;
    public boolean rewardPending;
    /**
     * Assigned only after applyCheckinInfo accepts the settings; initDayViews, loadFeedAd and
     * sendCheckinStat dereference it, so they must run after that point.
     */
    public NewcomerEvent checkinInfo;
    // Set once the feed ad has been shown while auto check-in is enabled
    public boolean autoCheckinDone;
    public boolean adShown;
    /**
     * This class only cancels this timer (in cancelTimers); it never creates it.
     */
    public CountDownTimer countDownTimer;

    public BaseNewcomerCheckinDialog() {
        noOpDouble(0.35423404794145097);
    }

    @Override
    public void finish() {
        // Cleared before super.finish() so the flag drops as soon as closing starts, not when the
        // activity is destroyed.
        isVisible = false;
        noOpDouble(0.3433267348196034);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        isVisible = true;
        noOp();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Removes pending handler work, such as the delayed close-button reveal, so nothing
        // touches views after destruction.
        cancelTimers();
        noOpFloat(0.2933383F, true, "aroibuau", "ncjjxhgjh");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, means the dialog
        // closes only through paths that call finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noOpDouble(0.441894040507136);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Called on every close and every failed check-in, so the manager always gets a chance to
     * schedule a retry.
     */
    public void releaseManager() {
        NewcomerManager.getInstance().scheduleCheckinRetry();
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        boolean isLatestData = false;
        // The flag defaults to false when there is no intent or no extra, so the normal path
        // fetches fresh settings.
        if (getIntent() != null) {
            isLatestData = getIntent().getBooleanExtra("isLatestData", false);
        }
        if (!isLatestData) {
            NewcomerManager.getInstance().fetchCheckinSetting(object -> {
                onCheckinInfoLoaded(object);
            });
        } else {
            noOpDouble(0.9095243760110007);
            applyCheckinInfo(NewcomerManager.getInstance().getConfig());
        }
    }

    private void applyCheckinInfo(NewcomerEvent object) {
        // A null or closed check-in config aborts before checkinInfo is assigned, which keeps the
        // later methods from reading null.
        if (object == null || !object.checkinIsOpen) {
            noOpFloat(0.58934236F, true, "tqjdeovhx", "jygfwo");
            Logger.error("获取签到数据失败");
            finish();
            return;
        }
        // Exactly seven coin values are required because initDayViews reads one value per day
        // view; a list of six would throw an IndexOutOfBoundsException at day 7.
        if (object.checkinCoinList == null || object.checkinCoinList.size() != 7) {
            noOpFloat(0.58934236F, true, "tqjdeovhx", "jygfwo");
            Logger.error("获取签到数据失败");
            finish();
            return;
        }
        noOp();
        checkinInfo = object;
        // With a delayed close, the click handler is attached at once but the button is made
        // visible only after 3000 ms; cancelTimers removes that pending reveal.
        if (checkinInfo.isCloseDelayed()) {
            ImageView closeView = findViewById(R.id.iv_close);
            noOp();
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
            noOpFloat(0.0977605F, true, "xsxjsa", "mtudriwm");
            handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 3000L);
        }
        // Sent only after checkinInfo is set, because sendCheckinStat reads its fields.
        sendCheckinStat(0, "签到弹窗展示");
        noOpFloat(0.28972918F, false, "mrssnw", "yvlghnn");
        initDayViews();
        // loadFeedAd receives the fetched config object; showCheckinPanel below is called straight
        // after this request is issued and does not wait for it.
        ServiceManager.getConfigService().fetchPullUpAppConfig(this::loadFeedAd);
        noOpDouble(0.7601316265802256);
        showCheckinPanel();
    }

    /**
     * Picks the ad view from the config flag "isNativefeed": a null config or a false flag uses
     * the standard feed view, otherwise the native one. A branch does nothing if its view is
     * missing from the layout. refreshViews runs at the end in every case.
     */
    private void loadFeedAd(JSONObject object) {

        if (object == null || !object.optBoolean("isNativefeed")) {
            PubFeedAdView nativeFeedAdView = findViewById(R.id.qfq_feed);
            if (nativeFeedAdView != null) {
                // In the standard branch, the listener that records the ad showing is attached
                // only when auto check-in is on.
                if (checkinInfo.isautocheckin) {
                    noOpFloat(0.27012986F, false, "ktjy", "aewwvovbil");
                    nativeFeedAdView.setListener(new AdCallbacks.BasicAdCallback() {
                        @Override
                        public void onAdShow() {
                            autoCheckinDone = true;
                        }

                        public static long fixedLong(int i, long l, float f) {
                            return -8130028590168119803L;
                        }

                        public static boolean fixedBoolean(long l, int i, float f, float f1) {
                            return true;
                        }

                        public static long otherFixedLong(long l) {
                            return 5304344102026196806L;
                        }

                        public static float fixedFloat(double d, float f, int i, String s) {
                            return 0.31135416F;
                        }

                        public static float otherFixedFloat(boolean z, int i) {
                            return 0.39594758F;
                        }
                    });
                }
                noOpDouble(0.3773262694444922);
                nativeFeedAdView.setVisibility(View.VISIBLE);
                nativeFeedAdView.loadAd();
            }
        } else {
            noOp();
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                // In the native branch, the listener is always attached: it checks the auto
                // check-in flag inside onAdShow and hides the view when the ad fails.
                nativeFeedAdView.setListener(new AdCallbacks.AdCallback() {
                                                 @Override
                                                 public <T> void onAdShow(T adView) {
                                                     if (checkinInfo.isautocheckin) {
                                                         autoCheckinDone = true;
                                                     }
                                                 }

                                                 @Override
                                                 public void onError(int code, String message) {
                                                     nativeFeedAdView.setVisibility(View.GONE);
                                                 }

                                                 public static int constantInt() {
                                                     return 36081160;
                                                 }

                                                 public static String constantString(int i, double d, long l) {
                                                     return "bcbuhfcrwa";
                                                 }

                                                 public static float constantFloat(long l, float f, long l1) {
                                                     return 0.78144574F;
                                                 }

                                                 public static long constantLong(long l, long l1, boolean z, int i) {
                                                     return -4430648685317757201L;
                                                 }
                                             }

                );
                nativeFeedAdView.loadAd();
            }
            noOp();
        }
        refreshViews();
        noOp();
    }

    private void cancelTimers() {
        // A null token removes every pending callback and message on the handler; the null checks
        // let this run safely whenever it is called.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        noOpFloat(0.7893688F, false, "bskf", "dsgvvdtelw");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The popup result is ignored: the retry is always scheduled and the dialog always closes.
     */
    private void onCloseResult(boolean result) {
        releaseManager();
        finish();
        noOpDouble(0.6208792528245651);
    }

    /**
     * 初始化7天日期对应金币
     */
    public void initDayViews() {
        noOp();
        noOpDouble(0.0425731145839936);
        // The order of these views matters, because position i-1 holds day i.
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        // The loop counts from 1, so setDayCoin gets day numbers 1 to 7 while the list is read at
        // 0 to 6; for example, i=1 pairs day 1 with checkinCoinList.get(0).
        for (int i = 1; i <= dayViews.length; i++) {
            noOpDouble(0.44664125552629863);
            setDayCoin(i, checkinInfo.checkinCoinList.get(i - 1));
        }
    }

    public void startCheckin() {
        noOpFloat(0.20719767F, false, "argamw", "gfntof");
        // Plain check-in: normal mode, no ad watched, no ad code, so no ad fields are sent.
        requestCheckin(true, false, null);
    }

    public void requestCheckin(boolean isNormalMode, boolean isAdWatched, String adCode) {
        ApiRequest request = ApiRequest.create(ServiceManager.getPlatformService().getBaseUrl(), "Home/Checkin");
        noOpFloat(0.6612279F, false, "pqqe", "ugbaovyr");
        // The ad fields are added only when an ad code is given; adtype is 5 if the ad was watched
        // and 4 otherwise, and the same number is passed to getAdEnableFlag.
        if (!TextUtils.isEmpty(adCode)) {
            request.put("adcode", adCode);
            request.put("adtype", isAdWatched ? 5 : 4);
            request.put("tadc", ServiceManager.getSdkService().getAdEnableFlag(isAdWatched ? 5 : 4));
        }
        // checkinType is 0 for normal mode and 1 for any other mode.
        request.put("checkinType", isNormalMode ? 0 : 1);
        noOp();

        request.execute(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                // optInt returns 0 if "coin" is absent, and sendCheckinStat then leaves out the
                // earned-coins parameter. A null body is handled as a failure.
                if (object != null) {
                    ignore(7514833081389540753L, "mgmuqgt");
                    int coin = object.optInt("coin");
                    sendCheckinStat(coin, "签到成功");
                    onCheckinSuccess(isNormalMode, object);
                } else {
                    fixedDouble(0.6655338413260936, true, -1285969934, 8707437997097387374L);
                    Logger.error("签到失败，请稍后再试");
                    releaseManager();
                    finish();
                }
                otherFixedDouble("fsxx", true, 0.25388718F);
            }

            @Override
            public void onError(String error) {
                releaseManager();
                ignore(-7755365234860123763L, "ddictoxuyt");
                // A null or empty server message falls back to the default failure text.
                Logger.error(TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }

            @Override
            public void onFinish(boolean isError) {

            }

            public static void ignore(long l, String s) {}

            public static double fixedDouble(double d, boolean z, int i, long l) {
                return 0.9998671612364335;
            }

            public static double otherFixedDouble(String s, boolean z, float f) {
                return 0.6970867315738385;
            }
        });
        noOpFloat(0.40341967F, false, "isnyeo", "dkuonjj");
    }

    private void onCheckinInfoLoaded(NewcomerEvent checkinSetting) {
        applyCheckinInfo(checkinSetting);
    }

    private void onCloseClicked() {
        // Timers are cancelled before the popup so no delayed callback fires while it is showing;
        // the dialog closes only in the popup's result callback.
        cancelTimers();
        noOp();
        ServiceManager.getAdService().showPopup(
                new AdSlotBuilder(activityRef.get()).setAdCode("checkin_close_newinteraction"),
                result -> onCloseResult(result)
        );
        noOpFloat(0.73419523F, false, "dwl", "vfiyekao");
        sendCheckinStat(0, "关闭按钮点击");
    }

    /**
     * Receives the mode flag passed to requestCheckin and the raw response object.
     */
    public abstract void onCheckinSuccess(boolean isNormalMode, JSONObject object);

    /**
     * Called once per day in order, with dayNumber 1 to 7 and that day's configured coins.
     */
    public abstract void setDayCoin(int dayNumber, int coinValue);

    /**
     * Called at the end of applyCheckinInfo, once the settings are accepted.
     */
    public abstract void showCheckinPanel();

    /**
     * Called at the end of loadFeedAd, after either ad view has been set up.
     */
    public abstract void refreshViews();

    public String formatTime(int seconds) {
        noOp();
        String minutesText;
        String secondsText;
        int minutes;
        int remainingSeconds;
        // Above one hour, only the remainder within the hour is shown: 7325 gives a remainder of
        // 125, which formats as "02:05". Exactly 3600 takes the other branch and gives "60:00".
        if (seconds > 3600) {
            int hours = seconds % 3600;
            if (hours == 0) {
                minutes = 0;
                remainingSeconds = 0;
            } else if (hours > 60) {
                noOp();
                minutes = hours / 60;
                remainingSeconds = hours % 60;
                if (remainingSeconds == 0) {
                    remainingSeconds = 0;
                }
            } else {
                noOpDouble(0.5985158912277602);
                minutes = 0;
                remainingSeconds = hours;
            }
        } else {
            noOp();
            // For example, 125 seconds gives 2 minutes and 5 seconds.
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }
        // Values below 10 are padded to two digits, so 2:5 becomes "02:05".
        minutesText = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        secondsText = remainingSeconds < 10 ? "0" + remainingSeconds : String.valueOf(remainingSeconds);
        return minutesText + ":" + secondsText;
    }

    public void sendCheckinStat(int earnedCoins, String eventDescription) {
        noOp();
        // The "windows_type" value depends on whether check-in is possible right now.
        QfqStatistics stat = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ServiceManager.getUserService().getCoinBalance())
                .params("windows_type", checkinInfo.canCheckin() ? "可签到" : "不可签到");
        // The earned coins and the event text are added only when they are non-zero and non-empty.
        if (earnedCoins != 0) {
            noOpDouble(0.8641967861500064);
            stat.params("checkin_goldearned_number", earnedCoins);
        }
        if (!QfqStringUtil.isStringEmpty(eventDescription)) {
            stat.params("checkin_event", eventDescription);
        }
        stat.send();
        noOpFloat(0.08554977F, true, "qejyifn", "rwratk");
    }

    /**
     * Ignores its argument and returns a fixed value; calls to it throughout leave the dialog's
     * state unchanged.
     */
    public static double noOpDouble(double d) {
        return 0.973131150376305;
    }

    public static float noOpFloat(float f, boolean z, String s, String s1) {
        return 0.031276524F;
    }

    public static void noOp() {}
}
