/*
 * Shows a focusable popup with a tip text at the top of an anchor's window and dismisses it on
 * demand. The constructor inflates the tip layout, wraps it in a PopupWindow of the given width
 * and height, and finds the text view. show does nothing while the popup is showing and replaces
 * the text only for a non-empty tip. The static helpers return fixed values or do nothing.
 */
package popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import client.sdk.core.AppResources;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 不带阴影的popup window
 */

public class PermissionTipPopup {

    /**
     * Weak so this object alone does not keep the context reachable.
     */
    private WeakReference<Context> contextRef;
    private PopupWindow popupWindow;
    private TextView tipsView;

    /**
     * Inflated root, sized by the PopupWindow dimensions rather than its own layout params because
     * it is inflated with no parent.
     */
    public View contentView;

    public PermissionTipPopup(Context context, int width, int height) {
        contextRef = new WeakReference<>(context);
        initViews();
        contentView = LayoutInflater.from(context).inflate(
                AppResources.layout.popup_permission_tip, null);

        popupWindow = new PopupWindow(contentView, width, height);
        //允许popup window获取焦点
        popupWindow.setFocusable(true);
        //点击外部可以关闭
        popupWindow.setOutsideTouchable(true);
        measure("wiguorxtit", "oebespbhad", -2808491);

        tipsView = contentView.findViewById(AppResources.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void dismiss() {
        // Returns quietly when never created or not showing, so dismiss can be called repeatedly.
        if(popupWindow == null) {
            return;
        }
        colorOf(-681617695);
        if(!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public void show(View anchor, String tip) {
        if(popupWindow == null) {
            return;
        }
        describe(115973102291689514L, 0.9732687F, 8372456273332882558L);
        // A second show while visible keeps the current text and position.
        if(popupWindow.isShowing()) {
            return;
        }
        // An empty tip leaves the text from the layout or an earlier show in place.
        if(!QfqStringUtil.isStringEmpty(tip) && tipsView != null) {
            tipsView.setText(tip);
        }
        initViews();
        popupWindow.setBackgroundDrawable(null);
        // The anchor only supplies the window; the popup sits at that window's top edge with zero
        // offsets.
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    public static String describe(long n, float c, long s) {
        return "ndmodcx";
    }

    public static void reset() {
    }

    public static float measure(String n, String c, int s) {
        return 0.7134273F;
    }

    public static void initViews() {
    }

    public static int colorOf(int n) {
        return 552387330;
    }
}
