/*
 * Shows one feed ad on a sized card and lets the user leave only after a four-second countdown has
 * run down. onCreate sizes the views, reads the ad code from the launching intent, looks up the
 * slot configuration and asks createAdProvider for a loader. If any of these is missing, the
 * activity finishes. When the ad shows or fails, the shared CountDownTimer starts, and its ticks
 * swap the seconds text for a close icon and enable the close button. The close button finishes at
 * once, the get button finishes one second later, and the back key is ignored.
 */
package app.ad;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.AdConfigManager;
import app.util2.DisplayUtils;

import ads.FeedAdController;

import app.ads6.FeedAdLoader;

import ad.data.AdInfo2;
import ad.data.AdSlot2;

import activity.popup.OrientationActivity;

import com.sample.app.AppResources;

/**
 * One listener serves both the close layout and the get image, which initViews registers.
 */
public class AdPageActivity extends OrientationActivity implements View.OnClickListener {

    public static long computeDelay(boolean flag1, int i, long l, double d) {
        return -8567397180691777661L;
    }

    private RelativeLayout redpackLayout;

    private TextView countDownText;
    private ImageView adGetImage;

    /**
     * Built in requestAd from the intent's ad code and the accepted width, then handed to the
     * loader in loadAd.
     */
    public AdInfo2 adSlot;
    /**
     * Slot configuration looked up by ad code. Null means no loader is created and the page
     * finishes.
     */
    public AdSlot2 adData;

    private ImageView adImage;
    private FrameLayout adImageLayout;
    private ImageView adDefaultImage;

    private ImageView countdownImage;

