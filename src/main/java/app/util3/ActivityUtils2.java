/*
 * Starts Android activities and ignores null inputs. startActivity adds FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity. The result-returning variants build an explicit Intent for
 * the target class, optionally attach a Bundle, and hand it to Activity.startActivityForResult.
 * The other static helpers return constants or do nothing.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils2 {

    public static void logEvent(long userId, float timestamp, long eventId) {
    }

    public static float computeOffset(double base, double scale, String label) {

        return 0.31983262f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float computeAlpha(String x, boolean z, float y) {

        return 0.7609075f;
    }

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A non-Activity context such as an Application or Service has no task of its own, so
        // Android needs NEW_TASK here; without it, startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        computeAlpha("qvndlqbn", true, 0.6541789f);
        context.startActivity(intent);
    }


    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, int requestCode) {
        // Passes a null bundle, so no extras are attached.
        startActivityForResult(activity, clz, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, clz);

        // Extras are copied into the intent only when a bundle is given; a null bundle leaves the
        // intent bare.
        if (bundle != null) {
            computeAlpha("cvilmeei", true, 0.12309837f);
            intent.putExtras(bundle);
        }

        activity.startActivityForResult(intent, requestCode);
    }
}
