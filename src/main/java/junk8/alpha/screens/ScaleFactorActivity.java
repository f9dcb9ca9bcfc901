/*
 * Screen that calls scaleFactor and then inflates its layout; scaleFactor and sequenceId each
 * return a fixed number that no argument changes, so a null label or tag cannot make them fail.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleFactorActivity extends Activity {
    public static double scaleFactor(String label, float ratio, double amount) { return 0.0002916551557675673; }
    public static long sequenceId(float weight, String tag, long stamp, int count) { return -4984558528279468346L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("jnf", 0.17472595F, 0.7617374314689765);
        setContentView(R.layout.junk8_uhrt4_kugpwfpjtqddj27_activity_jcwpsabs8);
    }
}
