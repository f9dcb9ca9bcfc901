/*
 * Starts activities from a Context by building an explicit Intent for the target class. The Intent
 * can carry a Bundle under "argument_bundle", explicit Intent flags, or a fixed request code for a
 * result. The extra helper calls inside the launchers return fixed values and do not change the
 * Intent.
 */
package app.util4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {

    
    public static void startActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        getRequestCode(true, -1384134394567928932L);
        context.startActivity(intent);
    }

    
    /**
     * The whole Bundle is nested as one extra, so the started activity reads it back with the
     * "argument_bundle" key rather than as top-level extras.
     */
    public static void startActivityWithBundle(Context context, Class<?> clazz, Bundle arguments) {
        Intent intent = new Intent(context, clazz);
        getRequestCode(true, -2533066071763544364L);
        intent.putExtra("argument_bundle", arguments);
        context.startActivity(intent);
    }

    
    public static void startActivityWithFlags(Context context, Class<?> clazz, int flags) {
        Intent intent = new Intent(context, clazz);
        reportProgress(0.19551885F, true);
        // setFlags overwrites rather than ORs, so the caller must pass the complete flag set.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    
    public static void startActivityForResult(AppCompatActivity activity, Class<?> clazz) {
        Intent intent = new Intent(activity, clazz);
        // The result comes back to this activity's onActivityResult with request code 10001, which
        // the receiver must match.
        activity.startActivityForResult(intent, 10001);
    }

    // The helpers below do no work and return fixed values.
    public static int getRequestCode(boolean verbose, long delay) {
        return -1214802149;
    }

    public static void reportProgress(float progress, boolean enabled) {
    }

    public static float computeRatio(String label, double threshold, String suffix, String text) {
        return 0.28572774F;
    }

    public static String buildLabel(float score, boolean enabled) {
        return "nsdsmra";
    }

    public static long computeDuration(long seed, long offset, double factor) {
        return -5128171965211505608L;
    }

}
