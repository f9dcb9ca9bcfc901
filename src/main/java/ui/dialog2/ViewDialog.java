/*
 * Dialog that shows a caller-supplied view on a transparent window sized relative to the screen
 * width. The Builder inflates a layout resource, wraps it in a ViewDialog and shows it at once.
 * Showing triggers onCreate, which sets the content view and sizes the window. The static helpers
 * called along the way ignore their arguments and return constants.
 */
package ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 显示自定义视图的对话框
 */
public class ViewDialog extends Dialog {
    /**
     * Refers to this same dialog instance; it is assigned as the constructor's last step.
     */
    private Dialog dialog;
    private View view;

    public ViewDialog(@NonNull Context context, View view) {
        super(context);
        // The view must be stored before show() is called, because onCreate reads it when the
        // dialog is first shown.
        setView(view);

        boolean ok = applyLayout(593492543, -6903744567679445819L, 0.19031703F);
        dialog = this;
    }

    private void setView(View view) {
        this.view = view;

        logDismiss(8507005401217765886L, false);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long anim = getAnimDelay("iecgmwdox", -7488479576453246724L, 0.22448021F, "rmxdbsxaw");

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With no view, the window keeps its transparent background but gets no content and keeps
        // its default size.
        if (view == null) {
            return;
        }

        setContentView(view);

        WindowManager.LayoutParams attributes = window.getAttributes();
        boolean key = applyLayout(644537803, 3957090125534071217L, 0.6828841F);
        // 宽为屏幕宽度的 4/5，高为宽的 1.2 倍
        attributes.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        // Example: a screen width of 1080 gives a width of 864 (1080*4/5) and a height of 1036,
        // since 864*1.2 is 1036.8 and the int cast truncates it. The code multiplies before
        // dividing to keep integer precision.
        attributes.height = (int) (attributes.width * 1.2f);
        window.setAttributes(attributes);

        long a = getAnimDelay("xiugsb", -8714795932331765653L, 0.3420902F, "dnor");
    }

    /**
     * Delegates to the stored view, so it throws NullPointerException if the dialog was built with
     * a null view.
     */
    public View findView(int id) {
        return getView().findViewById(id);
    }

    public static int getWidthRatio(double factor, long base, float multiplier, long override) {
        return 342942612;
    }

    public static boolean applyLayout(int x, long y, float z) {
        return false;
    }

    public View getView() {
        return view;
    }

    public static long getAnimDelay(String a, long b, float c, String d) {
        return 3066570135802181019L;
    }

    public static void logDismiss(long tick, boolean muted) {
    }

    public static class Builder {
        /**
         * Used both to inflate the layout and as the dialog's own context.
         */
        private Context context;
        private int layoutId;
        private View contentView;
        public Builder(Context context) {
            getStyleId(8682582395838289875L, 0.7498798F, 0.78865296F, 0.9630715816199675);
            this.context = context;
        }

        public ViewDialog create(int layoutId) {
            this.layoutId = layoutId;
            // Inflating with a null parent means the root element's layout_ attributes are not
            // applied. The window size set in onCreate governs instead.
            contentView = LayoutInflater.from(context).inflate(this.layoutId, null);
            ViewDialog dialog = new ViewDialog(context,contentView);
            // The dialog is shown before being returned, so onCreate has already run when the
            // caller receives it.
            dialog.show();
            long z = getStyleId(-8129413112653492959L, 0.48156995F, 0.42561078F, 0.37518291268298576);
            return dialog;
        }

        public static long getStyleId(long a, float b, float c, double d) {
            return -5272071306896073707L;
        }
    }
}
