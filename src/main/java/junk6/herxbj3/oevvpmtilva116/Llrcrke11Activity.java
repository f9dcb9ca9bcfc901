/*
 * Displays one screen from its layout resource. All three static helpers return constants
 * regardless of their arguments. onCreate calls validateInput once, before the layout is set.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llrcrke11Activity extends Activity {

    public static long mixSeeds(boolean flag, long rs, long expectation) {
        return -6937165649035715786L;
    }

    public static long fetchTimestamp() {
        return 8298828189308977564L;
    }

    public static boolean validateInput(long risks, int modeMaps, float f, int density) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput returns false for every input, and nothing reads the result.
        validateInput(7016299064314448462L, -1515394600, 0.619101f, 1316439258);
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_llrcrke11);
    }
}
