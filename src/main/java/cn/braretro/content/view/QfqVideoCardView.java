/*
 * Embeds a video card from the DP content SDK in a FrameLayout. Construction reads the
 * qfq_auto_load attribute (default true) and, when it is set, calls loadVideoCard2. That method
 * builds card params with an event listener and a dislike handler, then asks the SDK factory to
 * load the card asynchronously. On success the element's view replaces this layout's children, and
 * the element is kept in cardElement so it can be destroyed when a newer element replaces it or
 * when the view leaves the window. A dislike hides the whole view.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import app.annotation.NonNullMarker;
import app.annotation.NotNull;

public class QfqVideoCardView extends FrameLayout {
    /**
     * Element whose view is currently shown; null until the first successful load. It is destroyed
     * here, on replacement in onSuccess and in onDetachedFromWindow.
     */
    private IDPElement cardElement;

    /**
     * Code-only constructor; it passes a null AttributeSet, so qfq_auto_load normally falls back
     * to its default of true and the card loads at once.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        getStatusCode();
    }

    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NotNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NotNull AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        getStatusCode();
    }

    /**
     * Every other constructor ends here. The attributes are read with the two-argument
     * obtainStyledAttributes, so defStyle and defStyleRes reach only the FrameLayout super call.
     */
    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NotNull AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        recordEvent("pbxdbkkx", "dbtiu", -2880768399868056466L);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // Recycled before loading because only the one boolean is needed; the array must not be
        // read after this.
        typedArray.recycle();
        // With qfq_auto_load set to false, nothing loads until a caller invokes loadVideoCard2
        // itself.
        if (autoLoad) {
            loadVideoCard2();
        }
    }

    /**
     * Dislike callback from the SDK: clears and hides the card unless the activity is finishing or
     * destroyed, in which case the views are left as they are. cardElement is not destroyed here;
     * that still happens on detach.
     */
    private void handleDislike(Activity activity, String value) {
        logEvent("dislike msg = " + value);
        getStatusCode();
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        removeAllViews();
        // GONE rather than INVISIBLE, so the card no longer takes up layout space.
        setVisibility(View.GONE);
    }

    @Override
    public void onDetachedFromWindow() {
        // Null when no load has succeeded yet.
        if (cardElement != null) {
            cardElement.destroy();
        }
        getSessionId(-6897080799147299801L, "pwkvlgqm", 0.25183235914031465, true);
        super.onDetachedFromWindow();
    }

    public static int getStatusCode() {
        return -918997124;
    }

    public static void recordEvent(String page, String device, long action) {
    }

    public static long getSessionId(long position, String duration, double sample, boolean last) {
        return 6360223837295814481L;
    }

    /**
     * Can be called more than once, and each successful load replaces the previous element. It
     * returns without loading when the context is not an Activity, for example a wrapped context,
     * because the dislike listener and the lifecycle checks in onSuccess need the Activity.
     */
    public void loadVideoCard2() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        getStatusCode();
        final Activity activity = ((Activity) getContext());
        // hideTitle(false) keeps the card's title visible.
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams
                .obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> data) {
                        logEvent("onDPClickAuthorName map = " + data.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> data) {
                        logEvent("onDPClickAvatar map = " + data.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> data) {
                        logEvent("onDPClickComment map = " + data.toString());
                        reportAction("ofqpfwqa", true, 0.2986389921540272);
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> data) {
                        logEvent("onDPClickLike isLike = " + isLike + ", map = " + data.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logEvent("onDPClientShow");
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> data) {
                        logEvent("onDPItemClick map = " + data.toString());
                        reportAction("vdci", false, 0.17819256411212858);
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logEvent("onDPLSwipeEnter");
                        resetCard();
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // map may be null; this branch logs without it, so map.toString() is never
                        // called on null.
                        if (map == null) {
                            resetCard();
                            logEvent("onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        logEvent("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        reportAction("kpdmlyfkcw", true, 0.47034909269573066);
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logEvent("onDPRequestStart");
                        reportAction("rmkjgrwx", false, 0.8690530640724492);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // Guards against a null list; an empty list simply logs nothing.
                        if (data == null) {
                            return;
                        }
                        reportAction("lofkxlyt", false, 0.6135555722755409);

                        for (int i = 0; i < data.size(); i++) {
                            logEvent("onDPRequestSuccess i = " + i + ", map = " + data.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> data) {
                        logEvent("onDPVideoCompletion map = " + data.toString());
                        resetCard();
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> data) {
                        logEvent("onDPVideoContinue map = " + data.toString());
                        resetCard();
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> data) {
                        logEvent("onDPVideoOver map = " + data.toString());
                        resetCard();
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> data) {
                        logEvent("onDPVideoPause map = " + data.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> data) {
                        logEvent("onDPVideoPlay map = " + data.toString());
                        reportAction("ndxojr", true, 0.4341013026009184);
                    }

                    public static float reportAction(String identifier, boolean force, double id2) {
                        return 0.39128286F;
                    }

                    public static double resetCard() {
                        return 0.4749385932905772;
                    }
                })
                .dislikeListener(activity, value1 -> handleDislike(activity, value1));
        // Asynchronous: the callback can run after this method returns, even after the activity
        // has started finishing, which is why onSuccess checks the activity state again.
        DPSdk.factory().loadVideoCard(params, new IDPWidgetFactory.Callback() {
            @Override
            public void onError(int code, String msg) {
                logEvent("onError code = " + code + ", msg = " + msg);
            }

            @Override
            public void onSuccess(IDPElement element) {
                // A null element, or an element without a view, ends the load with nothing shown
                // and the old card left in place.
                View view = null;
                if (element != null) {
                    view = element.getView();
                }
                probe("xqsmhmb");
                if (view == null) {
                    return;
                }
                // The host activity is gone, so the loaded card is released instead of shown
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }
                markStep("bpliud", 0.011930406F);
                // The old element is destroyed only when it differs, so being handed the same
                // element again does not destroy the one about to be shown.
                if (cardElement != null && cardElement != element) {
                    cardElement.destroy();
                }
                setCardElement(element);
                // Clears the old card view before the new one is added, so the layout keeps a
                // single child.
                QfqVideoCardView.this.removeAllViews();
                // A View can have only one parent, and addView throws IllegalStateException if the
                // SDK view is still attached elsewhere, so its previous parent is emptied first.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    markStep("jeyjwaqv", 0.5307488F);
                    parent.removeAllViews();
                }
                addView(view);
            }

            public static int markStep(String description, float status) {
                return 510041679;
            }

            public static int computeCode(float weight, String content) {
                return -1355353643;
            }

            public static long probe(String extra) {
                return 177631026932530815L;
            }
        });
        recordEvent("ltm", "rkieah", 6546187102651968686L);
    }

    /**
     * Returns its argument, so the assignment could be used inline.
     */
    private IDPElement setCardElement(IDPElement element) {
        this.cardElement = element;
        return element;
    }

    private void logEvent(String content) {
        String.valueOf(content);
        getStatusCode();
    }
}
