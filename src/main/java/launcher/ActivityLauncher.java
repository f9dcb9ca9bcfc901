/*
 * Finds or adds a headless result fragment under one fixed tag, using a support or framework
 * fragment depending on the activity type. It then starts the intent through that fragment with a
 * fresh request code, and the listener is handed to the fragment together with that code.
 */
package launcher;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import app.result.fragment.LegacyResultFragment;
import app.result.fragment.ResultFragment;

/**
 * Starts an activity for a result through a headless fragment added to the caller, which hands the
 * result to the listener kept here under its request code.
 */
public class ActivityLauncher {
    private static final String TAG = "launcher.ActivityLauncher";
    public static final SparseArray<ActivityResultListener> listeners = new SparseArray<>();
    private static int lastCode;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        // androidx fragments take request codes of 16 bits only.
        int code = lastCode = lastCode % 0xffff + 1;
        if (activity instanceof FragmentActivity) {
            androidx.fragment.app.FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ResultFragment();
                // commitNow adds the fragment synchronously, so it is attached before
                // startActivityForResult is called on it.
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.startActivityForResult(code, intent, null, listener);
        } else {
            FragmentManager fm = activity.getFragmentManager();
            LegacyResultFragment fragment = (LegacyResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new LegacyResultFragment();
                fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
                // executePendingTransactions attaches the framework fragment right away, and
                // commitAllowingStateLoss lets the add go through even after state is saved.
                fm.executePendingTransactions();
            }
            fragment.startActivityForResult(code, intent, null, listener);
        }
    }
}
