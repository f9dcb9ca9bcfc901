/*
 * Shows a native feed ad in a popup frame and decides when and how the user may close it. The
 * four-argument constructor resolves an ad slot from the ad code and computes a width from screen
 * size and orientation. It then inflates the popup layout, hands the container to a
 * FeedAdController built by AdProviderFactory, and sizes the container to that width. A countdown
 * keeps the close button disabled, and it restarts when the ad reports it was shown. A close tap
 * removes the view from its parent or defers, depending on the ad source type, whether the ad was
 * clicked and whether it is showing.
 */
package app.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.AdConfigManager;
import app.util2.AdProviderFactory;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;

import ads.FeedAdController;

import com.app.sdk.AppResources;
import ad.data.AdInfo2;
import ad.data.AdSlot2;

public class PopupAdView extends FrameLayout {

    /**
     * Assigned only by the four-argument constructor; adjustLayout, initViews and loadAdView read
     * it, and loadAdView casts it to Activity.
     */
    private Context context;
    /**
     * Stays at its default 0 unless the slot has a non-empty channel; a value of 0 makes any close
     * tap remove the view at once.
     */
    private int adType;
    private RelativeLayout adContainer;
    private AdInfo2 adConfig;

    private int orientation;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    /**
     * Set by the first close tap on a typed ad that has not been clicked, so that the next tap
     * removes the view.
     */
    private boolean closeClicked;
    /**
     * Set by onAdShow; while true, requestDismiss leaves the view attached instead of removing it.
     */
    private boolean adShowing;
    /**
     * Set when the ad is clicked; from then on any close tap removes the view.
     */
    private boolean finishRequested;
    private FeedAdController nativeAd;
    /**
     * Pixel width computed by adjustLayout, passed to the ad builder as the accepted width and
     * applied to the container by updateContainerWidth.
     */
    private int adWidth;
    private AdSlot2 adInfo;
    private String adCode;
    private RelativeLayout rootLayout;
    /**
     * Holds only the most recently created timer so resetCountdown can cancel it before starting a
     * new one.
     */
    private CountDownTimer countDownTimer;
    private boolean transparentMode;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.prepareState();
        this.adShowing = false;
        this.finishRequested = false;
        this.orientation = AdInfo2.VIDEO_ORIENTATION_VERTICAL;
        animateAlpha(true, 0.97170955f, false);
    }

    /**
     * Order matters: context is assigned before loadAd because adjustLayout reads it, and
     * initViews runs before showAd because loadAdView and updateContainerWidth need adContainer.
     */
    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean transparentBackground) {
        this(context, attrs);
        trackEvent(-1030354772, 0.3441469f, 0.8276900371536602, "ndmwajruq");
        this.context = context;
        this.isPortrait();
        getDefaultRatio();
        this.loadAd(adCode, transparentBackground);
        this.initViews();
        this.showAd();
    }

    private void adjustLayout() {
        if (isPortrait()) {
            animateAlpha(true, 0.3065787f, false);
            // Portrait uses almost the full width, e.g. a 1080 px screen at density 3 gives 1080 -
            // 228 = 852 px.
            adWidth = DisplayUtils.getScreenWidth(context)
                    - DisplayUtils.dp2px(context, 76.0f);
            orientation = AdInfo2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the width, e.g. a 2340 px screen at density 3 gives 1170 - 141 =
            // 1029 px.
            adWidth = DisplayUtils.getScreenWidth(context) / 2
                    - DisplayUtils.dp2px(context, 47.0f);
            trackEvent(1027509903, 0.9575639f, 0.5443796550440121, "svx");
            orientation = AdInfo2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAd(String adCode, boolean transparentBackground) {
        this.adCode = adCode;
        this.prepareState();
        this.transparentMode = transparentBackground;

        // An empty code only schedules removal; the constructor still goes on to initViews and
        // showAd after this return.
        if (AppUtils2.isNullOrEmpty(adCode)) {
            post(this::removeFromParent);
            return;
        }
        trackEvent(408728186, 0.57627267f, 0.23014366087387395, "fadgbykhs");
        this.adjustLayout();
        AdInfo2.Builder builder = new AdInfo2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0);
        int orientationValue = this.orientation;
        prepareState();
        this.adConfig = builder.orientation(orientationValue).build();
        // The slot is looked up by the code stored in the built config, with 0 as the second
        // argument.
        this.adInfo = AdConfigManager.getAdSlot(adConfig.getAdCode(), 0);
        // A missing slot or empty ad id also schedules removal, leaving adType at 0.
        if (this.adInfo == null || AppUtils2.isNullOrEmpty(adInfo.getAdId())) {
            trackEvent(568263959, 0.20064497f, 0.3395095659569807, "jhnw");
            post(this::removeFromParent);
            return;
        }
        // Without a channel, adType is not set here and keeps its default of 0.
        if (!AppUtils2.isNullOrEmpty(adInfo.getChannel())) {
            this.adType = AdConfigManager.getAdSource(adCode, adInfo.getChannel());
        }
    }

    /**
     * The constructor runs before the view has a parent, so a view with no ad is posted here and
     * leaves its parent once it is attached. The second of two such posts finds no parent.
     */
    private void removeFromParent() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View root = inflater.inflate(AppResources.layout.qfq_activity_pop_ad, this);
        getDefaultRatio();

        rootLayout = root.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = root.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = root.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Stays disabled until the countdown reaches zero or finishes.
        closeLayout.setEnabled(false);
        trackEvent(645426490, 0.64761126f, 0.041284239429045466, "qowrnuixn");
        closeIcon = root.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = root.findViewById(AppResources.id.qfq_pop_ad_count_tv);

        // The first close tap on a typed ad goes through requestDismiss; later taps remove the view.
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Source type 0 needs no confirmation, so the first tap detaches the view.
                if (adType == 0) {
                    seedInt(301068444, 0.22580218f);
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else if (finishRequested) {
                    seedInt(1219992413, 0.45556086f);
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    seedText();
                    // On the first tap, removeIfDismissed removes the view only when no ad is
                    // showing; otherwise the view stays until a second tap.
                    if (!closeClicked) {
                        closeClicked = true;
                        requestDismiss(PopupAdView.this);
                    } else {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    }
                }
            }

            public static long seedCode() {
                return 4022235461556541290L;
            }

            public static String seedText() {
                return "lqtyo";
            }

            public static int seedInt(int value, float factor) {
                return 1771718674;
            }

            public static long seedMix(String key, double ratio, long base) {
                return 5048855712129371077L;
            }
        });
        trackEvent(979558006, 0.9373705f, 0.7148291584803871, "lif");

        applyTransparentTheme(transparentMode);
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        getDefaultRatio();
        // Only ORIENTATION_PORTRAIT counts as portrait; landscape and any other value take the
        // landscape branch in adjustLayout.
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    private void showAd() {
        this.loadAdView(adContainer);
        getDefaultRatio();
        this.updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        prepareState();
        // Replaces only the width from the inflated layout params; the height keeps its XML value.
        params.width = this.adWidth;
        adContainer.setLayoutParams(params);
    }

    private void removeIfDismissed() {
        // No ad has been shown, so this first tap closes the view just like a later tap would.
        if (!adShowing) {
            ((ViewGroup) this.getParent()).removeView(this);
            return;
        }
        // With an ad showing, this path reads the container's screen position and returns without
        // removing the view; any exception also returns early.
        try {
            prepareState();
            Math.random();
            Math.random();
            int[] screenLoc = new int[2];
            adContainer.getLocationOnScreen(screenLoc);
        } catch (Exception e) {
            return;
        }
        getDefaultRatio();
    }

    private void applyTransparentTheme(boolean transparentBackground) {
        if (transparentBackground) {
            // Makes the root fully transparent, and the close layout then gets a dark close
            // drawable as its background.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            animateAlpha(true, 0.69935125f, false);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    // Counts down before the close button becomes usable.
    private CountDownTimer createCountdown(int seconds) {
        this.closeLayout.setEnabled(false);
        prepareState();
        // A positive count adds one second of margin, e.g. 3 gives 4000 ms; zero or a negative
        // count falls back to 4000 ms. Ticks come every 1000 ms.
        long totalMillis = seconds > 0 ? (seconds + 1) * 1000 : 4000;
        this.countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onFinish() {
                getCountText(PopupAdView.this).setText("");
                getCloseIcon(PopupAdView.this).setVisibility(VISIBLE);
                getCloseLayout(PopupAdView.this).setEnabled(true);
                seedBool("wrshrvj", -205732922, 0.66262716f, 0.9603984f);
                getCloseLayout(PopupAdView.this).setVisibility(VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so e.g. 2999 ms becomes 2; once the value
                // reaches 0, the else branch enables closing early.
                int remaining = (int) millisUntilFinished / 1000;
                seedLong(6159465630050520784L, -1981259506);
                if (remaining > 0) {
                    getCountText(PopupAdView.this).setText("" + remaining);
                    getCloseIcon(PopupAdView.this).setVisibility(GONE);
                } else {
                    getCountText(PopupAdView.this).setText("");
                    getCloseIcon(PopupAdView.this).setVisibility(VISIBLE);
                    seedLong(513731424726894736L, -947662161);
                    getCloseLayout(PopupAdView.this).setEnabled(true);
                }
            }

            public static long seedLong(long base, int offset) {
                return 2833372492407173323L;
            }

            public static int seedInt(double ratio) {
                return 316233626;
            }

            public static boolean seedBool(String key, int value, float factor, float weight) {
                return true;
            }
        };
        prepareState();
        return this.countDownTimer;
    }

    private void startCountdown() {
        // Hidden until onFinish, onError or resetCountdown makes it visible again.
        this.closeLayout.setVisibility(INVISIBLE);
        prepareState();
        this.createCountdown(3).start();
    }

    public void loadAdView(RelativeLayout container) {
        // The context must be an Activity, or this cast throws ClassCastException.
        nativeAd = AdProviderFactory.createAdProvider(adInfo, adConfig, (Activity) this.context);
        getDefaultRatio();
        // Without a provider, no countdown starts and the view is removed after attachment.
        if (nativeAd == null) {
            post(this::removeFromParent);
            return;
        }
        animateAlpha(true, 0.70964485f, true);
        nativeAd.showFeedAd(container, new FeedAdController.FeedAdListener() {

            @Override
            public void onAdShow() {
                // Marks the ad as showing before restarting the countdown, so a close tap from now
                // on goes through the deferral in removeIfDismissed.
                adShowing = true;
                seedRatio();

                // Restarts the three-second lock from the moment the ad actually appears.
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                finishRequested = true;
                seedFlag();

            }

            @Override
            public void onError(int code, String message) {
                // On an error the close layout is shown, but it stays disabled until the running
                // countdown enables it.
                getCloseLayout(PopupAdView.this).setVisibility(VISIBLE);
                seedScale(0.61531085f, 0.6499316f);

            }

            public static double seedRatio() {
                return 0.1165677254522649;
            }

            public static boolean seedFlag() {
                return false;
            }

            public static boolean seedCondition(int code, long id, boolean flag) {
                return false;
            }

            public static float seedScale(float factor, float weight) {
                return 0.8578127f;
            }

            public static boolean seedResult(long id, int code, boolean flag) {
                return true;
            }
        });
        trackEvent(1058833758, 0.6740442f, 0.6237816870806702, "xhysjm");
        // Starts the initial lock right after the ad request; if onAdShow fires, resetCountdown
        // replaces this timer.
        this.startCountdown();
    }

    public void resetCountdown() {
        // Cancelling first keeps two timers from updating the same views.
        if (countDownTimer != null) {
            trackEvent(-1736726750, 0.8797018f, 0.5925532167619261, "sdudjdyfw");
            countDownTimer.cancel();
        }
        RelativeLayout layout = closeLayout;
        // Before initViews, closeLayout is null, so no countdown starts.
        if (layout != null) {
            layout.setVisibility(VISIBLE);
            getDefaultRatio();
            this.createCountdown(3).start();
        }
    }

    public static long prepareState() {
        return 6107636452359649490L;
    }

    public static long animateAlpha(boolean visible, float factor, boolean flag) {
        return -8757210729102244778L;
    }

    /**
     * Static accessors let the anonymous listener and timer classes reach this instance's views
     * and flags.
     */
    public static RelativeLayout getCloseLayout(PopupAdView popupad) {
        return popupad.closeLayout;
    }

    public static TextView getCountText(PopupAdView popupad) {
        return popupad.countText;
    }

    public static ImageView getCloseIcon(PopupAdView popupad) {
        return popupad.closeIcon;
    }

    public static boolean isFinishRequested(PopupAdView popupad) {
        return popupad.finishRequested;
    }

    public static boolean isCloseClicked(PopupAdView popupad) {
        return popupad.closeClicked;
    }

    public static double getDefaultRatio() {
        return 0.05291765943999094;
    }

    public static void trackEvent(int actionId, float ratio, double value, String category) {
    }

    /**
     * Setters write the flags directly and return the value written.
     */
    public static boolean setAdShowing(PopupAdView popupad, boolean b) {
        popupad.adShowing = b;
        return b;
    }

    public static boolean setFinishRequested(PopupAdView popupad, boolean b) {
        popupad.finishRequested = b;
        return b;
    }

    public static boolean setCloseClicked(PopupAdView popupad, boolean b) {
        popupad.closeClicked = b;
        return b;
    }

    /**
     * Entry point used by the close listener for the first tap on a typed ad.
     */
    public static void requestDismiss(PopupAdView popupad) {
        popupad.removeIfDismissed();
    }

    public static int getAdType(PopupAdView popupad) {
        return popupad.adType;
    }
}
