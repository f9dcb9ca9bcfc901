/*
 * Runs the version-1 newcomer check-in dialog on top of BaseNewcomerCheckinDialog.
 * showCheckinPanel starts a looping ticker message and sets up the red-packet and normal buttons
 * from checkinInfo. A button click, or an automatic countdown, leads to handleRedPacketCheckin or
 * handleNormalCheckin, which either starts a check-in (directly, or after a rewarded video) or
 * closes the dialog. onCheckinSuccess opens a result popup. In the doubling path, the popup's
 * "double" choice can show another video and then call Charge/MultipleDo, which opens a second
 * popup. The inherited handler, pendingTask, checkinState, paused and adShown fields carry the
 * timers and the resume-retry state shared by these steps.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.util.Logger;
import util.RequestBuilder;
import app.util.ScreenUtils2;

import ads.popup.AdSlotBuilder;
import ads.popup.RewardPopupInfo;

import app.ads2.AdCallbacks;

import app.service.HttpService;
import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Subclass that supplies the layout, button wiring, day-cell styling and ad or charge flow, while
 * the inherited fields hold shared state such as checkinInfo, handler and dayViews.
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Bound in showCheckinPanel, so refreshButtons and its update methods must not run before that
     * call.
     */
    private ImageButton redPacketButton;
    private Button normalButton;

    /**
     * Holds the last scheduled ticker update, so showRandomReward can cancel it before posting the
     * next one and only one update loop stays pending.
     */
    private Runnable refreshRunnable;
    /**
     * Delay of the next ticker update in seconds, drawn again each round from 2 to 5.
     */
    private int intervalSeconds;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Hides the check-in content and opens a result popup whose setup depends on isDouble. Each
     * branch passes getClassName() and a callback that receives the popup's click data.
     */
    @Override
    public void onCheckinSuccess(boolean isDouble, JSONObject info) {
        // INVISIBLE rather than GONE keeps the hidden panel's space in the layout while the popup
        // shows.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        // optInt yields 0 when "coin" is absent, so the popup then shows a zero reward.
        int coin = info.optInt("coin");
        if (isDouble) {
            JSONObject multiple = info.optJSONObject("mutiple");
            // When the "mutiple" object is missing, code becomes "" and count becomes 0, and both
            // are still passed on to the popup and the doubling request.
            String code = multiple != null ? multiple.optString("key") : "";
            int count = multiple != null ? multiple.optInt("mutiple") : 0;
            // The click data "double" set here is the exact value onDoubleRewardChosen checks. Any
            // other click data from this popup closes the dialog.
            NewcomerCheckinRewardResultDialogV1.startFromPopup(activityRef.get(), new RewardPopupInfo()
                            .setTitle("获得奖励")
                            .setRewardCountValue(coin)
                            .setAdCode("checkin_result_feed")
                            .setMultipleText("奖励翻倍")
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setTime(1)
                            .setMultiple(count)
                            .setClickData("double")
                            .setUseTopClose(true)
                            .setNoCache(true),
                    getClassName(), (clickData) -> onDoubleRewardChosen(code, coin, clickData));
        } else {
            // In the single-reward branch every click data value simply finishes the dialog.
            NewcomerCheckinRewardResultDialogV1.startFromPopup(activityRef.get(), new RewardPopupInfo()
                            .setTitle("获得奖励")
                            .setRewardCountValue(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setTime(1)
                            .setNoCache(true),
                    getClassName(), (clickData) -> finishDialog(clickData));
        }
    }

    /**
     * Starts the ticker before the buttons are configured, and both rely on the two views found
     * here.
     */
    @Override
    public void showCheckinPanel() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        // Schedules itself again, so from this call on a ticker update stays pending on handler.
        showRandomReward();

        refreshButtons();
    }

    /**
     * Builds a made-up ticker line from random values and colours the amount. It then reposts
     * itself after 2 to 5 seconds, cancelling any earlier pending post.
     */
    private void showRandomReward() {
        Random random = new Random();
        String name = "";
        // 97 + Math.random() * 26 lies in [97, 123), and the char cast truncates it to 97..122, so
        // each of the 6 characters is a lowercase letter a to z.
        for (int i = 0; i < 6; i++) {
            name += (char) (97 + Math.random() * 26);
        }
        // nextInt(899) gives 0..898, so id ranges over 100..998 and always has 3 digits.
        int id = random.nextInt(899) + 100;
        // p is an int from 0 to 99. Because it is compared against fractional limits, p <= 23.75
        // acts as p <= 23. That gives 16 values for "6", 8 for "5.25", 9 each for "4.12", "3.88"
        // and "2.24", 20 for "2.16", 10 for "1.88" and 19 for "1".
        int p = random.nextInt(100);
        String amount;
        if (p <= 15) {
            amount = "6";
        } else if (p <= 23.75) {
            amount = "5.25";
        } else if (p <= 32.5) {
            amount = "4.12";
        } else if (p <= 41.25) {
            amount = "3.88";
        } else if (p <= 61.25) {
            amount = "2.16";
        } else if (p <= 70) {
            amount = "2.24";
        } else if (p <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }
        // The prefix has a fixed length: 2 Chinese characters, 6 letters, 3 digits, a space and 2
        // more characters make 14 chars, so the amount always begins at index 14.
        String originText = "趣友" + name + id + " 获得" + amount +"元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(originText);
        // The span covers exactly the amount: for "5.25" it spans indices 14 to 18. This relies on
        // the fixed 14-character prefix.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),14,14+amount.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(R.id.broastTv,builder);
        // Each round draws a new delay; for example nextInt(4) returning 1 gives 3 seconds, posted
        // as 3000 ms.
        intervalSeconds = random.nextInt(4) + 2;
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        // The runnable is stored in refreshRunnable as it is posted, so the next call can remove
        // it.
        handler.postDelayed(refreshRunnable = () -> {
            showRandomReward();
        }, intervalSeconds * 1000);
    }

    /**
     * Also called from the countdown timer's onFinish, so both update methods must tolerate
     * running again. Each run re-registers click handlers and may start another auto countdown.
     */
    private void refreshButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * Hidden when isDisplayRPBtn is false. Otherwise the background shows whether a check-in is
     * possible, and a click goes to onRedPacketClick either way.
     */
    private void updateRedPacketButton() {
        if (!checkinInfo.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        // Only a possible check-in gets the pulsing animation, and only then can an automatic
        // check-in be armed.
        if (checkinInfo.canCheckin()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            // Arms a 5-step countdown. tickRedPacketCountdown counts checkinState down once per
            // second and then triggers the check-in itself.
            if (checkinInfo.isautocheckin) {
                checkinState = 5;
                handler.post(pendingTask = () -> tickRedPacketCountdown());
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // The click handler is attached in both states; handleRedPacketCheckin then decides
        // between checking in and finish.
        QfqFunctionUtil.setClickEvent(redPacketButton,
                () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Two layouts: beside a visible red-packet button this becomes a plain text link with the
     * general coin amount. Alone, it is an image button that can pulse and auto check in.
     */
    private void updateNormalButton() {
        // Hidden when checkinInfo.ischeckin is false, or when the red-packet button is shown but
        // no check-in is possible. In that case the red-packet button alone offers the "more
        // coins" action.
        if (!checkinInfo.ischeckin || (checkinInfo.isDisplayRPBtn && !checkinInfo.canCheckin())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // With the red-packet button present, the background is cleared so only the text shows.
        // For example, checkinFromGeneral 50 gives "普通签到(50金币)", and 0 or less gives the bare
        // label.
        if (checkinInfo.isDisplayRPBtn) {
            normalButton.setBackground(null);
            int coin = checkinInfo.checkinFromGeneral;
            if (coin > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", coin));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            if (!checkinInfo.canCheckin()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkinInfo.isautocheckin) {
                    checkinState = 5;
                    handler.post(pendingTask = () -> tickNormalButtonCountdown());
                }
            }
            normalButton.setText(null);
        }
        // Assumes the parent is a LinearLayout, since the cast would fail for other layout params.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The margin is 2 dp under the red-packet button and 18 dp when the normal button stands
        // alone, converted to pixels for this context.
        params.topMargin = ScreenUtils2.dp2px(this, checkinInfo.isDisplayRPBtn ? 2.0F : 18.0F);
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton,
                () -> onNormalClick());
    }

    private void onRedPacketClick() {
        handleRedPacketCheckin(false);
    }

    /**
     * isCountdownClick is true when called from the countdown or from onResume. Only those callers
     * record a retry when the dialog is paused.
     */
    private void handleRedPacketCheckin(boolean isCountdownClick) {
        // While paused, nothing runs. A countdown-driven call sets adShown so onResume repeats it,
        // while a manual click is simply dropped.
        if (paused) {
            if (isCountdownClick) {
                adShown = true;
            }
            return;
        }
        // Clears the retry flag and cancels any pending countdown tick before acting, so an auto
        // check-in cannot fire a second time after this one.
        adShown = false;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        // Logs a stat under one of two labels. A possible check-in goes through throttleCheckIn,
        // otherwise the "earn more" path closes the dialog.
        if (checkinInfo.canCheckin()) {
            sendCheckinStat(0, "红包签到点击");
            throttleCheckIn();
        } else {
            sendCheckinStat(0, "赚取更多金币点击");
            finish();
        }
    }

    private void onNormalClick() {
        handleNormalCheckin(false);
    }

    /**
     * Same pause, retry-flag and cancellation rules as handleRedPacketCheckin. On success it
     * preloads the result feed ad and calls startCheckin instead of the ad-gated flow.
     */
    private void handleNormalCheckin(boolean isCountdownClick) {
        if (paused) {
            if (isCountdownClick) {
                adShown = true;
            }
            return;
        }
        adShown = false;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        // The stat label tells a countdown-driven check-in from a manual tap.
        if (checkinInfo.canCheckin()) {
            ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "checkin_result_feed");
            sendCheckinStat(0, isCountdownClick ? "普通签到超时点击" : "普通签到点击");
            startCheckin();
        } else {
            finish();
        }
    }


    /**
     * Only click data equal to "double" starts doubling. It passes the multiple key from
     * onCheckinSuccess and logs the base coin count as the stat value.
     */
    private void onDoubleRewardChosen(String code, int number, String clickData) {
        if ("double".equals(clickData)) {
            handleMultipleCheckin(code);
            sendCheckinStat(number, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * When isMultiple is true the charge request goes straight out. Otherwise a full-screen or
     * rewarded video must succeed first, and a failed video logs and closes the dialog.
     */
    private void handleMultipleCheckin(String code) {
        if (checkinInfo.isMultiple()) {
            ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "checkin_multiple_feed");
            chargeMultiple(code, "checkin_multiple_feed");
        } else {
            // The ad code follows the same flag as the slot's full-screen mode, so the two stay
            // paired.
            boolean isFullscreen = checkinInfo.isFullscreen();
            String adCode = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            ServiceManager.getAdService().showVideoAd(new AdSlotBuilder(activityRef.get())
                            .applyFullScreenMode(isFullscreen)
                            .setAdCode(adCode),
                    new AdCallbacks.VideoCallback() {
                        @Override
                        public void onResponse(boolean success, String message) {
                            if (success) {
                                chargeMultiple(code, "checkin_multiple_feed");
                            } else {
                                Logger.log("无效视频, 请稍后再试");
                                finish();
                            }
                        }

                        // On a warning it only preloads the feed ad for the later result popup;
                        // closing or charging is left to onResponse.
                        @Override
                        public void onWarning(String message) {
                            ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "checkin_multiple_feed");
                        }
                    });
        }
    }


    /**
     * Posts the multiple key to Charge/MultipleDo on the platform base URL. A positive coin result
     * opens a result popup, while an error or a non-positive result logs and closes the dialog.
     */
    private void chargeMultiple(String code, String adCode) {
        RequestBuilder.create(ServiceManager.getPlatformService().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .send(new HttpService.HttpCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String message) {
                        Logger.log(message);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body is treated as 0 coins, which leads to the failure branch
                        // below.
                        int numberChangeFrom = data != null ? data.optInt("coin") : 0;
                        String numberChange = "";

                        // 展示领取的翻倍金币数
                        // 提示窗提示语、翻倍数额
                        String rewardUnit = "金币";
                        // Amounts above 10000 are shown in yuan with one decimal: 25000 becomes
                        // "2.5" 元. Exactly 10000 stays "10000" 金币.
                        if (numberChangeFrom > 0) {
                            if (numberChangeFrom > 10000) {
                                numberChange = String.format(Locale.getDefault(), "%.1f", numberChangeFrom / (float) 10000);
                                rewardUnit = "元";
                            } else {
                                numberChange = String.format(Locale.getDefault(), "%d", numberChangeFrom);
                            }
                            NewcomerCheckinRewardResultDialogV1.startFromPopup(activityRef.get(), new RewardPopupInfo()
                                            .setTitle("获得奖励")
                                            .setRewardCount(numberChange)
                                            .setRewardUnit(rewardUnit)
                                            .setAdCode(adCode)
                                            .setText1("奖励到账中")
                                            .setText2("收下奖励")
                                            .setTime(1)
                                            .setNoCache(true),
                                    getClassName(), (clickData) -> finishWith(clickData));
                        } else {
                            Logger.log("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    // Every click in the doubled-result popup ends the dialog, whatever the click
                    // data.
                    private void finishWith(String clickData) {
                        finish();
                    }
                });
    }


    /**
     * Callback for the single-reward popup; the click data is ignored.
     */
    private void finishDialog(String data) {
        finish();
    }

    @Override
    public void initDayViews() {
        super.initDayViews();

        TextView tv = findViewById(R.id.tv_check_in_info);
        // A zero remaining count wins over a running countdown, since it is tested first inside.
        if (checkinInfo.checkinCountdown > 0 || checkinInfo.checkinRemain <= 0) {
            tv.setVisibility(View.VISIBLE);
            if (checkinInfo.checkinRemain <= 0) {
                tv.setText("明日再来吧");
            } else {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Any earlier timer is cancelled first so two timers never update the same text.
                // The extra 300 ms makes the first tick show the full count: 60 seconds gives
                // 60300 ms, whose first tick reads 60.
                countDownTimer = new CountDownTimer(checkinInfo.checkinCountdown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tv.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before refreshButtons lets the buttons redraw with
                        // the new time state.
                        checkinInfo.checkinCountdown = 0;
                        refreshButtons();
                    }
                }.start();
            }
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDayCoin(int days, int coin) {
        View contentView = dayViews[days - 1];
        TextView tv = contentView.findViewById(R.id.tv_day_title);
        ImageView iv = contentView.findViewById(R.id.iv_day_bg);

        // Only day 7 uses the big bottom backgrounds; day 3 differs only in its image.
        boolean isBig = days == 7;
        if (days != 3 && days != 7) {
            TextView tvCoin = contentView.findViewById(R.id.tv_day_coin);
            tvCoin.setText(String.valueOf(coin));
        }

        // The current day shows green with "可领N次" while check-ins remain. When the remaining count
        // is 0 it falls through to the gray "已领取" branch.
        if (days == checkinInfo.checkinKeepDays && checkinInfo.checkinRemain > 0) {
            tv.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tv.setText("可领" + checkinInfo.checkinRemain + "次");
            LottieAnimationView view = contentView.findViewById(R.id.lv_day);
            // Starts the looping Lottie animation only when not already playing, so repeated calls
            // do not restart it.
            if (!view.isAnimating()) {
                view.setVisibility(View.VISIBLE);
                view.playAnimation();
                view.setRepeatCount(-1);
            }
            iv.setImageResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (days == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (days > checkinInfo.checkinKeepDays) {
            tv.setText(String.format("第%d天", days));
            tv.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            iv.setImageResource(days == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    (days == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            tv.setText("已领取");
            tv.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            iv.setImageResource(days == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray :
                    (days == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    @Override
    public void finish() {
        releaseManager();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!paused) {
            if (adShown) {
                if (checkinInfo.isDisplayRPBtn) {
                    handleRedPacketCheckin(true);
                } else {
                    handleNormalCheckin(true);
                }
            }
        }
    }

    /**
     * Starts a pulsing effect: scale 1 to 1.1 around the centre and alpha 1 to 0.9, each 500 ms,
     * reversing forever. clearAnimation stops any earlier pulse first.
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator.
        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * Sends the red-packet check-in through QfqFunctionUtil.throttle with the key
     * "doCheckInPacket" and 2000.
     */
    private void throttleCheckIn() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            doCheckIn();
        }, 2000);
    }

    /**
     * With isMultiple, the check-in is requested at once. Otherwise an ad is preloaded and a
     * holding screen with a reward hint opens at once. The video itself is shown 2 seconds later,
     * and its result decides the check-in.
     */
    private void doCheckIn() {
        // A null third argument here, against the ad message in loadCheckinAd, marks a check-in
        // made without a video.
        if (checkinInfo.isMultiple()) {
            ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "checkin_multiple_feed");
            requestCheckin(false, false, null);
        } else {
            boolean isFullscreen = checkinInfo.isFullscreen();
            String adCode = isFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            // Preloading starts now so the ad has the 2-second delay to load before loadCheckinAd
            // shows it.
            if (isFullscreen) {
                ServiceManager.getPayService().preloadFullscreenAd(activityRef.get(), adCode);
            } else {
                ServiceManager.getPayService().preloadRewardAd(activityRef.get(), adCode);
            }
            handler.postDelayed(() -> {
                loadCheckinAd(isFullscreen, adCode);
            }, 2000);

            String hint = "";
            int checkinKeepDays = checkinInfo.checkinKeepDays;
            // Days 4 and 7 have fixed yuan hints. Other days read checkinCoinList at
            // checkinKeepDays - 1: day 2 with 300 coins gives "最高300金币", and 0 coins gives "最高1元".
            switch (checkinKeepDays) {
                case 4:
                    hint = "最高5元";
                    break;
                case 7:
                    hint = "最高15元";
                    break;
                default:
                    int coin = checkinInfo.checkinCoinList.get(checkinKeepDays - 1);
                    hint = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
            }

            // The hint goes in the "data" extra, and the no-animation flag lets the holding screen
            // appear without a transition.
            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", hint);
            startActivity(intent);
        }
    }


    // 倒计时结束后自动签到
    private void tickRedPacketCountdown() {
        // Called first through handler.post with checkinState at 5. Five 1-second reposts bring it
        // to 0, and the sixth call checks in. autoCheckinDone ends the wait early.
        if (checkinState > 0 && !autoCheckinDone) {
            checkinState--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            handleRedPacketCheckin(true);
        }
    }

    /**
     * Same 5-second countdown as the red-packet version, ending in handleNormalCheckin(true).
     */
    private void tickNormalButtonCountdown() {
        if (checkinState > 0 && !autoCheckinDone) {
            checkinState--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            handleNormalCheckin(true);
        }
    }

    /**
     * Opens the dialog with the isLatestData extra and no transition animation.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        // The static isVisible flag makes a second launch a no-op while the dialog is showing.
        if (isVisible) return;
        Intent intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Shows the check-in video with back cancellation off. On success the ad's message is passed
     * to requestCheckin, and on failure the dialog closes without checking in.
     */
    private void loadCheckinAd(boolean isFullscreen, String adCode) {
        ServiceManager.getAdService().showVideoAd(new AdSlotBuilder(activityRef.get())
                        .applyFullScreenMode(isFullscreen)
                        .setAdCode(adCode)
                        .setCancelOnBack(false),
                new AdCallbacks.VideoCallback() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (success) {
                            requestCheckin(false, false, message);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onWarning(String message) {
                        ServiceManager.getPayService().preloadFeedAd(activityRef.get(), "checkin_multiple_feed");
                    }
                });
    }

    @Override
    public void refreshViews() {
    }

}
