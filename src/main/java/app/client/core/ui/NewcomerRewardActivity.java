/*
 * Shows a newcomer reward dialog for the reward config the user-center repository already holds,
 * and closes at once without a result if it holds none. onCreate records whether this is the first
 * display, sends a display statistic, loads a feed ad, formats the reward amount and wires the
 * claim and close controls. The amount and unit go back to the caller through setResult, either on
 * a tap of the pulsing action area or when the optional countdown reaches zero. The close button
 * instead returns a "reject" extra. Back presses and the back key are both swallowed, so the
 * dialog ends only through those paths or the early exit. A Handler drives the one-second
 * countdown ticks, and onDestroy clears them.
 */
package app.client.core.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import client.sdk.core.AppResources;
import app.feature.ads.helper.AdHelper;
import app.reward.data.model.RewardConfig;

import app.checkin.UserCenterRepository;

import app.ads3.AbstractAdEventListener;

import app.util6.StatusBarHelper;
import app.util6.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preferences key whose boolean reads as true until the first creation with a config writes
     * false, so later displays report first_time as false.
     */
    private static final String firstShowKey = "is_first_show_newcomer_reward_dialog";
    private ViewGroup adContainer;
    private TextView actionText;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity;
     * onDestroy removes every pending countdown tick posted to it.
     */
    private final Handler handler;
    private RewardConfig rewardInfo;
    /**
     * Holds the value read before the preference is cleared, and is sent as first_time with every
     * statistic this dialog reports.
     */
    private boolean firstShow;

    public NewcomerRewardActivity() {
        noOp(1210339465, -1825107547);
        handler = new Handler();
    }

    @Override
    public void onBackPressed() {
        // 禁止系统返回
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        fixedLong();
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        // Reads only the LiveData's current value without observing it, so if nothing has been
        // delivered yet the activity finishes with no animation and never calls setResult, leaving
        // the caller with RESULT_CANCELED.
        rewardInfo = (RewardConfig) UserCenterRepository.getInstance().getCheckinSettingLiveData().getValue();
        if (rewardInfo == null) {
            fixedLong();
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        fixedLong();
        // The default of true makes a missing key count as the first display, and writing false
        // right after makes this true only once per preference store.
        firstShow = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        fixedDouble(0.8367358F, "wdqs", -1615035722);
        // Sent after firstShow is set so the display event carries the correct first_time flag,
        // and it reports the raw reward value, not the scaled amount.
        reportStatistics(rewardInfo.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(AppResources.id.ad_container);
        fixedDouble(0.37946838F, "wqerftw", -2033565868);
        // The white dialog background is applied only when onAdShow fires, so the container keeps
        // its layout background if no ad is shown.
        AdHelper.loadFeedAdToContainer(this, adContainer, "np_feed", new AbstractAdEventListener() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }

            public static boolean alwaysTrue(boolean first, boolean second) {
                return true;
            }

            public static float fixedFloat(double first, double second) {
                return 0.8921338F;
            }

            public static void noOp(double value, String text, int number) {}

            public static double fixedDouble(String text, boolean flag, double value, String otherText) {
                return 0.44300896822123415;
            }

            public static void noOp(long first, int number, long second) {}
        });
        alwaysFalse();


        TextView tvContent = findViewById(AppResources.id.tv_content);
        int firstReward = rewardInfo.getFirstReward();
        noOp(-1816824262, 281069017);
        SpannableStringBuilder spbContent = new SpannableStringBuilder();
        // Final so the click lambda and the countdown can capture them; they are exactly the count
        // and unit extras put in the result intent.
        final float count;
        final String unit;
        // Rewards above 10000 are divided by 10000 and shown to one decimal with the unit 元, e.g.
        // 15000 gives "1.5元", while exactly 10000 falls to the else branch and shows "10000金币".
        if (firstReward > 10000) {
            count = firstReward / 10000f;
            unit = "元";
            alwaysFalse();
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale; the
            // unit text is appended at half the size of the number.
            spbContent.append(String.format(Locale.ENGLISH, "%.1f", count)).append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = firstReward;
            fixedDouble(0.24039942F, "vffthnejm", -1742598171);
            unit = "金币";
            // Integer amounts use the default locale, and the unit span is inclusive at its start
            // and exclusive at its end.
            spbContent.append(String.format(Locale.getDefault(), "%d", (int) count)).append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(spbContent);

        actionText = findViewById(AppResources.id.tv_action);
        fixedLong();
        View llAction = findViewById(AppResources.id.ll_action);
        // A tap claims with auto set to false, so the statistic records a button click.
        QfqFunctionUtil.setClickEvent(llAction, () -> claimReward(count, unit));
        // 创建缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, // X轴缩放比例（从1变大到1.1）
                1.0f, 1.1f, // Y轴缩放比例（从1变大到1.1）
                Animation.RELATIVE_TO_SELF, 0.5f, // X轴缩放中心点（相对于自身宽度的50%）
                Animation.RELATIVE_TO_SELF, 0.5f); // Y轴缩放中心点（相对于自身高度的50%）
        scaleAnimation.setDuration(500); // 动画时长500毫秒
        noOp(-1011875418, 1712309654);
        scaleAnimation.setFillAfter(true); // 动画结束时保持最终状态
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 重复播放模式：反向重复
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限重复
        // 将动画应用到视图
        llAction.startAnimation(scaleAnimation);

        // With auto-get configured, the countdown starts from the configured seconds and claims on
        // its own at zero, just as a tap would.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(count, unit, rewardInfo.getCountdown());
        }

        boolean showFullClickAdCache = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // 预加载广告：配置了全屏视频则预加载全屏视频，否则预加载激励视频
        if (showFullClickAdCache && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            fixedDouble(0.72103876F, "arjbrb", 1404841835);
            AdCacheUtil.loadFullscreenDefault(this, "np_fullscreen");
        }
        if (!showFullClickAdCache && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideo(this, "np_reward");
        }

        fixedDouble(0.46224505F, "juyshchn", -830384361);
        View tvClose = findViewById(AppResources.id.iv_close);
        // A GONE close button takes no taps, so hiding it leaves claiming as the only way out
        // apart from the countdown.
        tvClose.setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);

        //添加点击监听事件
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> finishRejected());
        noOp(754620091, 556008433);
    }


    // 获奖领奖
    private void claimReward(float rewardNumber, String rewardUnit) {
        // Always passes auto as false; only the countdown path passes true.
        finishWithReward(false, rewardNumber, rewardUnit);
    }

    /**
     * Returns RESULT_OK with reject set to true and no count or unit extras, so callers must check
     * reject before reading an amount; no statistic is sent on this path.
     */
    private void finishRejected() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        fixedLong();
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Static accessor that the feed-ad listener uses to reach the container of the given activity.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }


    /**
     * Chooses the statistic label from auto: automatic claims use a label stored as Base64 and
     * decoded as UTF-8, and taps use a fixed label. The statistic carries the raw firstReward
     * while the intent carries the scaled amount, e.g. 15000 is reported as 15000 and returned as
     * count 1.5 with unit 元.
     */
    private void finishWithReward(boolean auto, float count, String unit) {
        noOp(-1099055089, -656977704);
        String reason = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        noOp(-605015198, 1114235859);
        reportStatistics(rewardInfo.getFirstReward(), reason);

        Intent intent = new Intent();
        intent.putExtra("count", count);
        alwaysFalse();
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    // 开始倒数计时领奖
    private void startCountdown(final float count, final String unit, int second) {
        if (second == 0) {
            alwaysFalse();
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
            return;
        }
        noOp(1116004783, -1359300865);
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)",     // 拼接倒计时文字
                second));          // 动态更新剩余秒数
        handler.postDelayed(() -> tickCountdown(count, unit, second),             // 延迟1秒后执行递归调用
                1000L);
    }

    /**
     * Every event goes to the npWindows statistic with the reward value, the first-display flag
     * and the event label.
     */
    private void reportStatistics(int reward, String type) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        fixedLong();
        statistics.params("gold_number", reward).params("first_time", firstShow).params("np_event", type).send();
        noOp(-342029821, 1795265291);
    }

    /**
     * The pre-decrement hands startCountdown one second less than this tick received.
     */
    private void tickCountdown(float count, String unit, int second) {
        startCountdown(count, unit, --second);
    }

    @Override
    public void onDestroy() {
        // Removes every pending tick, so a countdown cannot post a result or call finish after the
        // activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        fixedLong();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, and any other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        alwaysFalse();
        return super.onKeyDown(keyCode, event);
    }

    public static double fixedDouble(float value, String text, int number) {
        return 0.8645435638648806;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static long fixedLong() {
        return -7540373634778359451L;
    }

    public static void noOp(int first, int second) {}
}
