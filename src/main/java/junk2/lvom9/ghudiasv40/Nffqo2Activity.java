/*
 * An Activity that, when created, calls getSearchOffset and discards the result, then sets its
 * content view. The static methods return fixed values whatever they are passed, and
 * isSearchEnabled always answers false.
 */
package junk2.lvom9.ghudiasv40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nffqo2Activity extends Activity {
    public static long getSearchOffset(long id) {
        return 4593078726707343469l;
    }
    public static long getSearchLimit(boolean flag, boolean enabled, String text, int count) {
        return -3947582539271690227l;
    }
    public static double getSearchRatio(long id) {
        return 0.910247916500209;
    }
    public static boolean isSearchEnabled(long id, boolean flag, float value, boolean flag1) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative id is not read, and 4593078726707343469 comes back either way.
        getSearchOffset(-1650513037079996872l);
        setContentView(R.layout.junk2_lvom9_ghudiasv40_activity_nffqo2);
    }
}
