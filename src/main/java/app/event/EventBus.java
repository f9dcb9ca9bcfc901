/*
 * Does two jobs. post hands any event to greenrobot's default bus, and each ItemViewHolder manages
 * one overlay view that the static provider builds. Every state change asks the provider to build
 * or update the view and adds it over the activity's content the first time. Loading makes the
 * view visible, and release detaches it. Until init is called, nothing is shown and the holder's
 * calls do nothing.
 */
package app.event;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * App-wide events (handed on to greenrobot EventBus) and the loading overlay the ad loaders put
 * over a page while an ad loads; the overlay's view comes from the provider set by init.
 */
public class EventBus {

    /** Makes or updates the overlay view; type 1 = loading, 2 = hidden. */
    public interface ItemViewProvider {
        View createView(ItemViewHolder holder, View reusedView, int type);
    }

    private static final EventBus INSTANCE = new EventBus();
    /**
     * Static and shared by every holder; until init sets it, update returns early.
     */
    private static ItemViewProvider provider;

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static void init(ItemViewProvider itemViewProvider) {
        provider = itemViewProvider;
    }

    public static void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    public ItemViewHolder createHolder(Activity activity) {
        return new ItemViewHolder(activity);
    }

    public static class ItemViewHolder {
        private final Activity activity;
        /**
         * The single overlay view this holder owns. It is passed back to the provider for reuse
         * and becomes null after release.
         */
        private View view;

        ItemViewHolder(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /** Reload action for the overlay; loading has none. */
        public Runnable getCallback() {
            return null;
        }

        public void show() {
            update(1);
        }

        public void reset() {
            // reset maps to the same loading state as show.
            update(1);
        }

        public void dismiss() {
            // dismiss, cancel and onEvent all map to type 2, and update then leaves visibility to
            // the provider.
            update(2);
        }

        public void cancel() {
            update(2);
        }

        public void onEvent() {
            update(2);
        }

        public void release() {
            // Only a view whose parent is a ViewGroup gets detached. The reference is dropped
            // either way, so the next update builds a new view.
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }

        private void update(int type) {
            if (provider == null || activity == null) {
                return;
            }
            // The returned view is used directly, so the provider must return a non-null view.
            view = provider.createView(this, view, type);
            // Added only when it has no parent, so later updates reuse the same attached view,
            // sized to fill android.R.id.content.
            if (view.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // For type 2 the provider decides visibility; any other type forces the view to
            // VISIBLE.
            if (type != 2) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
