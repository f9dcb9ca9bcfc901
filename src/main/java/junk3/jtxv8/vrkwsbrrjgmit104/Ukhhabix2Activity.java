/*
 * Activity that calls getCacheTtl before setting its layout. The four static helpers share no
 * state: three return literals and logWarning has an empty body.
 */
package junk3.jtxv8.vrkwsbrrjgmit104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukhhabix2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative attempts value is not checked, because getCacheTtl ignores every argument.
        getCacheTtl(true, -3968310952078431660L, 0.39837956F);
        setContentView(R.layout.junk3_jtxv8_vrkwsbrrjgmit104_activity_ukhhabix2);
    }

    public static double getSensitivity(int hidden) {
        return 0.25898668328842467;
    }

    /**
     * Writes no log entry; both arguments are dropped.
     */
    public static void logWarning(float hidden, String version) {}

    public static long getCacheTtl(boolean pending, long attempts, float offset) {
        return 7926780228385850295L;
    }

    /**
     * Null version strings are accepted.
     */
    public static String buildTooltip(double value, float index, float attempts, String version) {
        return "djrdtg";
    }
}
