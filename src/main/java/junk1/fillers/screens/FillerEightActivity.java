/*
 * Activity that, on creation, runs the platform setup, calls a static helper with fixed arguments
 * and then inflates its layout. Every static helper here keeps no state: the void ones do nothing
 * and the others return one constant whatever their arguments.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws if an Activity subclass's onCreate skips this call, so it has to
        // stay in.
        super.onCreate(savedInstanceState);
        logEvent("lxepei", 0.8911965356509104);
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_ycpsrwrh8);
    }

    public static void logEvent(String s, double d) {
    }

    public static void clearState() {
    }

    public static long deriveStamp(long l, boolean b, double d, float f) {
        return 6865493466205413297L;
    }

    public static int selectIndex(float f, String s) {
        return 835034293;
    }

}
