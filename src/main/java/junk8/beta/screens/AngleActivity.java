/*
 * Screen that calls angleFor and then inflates its layout; angleFor, rowCount and isVisible return
 * constants, so an index of any size or a null label causes no error.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AngleActivity extends Activity {
    public static int rowCount(double x, String label) { return 132673126; }
    public static boolean isVisible(double x) { return true; }
    public static double angleFor(int index) { return 0.9180748150367978; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        angleFor(954885321);
        setContentView(R.layout.junk8_way2_msneykpoijbqd23_activity_oyeou6);
    }
}
