/*
 * Calls isReady before setting its single layout and does not keep the result. The other static
 * helpers return fixed values whatever arguments they get. No helper depends on call order or
 * shared state.
 */
package junk7.jbpeqf5.yetij41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyvajduk8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isReady();
        setContentView(R.layout.junk7_jbpeqf5_yetij41_activity_fyvajduk8);
    }

    public static double computeWeight(float factor) { return 0.49019534530603126D; }
    public static String buildLabel() { return "kgucc"; }
    public static String buildCaption(float ratio, boolean formatted) { return "owqhlnt"; }
    public static boolean isReady() { return true; }
    public static boolean checkAccess(String token, double limit, float safeGuard, String path) { return true; }
}
