/*
 * Shows a feed ad, chosen by the "ad_code" extra, in a popup whose close button stays locked until
 * a short countdown ends. onCreate reads the extras and builds the ad options and slot, binds the
 * views, then gets a provider from AdProviderFactory and shows the ad inside the container.
 * Showing the ad restarts the countdown. How a close press behaves depends on shared flags: the ad
 * source, whether the ad was clicked, whether it has been shown, and whether close was already
 * pressed once. The static accessors read and set these flags for the listener classes.
 */
package app.ad;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util2.DisplayUtils;
import app.util2.AdConfigManager;
import app.util2.AppUtils2;
import app.util2.AdProviderFactory;

import ads.FeedAdController;

import ad.data.AdSlot2;
import ad.data.AdInfo2;

import app.sdk.core.AppResources;

public class PopAdActivity extends AppCompatActivity {

    /**
     * Taken from the "ad_code" extra; an empty value finishes the page.
     */
    private String adCode;

    /**
     * 広告SLOT内容
     */
    private AdSlot2 adItem;

    /**
     * 広告オプション
     */
    private AdInfo2 adOptions;

    private RelativeLayout rootLayout, containerLayout, closeLayout;
    private ImageView closeImage;
    private TextView countText;

    /**
     * Null when the factory has no provider for the slot, in which case the page finishes.
     */
    private FeedAdController adView; // 広告

    /**
     * Holds the most recent timer built by createCountdown, so restartCountdown can cancel it
     * before building another.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set by the first close press once an ad source is known; the next press then finishes.
     */
    private boolean clicked; // クロージングボタンクリック
    private boolean adClicked; // 広告クリック
    /**
     * Becomes true when the provider reports the ad was shown; until then a close press finishes
     * at once.
     */
    private boolean adLoaded = false; // 広告読み込み済みフラグ
    /**
     * Stays 0 when the slot has no channel, and a 0 source makes the first close press finish.
     */
    private int adSource; // 広告SDK Type
    /**
     * 背景透明フラグ
     */
    private boolean transparent;

    /**
     * Overwritten by updateLayoutSize from the current configuration before the ad options are
     * built.
     */
    private int orientation = AdInfo2.VIDEO_ORIENTATION_VERTICAL;

    /**
     * Sent to the ad options as the accepted width, with height 0, and later applied to the
     * container in resizeContainer.
     */
    private int containerWidth; // 広告報板幅

    public PopAdActivity() {
        adClicked = false;
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        isPortrait();
        readIntentExtras();
        bindViews();
        setupAdView();
    }

    // 呼び出しパラメータを取得
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        adCode = bundle.getString("ad_code");
        transparent = getIntent().getBooleanExtra("is_transparent", false);
        if (AppUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        // 広告のサイズを取得
        updateLayoutSize();
        // 広告パラメータを生成
        AdInfo2.Builder adOptionsBuilder = new AdInfo2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(orientation);
        // The options are built before the slot lookup because the slot is found by the options'
        // ad code.
        adOptions = adOptionsBuilder.build();
        // 広告SLOTパラメータを取得
        adItem = AdConfigManager.getAdSlot(adOptions.getAdCode(), 0);
        if (adItem == null || AppUtils2.isNullOrEmpty(adItem.getAdId())) {
            finish();
            return;
        }
        if (!AppUtils2.isNullOrEmpty(adItem.getChannel())) {
            adSource = AdConfigManager.getAdSource(adCode, adItem.getChannel());
        }
    }

    private void updateLayoutSize() {
        if (isPortrait()) {
            // For example, on a 1080 px wide screen where 76 dp is 228 px, the container is 852
            // px. In landscape the width is half the screen minus 47 dp.
            containerWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76.0F);
            orientation = AdInfo2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dp2px(this, 47.0F);
            orientation = AdInfo2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void bindViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        containerLayout = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Kept disabled until a countdown reaches its end.
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
        // 閉じる
        closeLayout.setOnClickListener(new View.OnClickListener() { // 閉じるボタンクリック
            @Override
            public void onClick(View v) {
                // With a known source and no ad click, the first press only marks clicked and
                // calls triggerClose, which finishes only if no ad has shown. Otherwise the page
                // stays open until a second press.
                if (getAdSource(PopAdActivity.this) == 0) {
                    finish(); // 1、広告ソースが0の場合は即時閉じる
                    return;
                }
                if (isAdClicked(PopAdActivity.this)) { // 2、クリック済みを確認
                    finish();
                    return;
                }
                if (!isClicked(PopAdActivity.this)) { // 3、クリックなし、
                    setClicked(PopAdActivity.this, true);
                    triggerClose(PopAdActivity.this);
                } else { // 4、一回クリックし、即時閉じれる
                    finish();
                    // Calling this after finish applies the fade animations to the exit.
                    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                }
            }
        });

        // 背景透明
        applyTransparentTheme(transparent);
    }

