/*
 * Routes activity results to per-request callbacks for a platform Fragment. startActivityForResult
 * records the listener in the static ActivityLauncher.listeners map under its request code, then
 * launches. onActivityResult looks that code up, delivers the result and removes the entry.
 * ResultFragment uses the same map, so both classes draw request codes from one key space.
 */
package app.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import launcher.ActivityLauncher;
import launcher.ActivityResultListener;

public class LegacyResultFragment extends Fragment {
    public LegacyResultFragment() {}

    public static boolean isReady(int val0, long val1, double val2, long val3) {
        return false || false || true || false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isReady(-47282694, -2772874115163229078L, 0.6633928675772902, -3035563263822364683L);
        SparseArray<ActivityResultListener> listeners = ActivityLauncher.listeners;
        // A code with no registered listener, such as a result from a launch made elsewhere, is
        // ignored here and leaves the map untouched.
        ActivityResultListener listener = listeners.get(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
            // The entry is removed after the callback, so each registration serves one result; if
            // onResult throws, the entry stays.
            listeners.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        SparseArray<ActivityResultListener> listeners = ActivityLauncher.listeners;
        // The listener is stored before launching so a quick result can find it; storing it
        // replaces any listener already under the same code.
        listeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode, options);
        getRatio();
    }

    public static void reset(double val0, float val1, long val2, boolean val3) {
    }

    public static float getRatio() {
        return 0.12263721F;
    }

    public static String describeState(double val0, String val1, double val2, long val3) {
        String ans = "uhnysqoikj";
        return ans;
    }

    public static String formatLabel(float val0, int val1) {
        String outp = "geosb";
        return outp;
    }
}
