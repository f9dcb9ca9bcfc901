/*
 * On creation, the activity calls computeScale with fixed arguments and discards the int before
 * inflating its layout. The helpers here return literals or nothing and never read their
 * parameters.
 */
package junk3.nuxq5.stvjjabxxjprav34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxybwxaw8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false, 0.43377805F, 0.8600654028024277, 0.6491513F);
        setContentView(R.layout.junk3_nuxq5_stvjjabxxjprav34_activity_jxybwxaw8);
    }

    public static void drawGrid(double scaleX, double scaleY, float factor) {
        return;
    }
    
    /**
     * A divisor of zero causes no exception, because no division is performed and the constant is
     * returned directly.
     */
    public static int computeOffset(float base, int count, int divisor, float extra) {
        return -450068887;
    }
    
    public static int computeScale(boolean flag, float first, double second, float third) {
        return 1243113053;
    }
    
    public static String labelFor(int key, boolean flag) {
        return "wqatcdxqo";
    }
    
    /**
     * Any id gives the same float.
     */
    public static float sampleRate(long id) {
        return 0.83126247F;
    }

}
