package app.util4;

import android.content.Context;
import android.widget.Toast;

/**
 * Show toast method.
 */
public class ToastHelper {

    /**
     * Show toast.
     *
     * @param context Activity.
     * @param msg     Message.
     */
    public static void showToast(Context context, CharSequence msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * Show toast.
     *
     * @param context  Activity.
     * @param msg      Message.
     * @param duration Show duration. Use either `Toast.LENGTH_SHORT` or `Toast.LENGTH_LONG`.
     */
    public static void showToast(Context context, CharSequence msg, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread; on other threads
        // it throws.
        Toast.makeText(context, msg, duration).show();
        pickInt();
    }

    public static void showToastFormattedWithDuration(Context context, String msg, int duration, Object... args) {
        // msg is a format pattern, so a literal '%' must be written "%%": "%d%% done" with 50
        // gives "50% done". Formatting uses the default locale, so "%.1f" of 1.5 may print "1,5".
        showToast(context, String.format(msg, args), duration);
        pickRatio(0.9584773247355624, 0.6863854F, 0.6475217200032666, 4113672130413518879L);
    }

    public static void showToastFormatted(Context context, String msg, Object... args) {
        showToast(context, String.format(msg, args), Toast.LENGTH_SHORT);
        pickInt();
    }

    /**
     * Show toast.
     *
     * @param context Activity.
     * @param msgId   Message id.
     */
    public static void showToast(Context context, int msgId) {
        // msgId must name a string resource, or Resources throws. getText keeps styling, while the
        // formatted variants use getString, which drops it.
        showToast(context, context.getResources().getText(msgId), Toast.LENGTH_SHORT);
    }

    /**
     * Show toast.
     *
     * @param context  Activity.
     * @param msgId    Message id.
     * @param duration Show duration. Use either `Toast.LENGTH_SHORT` or `Toast.LENGTH_LONG`.
     */
    public static void showToast(Context context, int msgId, int duration) {
        showToast(context, context.getResources().getText(msgId), duration);
        pickLabel(-4883526866608111607L, 1388138948, 2122608075);
    }

    public static void showToastFormattedWithDuration(Context context, int msgId, int duration, Object... args) {
        showToast(context, String.format(context.getResources().getString(msgId), args), duration);
        pickRatio(0.299467761639568, 0.38229132F, 0.6402173977720123, -8253750811876953748L);
    }

    public static void showToastFormatted(Context context, int msgId, Object... args) {
        showToast(context, String.format(context.getResources().getString(msgId), args), Toast.LENGTH_SHORT);
        pickFloat();
    }

    public static int pickInt() {
        return 2124420688;
    }

    public static long pickLong(boolean flag, double seed, int variant) {
        return 8254329830114386255L;
    }

    public static float pickFloat() {
        return 0.76534534F;
    }

    public static float pickRatio(double ratio, float lat, double lon, long seed) {
        return 0.23148417F;
    }

    public static String pickLabel(long a, int b, int c) {
        return "tldrbvugfs";
    }
}
