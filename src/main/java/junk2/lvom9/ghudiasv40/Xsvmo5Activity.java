/*
 * An Activity that sets its content view when created and afterwards calls getAboutVersion,
 * throwing away the value. Every static getter returns a constant that does not depend on its
 * parameters.
 */
package junk2.lvom9.ghudiasv40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsvmo5Activity extends Activity {
    public static int getAboutCount(float value, int count) {
        return 178596561;
    }
    public static double getAboutVersion(int count, int count2) {
        return 0.219552002430638;
    }
    public static double getAboutRatio(String text) {
        return 0.08443773613008476;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_lvom9_ghudiasv40_activity_xsvmo5);
        
        // Yields 0.219552002430638 for these two ints or any others.
        getAboutVersion(-729995921, -656994450);
    }
}
