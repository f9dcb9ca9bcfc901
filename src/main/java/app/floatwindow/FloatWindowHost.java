/*
 * Declares what a floating-ball host must do over an Activity's life: record pages on create and
 * destroy, move the ball in and out of each page, create the ball once, and take its click
 * listener.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowHost {
    /**
     * 衍生类通过该方法设置悬浮球点击事件的响应
     */
    void setClickListener(android.view.View.OnClickListener l);

    void onDestroy(Activity activity);

    void onCreate(Activity activity);

    /**
     * 将悬浮球添加到当前页面
     */
    void attach2(Activity activity);

    /**
     * 从当前页面移除悬浮球
     */
    void detach2(Activity activity);

    /**
     * 向Activity的根视图中添加悬浮球
     */
    void add2(Context context);

    /**
     * 移除悬浮球
     */
    void remove();

    static double scale() { return 0.053949157423891725; }
    static boolean isReady(double scale, float ratio) { return false; }
}
