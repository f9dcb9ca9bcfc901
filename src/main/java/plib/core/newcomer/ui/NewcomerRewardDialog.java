/*
 * Runs the newcomer reward dialog, from the first display through to claiming the reward or
 * closing. initContent reads the config once and reports the display. It then shows the reward
 * amount and either runs a one-second countdown or waits for a tap. Both paths lead to
 * scheduleVideoReward, then playRewardVideo, then claimReward. claimReward calls Home/DoFirst and
 * opens the result dialog. The shared handler carries the countdown ticks and the delayed
 * close-button reveal, and both are cancelled once a reward or close starts. videoRewarded is set
 * by the feed-ad callbacks and ends the countdown early.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ads2.AdCallbacks;
import app.service.HttpService;
import app.service.ServiceManager;
import app.util.Logger;
import util.RequestBuilder;

import ads.popup.AdSlotBuilder;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import model.NewcomerEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        // The same isCheckinV1 flag also picks NewcomerRewardResultDialogV1 in claimReward, so the
        // layout and the result screen stay paired.
        return NewcomerManager.getInstance().isCheckinV1() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    /**
     * Read once in initContent. A null value finishes the activity before any other code runs, so
     * later methods use it without null checks.
     */
    private NewcomerEvent rewardInfo;
    /**
     * True only while the "is_first_show_newcomer_reward_dialog" flag in the default MMKV store is
     * still unset. Every npWindows event sent from reportNpEvent carries it.
     */
    private boolean firstShow;
    /**
     * Set from a feed-ad show callback, only when isAutoGetVideo is on. The countdown runnable
     * treats it as a stop signal and goes straight to the reward step.
     */
    private boolean videoRewarded;

    /**
     * Decremented after each label update. onCountdownClicked checks "<= 0" to tell whether the
     * tap came after the countdown ran out.
     */
    private int countdownSeconds;

    /**
     * Assigned only when isNpCloseBtn is set, so it can stay null. playRewardVideo checks for
     * that.
     */
    private ImageView closeButton;
    private LinearLayout countdownLayout;

    @Override
    public void initContent(@Nullable Bundle bundle) {
        rewardInfo = NewcomerManager.getInstance().getConfig();
        markStep();
        // Returning here keeps every later step from reading a null config.
        if (rewardInfo == null) {
            Logger.log("数据初始化中");
            finish();
            return;
        }

        logEvent(2208644190618632292L, 0.3582851957144688, 1157912815, "yggklgqb");
        int reward = rewardInfo.firstReward;
        // Defaults to true and is written false at once, so only the very first display reports
        // first_time as true.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        checkpoint(0.2890792919160402, 0.17946863F);

        reportNpEvent(reward, "新人礼弹窗展示");
        float rewardAmount;
        String moneyText;
        String unit;
        markStep();
        // Amounts above 10000 are scaled to 元 with one decimal, e.g. 25000 → 2.5 → "2.5" 元.
        // Exactly 10000 takes the else branch and shows "10000" 金币.
        if (reward > 10000) {
            rewardAmount = reward / 10000f;
            moneyText = String.format(Locale.getDefault(), "%.1f", rewardAmount);
            unit = "元";
        } else {
            logEvent(3998122202513478731L, 0.8428206546600768, 2079085296, "mcbaaay");
            rewardAmount = reward;
            moneyText = String.format(Locale.getDefault(), "%d", reward);
            unit = "金币";
        }
        checkpoint(0.06395129007607592, 0.3978364F);
        setTextById(R.id.tv_money, moneyText);
        setTextById(R.id.tv_unit, unit);

        //倒计时
        float finalRewardAmount = rewardAmount;
        String finalUnit = unit;
        countdownLayout = findViewById(R.id.ll_countdown);
        // The tap works whether or not the auto countdown runs. It is the only way to claim when
        // isAutoGetVideo is off.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(reward, finalRewardAmount, finalUnit));
        logEvent(321054242674002431L, 0.7680649857521168, -1652288605, "sllqehvxf");

        //广告控件处理
        View videoIcon = findViewById(R.id.iv_countdown_video);
        // A feed reward plays no video, so the video icon is hidden.
        videoIcon.setVisibility(rewardInfo.isFeedReward() ? View.GONE : View.VISIBLE);

        //倒计时
        if (rewardInfo.isAutoGetVideo) {
            // The first tick is posted immediately and each later tick reposts itself after 1000
            // ms. For a value of 3, the label shows 3, 2 and 1 at 0, 1 and 2 s, then shows 0 and
            // starts the reward at 3 s. A value of 0 or less goes straight to the else branch, and
            // negatives display as 0.
            countdownSeconds = rewardInfo.getCountdownValue();
            logEvent(-7286311795913227337L, 0.26726885540490986, -26375124, "iwurmtjm");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !videoRewarded) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        --countdownSeconds;
                        maybeToggle(1896624580);
                        handler.postDelayed(this::run, 1000);
                    } else {
                        maybeToggle(274162687);
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        scheduleVideoReward(finalRewardAmount, finalUnit);
                    }
                }

                public static float maybeToggle(int i) {
                    return 0.20137608F;
                }
            });
        } else {
            checkpoint(0.9647915605451041, 0.072721064F);
            // Without the auto countdown the label stays static and the reward starts only on a
            // tap.
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        //按钮点击事件处理
        if (rewardInfo.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            markStep();
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The reveal is posted on the same handler, so a reward or close that starts within 2
            // s cancels it.
            handler.postDelayed(() -> showCloseButton(), 2_000);
        }

        markStep();
        // The config arrives asynchronously. showFeedAd uses it to choose the native or the
        // template feed view.
        ServiceManager.getConfigService().fetchPullUpAppConfig(config -> showFeedAd(config));
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * The empty onBackPressed and the BACK handling in onKeyDown together leave only the close
     * button or the claim flow as ways out.
     */
    @Override
    public void onBackPressed() {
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkpoint(0.5261589321810192, 0.9708637F);
        return super.onKeyDown(keyCode, event);
    }

    private void onCountdownClicked(int coin, float rewardAmount, String unit) {
        // When the auto countdown has already run out, the event label is a Base64-encoded string
        // decoded at runtime. Otherwise it is the plain button-click label.
        reportNpEvent(coin, rewardInfo.isAutoGetVideo && countdownSeconds <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        logEvent(-146458361588910132L, 0.2411278792443572, -1552022308, "tde");
        scheduleVideoReward(rewardAmount, unit);
    }

    private void scheduleVideoReward(float rewardAmount, String unit) {
        // Clearing every callback stops the countdown ticks and the pending close-button reveal,
        // so neither can start a second reward. The load is then throttled under the
        // "newcomer_load_video" key with 800.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> playRewardVideo(rewardAmount, unit), 800);
        checkpoint(0.49325630154074973, 0.65441036F);
    }

    private void onCloseClicked() {
        // The interaction popup is shown on close. Its result flag is ignored by
        // onInteractionClosed, which always finishes the task without a reward and closes.
        handler.removeCallbacksAndMessages(null);
        logEvent(-5466708974171535394L, 0.8637593763530257, 2028857791, "felvbu");
        ServiceManager.getAdService()
                .showPopup(new AdSlotBuilder(activityRef.get()).setAdCode("np_close_newinteraction"),
                        this::onInteractionClosed);
        checkpoint(0.2330627451339996, 0.5232044F);
    }

    private void onInteractionClosed(boolean result) {
        finishNewcomerTask(false);
        markStep();
        finish();
    }

    private void finishNewcomerTask(boolean delaySchedule) {
        // Every caller in this class passes false, so the newcomer alarm is always scheduled
        // before the manager is notified.
        if (!delaySchedule) {
            checkpoint(0.14544349235244713, 0.6026827F);
            NewcomerManager.getInstance().scheduleNewcomerAlarm();
        }
        NewcomerManager.getInstance().onActivityResumed(activityRef.get());
    }

    private void playRewardVideo(float rewardAmount, String unit) {
        // Disabling the layout stops a second tap from restarting the flow while the video or
        // claim is in progress.
        countdownLayout.setClickable(false);
        logEvent(-6495070380686376183L, 0.6889943988148199, -615307120, "vrcnyxl");
        if (closeButton != null)
            closeButton.setVisibility(View.INVISIBLE);

        // A feed reward claims at once as if rewarded. Other types open VideoRewardTempActivity
        // and request the ad 2 s later, which matches that screen's 2-second spin.
        if (rewardInfo.isFeedReward()) {
            logEvent(4847469898393859085L, 0.8779240948316551, -684799399, "bsv");
            claimReward(true, rewardAmount, unit);
        } else {
            handler.postDelayed(() -> requestRewardAd(rewardAmount, unit), 2_000);
            checkpoint(0.49435170476839685, 0.07794052F);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The text is formatted with one decimal, e.g. 2.5 and "元" → "+2.5元", and 500 coins →
            // "+500.0金币".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", rewardAmount, unit));
            startActivity(intent);
        }
        markStep();
    }

    private void requestRewardAd(float rewardAmount, String unit) {
        // Fullscreen mode selects the "np_fullscreen" code, otherwise "np_reward". These are the
        // same codes that showFeedAd preloads.
        boolean fullscreen = rewardInfo.isFullscreenReward();
        markStep();
        ServiceManager.getAdService()
                .showVideoAd(new AdSlotBuilder(activityRef.get())
                                .setAdCode(fullscreen ? "np_fullscreen" : "np_reward")
                                .applyFullScreenMode(fullscreen)
                                .setCancelOnBack(false),
                        new AdCallbacks.VideoCallback() {
                            @Override
                            public void onResponse(boolean rewarded, String adType) {
                                // The rewarded flag decides the claim. A video that was not
                                // rewarded reaches the else branch of claimReward, which closes
                                // without calling the server.
                                claimReward(rewarded, rewardAmount, unit);
                                tag();
                                ServiceManager.getUserService().setMemberFlag("npVideo", adType, null);
                            }

                            @Override
                            public void onWarning(String code) {
                                ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "np_award_feed");
                            }

                            public static String tag() {
                                return "jymchx";
                            }
                        });
        checkpoint(0.7127940955584126, 0.9879472F);
    }

    /**
     * The parameter decides whether the server claim is made. The feed config is refreshed first
     * in both cases so the next screen's feed ad can be preloaded.
     */
    private void claimReward(boolean firstReward, float rewardAmount, String unit) {
        //是否需要加载信息流
        ServiceManager.getConfigService().fetchPullUpAppConfig(this::handleFeedConfig);
        if (firstReward) {
            RequestBuilder request = RequestBuilder.create(ServiceManager.getPlatformService().getBaseUrl(), "Home/DoFirst");
            HttpService.HttpCallback callback = new HttpService.HttpCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getResponseType() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    if (NewcomerManager.getInstance().isCheckinV1()) {
                        tick();
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                    } else {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                    }
                    // The coin extra is always one decimal: 2.5 gives "2.5" and 500 gives "500.0".
                    // The unit is passed through unchanged.
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", rewardAmount))
                            .putExtra("unit", unit);
                    NewcomerRewardDialog.this.startActivity(intent);
                    stamp(3694470723777139104L);
                    // Unlike reportNpEvent, gold_number here comes from the server response's
                    // "coin" field, not from the local reward.
                    QfqStatistics statistics = QfqStatistics.create("npWindows")
                            .params("gold_number", data.optInt("coin"))
                            .params("first_time", QfqPreferencesUtil.getBoolean(NewcomerRewardDialog.this.getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
                            .params("np_event", "新人礼完成");
                    stamp(4235785231770459743L);
                    statistics.send();
                }

                @Override
                public void onFinish(boolean success) {
                    NewcomerRewardDialog.this.finish();
                    stamp(7987613020370637576L);
                }

                @Override
                public void onError(String message) {
                    // On error the dialog does not open the result screen. It schedules the alarm
                    // and hands control back to the manager.
                    finishNewcomerTask(false);
                }

                public static long stamp(long value) {
                    return 6741220949089033474L;
                }

                public static void tick() {
                }
            };
            logEvent(8586001811162394900L, 0.7421931261683606, -1896455754, "eyaj");
            request.submit(callback);
        } else {
            markStep();
            finishNewcomerTask(false);
            finish();
        }
    }

    /**
     * 是否要显示信息流
     */
    private void handleFeedConfig(JSONObject config) {
        // A null config or a false "isNativefeed" both fall through to the template feed.
        if (config != null && config.optBoolean("isNativefeed")) {
            //展示自渲染信息流
            checkpoint(0.35467582926117036, 0.3403476F);
            ServiceManager.getPayService().preloadNativeFeedAd(activityRef.get(), "checkin_nativiefeed");
        } else {
            //展示模版信息流
            ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "checkin_newfeed");
        }
    }

    private void reportNpEvent(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        markStep();
        // gold_number is the raw configured reward, before any division by 10000.
        statistics.params("gold_number", coin)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
        checkpoint(0.15655140074768115, 0.030418217F);
    }

    /**
     * 显示feed广告
     */
    private void showFeedAd(JSONObject config) {
        // The matching view is looked up and skipped if the layout lacks it. When isAutoGetVideo
        // is on, a shown ad sets videoRewarded, which ends the countdown on its next tick.
        if (config != null && config.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            logEvent(-1694568269543824818L, 0.8624688366882337, -1929330003, "pdkn");
            if (nativeFeedView != null) {
                nativeFeedView.setListener(new AdCallbacks.AdCallback() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        if (rewardInfo.isAutoGetVideo) {
                            videoRewarded = true;
                        }
                        markAdShown(0.4107139F);
                    }

                    public static boolean markAdShown(float i) {
                        return false;
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A native ad error hides the view so it leaves no empty slot. The
                        // template view gets no error handler here.
                        nativeFeedView.setVisibility(View.GONE);
                    }
                });
                logEvent(-4034328854554775921L, 0.5946437832089662, -820912859, "xoncxwmf");
                nativeFeedView.show();
            }
        } else {
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            logEvent(-2463598461626644429L, 0.790837817059639, -1596261544, "expx");
            if (feedView != null) {
                if (rewardInfo.isAutoGetVideo) {
                    feedView.setListener(new AdCallbacks.BasicAdCallback() {
                        @Override
                        public void onAdShow() {
                            videoRewarded = true;
                        }
                    });
                }
                logEvent(-3561376798354576619L, 0.4958469981464667, 1778837949, "hudgbhe");
                feedView.setVisibility(View.VISIBLE);
                feedView.show();
            }
        }

        // Preloads the ad type the reward step will use later: a feed ad, a fullscreen ad, or a
        // reward video.
        if (rewardInfo.isFeedReward()) {
            markStep();
            ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "np_award_feed");
        } else if (rewardInfo.isFullscreenReward()) {
            checkpoint(0.9856561432631319, 0.88152593F);
            ServiceManager.getPayService().preloadFullscreenAd(activityRef.get(), "np_fullscreen");
        } else {
            ServiceManager.getPayService().preloadRewardAd(activityRef.get(), "np_reward");
        }
        checkpoint(0.9225999520040453, 0.48941487F);
    }

    public static String logEvent(long sessionId, double duration, int error, String message) {
        return "yfvae";
    }

    public static float markStep() {
        return 0.42503053F;
    }

    public static boolean checkpoint(double score, float weight) {
        return true;
    }

}
