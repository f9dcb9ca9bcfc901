/*
 * Screen that calls normalizeName, which returns one fixed string for any input including null,
 * before inflating its layout; isExpired answers true for every stamp.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameNormalizeActivity extends Activity {
    public static boolean isExpired(long stamp) { return true; }
    public static String normalizeName(String name) { return "fvxtprhbll"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeName("wwcywyux");
        setContentView(R.layout.junk8_uhrt4_kugpwfpjtqddj27_activity_xoeiqn3);
    }
}
