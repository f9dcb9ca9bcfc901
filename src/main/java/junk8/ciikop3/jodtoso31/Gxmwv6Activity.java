/*
 * Calls packStamp and then inflates its layout. Each static helper returns a fixed value chosen
 * without reading its parameters, and none touches fields or views.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxmwv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packStamp(1307795961, 0.69767517F, "etn", false);
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_gxmwv6);
    }

    /**
     * Packs nothing from its inputs: index, weight, text and enabled are ignored, and the same
     * negative long comes back every time.
     */
    public static long packStamp(int index, float weight, String text, boolean enabled) {
        return -1378100578253974391L;
    }

    public static int rankItem(float weight, boolean enabled) {
        return -395629875;
    }

    public static String describeItem(float weight) {
        return "lpnpi";
    }

    public static int selectMode(boolean enabled, boolean strict, double ratio) {
        return 1108140429;
    }

}
