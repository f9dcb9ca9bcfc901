/*
 * Both overloads do nothing when the model is missing or usage access is already granted.
 * Otherwise they send the user to the usage access settings under request code 17.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.facade.HashUtils;
import app.sdk.core.module.model.ad.AdModel;

/**
 * Web hosts hand the app they wait on here; without usage access the settings screen opens under
 * request code 17, and the host calls again from onActivityResult.
 */
public class UsageAccessHelper {

    public static void checkAppRunning(AdModel model, Activity activity) {
        // The Activity path leaves opening the settings screen to HashUtils.requestUsageAccess.
        if (model != null && activity != null && !HashUtils.getInstance().hasUsageStatsAccess(activity)) {
            HashUtils.getInstance().requestUsageAccess(activity, 17);
        }
    }

    public static void checkAppRunning(AdModel model, Fragment fragment) {
        // A fragment that is not attached to a context returns here without asking.
        if (model == null || fragment.getContext() == null || HashUtils.getInstance().hasUsageStatsAccess(fragment.getContext())) {
            return;
        }
        try {
            // The intent is started from the fragment so the result comes back to it. Any
            // exception while starting, such as no screen to handle the intent, is swallowed.
            fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 17);
        } catch (Exception ignored) {
        }
    }
}
