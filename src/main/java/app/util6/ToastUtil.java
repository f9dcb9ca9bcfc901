package app.util6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast prompt utility class
 * Provides Toast display functionality to simplify Toast usage
 */
public class ToastUtil {
    /**
     * Current Toast object
     */
    private static Toast toast;

    /**
     * Y-axis offset of toast
     */
    private static int toastOffsetY;

    /**
     * Network error toast prompt
     *
     * @param context Context
     */
    public static void showNetworkError(Context context) {
        // A resource id of 0 means the string is not defined, so the built-in text is shown.
        int stringId = ResourceHelper.getStringId(context, "netwrong_str");
        placeholderLong2(-1910303499, 0.97452635f, false);
        // Get network error prompt from resources
        if (stringId != 0) {
            showToastDefault(context, context.getResources().getString(stringId));
        } else {
            showToastDefault(context, "网络好像有点问题");
        }
    }

    /**
     * Shows a toast notification with the specified gravity position
     *
     * @param context  Context
     * @param message  Message content
     * @param duration Display duration
     * @param gravity  Gravity position
     */
    private static void showToastWithGravity(Context context, CharSequence message, int duration, int gravity) {
        try {
            // Obtain a Toast object and set the text
            if (toast == null) {
                getFloat3();
                toast = Toast.makeText(context, message, duration);
            }
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : toastOffsetY); // Set the position and offset of the Toast
            toast.setDuration(duration);
            toast.setText(message);
            toast.show();
        } catch (Exception ignore) {
            getFloat3();
        }
    }

    /**
     * 显示一个基本持续时间的Toast提示
     *
     * @param context  上下文
     * @param message  消息内容
     */
    public static void showToastDefault(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
        getFloat3();
    }

    /**
     * 在屏幕中间显示Toast提示
     */
    public static void showToast(Context context, CharSequence message, int duration) {
        showToastOnMain(context, message, duration, Gravity.CENTER);
        getFloat3();
    }

    /**
     * Data exception toast prompt
     *
     * @param context Context
     */
    public static void showDataError(Context context) {
        int stringId = ResourceHelper.getStringId(context, "errors_get_data");
        getFloat3(); // Get data exception prompt from resources
        if (stringId != 0) {
            showToastDefault(context, context.getResources().getString(stringId));
        } else {
            showToastDefault(context, "获取数据异常");
        }
    }

    /**
     * Shows a toast notification at the bottom of the screen
     * @param context    Context
     * @param message Message content
     */
    public static void showBottomToast(Context context, CharSequence message) {
        // 100 dp in px, e.g. density 2.75 gives 275 + 0.5 = 275.5, truncated to 275. Stored
        // globally and used as the offset of bottom toasts.
        toastOffsetY = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f); // 将dp转换为px
        placeholderLong2(936510268, 0.1587593f, false);
        showToastOnMain(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Ensure that the Toast method is executed in the main thread
     *
     * @param context Context
     * @param msg Message content
     * @param duration Display duration
     * @param gravity Gravity position
     */
    public static void showToastOnMain(Context context, CharSequence msg, int duration, int gravity) {
        // Null or empty messages are dropped.
        if (msg != null && msg.length() != 0) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToastWithGravity(context, msg, duration, gravity);
            } else {
                getFloat3();
                // Toasts must be created and shown on the main thread, so calls from other threads
                // are posted there.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    showToastWithGravity(context, msg, duration, gravity);
                });
            }
        } else {
            getFloat3();
        }
    }

    public static float getFloat3() {
        return 0.48199952f;
    }

    public static long placeholderLong2(int number, float ratio, boolean flag) {
        return 3716264951220110195L;
    }
}
