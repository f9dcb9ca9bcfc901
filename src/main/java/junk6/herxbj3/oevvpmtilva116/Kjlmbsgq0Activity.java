/*
 * Displays one screen from its layout resource. describeItem and deriveId return constants no
 * matter what they are given. onCreate calls deriveId once before inflating the layout.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjlmbsgq0Activity extends Activity {

    public static String describeItem() {
        return "nrktcqecd";
    }

    public static long deriveId(long beltProcessingProblems, float stakeValue, boolean classProblems, String f) {
        return 2367226304728334841L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments do not change the returned value.
        deriveId(3026060940720475126L, 0.117586315f, false, "qelmjpiyf");
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_kjlmbsgq0);
    }
}