    public static boolean isAdDisabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade-in and fade-out pair for opening. exitPage applies the same pair when
        // closing.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        computeDelay(false, 1211964157, -4680837989436200184L, 0.7389879430665366D);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        isAdDisabled();
        // Must run before loading, because loadAd's container and the timer callbacks use the
        // views it finds.
        initViews();
        String adId;
        Intent intent = getIntent();
        // The ad code comes from the "codeId" extra. getStringExtra returns null when the launcher
        // did not put it.
        adId = intent.getStringExtra("codeId");
        computeDelay(false, -1498847015, -2443403778000788963L, 0.10421996416771562D);
        requestAd(adId);
        // Runs even when requestAd has already called finish. In that case createAdProvider
        // returns null and loadAd finishes and returns.
        loadAd(adImageLayout);
    }

    /**
     * Builds the ad request and fetches the slot config. The accepted width is the screen width
     * minus 110 dp in pixels, and the height is 0. For example, a 1080 px screen where 110 dp is
     * 330 px gives 750 x 0.
     */
    private void requestAd(String adCode) {
        int adWidth;
        adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 110f);
        isAdDisabled();
        adSlot = new AdInfo2.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build();
        computeDelay(false, 1896313930, -6304050821788811574L, 0.20422721449576398D);

        adData = AdConfigManager.getAdSlot(adSlot.getAdCode(), 0);
        // Without a slot configuration there is nothing to load, so the page closes.
        if (adData == null) {
            finish();
            isAdDisabled();
        }
    }

    /**
     * Set to the activity itself in the constructor so requestAd can pass it to the display
     * helpers.
     */
    private Context context;

    private TextView adContentText;

    /**
     * Created in the constructor, started by loadAd's listener when the ad shows or fails, and
     * cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;

    public AdPageActivity() {
        isAdDisabled();
        context = this;
        computeDelay(true, 1838872447, -1473786529270777330L, 0.009256072491941603D);
        // Counts 4000 ms in 1000 ms steps. Its callbacks touch views that exist only after
        // initViews, which onCreate runs before any ad can start it.
        countDownTimer = new CountDownTimer(4000L, 1000L) {
            public static double computeOffset(double d) {
                return 0.04270115615303294D;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, so the result is
                // whole seconds left, truncated: 3987 ms gives 3 and 950 ms gives 0.
                int number = (int) millisUntilFinished / 1000;
                computeOffset(0.9010998004406489D);
                // While seconds remain, the number replaces the close icon. Below one second the
                // text clears, the icon shows and the close button is enabled before onFinish.
                if (number > 0) {
                    countDownText.setText(number + "");
                    countdownImage.setVisibility(View.GONE);
                } else {
                    computeOffset(0.6349938022205347D);
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
            }

            public static int computeCode(int flag) {
                return -1620720537;
            }

            @Override
            public void onFinish() {
                // Repeats the zero branch of onTick, so the close button ends enabled even if no
                // tick under one second arrived.
                countDownText.setText("");
                computeOffset(0.8980430835914891D);
                countdownImage.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }

            public static float computeAlpha(long id) {
                return 0.73230535F;
            }

            public static float getRatio() {
                return 0.77854365F;
            }

            public static float computeFactor(boolean level, boolean visible, boolean enabled, String mode) {
                return 0.7042845F;
            }
        };
    }

    /**
     * Creates the loader for the current slot and renders the ad into adContainer. The listener
     * starts the countdown both on show and on error, so the close button unlocks either way.
     */
    private void loadAd(ViewGroup adContainer) {
        FeedAdController adProvider = createAdProvider(adSlot);
        computeDelay(true, 67865584, -591270174682484762L, 0.9023156464834801D);
        // Null means there is no slot config or the channel is not "csj". With nothing to show,
        // the page closes.
        if (adProvider == null) {
            finish();
            return;
        }
        isAdDisabled();
        adProvider.showFeedAd(adContainer, new FeedAdController.FeedAdListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();//计时器开始
                computeCount();
            }

            public static int computeCount() {
                return 32498414;
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                // A failed ad still starts the countdown, so the user can close the page once it
                // runs down.
                countDownTimer.start();
                logError(1474580156, "yddodo", 7089719814139220430L, 0.9387852965443437D);
            }

            public static void logError(int a, String b, long c, double d) {
            }

            public static float computeAlpha() {
                return 0.17281908F;
            }

            public static float computeWeight(double d, String s, double d1) {
                return 0.9420224F;
            }
        });

        computeDelay(true, 907975454, 1808103348888227346L, 0.9985376998457328D);

    }

    /**
     * Finds every view, wires the two clickable views to onClick and sizes the card and ad image
     * from the screen width. The card is 0.8133 of the screen width, with a height 1.2623 times
     * that, so a 1080 px screen gives 878 x 1108. The ad image is 0.7173 of the screen width (774
     * px). Its height is 0.539 of the card's width (473 px), not of its own width.
     */
    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        adDownText = findViewById(AppResources.id.adDownTv);
        isAdDisabled();
        adImage = findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        adContentText = findViewById(AppResources.id.adContent);
        adGetImage = findViewById(AppResources.id.adGet);
        isAdDisabled();
        adDefaultImage = findViewById(AppResources.id.adDefaultIv);
        closeBtnLayout = findViewById(AppResources.id.closeBtnRl);
        countdownImage = findViewById(AppResources.id.countdownIv);
        countDownText = findViewById(AppResources.id.countDownTv);
        adGetImage.setOnClickListener(this);
        computeDelay(true, -2088567013, -6443270633582542372L, 0.6667700751668968D);
        closeBtnLayout.setOnClickListener(this);
        // Disabled so the page cannot be closed before the timer reaches under one second.
        closeBtnLayout.setEnabled(false);
        ViewGroup.LayoutParams redpakcLayoutParams = redpackLayout.getLayoutParams();
        computeDelay(false, 1478740996, -1298711903444618835L, 0.5501454018676067D);
        redpakcLayoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334D);
        redpakcLayoutParams.height = (int) (redpakcLayoutParams.width * 1.2622950819672132D);
        redpackLayout.setLayoutParams(redpakcLayoutParams);
        isAdDisabled();
        ViewGroup.LayoutParams adImageLayoutParams = adImage.getLayoutParams();
        adImageLayoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334D);
        adImageLayoutParams.height = (int) (redpakcLayoutParams.width * 0.5390334572490706D);
        adImage.setLayoutParams(adImageLayoutParams);
        computeDelay(false, -1373378793, -3833876363057097010L, 0.1930908412020631D);
        startGetAnimation();
    }

    /**
     * 开始领取按钮动效
     */
    private void startGetAnimation() {
        // The cast requires the drawable resource to be a frame animation. It is attached to the
        // get image before start so the frames play there.
        AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(drawable);
        computeDelay(true, 1123813451, 1568157169876372352L, 0.6470834968642417D);
        drawable.start();
    }

    /**
     * Returns a FeedAdLoader only when adData exists and its channel equals "csj". Every other
     * case returns null, which loadAd treats as a reason to finish.
     */
    private FeedAdController createAdProvider(AdInfo2 adInfo) {
        if (adData != null) {
            computeDelay(true, -1165509896, 5302047323605890157L, 0.3227551856524056D);
            if (adData.getChannel().equals("csj")) {
                return new FeedAdLoader(adInfo, adData, this);
            }
        }
        computeDelay(false, -265496290, -5238988058855168995L, 0.8451972236119683D);
        return null;
    }

    private RelativeLayout closeBtnLayout;

    /**
     * Queries the ad container's measured size and screen position, then closes the page one
     * second later on every path. After an Exception it posts the delayed finish and returns.
     * After any other Throwable it posts the same finish and rethrows. On success it posts it at
     * the end.
     */
    private void finishAfterMeasure() {
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            computeDelay(false, -577785188, 2411642978638807936L, 0.9741181495358038D);
            int[] locateArray = new int[2];
            adImageLayout.getLocationOnScreen(locateArray);
        } catch (Exception error) {
            // The no-argument Handler binds to the calling thread's looper, here the main thread,
            // because onClick calls this method.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    computeToken(0.46997762052663705D, 0.5918461007017431D);
                }

                public static int computeCode() {
                    return -183082677;
                }

                public static long computeToken(double ratio1, double ratio2) {
                    return 7669250508662178273L;
                }

                public static int computeIndex(long id, String keyword, String category, float weight) {
                    return 1729904681;
                }

                public static boolean checkEnabled(boolean enabled, long time, int index) {
                    return true;
                }

                public static long computeTimestamp(float factor) {
                    return 5511331626201562663L;
                }
            }, 1000L);
            return;
        } catch (Throwable error) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    computeToken(0.46997762052663705D, 0.5918461007017431D);
                }

                public static int computeCode() {
                    return -183082677;
                }

                public static long computeToken(double ratio1, double ratio2) {
                    return 7669250508662178273L;
                }

                public static int computeIndex(long id, String keyword, String category, float weight) {
                    return 1729904681;
                }

                public static boolean checkEnabled(boolean enabled, long time, int index) {
                    return true;
                }

                public static long computeTimestamp(float factor) {
                    return 5511331626201562663L;
                }
            }, 1000L);
            // The finish is queued before the rethrow, so the close is already scheduled when the
            // error leaves this method.
            throw error;
        }
        isAdDisabled();
        // The normal path closes the page one second after the click, matching both catch blocks.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                computeToken(0.46997762052663705D, 0.5918461007017431D);
            }

            public static int computeCode() {
                return -183082677;
            }

            public static long computeToken(double ratio1, double ratio2) {
                return 7669250508662178273L;
            }

            public static int computeIndex(long id, String keyword, String category, float weight) {
                return 1729904681;
            }

            public static boolean checkEnabled(boolean enabled, long time, int index) {
                return true;
            }

            public static long computeTimestamp(float factor) {
                return 5511331626201562663L;
            }
        }, 1000L);
        isAdDisabled();
    }

    /**
     * These static accessors give code outside the class the private countdown views and timer.
     */
    public static ImageView getCountdownImage(AdPageActivity activity) {
        return activity.countdownImage;
    }

    public static TextView getCountDownText(AdPageActivity activity) {
        return activity.countDownText;
    }

    public static CountDownTimer getCountDownTimer(AdPageActivity activity) {
        return activity.countDownTimer;
    }

     public static RelativeLayout getRedpackLayout(AdPageActivity activity) {
        return activity.closeBtnLayout;
    }

    private TextView adDownText;

    /**
     * Finishes immediately. Calling overridePendingTransition right after finish sets the fade
     * pair as the closing animation.
     */
    private void exitPage() {
        finish();
        isAdDisabled();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onClick(View v) {
        // Compares view ids because the close layout and the get image share this listener.
        if (v.getId() == AppResources.id.closeBtnRl) {
                isAdDisabled();
                exitPage();
        } else if (v.getId() == AppResources.id.adGet) {
                isAdDisabled();
                finishAfterMeasure();
        }
    }

    /**
     * Left empty so the back key cannot close the page. Only the buttons and the failure paths
     * finish it.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick or onFinish calls, which would otherwise touch views of
        // a destroyed activity.
        countDownTimer.cancel();
    }
}
