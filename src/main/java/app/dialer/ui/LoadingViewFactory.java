/*
 * Provides the view for a LoadingStatus item: createView reuses the previous view when it is a
 * GlobalLoadingStatusView, otherwise builds a new one, and then applies the status to it. That
 * view inflates a fixed loading layout and hides itself when the status is 2.
 */
package app.dialer.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.LoadingStatus;

public class LoadingViewFactory implements LoadingStatus.ItemViewProvider {

    @Override
    public View createView(LoadingStatus.ItemViewHolder holder, View oldView, int status) {
        GlobalLoadingStatusView loadingView = null;
        // Reusing oldView avoids inflating the layout again on every status change; a view of any
        // other type is replaced.
        if (oldView != null && oldView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) oldView;
        }
        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(holder.getContext(), holder.getRunnable());
        }
        loadingView.applyStatus(status);
        return loadingView;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable rable) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
        }

        public void applyStatus(int status) {
            // Only status 2 changes anything; other values leave the visibility as it is, so this
            // method never shows a view again once it is hidden.
            if (status == 2) {
                setVisibility(GONE);
            }
        }
    }
}
