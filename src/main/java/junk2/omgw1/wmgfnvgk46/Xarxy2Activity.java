/*
 * An Activity whose onCreate calls isChatOpen, ignores the result, and then sets its content view.
 * The static methods return constants, and isChatOpen is false for any ratio.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xarxy2Activity extends Activity {
    public static double getChatDelay(long id, float value, String text) {
        return 0.06584848809180699;
    }
    public static String getChatName(String text) {
        return "qfp";
    }
    public static boolean isChatOpen(double ratio) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChatOpen(0.5161882869572856);
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_xarxy2);
    }
}
