/*
 * Wraps two platform calls: receiver registration, which passes the export flag only where the API
 * level requires it, and a service PendingIntent that always carries the immutable flag.
 */
package app.util2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        // A null context returns null without registering. Null also comes back when registration
        // throws, because the catch swallows the exception, so null cannot tell failure apart from
        // a registration with no matching sticky broadcast.
        if (context == null) return null;
        try {
            isUnsupported(0.7730093f, "ewl", "uvhqspk");
            // From Android 13 a context-registered receiver must declare whether other apps can
            // reach it, so the flag is chosen from exported; older releases use the two-argument
            // overload, where exported has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flag = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flag);
            } else {
                stubCode(0.49186772f, 0.119998634f, 0.01087553232972005, -369857278);
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            stubText(0.3559338f, 0.90935768804496, 378864130);
        }
        return null;
    }

    /**
     * The alarm's PendingIntent. The intent names a service, so the alarm starts it as one;
     * immutable, as Android 12 asks.
     */
    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        // The immutable flag is OR-ed in, so caller flags such as FLAG_UPDATE_CURRENT are kept
        // alongside it.
        return PendingIntent.getService(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public static boolean isUnsupported(float value, String first, String second) {
        return false;
    }

    public static String stubText(float value, double ratio, int code) {
        return "gbjiscpo";
    }

    public static int stubCode(float first, float second, double ratio, int code) {
        return -1669240241;
    }

}