    private void applyTransparentTheme(boolean transparent) {
        // Only the transparent case changes anything; otherwise the background and close drawable
        // stay as the layout defines them.
        if (transparent) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            // 閉じるボタン、広告LABEL類
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    // 広告コンテナサイズ
    private void resizeContainer() {
        // Only the width is set; the height stays as the layout gives it.
        ViewGroup.LayoutParams lp = containerLayout.getLayoutParams();
        lp.width = containerWidth;
        containerLayout.setLayoutParams(lp);
    }

    private void setupAdView() {
        // resizeContainer still runs after loadAd, even when loadAd has finished the page for lack
        // of a provider.
        loadAd(containerLayout);
        resizeContainer();
    }

    public void loadAd(final RelativeLayout rl) {
        adView = AdProviderFactory.createAdProvider(adItem, adOptions, this);
        if (adView == null) {
            finish();
            return;
        }
        // Show marks the ad loaded and restarts the countdown, a click sets adClicked, and an
        // error only makes the close area visible. The button stays disabled until a countdown
        // enables it.
        adView.showFeedAd(rl, new FeedAdController.FeedAdListener() {
            @Override
            public void onAdShow() { // 広告表示処理
                setAdLoaded(PopAdActivity.this, true);
                restartCountdown();
            }

            @Override
            public void onAdClicked() { // AD处理
                setAdClicked(PopAdActivity.this, true);
            }

            @Override
            public void onError(int code, String msg) { // ERR处理
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }
        });

        // 开始3秒倒计时
        startAdTimer();
    }

    private void startAdTimer() {
        // Hidden at the start; the first timer's onFinish makes it visible, so the close button
        // appears even if the ad never shows.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        // Unlike the first timer, this one keeps the close area visible while it counts down, and
        // the button stays disabled until it ends.
        createCountdown(3).start();
    }

    /**
     * A timer of 3 gives 4000 ms with 1000 ms ticks, and a timer of 0 or less falls back to 4000
     * ms. Remaining times of about 3999, 2998 and 1997 ms show 3, 2 and 1. Under 1000 ms, a tick
     * clears the text and enables the button. onFinish does the same in case that last tick never
     * arrives.
     */
    private CountDownTimer createCountdown(int timer) {
        closeLayout.setEnabled(false);
        long millisInFuture;
        if (timer > 0) {
            millisInFuture = (timer + 1) * 1000L;
        } else {
            millisInFuture = 4 * 1000L;
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to the milliseconds before the division; both give the same
                // whole seconds for these small values.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText(seconds + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    // 用户关闭按钮点击处理逻辑
    private void handleClose() {
        // Before any ad has been shown, a close press finishes at once.
        if (!adLoaded) {
            finish();
            return;
        }
        try {
            int[] l = new int[2];
            containerLayout.getLocationOnScreen(l);
        } catch (Exception e) {
        }
    }

    /**
     * This and the accessors below let the anonymous listeners reach private state; each setter
     * returns the value it just stored.
     */
    public static void triggerClose(PopAdActivity activity) {
        activity.handleClose();
    }

    public static boolean isClicked(PopAdActivity activity) {
        return activity.clicked;
    }

    public static boolean setAdClicked(PopAdActivity activity, boolean clicked) {
        return activity.adClicked = clicked;
    }

    public static TextView getCountText(PopAdActivity activity) {
        return activity.countText;
    }

    public static ImageView getCloseImage(PopAdActivity activity) {
        return activity.closeImage;
    }

    public static boolean setClicked(PopAdActivity activity, boolean clicked) {
        return activity.clicked = clicked;
    }

    public static boolean setAdLoaded(PopAdActivity activity, boolean adLoaded) {
        return activity.adLoaded = adLoaded;
    }

    public static int getAdSource(PopAdActivity activity) {
        return activity.adSource;
    }

    public static boolean isAdClicked(PopAdActivity activity) {
        return activity.adClicked;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity activity) {
        return activity.closeLayout;
    }
}
