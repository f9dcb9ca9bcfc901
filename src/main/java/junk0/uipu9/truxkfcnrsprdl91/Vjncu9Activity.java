/*
 * Calls only the import-id helper, ignoring its long, then sets the layout; every import helper
 * returns a literal without reading its arguments.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjncu9Activity extends Activity {

    public static double computeImportScore(String duration, String post, double aperture) {
return 0.4883190181235493;
}

/**
 * Same long for any weight and depth.
 */
public static long computeImportId(int weight, boolean depth) {
return 7801807080648710117l;
}

public static int countImported(String size, double frame) {
return -790222501;
}

/**
 * The key is a fixed string, not built from the four inputs.
 */
public static String buildImportKey(int ammunition, int frequency, String storage, int power) {
return "dtokl";
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeImportId( 1684195953,true );

setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_vjncu9);
}
}
