/*
 * Presents the checkin reward as an activity styled as a dialog. start packs the reward count,
 * multiplier and charge code into intent extras, and initContent reads them back with the
 * NewcomerManager config to fill the texts, pick the action button image and wire the clicks.
 * Without a multiplier, the button closes the screen at once. With one, it charges the multiplied
 * reward through Charge/MultipleDo, either directly or after a video ad, and a positive coin
 * answer opens NewcomerCheckinResultDialog. A close, a failed charge or a zero-coin answer calls
 * scheduleCheckinRetry, and back presses are swallowed.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.util.HttpRequests;
import app.util.Logger;

import ads.popup.AdSlotBuilder;

import app.ads2.AdCallbacks;

import app.service.HttpService;
import app.service.ServiceManager;

import model.NewcomerEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Show reward result of checkin method
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Start activity
     */
    public static void start(Activity from, int total, int multiple, String code) {
        // These extra keys must match the ones initContent reads; a missing count or multiple
        // reads as 0, which shows 0 coins and hides the multiplier.
        Intent intent = new Intent(from, NewcomerCheckinResultDoubleDialog.class);
        intent.putExtra("rewardCount", total);
        intent.putExtra("multiple", multiple);
        intent.putExtra("multipleCode", code);
        from.startActivity(intent);
    }

    /**
     * Set once in initContent from the manager config. The click handlers and
     * reportCheckinStatistics read it, but they are only wired after the null check, so they never
     * see null.
     */
    private NewcomerEvent checkinData;

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Without a config the activity closes before any view is filled or any click is wired.
        checkinData = NewcomerManager.getInstance().getConfig();

        // check result
        if (checkinData == null) {
            finish();
            return;
        }

        // ad
        final boolean isAdLoaded = checkinData.hasMultipleReward();
        // Fullscreen mode picks the ad code, which is used both for preloading here and for
        // showing the video in onRewardClick.
        final boolean isFullscreen = checkinData.isFullscreen();
        final String adCode = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        // extra
        final int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        // Multiple is the extra factor on top of the base reward; the label shows multiple + 1, so
        // a multiple of 1 displays x2.
        final int multiple = getIntent().getIntExtra("multiple", 0);
        final String multipleCode = getIntent().getStringExtra("multipleCode");

        // @TextView tv_title
        setTextById(R.id.tv_title, "获得奖励");

        // @TextView tv_money
        final String moneyUnit;
        final String moneyText;
        // Counts above 10000 are divided by 10000 and shown with one decimal under the 元 unit, so
        // 25000 gives "2.5". Exactly 10000 stays as the coin count "10000" because the test is
        // strictly greater.
        if (rewardCount > 10000) {
            moneyUnit = "元";
            moneyText = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
        } else {
            moneyUnit = "金币";
            moneyText = String.format(Locale.getDefault(), "%d", rewardCount);
        }
        setTextById(R.id.tv_money, moneyText);
        setTextById(R.id.tv_unit, moneyUnit);

        // @TextView tv_desc
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoinBalance(), ServiceManager.getUserService().getCashBalance()));

        // @TextView tv_multiple
        if (multiple > 0) {
            TextView multipleView = findViewById(R.id.tv_multiple);
            multipleView.setText(String.format("x%d倍", (multiple + 1)));
            multipleView.setVisibility(View.VISIBLE);
            // The video ad is preloaded only when hasMultipleReward is false, which is the same
            // case in which onRewardClick shows the video instead of charging directly.
            if (!isAdLoaded) {
                if (isFullscreen) {
                    ServiceManager.getPayService().preloadFullscreenAd(this.activityRef.get(), adCode);
                } else {
                    ServiceManager.getPayService().preloadRewardAd(this.activityRef.get(), adCode);
                }
            }
        }

        // reward button
        ImageView checkinButton = findViewById(R.id.btn_action);
        // The image matches the path a tap takes: the doubling image when multiple is positive,
        // otherwise the plain collect image.
        checkinButton.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values computed above, so onRewardClick needs no fields for
        // them.
        QfqFunctionUtil.setClickEvent(checkinButton, () -> onRewardClick(multiple, isAdLoaded, multipleCode, isFullscreen, adCode, rewardCount));

        ((PubFeedAdView)findViewById(R.id.qfq_feed)).loadAd("checkin_multiple_feed");

        // close button, shown after a delay
        final ImageView closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::closeAfterCheckin);
        // The close icon appears one second after setup. Until then only the action button leaves
        // the screen, since back is blocked.
        handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 1000);
    }

    // failed or closed
    private void resetCheckinState() {
        // Called by the close icon, by the no-multiplier button, on a charge error and on a
        // zero-coin answer.
        NewcomerManager.getInstance().scheduleCheckinRetry();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackPressed() {
        // we block the back event
    }

    // tap reward double button
    private void onRewardClick(int multiple, boolean isAdLoaded, String multipleCode, boolean isFullscreen, String adCode, int rewardCount) {
        // With a multiplier, the statistics are sent right after the charge or ad request starts,
        // not after it succeeds. Without one, the screen records the event, schedules the retry
        // and closes.
        if (multiple > 0) {
            if (isAdLoaded) {
                ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "checkin_result_feed");
                // This path charges at once without showing any video.
                chargeMultiple(multipleCode);
            } else {
                ServiceManager.getAdService().showVideoAd(new AdSlotBuilder(activityRef.get())
                        .applyFullScreenMode(isFullscreen)
                        .setAdCode(adCode), new AdCallbacks.VideoCallback() {
                    @Override
                    public void onWarning(String message) {
                        // A warning from the ad service only preloads the feed ad; the charge
                        // still waits for onResponse.
                        ServiceManager.getPayService().preloadFeedAd(NewcomerCheckinResultDoubleDialog.this.activityRef.get(), "checkin_result_feed");
                    }

                    @Override
                    public void onResponse(boolean isValid, String message) {
                        // Only a valid view triggers the charge. An invalid one logs and leaves
                        // the dialog open, so the user can tap again.
                        if (isValid) {
                            // request credits
                            requestMultipleCharge(multipleCode);
                        } else {
                            Logger.error("无效视频, 请稍后再试");
                        }
                    }
                });
            }

            // report checkin statistics
            reportCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            // report
            reportCheckinStatistics(0, "普通签到-继续赚钱");

            resetCheckinState();

            finish();
        }
    }

    // request charge
    private void requestMultipleCharge(String code) {
        chargeMultiple(code);
    }

    // request charge
    private void chargeMultiple(final String code) {
        // The server charges the multiplied reward identified by code, and the coin field of the
        // response decides whether the follow-up dialog appears.
        HttpRequests.newRequest(ServiceManager.getPlatformService().getBaseUrl(), "Charge/MultipleDo").param("code", code).send(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public void onError(String message) {
                Logger.error(message);

                // On a network or server error the extra reward is not granted, so the checkin
                // retry is scheduled.
                resetCheckinStateOf(NewcomerCheckinResultDoubleDialog.this);
            }

            // Closes this screen whatever the outcome, so after the request the user never comes
            // back to it.
            @Override
            public void onFinish(boolean success) {
                // close direct
                NewcomerCheckinResultDoubleDialog.this.finish();
            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body counts as 0 coins and goes to the failure branch.
                int coins = data != null ? data.optInt("coin") : 0;
                if (coins > 0) {
                    String resultUnit;
                    String resultText;
                    // Uses the same formatting as the initial amount: 15000 becomes "1.5" with 元,
                    // and 800 stays "800" with 金币.
                    if (coins > 10000) {
                        resultUnit = "元";
                        resultText = String.format(Locale.getDefault(), "%.1f", coins / 10000f);
                    } else {
                        resultUnit = "金币";
                        resultText = String.format(Locale.getDefault(), "%d", coins);
                    }
                    NewcomerCheckinResultDialog.startWithReward(activityRef.get(), resultText, resultUnit);
                } else {
                    Logger.error("奖励失败, 请稍后再试");
                    resetCheckinStateOf(NewcomerCheckinResultDoubleDialog.this);
                }
            }
        });
    }

    // statistics for the checkin window
    private void reportCheckinStatistics(int rewardCount, String countingEvent) {
        // Builds one checkinWindows event from the config's checkin counters, the current coin
        // balance and whether checkin is still available.
        QfqStatistics builder = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.checkinTimes)
                .params("continuous_checkin_days", checkinData.checkinKeepDays)
                .params("account_coins", ServiceManager.getUserService().getCoinBalance())
                .params("windows_type", checkinData.isCheckinAvailable() ? "可签到" : "不可签到");
        // A zero count is left out, which the no-multiplier path relies on by passing 0.
        if (rewardCount != 0) {
            builder.params("checkin_goldearned_number", rewardCount);
        }
        // An empty event name is skipped rather than sent as a blank parameter.
        if (!QfqStringUtil.isStringEmpty(countingEvent)) {
            builder.params("checkin_event", countingEvent);
        }
        builder.send();
    }

    // close button tapped
    private void closeAfterCheckin() {
        resetCheckinState();

        finish();
    }

    // update checkin state
    private static void resetCheckinStateOf(NewcomerCheckinResultDoubleDialog obj) {
        // Static helper that lets the anonymous HTTP callback reach the private instance method
        // through an explicit reference.
        obj.resetCheckinState();
    }

    // Disallow back keys
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps the back key
        // from closing the dialog and skipping the retry scheduling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Disallow activity to back
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
