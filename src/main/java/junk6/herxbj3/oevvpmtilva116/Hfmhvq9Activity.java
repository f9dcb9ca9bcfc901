/*
 * Displays one screen from its layout resource. Its three static helpers ignore their arguments:
 * lookupCode and checkFlag return constants, and applyConfig does nothing.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfmhvq9Activity extends Activity {

    public static int lookupCode(long points, String f) {
        return 1401576315;
    }

    public static void applyConfig(int age, int stride, String f) {
    }

    public static boolean checkFlag(int n, boolean f) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag returns false for any input, so this call changes no state.
        checkFlag(-1647379970, true);
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_hfmhvq9);
    }
}
