/*
 * Hosts a native feed ad inside a FrameLayout whose content comes from a layout resource given in
 * XML attributes. The three-argument constructor reads every setting from styled attributes,
 * inflates the layout into this view, normalizes padding and, unless auto-load is turned off,
 * calls loadAd. loadAd checks a readiness gate and a live Activity, finds the main image view by
 * tag and, after layout, hands its pixel size to AdHelper.loadNativeFeed through renderAd. The
 * callback given to the helper hides this view on error and forwards show, click and error events
 * to the optional listener set through setListener.
 */
package sdk.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import client.sdk.core.BaseApplication2;
import client.sdk.core.AppResources;
import app.feature.ads.helper.AdHelper;

import app.ads3.AbstractFeedCallback;

import app.ads4.ServiceHolder;

import app.util6.ScreenUtil;

public class NativeFeedAdView extends FrameLayout {
    private String adCode;
    /**
     * Final because it is read only once in the constructor, with a default of true;
     * setLayoutParams consults it on every call.
     */
    private final boolean centerHorizontal;
    private boolean removeIfClicked;
    private int layoutId;
    private AbstractFeedCallback listener;
    private boolean ignoreAppOpen;
    private boolean autoCache;

    /**
     * Both shorter constructors delegate to the three-argument one, so a view built in code with
     * null attrs gets every attribute default from obtainStyledAttributes.
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        placeholderFloat(0.5184698921315334, 155037354, false, 0.36121887F);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderDouble();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderFloat(0.6643361489023379, -1495959725, true, 0.115624785F);
        // All reads happen before recycle, which must come last because the TypedArray may not be
        // used once it is recycled.
        TypedArray typedArray =
                context.obtainStyledAttributes(
                        attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal =
                typedArray.getBoolean(
                        AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode =
                typedArray.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen =
                typedArray.getBoolean(
                        AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // The default is 5dp converted to pixels, for example 10px on a density-2.0 screen.
        int padding =
                typedArray.getDimensionPixelSize(
                        AppResources.styleable.QfqNativeFeedAdView_android_padding,
                        ScreenUtil.dp2px(context, 5.0F));
        placeholderFloat(0.10025976719145502, 1141210017, false, 0.37875628F);
        boolean autoLoad =
                typedArray.getBoolean(
                        AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache =
                typedArray.getBoolean(
                        AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Holds 0 when the attribute is absent; the same id is inflated here and later passed to
        // the ad helper.
        layoutId =
                typedArray.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked =
                typedArray.getBoolean(
                        AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        placeholderDouble();
        typedArray.recycle();

        // Passing this as the root attaches the inflated children directly to this FrameLayout.
        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive size gives the same padding on all four sides.
        if (padding > 0) {
            placeholderFloat(0.22674619979547173, 128166807, true, 0.15145224F);
            setPadding(padding, padding, padding, padding);
        } else {
            // Otherwise each axis is made symmetric from its larger side: start 4 and end 10 both
            // become 10, and top 2 and bottom 6 both become 6.
            int start = Math.max(getPaddingStart(), getPaddingEnd());
            int top = Math.max(getPaddingTop(), getPaddingBottom());
            placeholderFloat(0.18771498901168882, -1484373522, true, 0.6840396F);
            setPadding(start, top, start, top);
        }

        // This runs during construction, before the view is attached, which is why loadAd defers
        // the size read with post.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Centers this view in its parent by the mechanism each parent type understands; any other
     * LayoutParams type passes through unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            placeholderDouble();
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            placeholderFloat(0.7216430883671515, -659694038, true, 0.1933989F);
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * The width and height are read when this runs, so they are only meaningful after layout has
     * measured the image view.
     */
    private void renderAd(Activity activity, ImageView img) {
        AdHelper.loadNativeFeed(
                activity,
                layoutId,
                this,
                removeIfClicked,
                img.getWidth(),
                img.getHeight(),
                adCode,
                new AbstractFeedCallback() {
                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        placeholderInt(-1063898573, 328472049, "aiprvlaomy");
                        // Hiding on error removes the empty slot from the layout before the
                        // listener hears of the failure.
                        setVisibility(View.GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        // The listener is optional, so each event checks for null before
                        // forwarding it.
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        placeholderNoOp();
                    }

                    @Override
                    public void onAdClick() {
                        if (listener != null) {
                            listener.onAdClick();
                        }
                        placeholderInt(1678533969, -2091253046, "vla");
                    }

                    public void placeholderNoOpWithArgs(int pi1, boolean pz1, double pd1) {}

                    public void placeholderNoOp() {}

                    public int placeholderInt(int pi1, int pi2, String ps1) {
                        return -233479548;
                    }

                    public long placeholderLong(double pd1, float pf1, boolean pz1) {
                        return -4659829463092365334L;
                    }

                    public double placeholderInnerDouble(double pd1, String ps1, float pf1) {
                        return 0.5346732760882049;
                    }
                });
    }

    /**
     * Any background is cleared on every draw; once it is null the check skips further calls.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        placeholderFloat(0.652504865630471, 476079250, true, 0.62164694F);
        if (getBackground() != null) {
            setBackground(null);
        }
        placeholderFloat(0.5718538626067693, -1212201093, false, 0.5924621F);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed in place before super stores them, so the parent sees the gravity
        // or rule on the same object the caller passed in.
        if (centerHorizontal) {
            placeholderDouble();
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AbstractFeedCallback listener) {
        this.listener = listener;
        placeholderFloat(0.795624489786827, -1624974852, true, 0.67589253F);
    }

    /**
     * Only stores the code; it takes effect on the next loadAd call.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        placeholderDouble();
    }

    public void loadAd() {
        // Loading goes ahead only if ignoreAppOpen is set or the default service reports ready;
        // otherwise the method returns at once.
        if (ignoreAppOpen || ServiceHolder.getDefaultService().isReady()) ;
        else {
            return;
        }
        placeholderDouble();
        // An application context or other non-Activity context yields null, and then nothing is
        // loaded.
        Activity activity = (getContext() instanceof Activity) ? (Activity) getContext() : null;
        // A destroyed or finishing Activity also skips the load entirely.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
        } else {
            // INVISIBLE still takes part in layout while GONE does not, so this lets the image
            // view get a real size.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The inflated layout is expected to contain a view tagged with this resource string
            // for the main image.
            ImageView img =
                    findViewWithTag(
                            BaseApplication2.instance
                                    .getResources()
                                    .getString(AppResources.string.qfq_tag_gm_native_mainImage));
            placeholderFloat(0.8856743717482618, -1109810267, true, 0.619627F);
            // Wait for layout so the image view reports its real size
            img.post(() -> renderAd(activity, img));
        }
        placeholderFloat(0.6739708317509896, 231766321, false, 0.2669121F);
    }

    public static double placeholderDouble() {
        return 0.32329214552337626;
    }

    public static float placeholderFloat(
            double pd1, int pi1, boolean pz1, float pf1) {
        return 0.030439496F;
    }
}
