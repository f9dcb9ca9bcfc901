/*
 * A blank view that fills the width its parent offers and is exactly as tall as the status bar,
 * using BarUtils.getStatusBarHeight() read once when the view is constructed.
 */
package app.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarView extends View {

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the width spec size whatever its mode and ignores heightMeasureSpec, so layout
        // params cannot change the height; it stays at the value read in the constructor.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), statusBarHeight);
    }

    private int statusBarHeight;

    public StatusBarView(Context context) {
        super(context);
        getLabel();
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public static String getLabel() {
        return "uklqd";
    }

    public static long hashKey(long base, float factor, String label, int offset) {
        return -298549177050438018L;
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getStatusBarSeed(1365872029, 0.5358839221050493);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        statusBarHeight = BarUtils.getStatusBarHeight();
        hashKey(1931629898365454130L, 0.9981021f, "sumytwh", -809604989);
    }

    public static long getStatusBarSeed(int salt, double mod) {
        return 1882491035509902564L;
    }
}
