/*
 * Supplies the loading overlay view that EventBus shows, through one shared instance that init
 * registers with EventBus. When EventBus asks for a view, createView reuses the view it is handed
 * if that view is already a GlobalLoadingStatusView, and otherwise builds a new one from the
 * holder's context and callback. It then passes the type code to that view. The overlay is a
 * full-size layer with a rounded, dark, translucent box in its center that holds a spinner and a
 * text label.
 */
package app.ui.web;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.event.EventBus;

import app.util2.DisplayUtils;

public class GlobalLoadingViewFactory implements EventBus.ItemViewProvider {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * gets this same object.
     */
    private static final GlobalLoadingViewFactory INSTANCE = new GlobalLoadingViewFactory();

    public static GlobalLoadingViewFactory getInstance() {
        return INSTANCE;
    }

    /** Makes this the view of the ad loaders' loading overlay. */
    public void init(Context context) {
        // The context argument is not used; this call only registers the shared factory with
        // EventBus.
        EventBus.init(this);
    }

    @Override
    public View createView(EventBus.ItemViewHolder holder, View reusedView, int type) {
        // A null view, or a view of any other class, is discarded and a fresh overlay is built; a
        // reused overlay keeps whatever visibility it had before.
        GlobalLoadingStatusView statusView = reusedView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) reusedView : null;
        if (statusView == null) {
            statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getCallback());
        }
        statusView.updateState(type);
        return statusView;
    }

    /**
     * An inner (non-static) class, so each overlay holds a reference to the factory that created
     * it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable reloadCallback) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {

            RelativeLayout layout = new RelativeLayout(context);
            // The layer matches its parent in both directions, so it covers the whole area it is
            // placed in and not just the box.
            RelativeLayout.LayoutParams rlayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(rlayoutParam);

            // The box background is a rectangle with 6dp rounded corners, filled with black at
            // alpha 0xc0 (192 of 255, about 75% opaque).
            GradientDrawable cornerShape = new GradientDrawable();
            cornerShape.setCornerRadius(DisplayUtils.dp2px(context, 6));         //设置圆角
            cornerShape.setColor(0xc0000000);                                       //设置圆角色

            LinearLayout tipLayout = new LinearLayout(context);
            tipLayout.setBackground(cornerShape);
            tipLayout.setOrientation(LinearLayout.HORIZONTAL);

            int padding = DisplayUtils.dp2px(context, 10);
            tipLayout.setPadding(padding, padding, padding, padding);

            // The box wraps its content and is centered both horizontally and vertically inside
            // the full-size layer.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            tipLayout.setLayoutParams(layoutParams);


            // The spinner is fixed at 25x25dp with 5dp margins on each side and is centered in the
            // horizontal row.
            ProgressBar progressBar = new ProgressBar(context,null,0,android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int progressWidth  = DisplayUtils.dp2px(context, 25);
            int progressHeight  = DisplayUtils.dp2px(context, 25);
            LinearLayout.LayoutParams params  = new LinearLayout.LayoutParams(progressWidth , progressHeight);
            params.gravity = Gravity.CENTER;

            int margin = DisplayUtils.dp2px(context, 5);
            params.setMargins(margin , 0, margin , 0);
            progressBar.setLayoutParams(params );

            TextView warning = new TextView(context);
            // The label is a fixed 30dp tall with its text centered, so it lines up with the 25dp
            // spinner; its width follows the text.
            int height = DisplayUtils.dp2px(context, 30);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
            warning.setTextColor(0xffFFFFFF);
            warning.setText("加载中");
            warning.setTextSize(16);
            warning.setGravity(Gravity.CENTER);
            int pl = DisplayUtils.dp2px(context, 5);
            warning.setPadding(pl,0,pl,0);
            warning.setLayoutParams(params2);

            tipLayout.addView(progressBar);
            tipLayout.addView(warning);

            layout.addView(tipLayout);

            // A clickable, focusable full-size layer takes taps and key focus, so views under the
            // overlay do not respond while it is visible.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);
            return layout;
        }

        /**
         * Only type 2 has an effect, and it sets the view to GONE; no type sets the view back to
         * VISIBLE here.
         */
        public void updateState(int type) {
            if (type == 2) {
                setVisibility(GONE);
            }
        }
    }
}
