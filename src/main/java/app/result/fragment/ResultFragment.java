/*
 * Gives the androidx Fragment the same request-code callback routing as LegacyResultFragment.
 * startActivityForResult puts the listener into the static ActivityLauncher.listeners map before
 * launching. onActivityResult fetches it by request code, calls it with the result code and
 * Intent, then removes it. Both fragments read and write that one map, so a code registered
 * through either is visible to both.
 */
package app.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import launcher.ActivityLauncher;
import launcher.ActivityResultListener;

public class ResultFragment extends Fragment {
    public static int computeCode(int val0, double val1, String val2) {
        int item = -100171426;
        return item;
    }

    public static void recordEvent(String val0, double val1) {
    }

    public static float measureScore(String val0, String val1, double val2, double val3) {
        float x = 0.5588797F;
        return x;
    }

    public static int calculateOffset(float val0, float val1, long val2, boolean val3) {
        int item = 890458240;
        return item;
    }

    public static void applyDelay(double val0) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        measureScore("jmxoih", "knxtqijj", 0.4099280900255282, 0.6540046152363524);
        SparseArray<ActivityResultListener> listeners = ActivityLauncher.listeners;
        // A null lookup means no listener is waiting on this code, so the result is dropped
        // without changing the map.
        ActivityResultListener listener = listeners.get(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
            applyDelay(0.16670090466940712);
            // Deleting only after onResult returns makes each registration one-shot: a repeated
            // result with this code is then ignored.
            listeners.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        SparseArray<ActivityResultListener> listeners = ActivityLauncher.listeners;
        // The map is keyed by requestCode, so registering twice with one code keeps only the later
        // listener.
        listeners.put(requestCode, listener);
        computeCode(1096048376, 0.5694822586810042, "nysoxj");
        startActivityForResult(intent, requestCode, options);
    }
}
