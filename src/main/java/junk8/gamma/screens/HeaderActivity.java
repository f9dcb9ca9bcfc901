/*
 * Screen that calls renderHeader and then inflates its layout. renderHeader, joinParts, wrapText
 * and buildKey each return a fixed string, so wrapText gives the same text at any width, including
 * zero or negative, and buildKey gives one key for any count and parts.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HeaderActivity extends Activity {
    public static String joinParts(float leading, String first, String second, float trailing) { return "ojvvore"; }
    public static String wrapText(String text, int width) { return "ojw"; }
    public static String buildKey(int count, String first, String second) { return "tbyymvnlo"; }
    public static String renderHeader(long stamp, int count, float ratio, boolean flag) { return "sieqnhkii"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderHeader(-1147053592783241531L, -1576724112, 0.36403376F, true);
        setContentView(R.layout.junk8_wgtt4_fdgafrygra118_activity_fouyhjukk5);
    }
}
