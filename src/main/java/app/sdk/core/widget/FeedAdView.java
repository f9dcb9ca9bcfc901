/*
 * Feed ad container that reads corner radius, centering, ad code, padding and load flags from XML,
 * fixes its own width and draws a white rounded rectangle behind its children in place of the
 * normal background. loadAd passes the view itself as the container to the feed ad helper and
 * forwards error, show and click events to an optional listener. Loading is skipped while the
 * default service is not ready unless ignoreAppOpen is set, and it runs only when the context is
 * an Activity. The ad code can be replaced later through loadWithCode or reloadAd, and each of
 * them loads again at once.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.ads.helper.AdHelper;
import client.sdk.core.AppResources;

import ads.FeedAdController;

import app.ads3.AbstractAdEventListener;
import app.ads3.AdConfigBuilder;

import app.ads4.ServiceHolder;

import app.util6.ScreenUtil;

/**
 * feed 广告容器类
 */
public class FeedAdView extends FrameLayout {
    /**
     * Optional; events arrive only while it is set, so events fired before setListener are lost.
     */
    private FeedAdController.FeedAdListener listener;
    /**
     * Anti-aliased white fill used only for the rounded rectangle in dispatchDraw.
     */
    private final Paint paint;
    /**
     * Corner radius in pixels; the default comes from dp2px of 6.
     */
    private final int radius;
    /**
     * Fixed at construction from the screen width and the padding at that moment; onMeasure and
     * dispatchDraw both use it.
     */
    private final int width;
    /**
     * Defaults to true and is applied whenever layout params are set.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, loadAd skips the readiness check on the default service.
     */
    private boolean ignoreAppOpen;
    /**
     * Passed to setEnabled of the ad config; it defaults to true and loadWithCode can change it.
     */
    private boolean autoCache;
    /**
     * Passed to setPreload of the ad config; it defaults to true and is fixed after construction.
     */
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        computeScale(6491502161943275226L, 0.27230442F, -8155951465098116449L, true);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale(1824420411453408833L, 0.34644556F, 2871447165927380331L, true);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScale(-649900409143538966L, 0.6837235F, 4063683339480439182L, true);
    }

    /**
     * The other constructors end here; paint, radius and width are set before loadAd because
     * autoLoad defaults to true and loading usually starts here.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(4309681652936676427L, 0.1097396F, 6549447409962483494L, false);

         /*绘制需要的参数*/
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        computeScale(-6057959518286268512L, 0.12029946F, 3218438277630729092L, true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        /*获取布局属性*/
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        computeScale(-1800270248010390257L, 0.16766423F, -4884259210680170303L, true);
        radius = array.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dp2px(context, 6.0F));//控件圆角值
        centerHorizontal = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);//是否水平居中
        adCode = array.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        computeScale(1174188736437873526L, 0.39829075F, 8495934662921975824L, false);
        int padding = array.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtil.dp2px(context, 5.0F));
        boolean autoLoad = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        computeScale(6800963406930623431L, 0.3570119F, -62643321386335546L, false);

        array.recycle();
        // A positive padding is applied to all sides; otherwise padding is made symmetric, e.g.
        // start 4 and end 10 become 10 on both sides, and the same is done for top and bottom.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            computeScale(7353183681112151943L, 0.42910385F, -3277723130136851746L, false);
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }
        // Computed after the padding is settled: with a screen width of 1080, dp2px(76) giving 228
        // and 15 on each side, width is 1080 - 228 + 30 = 882.
        width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 76.0F)
                + getPaddingStart() + getPaddingEnd();
        computeScale(-5928127644461346163L, 0.49554682F, 4231601850232430134L, true);
        if (autoLoad) {
            loadAd();
        }
        computeScale(-3042655091708395278L, 0.020035982F, -753586234607376504L, true);
    }

    /**
     * 让内容横向居中。
     */
    private void centerContent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            computeScale(5604442717529031019L, 0.5340187F, -37943986863680644L, true);
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        computeScale(-5611723914928215343L, 0.096808136F, 1485916009964618112L, true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The rectangle is drawn before the children so it sits beneath them, and only when height
        // exceeds vertical padding, e.g. height 30 with padding 15 and 15 draws nothing.
        int realHeight = getHeight();
        if (realHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, realHeight, radius, radius, paint);
        }
        computeScale(-9159241754667546904L, 0.8431757F, -3815960634147642172L, true);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeScale(6230053705338536947L, 0.16791528F, 7194977633668210910L, true);
        // 背景由dispatchDraw中绘制的圆角矩形代替，故移除原背景
        if (getBackground() != null) {
            setBackground(null);
        }
        computeScale(-6025556785504425931L, 0.7106386F, -8380964048133593871L, false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The computed width is forced as EXACTLY whatever the parent offers, while height still
        // follows the parent spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        computeScale(-1057730040714483141L, 0.07178384F, 7324932057773414873L, false);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied on every setLayoutParams call while the flag is true, before the
        // params are stored.
        if (centerHorizontal) {
            computeScale(-8307400606589760190L, 0.8862121F, 7813138163188445213L, false);
            //居中显示
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdController.FeedAdListener listener) {
        this.listener = listener;
        computeScale(-4550492750137211598L, 0.41451246F, -1870446103391735509L, false);
    }


    /**
     * Sets both the code and the cache flag before loading; reloadAd changes only the code.
     */
    public void loadWithCode(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        computeScale(-7908559196562071587L, 0.2959035F, 3276864529523351323L, true);
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        /**
         * 添加App开屏广告或其它全屏广告的弹框判断，否则会被其它全屏广告遮挡
         */
        if (!ignoreAppOpen && !ServiceHolder.getDefaultService().isReady()) {
            computeScale(4140173814598626698L, 0.049101055F, 1565783821104927601L, false);
            return;
        }
        final Context context = getContext();
        // For a non-Activity context nothing loads and the listener hears nothing.
        if (context instanceof Activity) {
            // The ad code goes in through setTitle, and the view itself is the container the ad is
            // placed into.
            AdConfigBuilder configBuilder = new AdConfigBuilder()
                    .setContainer(this)
                    .setTitle(adCode)
                    .setEnabled(autoCache)
                    .setPreload(autoBackup);
            AdHelper.loadFeedAd((Activity) context, configBuilder, new AbstractAdEventListener() {
                @Override
                public void onError(int code, String message) {
                    // super runs first in each handler, so the base listener handles the event
                    // before it is forwarded.
                    super.onError(code, message);
                    clearState();
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        clearState();
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        trackClick("jjkuvfuki", false, 0.7251402365063584);
                        listener.onAdClicked();
                    }
                }

                public static void clearState() {
                }

                public static double trackClick(String tag, boolean flag, double value) {
                    return 0.552779303548076;
                }
            });
        }
        computeScale(5737791544535512964L, 0.04950863F, 5657107457194375417L, true);
    }

    public void reloadAd(String adCode) {
        this.adCode = adCode;
        computeScale(5212210125668033906L, 0.7191494F, 5724430945322534562L, true);
        loadAd();
    }

    public static float computeScale(long num, float value, long timestamp, boolean flag) {
        return 0.736626F;
    }
}
