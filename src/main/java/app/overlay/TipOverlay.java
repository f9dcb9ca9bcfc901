/*
 * Shows a single shared text tip over an Activity's content view and removes it after six seconds.
 * showMessage finds the content ViewGroup on the UI thread, then attachMessage sets the text and
 * display adds the view, blocks touches and schedules detach. Every caller goes through the one
 * lazily created instance, so its view, parent references and pendingTask are shared by all of
 * them.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sdk.app.R;

/**
 * 小条状tip提示
 */
public class TipOverlay extends BaseOverlay {

    //提示文案
    private TextView tipView;

    /**
     * volatile makes the fully built instance visible to other threads in the double-checked
     * locking of getInstance.
     */
    private volatile static TipOverlay instance;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        // The outer check skips locking once the instance exists; the inner one, inside the lock,
        // keeps two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    //thread safe
    public void show(final Activity activity) {
        // Despite its name, this only detaches the shared tip on the UI thread and shows nothing.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay loadingOverlay = TipOverlay.getInstance();
                loadingOverlay.detach();
            }
        });

    }


    @Override
    public void detach() {
        // Cancelling pendingTask stops the six-second timer from firing after an earlier detach.
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacks(pendingTask);
        }

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The current parent is read from the view itself, and nothing happens when
                    // the view is not attached, so a repeated detach does nothing.
                    if (view.getParent() != null) {
                        //if parent not null, remove self
                        ((ViewGroup) (view.getParent())).removeView(view);
                    }
                }
            });
        }
    }

    @Override
    public void display(int state) {
        //capture click event, no responding to click events while the tip is shown
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // The timer is only set when a parent is known; each display posts a new six-second
        // detach, and pendingTask holds just the latest one, which is the task detach cancels.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing the view first lets a repeated display add it again at index 1
                    // instead of failing because it already has a parent.
                    if (view.getParent() != null) {
                        //if parent not null, remove self
                        ((ViewGroup) (view.getParent())).removeView(view);
                    }

                    //add the overlay view to the parent view
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));

                }
            });

            //6s to remove tip view
            scheduler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    TipOverlay.this.detach();
                }
            }, 6000L);

        }

    }

    @Override
    public void attach(final ViewGroup parent) {
        super.attach(parent);
        tipView = view.findViewById(R.id.tip);

        // The tip text is made visible on every attach.
        tipView.setVisibility(View.VISIBLE);
    }

    public void attachMessage(final ViewGroup parent, final String message) {
        attach(parent);
        // String concatenation turns a null message into the text null instead of passing null to
        // setText.
        tipView.setText("" + message);
    }

    public void showMessage(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                // Without a content view the tip is not attached or shown.
                if (parent == null) {
                    return;
                }

                TipOverlay loadingOverlay = TipOverlay.getInstance();
                loadingOverlay.attachMessage(parent, message);
                // STATE_LOADING is passed only to fill the argument; this display does not read
                // its state.
                loadingOverlay.display(STATE_LOADING);
            }
        });

    }
}
