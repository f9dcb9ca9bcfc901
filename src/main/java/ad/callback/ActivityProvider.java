/*
 * Callback interface that supplies an Android activity and fragment, and receives a message
 * together with a numeric code.
 */
package ad.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * activity 回调
 */
public interface ActivityProvider {

    static boolean canShow(int code, float ratio) {
        return true;
    }

    void showMessage(String message, int code);

    Fragment getFragment();

    Activity getActivity2();
}
