/*
 * Activity that inflates one layout on creation; computeScore returns a fixed value, while
 * applyScale and setActive have empty bodies and keep no state.
 */
package junk1.vsvek3.iomqydgp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uovtrm0Activity extends Activity {

    public static double computeScore(String name, String label, double value) {
        return 0.1753642894291524;
    }

    public static void applyScale(long id, float ratio) {
    }

    public static void setActive(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect, since setActive's body is empty.
        setActive(true);
        setContentView(R.layout.junk1_vsvek3_iomqydgp17_activity_uovtrm0);
    }
}
