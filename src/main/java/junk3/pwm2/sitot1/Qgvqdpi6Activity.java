/*
 * Displays one layout, and every static helper returns a constant that ignores its inputs.
 * onCreate calls convertDistance, which is declared after it, before setting the view.
 */
package junk3.pwm2.sitot1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgvqdpi6Activity extends Activity {
    public static float readGain() {
        return 0.8064394F;
    }

    public static String encodeTag(boolean flag, double x, double y) {
        return "rxiepqhfen";
    }

    public static double weighValue(boolean flag, int value, double weight, long stamp) {
        return 0.11027306331628084;
    }

    /**
     * Returns the same cost whether fast is true or false and for any item.
     */
    public static double estimateCost(boolean fast, String item) {
        return 0.39458982409145005;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A static method can be called above its declaration in the class, so this call resolves
        // even though convertDistance is defined below.
        convertDistance(0.10704464F);
        setContentView(R.layout.junk3_pwm2_sitot1_activity_qgvqdpi6);
    }

    /**
     * Returns one double for every value, so no conversion of the input takes place.
     */
    public static double convertDistance(float value) {
        return 0.7856422017511239;
    }
}
