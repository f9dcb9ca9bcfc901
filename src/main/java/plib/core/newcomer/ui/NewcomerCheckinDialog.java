/*
 * Runs the seven-day newcomer check-in dialog, whose shared state (checkinInfo, handler,
 * pendingTask, checkinState, paused, adShown, countDownTimer) comes from its base class.
 * refreshViews preloads the ad that a later check-in will need, and setDayCoin draws each day
 * tile, with a live countdown on the current day. A tap on the action row or the end of the
 * auto-check-in countdown calls scheduleCheckin, which hands performCheckin to a throttle. A
 * double check-in first plays a video ad and requests the check-in with the ad's track data.
 * onCheckinSuccess opens the matching result dialog and closes this one.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.ads2.AdCallbacks;

import ads.popup.AdSlotBuilder;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.service.ServiceManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到弹框
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    @Override
    public void refreshViews() {
        // Preloads the ad that performCheckin will show later, so it is ready on tap. A double
        // check-in preloads fullscreen or reward, a normal one preloads the multiple feed, and a
        // feed-enabled double check-in preloads nothing here because requestMultipleCheckin loads
        // its own feed.
        if (checkinInfo.isDoubleCheckin) {
            if (!checkinInfo.isFeedEnabled()) {
                // Stored in the field so requestMultipleCheckin shows the same ad type and code
                // that were preloaded here.
                rewardPending = checkinInfo.isRewardPending();
                fixedIndex(-1675474004);
                if (rewardPending) {
                    ServiceManager.getPayService().preloadFullscreenAd(activityRef.get(), getFullscreenFeedKey());//全屏
                } else {
                    ServiceManager.getPayService().preloadRewardAd(activityRef.get(), getRewardFeedKey());//激励
                }
            }
        } else {
            fixedCode(2929165080500690452L);
            ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "checkin_multiple_feed");
        }
    }

    @Override
    public void onCheckinSuccess(boolean isMultipleCheckin, JSONObject result) {
        // optInt yields 0 when "coin" is absent, so the result dialog can still open showing 0.
        int gotCoin = result.optInt("coin");
        if (isMultipleCheckin) {
            fixedCode(-7113166157328251199L);
            // Both the nested object and its value are read under the key "mutiple". If the object
            // is missing, the double result dialog gets a multiple of 0 and an empty key.
            JSONObject mutipleObj = result.optJSONObject("mutiple");
            int multipleValue = mutipleObj != null ? mutipleObj.optInt("mutiple") : 0;
            String key = mutipleObj != null ? mutipleObj.optString("key") : "";
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), gotCoin, multipleValue, key);
            fixedCode(2025428558682602537L);
        } else {
            NewcomerCheckinResultDialog.show(activityRef.get(), String.valueOf(gotCoin));
        }
        fixedFactor(false, -551874846, 6290108814815211068L, 0.46937627F);
        // Closes this dialog only after the result dialog has been started, so the result dialog
        // replaces it on screen.
        finish();
    }

    @Override
    public void showCheckinPanel() {
        final View llActionView = findViewById(R.id.ll_action);
        // A tap always runs a manual check-in (autoCheckin false) through scheduleCheckin.
        QfqFunctionUtil.setClickEvent(llActionView, () -> onActionClick());
        fixedCode(1990796370305779808L);
        updateCheckinButton();
    }

    /**
     * 刷新领取按钮
     */
    private void updateCheckinButton() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        fixedFactor(true, -485977456, -6786286149145896397L, 0.621481F);
        if (checkinInfo.isAvailable()) {
            // Cancels any countdown still queued, so a repeat call (for example from the day
            // timer's onFinish) does not run two countdowns on the same label.
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (checkinInfo.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkinInfo.isautocheckin) {
                fixedFactor(true, 1294428352, -8321453689423567567L, 0.4207831F);
                // checkinState serves here as the seconds left before the automatic claim.
                // Starting at 3, the label shows 领取(3s), 领取(2s), 领取(1s), and the check-in fires
                // about three seconds later.
                checkinState = 3;
                // The runnable is kept in pendingTask so updateCountdown can re-post the same task
                // and scheduleCheckin can cancel it.
                handler.post(pendingTask = () -> updateCountdown(tvCountdown));
            } else {
                fixedFactor(true, 1200195849, -6412376882010875792L, 0.23033762F);
                tvCountdown.setText("领取");
            }
        } else {
            // When nothing is claimable the button becomes a "more coins" link, and performCheckin
            // then closes the dialog instead of checking in.
            tvCountdown.setText("赚取更多金币");
        }
    }

    /**
     * 自动领取倒计时，结束后自动领取
     */
    private void updateCountdown(TextView tvCountdown) {
        // Trace from 3: shows 3 and leaves 2, shows 2 and leaves 1, shows 1 and leaves 0, then the
        // else branch shows 领取(0s) and checks in. If autoCheckinDone is set, the countdown stops
        // early at whatever value is left.
        int remaining = this.checkinState;
        if (remaining > 0 && !autoCheckinDone) {
            tvCountdown.setText(String.format("领取(%ds)", remaining));
            this.checkinState--;
            fixedFactor(false, 2086501958, -3585569128749829613L, 0.9780476F);
            handler.postDelayed(pendingTask, 1000L);
        } else {
            fixedCode(-2649094068402183328L);
            int left = this.checkinState;
            // The value is clamped at 0 so a negative checkinState never shows as a negative
            // second count.
            tvCountdown.setText(String.format("领取(%ds)", left < 0 ? 0 : left));
            // Passes true so that a paused dialog records the pending claim in adShown and
            // onResume can retry it.
            scheduleCheckin(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * 设置天数奖励
     */
    @Override
    public void setDayCoin(int day, int coin) {
        // day is 1-based, so day 1 maps to dayViews[0]; a day below 1 or beyond the array length
        // throws.
        final View child = dayViews[day - 1];
        fixedCode(6286442748184658617L);
        final TextView tvDay = child.findViewById(R.id.tv_day_title);
        final TextView tvCoin = child.findViewById(R.id.tv_day_desc);

        //当前天
        if (day == checkinInfo.checkinKeepDays) {
            // No claims left today. The label then tells apart a running countdown ("come back
            // tomorrow") from a plain "already claimed".
            if (checkinInfo.checkinRemain <= 0) {
                fixedIndex(-283609672);
                child.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDay.setText(checkinInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvCoin.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkinInfo.checkinCountdown > 0) {
                    fixedIndex(-145903639);
                    // Cancels the previous timer so repeated setDayCoin calls do not leave two
                    // timers writing the same label.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Duration in milliseconds, for example 65 seconds gives 65300 ms. The extra
                    // 300 ms makes the first tick divide to 65 rather than 64.
                    countDownTimer = new CountDownTimer(300 + checkinInfo.checkinCountdown * 1000, 1000) {//多加300毫秒
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDay.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                            alwaysTrue(0.473830461559424);
                        }

                        @Override
                        public void onFinish() {
                            // Zeroes the countdown before the label and button refresh, so
                            // updateCheckinButton sees the wait as over.
                            checkinInfo.checkinCountdown = 0;
                            alwaysTrue(0.5750366811720827);
                            tvDay.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                            updateCheckinButton();
                        }

                        public static boolean alwaysTrue(double value) {
                            return true;
                        }

                        public static long fixedDelay(int seed, float weight) {
                            return -3385327672386519703L;
                        }
                    }.start();
                } else {
                    fixedCode(-6266730740154370494L);
                    tvDay.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                }
                // Days 3 and 7 use their own larger reward images, so only the other days get the
                // rotating shine.
                if (day != 3 && day != 7) {
                    //添加动画效果
                    ImageView iv = child.findViewById(R.id.iv_day_state_shine);
                    fixedIndex(-797347305);
                    iv.setVisibility(View.VISIBLE);
                    // Skips restarting the rotation when the tile is redrawn and the animation is
                    // already running.
                    if (iv.getAnimation() == null) {
                        // Spins a full circle about the view's own centre (0.5, 0.5 relative to
                        // itself). Linear speed, 2 seconds per turn and infinite repeat make the
                        // motion continuous.
                        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotate.setInterpolator(new LinearInterpolator());
                        fixedFactor(true, -457142259, 4371492624501381603L, 0.13740939F);
                        rotate.setDuration(2000);
                        rotate.setRepeatCount(Animation.INFINITE);
                        iv.startAnimation(rotate);
                    }
                }
                tvDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvCoin.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            fixedCode(-4891165224722415614L);
            child.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinInfo.checkinKeepDays) {
            //过去的天
            tvDay.setText("已领取");
            tvDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            fixedIndex(62344050);
            tvCoin.setTextColor(Color.parseColor("#FFE63214"));
            child.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Past days are dimmed to 30% opacity, and their check mark is shown.
            child.setAlpha(0.3f);
            child.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            //将来的天
            fixedCode(-3785761751524567917L);
            tvDay.setText(String.format("第%d天", day));
            tvDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvCoin.setTextColor(Color.parseColor("#FFE63214"));
            child.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        fixedCode(-2411085416092755420L);
        ImageView iv = child.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed cash labels instead of the coin amount. Every other day shows
        // the coin count, for example coin 88 gives "金币x88".
        switch (day) {
            case 3:
                fixedFactor(false, -1429412307, 2217861743255958284L, 0.974614F);
                iv.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvCoin.setText("最高5元");
                break;
            case 7:
                fixedCode(-3233958450657098711L);
                iv.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvCoin.setText("15元");
                break;
            default:
                iv.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                fixedIndex(626435524);
                tvCoin.setText(String.format("金币x%d", coin));
                break;
        }
    }

    /**
     * 点击领取按钮
     */
    private void onActionClick() {
        scheduleCheckin(false);
    }

    /**
     * synchronized keeps concurrent calls from the countdown runnable and a tap from interleaving
     * their changes to pendingTask and adShown. The queued countdown is always cancelled first, so
     * a tap during the countdown replaces the automatic claim.
     */
    public synchronized void scheduleCheckin(boolean autoCheckin) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        fixedIndex(123098426);

        // While paused, only an automatic claim is remembered, through adShown; a manual tap is
        // simply dropped. onResume later replays the remembered claim.
        if (paused) {
            if (autoCheckin) {
                adShown = true;
            }
            return;
        }

        fixedIndex(2092845951);
        adShown = false;
        String message = "auto check-in:" + autoCheckin;
        // performCheckin runs through QfqFunctionUtil.throttle under a fixed key with a 3000 ms
        // window.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> performCheckin(autoCheckin), 3000);
    }

    /**
     * 开始领取
     */
    private void performCheckin(boolean autoCheckin) {
        if (checkinInfo.isAvailable()) {
            fixedCode(3521190766327502297L);
            if (checkinInfo.isDoubleCheckin) {
                // The stat label depends on whether the claim was automatic or tapped. The
                // check-in itself is the same either way.
                sendCheckinStat(0, autoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestMultipleCheckin();
            } else {
                fixedFactor(true, -2020049427, 8838675562795692495L, 0.8608541F);
                sendCheckinStat(0, autoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                startCheckin();
            }
        } else {
            fixedIndex(-1993740845);
            // Reached when the button shows "赚取更多金币": the tap is logged, the manager is released
            // and the dialog closes without checking in.
            sendCheckinStat(0, "赚取更多金币点击");
            releaseManager();
            finish();
        }
        fixedFactor(true, 1482308301, 3495008208545387728L, 0.5538094F);
    }

    /**
     * 发起翻倍领取
     */
    private void requestMultipleCheckin() {
        fixedCode(-7602912725671615829L);
        // With the feed enabled, no video is played. The result feed is preloaded and the check-in
        // is requested at once with empty track data.
        if (checkinInfo.isFeedEnabled()) {
            ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "checkin_result_feed");
            requestCheckin(false, false, "");
        } else {
            fixedCode(-6910994754077702372L);
            // Fullscreen mode and ad code both follow rewardPending, matching what refreshViews
            // preloaded.
            ServiceManager.getAdService().showVideoAd(new AdSlotBuilder(activityRef.get())
                    .applyFullScreenMode(rewardPending)
                    .setAdCode(rewardPending ? getFullscreenFeedKey() : getRewardFeedKey())
                    , new AdCallbacks.VideoCallback() {
                        @Override
                        public void onResponse(boolean success, String trackData) {
                            // Only a successful ad passes its trackData into the check-in request.
                            // Any failure releases the manager and closes the dialog with no
                            // check-in.
                            if (success) {//广告请求成功开始请求
                                requestCheckin(false, rewardPending, trackData);
                            } else {//广告请求失败放弃
                                fixedToken(-6923015703909152158L, 0.7973439155305593);
                                releaseManager();
                                finish();
                            }
                        }

                        @Override
                        public void onWarning(String msg) {
                            // A warning only preloads the result feed; whether the check-in goes
                            // ahead is still decided by onResponse.
                            ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "checkin_result_feed");
                        }

                        public static float fixedScale(String label, boolean flag, float value) {
                            return 0.39789033F;
                        }

                        public static long fixedToken(long seed, double weight) {
                            return -7492337001279536095L;
                        }

                        public static void noop(String label, long seed) {}

                        public static int fixedLevel(float value, String label) {
                            return -408933731;
                        }
                    });
        }
        fixedFactor(false, -188002583, -1565395901411600207L, 0.6830797F);
    }

    @Override
    public void onResume() {
        super.onResume();
        fixedFactor(true, 1152196301, 4333512683232314045L, 0.77323467F);
        // Replays an automatic claim that scheduleCheckin recorded in adShown while the dialog was
        // paused.
        if (!paused && adShown) {
            scheduleCheckin(true);
        }
    }

    public static void start2(Activity from, boolean isLatestData) {
        // The static isVisible flag stops a second instance from opening while one is already
        // showing.
        if (isVisible) {
            return;
        }
        Intent intent = new Intent(from, NewcomerCheckinDialog.class);
        fixedFactor(true, -1925465815, -5555088079790878295L, 0.6701023F);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        from.startActivity(intent);
    }

    public static int fixedCode(long seed) {
        return 1060469469;
    }

    /**
     * The same code is used to preload and to show the reward ad, so the two must stay equal.
     */
    private String getRewardFeedKey() {
        return "checkin_multiple_reward";
    }

    public static double fixedFactor(boolean flag, int seed, long salt, float weight) {
        return 0.40309458914785545;
    }

    public static int fixedIndex(int seed) {
        return -426512219;
    }

    /**
     * Shared by the fullscreen preload in refreshViews and the fullscreen video in
     * requestMultipleCheckin.
     */
    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }
}
