/*
 * Shows one screen: onCreate calls getLimit, drops the fixed negative int it returns, and then
 * sets the content view.
 */
package junk2.sapaq8.xfqaswlvuafukk26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vkgapq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk2_sapaq8_xfqaswlvuafukk26_activity_vkgapq3);
    }

    /**
     * Returns a constant without reading frames, duration or name.
     */
    public static int calcIndex(int frames, double duration, String name) {
        return 1710406775;
    }

    public static int getLimit() {
        return -977364203;
    }
}
