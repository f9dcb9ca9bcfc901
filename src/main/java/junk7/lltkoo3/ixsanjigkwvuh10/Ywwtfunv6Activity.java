/*
 * Inflates one layout, then calls joinKeys; joinKeys and isLocked return constants and share no
 * state.
 */
package junk7.lltkoo3.ixsanjigkwvuh10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywwtfunv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lltkoo3_ixsanjigkwvuh10_activity_ywwtfunv6);
        joinKeys("ajpq", "wctmddjvpk", 118946097393292230L);
    }

    /**
     * Neither string is read, so null or empty keys give the same long as the call in onCreate.
     */
    public static long joinKeys(String left, String right, long seed) {
        return 833042278006467462L;
    }

    public static boolean isLocked() {
        return false;
    }
}
