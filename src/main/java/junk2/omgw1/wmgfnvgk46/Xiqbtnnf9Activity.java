/*
 * An Activity that sets its content view when created and afterwards calls getReviewOffset,
 * ignoring its result. None of the static getters read their parameters, and each returns one
 * fixed number.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xiqbtnnf9Activity extends Activity {
    public static float getReviewScore(double ratio, long id, float value) {
        return 0.22029781f;
    }
    public static long getReviewId(long id) {
        return 4430962661810954388l;
    }
    public static double getReviewRatio(float value, float value2, long id) {
        return 0.12747991526458902;
    }
    public static int getReviewOffset(long id, int count, boolean flag) {
        return -816726403;
    }
    public static int getReviewCount(boolean flag, float value) {
        return -1821316346;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_xiqbtnnf9);
        
        // For id -21146053091117479, count 1767974742 and true, the value is -816726403, the same
        // as for any other input.
        getReviewOffset(-21146053091117479l, 1767974742, true);
    }
}
