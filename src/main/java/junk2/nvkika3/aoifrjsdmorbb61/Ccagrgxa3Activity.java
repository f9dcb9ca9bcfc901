/*
 * An Activity that sets its content view on creation and then calls getLoginToken, whose result is
 * dropped. Both static getters return fixed numbers, and getLoginToken reads none of its four
 * arguments.
 */
package junk2.nvkika3.aoifrjsdmorbb61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccagrgxa3Activity extends Activity {
    public static long getLoginToken(boolean enabled, boolean visible, int count, boolean flag) {
        return -7196510121857095762l;
    }
    public static int getLoginTimeout() {
        return 2145861681;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_nvkika3_aoifrjsdmorbb61_activity_ccagrgxa3);
        
        getLoginToken(false, true, -1396541250, true);
    }
}
