/*
 * Screen that inflates its layout first and only then calls codeForToken, which returns the same
 * string for every seed. None of the helpers touches views or fields, and applyMetrics and
 * clearState have empty bodies, so swapping that order changes nothing.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenCodeActivity extends Activity {
    public static String titleLabel() { return "dtffttowi"; }
    public static String codeForToken(long seed) { return "kvytgy"; }
    public static void applyMetrics(double width, double height, String label) { }
    public static void clearState() { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uhrt4_kugpwfpjtqddj27_activity_daqhiy2);
        codeForToken(1592752250637502535L);
    }
}
