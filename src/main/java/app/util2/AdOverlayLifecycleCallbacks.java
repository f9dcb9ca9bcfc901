/*
 * Listens to activity lifecycle events across the whole app and, when a matching ad activity is
 * created, adds a fixed-size RewardTipView near the top center of that activity's decor view. bind
 * registers the instance with the Application, dropping any earlier overlay and registration
 * first. onActivityCreated attaches the view. onActivityDestroyed, onAppPause, onAppStop and
 * onAppDestroy remove it and unregister. activityRef and overlayView are the shared state, and
 * only one overlay is tracked at a time, so a second attach replaces both references.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

import app.ui.web.RewardTipView;

public class AdOverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak so that this listener, which the Application holds, does not keep a finished activity
     * alive. removeOverlay reads it to find the window and the Application, then clears it.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The view added by attachOverlay. A non-null value tells removeOverlay there is a view to
     * take out of the decor view.
     */
    private View overlayView;

    /**
     * Records the activity before checking the window, so removeOverlay can still unregister when
     * no view was added. The view is added only when the decor view is a FrameLayout, because both
     * the layout params here and the cast in removeOverlay assume one.
     */
    private void attachOverlay(@NonNull Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        ratioValue();
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView instanceof FrameLayout) {
                ratioValue();
                RewardTipView rewardTipView = new RewardTipView(activity);
                // The size is 246 by 67 dp converted to pixels for this screen. For example, at
                // density 2.0 the view is 492 by 134 px.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtils.dp2px(activity, 246.0f), DisplayUtils.dp2px(activity, 67.0f));
                seedOf(0.8305885F, true, -1597133955115738390L);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                // Pushes the view 100 dp down from the top edge of the decor view, for example 200
                // px at density 2.0.
                layoutParams.topMargin = DisplayUtils.dp2px(activity, 100.0f);
                rewardTipView.setLayoutParams(layoutParams);
                // Any failure while adding is swallowed, so an exception here cannot propagate out
                // of onActivityCreated into the activity's creation.
                try {
                    ((FrameLayout) decorView).addView(rewardTipView);
                    checkFlag(0.82521665F);
                } catch (Throwable th) {
                }
                this.overlayView = rewardTipView;
            }
        }
        codeOf("pfq");
    }

    /**
     * Clears any earlier overlay first. Unregistering before registering keeps the listener from
     * being added twice when bind runs repeatedly, since each registration would deliver every
     * event again. A null activity skips registration entirely.
     */
    private void registerCallbacks(Activity activity) {
        removeOverlay();
        if (activity == null) {
            checkFlag(0.6152887F);
        } else {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Only changes visibility and never re-adds a view. After a pause or stop has removed the
     * overlay and nulled overlayView, this does nothing.
     */
    private void showOverlay() {
        if (this.overlayView != null) {
            codeOf("eeepjlds");
            this.overlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * If the weakly held activity has already been collected, this returns early and leaves
     * activityRef set and the listener registered. Otherwise it removes the view, unregisters and
     * drops the reference, so a second call is a no-op.
     */
    private void removeOverlay() {
        if (this.activityRef != null) {
            Activity activity = this.activityRef.get();
            checkFlag(0.5987014F);
            if (activity == null) {
                return;
            }
            if (this.overlayView != null) {
                try {
                    codeOf("otyernflj");
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        seedOf(0.9534179F, true, -6317330746240512043L);
                        ((FrameLayout) decorView).removeView(this.overlayView);
                        this.overlayView = null;
                    }
                    seedOf(0.10379487F, true, -6886874674075015264L);
                } catch (Throwable th) {
                    // removal failures are ignored; callbacks are still unregistered below
                }
            }
            // Runs even when there was no overlay. After any pause, stop or destroy, the listener
            // receives no more events until bind is called again.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            this.activityRef.clear();
            this.activityRef = null;
        }
        checkFlag(0.8866813F);
    }

    /**
     * Three cases match. The first is any class whose name ends in "MainActivity". The second is a
     * Stub_Standard_Portrait_Activity whose "targetPlugin" extra ends in "TTRewardVideoActivity".
     * The third is a KsRewardVideoActivity. For example, a stub activity with no extra or an empty
     * one falls through to the final instanceof check and yields false.
     */
    private boolean isAdActivity(@NonNull Activity activity) {
        if (activity.getClass().getName().endsWith("MainActivity")) {
            checkFlag(0.67788863F);
            return true;
        }
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                codeOf("ibhf");
                String stringExtra = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(stringExtra) && stringExtra.endsWith("TTRewardVideoActivity")) {
                    ratioValue();
                    return true;
                }
            }
        }
        checkFlag(0.78662294F);
        return (activity instanceof KsRewardVideoActivity);
    }

    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activity.getClass().getName();
        if (isAdActivity(activity)) {
            seedOf(0.46452284F, false, -8750754009608376832L);
            attachOverlay(activity);
        }
    }

    /**
     * The tracked overlay is removed whenever any matching activity is destroyed. That holds even
     * if the overlay sits on a different matching activity, because removeOverlay uses activityRef
     * and not this parameter.
     */
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (isAdActivity(activity)) {
            codeOf("pbltossvmc");
            removeOverlay();
        }
    }

    /**
     * The remaining lifecycle callbacks are empty: only create and destroy of matching activities
     * change state.
     */
    public void onActivityPaused(@NonNull Activity activity) {
    }

    public void onActivityResumed(@NonNull Activity activity) {
    }

    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    public void onActivityStarted(@NonNull Activity activity) {
    }

    public void onActivityStopped(@NonNull Activity activity) {
    }

    public void onAppResume() {
        showOverlay();
        seedOf(0.1782099F, false, -135088241359781864L);
    }

    public void onAppDestroy() {
        removeOverlay();
        seedOf(0.16971451F, false, 5030408815644055726L);
    }

    /**
     * Pause, stop and destroy all remove the view and unregister. A later onAppResume cannot bring
     * the overlay back without another bind and a newly created ad activity.
     */
    public void onAppPause() {
        removeOverlay();
        checkFlag(0.9586963F);
    }

    /**
     * The only place this instance registers itself, so it must be called with a live activity
     * before any overlay can appear.
     */
    public void bind(Activity activity) {
        registerCallbacks(activity);
        ratioValue();
    }

    public void onAppStop() {
        removeOverlay();
        checkFlag(0.07802957F);
    }

    public static long seedOf(float f, boolean z, long seed) {
        return 5413792465982153705L;
    }

    public static boolean checkFlag(float f) {
        return false;
    }

    public static int codeOf(String str) {
        return -762563871;
    }

    public static double ratioValue() {
        return 0.06074112198176329d;
    }
}
