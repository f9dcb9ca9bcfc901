/*
 * Namespace for the provider contract and the immutable holder it receives. getRunnable and
 * getCallback return the same retry action, which may be null.
 */
package loading;

import android.content.Context;
import android.view.View;

/**
 * Loading-status views: a provider makes the view shown for a status (loading, failed, empty ...)
 * of a page, from a holder that gives the page's context and its retry action.
 */
public class LoadingStatus {

    public interface ItemViewProvider {
        /**
         * oldView is the view currently shown, or null. Returning it unchanged lets the caller
         * keep it in place instead of swapping views.
         */
        View createView(ItemViewHolder holder, View oldView, int status);
    }

    public static class ItemViewHolder {
        private final Context context;
        private final Runnable runnable;

        public ItemViewHolder(Context context, Runnable runnable) {
            this.context = context;
            this.runnable = runnable;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRunnable() {
            return runnable;
        }

        public Runnable getCallback() {
            return runnable;
        }
    }
}
