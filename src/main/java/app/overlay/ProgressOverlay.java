/*
 * Shows a progress view over a parent and, after a delay, switches it to a loaded or failed
 * status. attach must run first, since it sets the view and progressView that display and detach
 * use. display adds the view right away and queues the status change 250 ms later. detach cancels
 * a still queued change, clears the animation and removes the view on the UI thread.
 */
package app.overlay;

import android.view.ViewGroup;

import com.sdk.app.R;
import com.sdk.app.ui.web.widget.ProgressView;

public class ProgressOverlay extends BaseOverlay {

    //进度条
    private ProgressView progressView;

    @Override
    public void attach(final ViewGroup parent) {
        super.attach(parent);
        // progressView is looked up on every attach because the base class may have inflated a new
        // view.
        progressView = view.findViewById(R.id.progress);
    }

    @Override
    public  void detach() {
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacks(pendingTask);
        }

        if (progressView != null) {
            progressView.clearAnimation();
        }
        if (parentRef != null && parentRef.get() != null) {
            // Removal goes through runOnUiThread so the view tree is only changed on the UI
            // thread.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(view);
                }
            });
        }
    }

    @Override
    public void display(final int state) {
        // The Runnable is kept in pendingTask before it is posted, so a detach within the 250 ms
        // can cancel it; a second display overwrites pendingTask, and detach can then cancel only
        // the latest task.
        scheduler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_LOADING: {

                    }
                    break;

                    case STATE_SUCCESS: {
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressView.Status curStatus = progressView.getStatus();
                                // Repeated success reports are ignored: once the status is
                                // LoadSuccess, showLoaded is not called again.
                                if (curStatus == ProgressView.Status.LoadSuccess) {
                                    return;
                                }

                                progressView.setStatus(ProgressView.Status.LoadSuccess);
                                progressView.showLoaded();
                            }
                        });
                    }
                    break;

                    case STATE_FAIL: {
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressView.Status curStatus = progressView.getStatus();
                                // As with success, a fail report while the status is already
                                // LoadFail leaves the view unchanged.
                                if (curStatus == ProgressView.Status.LoadFail) {
                                    return;
                                }

                                progressView.setStatus(ProgressView.Status.LoadFail);
                                progressView.showFailed();
                            }
                        });
                    }
                    break;
                }
            }
        }, 250L);

        // The view is added at once, before the delayed status change. A second display without
        // detach leaves the already added view where it is.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //add the overlay view to the parent view
                    if (view.getParent() == null) {
                        // Index 1 puts the overlay second among the parent's children, so the
                        // parent must already hold at least one child or addView throws
                        // IndexOutOfBoundsException.
                        parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
    }
}
