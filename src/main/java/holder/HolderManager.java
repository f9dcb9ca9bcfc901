/*
 * Singleton that wraps an activity's content frame in a UIHolder. showLoading and hideLoading ask
 * the default ItemViewProvider for a view for status 1 or 2. The holder swaps that view into the
 * frame only when it differs from the view already shown.
 */
package holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import loading.LoadingStatus;
import registry.FactoryRegistry;

/**
 * Gives a page a holder that shows the app's default loading-status view (from FactoryRegistry)
 * over the page's content.
 */
public class HolderManager {

    private static final HolderManager INSTANCE = new HolderManager();

    public static HolderManager getInstance() {
        return INSTANCE;
    }

    public UIHolder getHolder(Activity activity) {
        return new UIHolder(activity.findViewById(android.R.id.content));
    }

    public static class UIHolder {
        private static final int STATUS_LOADING = 1;
        private static final int STATUS_LOAD_SUCCESS = 2;
        private final ViewGroup wrapper;
        private View statusView;

        UIHolder(ViewGroup wrapper) {
            this.wrapper = wrapper;
        }

        public void showLoading() {
            showStatus(STATUS_LOADING);
        }

        public void hideLoading() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        private void showStatus(int status) {
            LoadingStatus.ItemViewProvider provider = FactoryRegistry.getDefault();
            // Without a registered provider or a content frame, status changes are silently
            // ignored.
            if (provider == null || wrapper == null) {
                return;
            }
            // The current view is passed to the provider as oldView so the provider can reuse it.
            // The holder gets no retry action, because null is passed.
            View view = provider.createView(new LoadingStatus.ItemViewHolder(wrapper.getContext(), null), statusView, status);
            // If the provider returns the same view, nothing is removed or re-added, so the view
            // keeps its place in the frame.
            if (view != statusView) {
                wrapper.removeView(statusView);
                statusView = view;
                wrapper.addView(view);
            }
        }
    }
}
