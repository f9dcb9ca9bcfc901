/*
 * Provides the shared base for overlays that lay one inflated view over a parent ViewGroup. attach
 * records the parent and its Activity as weak references and prepares the view, which subclasses
 * then search for children, add in display and remove in detach. Subclasses keep their delayed
 * work in pendingTask so that detach can pass it to scheduler.removeCallbacks.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ads.bridge.SafeHandler;

import com.sdk.app.R;

public abstract class BaseOverlay {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;
    public View view;
    public SafeHandler scheduler;
    public Runnable pendingTask;

    public BaseOverlay() {
        this.parentRef = null;
        this.activityRef = null;
        scheduler = new SafeHandler();
    }

    public abstract void detach();
    public abstract void display(int state);
    public void attach(final ViewGroup parent) {

        parentRef = new WeakReference<>(parent);
        // The parent's context is cast to Activity, so attach needs a parent whose context is an
        // Activity or the cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) (parentRef.get().getContext()));
        // A view is inflated on the first attach, or when the parent's context differs from the
        // one the view was made with; the old view first leaves its parent.
        if (view == null || view.getContext() != parent.getContext()) {
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Inflated with no root and reused for later attaches within the same context.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }
}
