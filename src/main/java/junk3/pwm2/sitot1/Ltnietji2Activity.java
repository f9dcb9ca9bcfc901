/*
 * Sets one layout after calling describeStep, which returns a fixed string for any step.
 */
package junk3.pwm2.sitot1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltnietji2Activity extends Activity {
    public static String describeStep(double step) {
        return "mrgk";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The string is not used, so the screen would look the same without this call.
        describeStep(0.01664753338183167);
        setContentView(R.layout.junk3_pwm2_sitot1_activity_ltnietji2);
    }
}
