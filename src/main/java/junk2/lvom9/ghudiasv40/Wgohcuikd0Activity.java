/*
 * An Activity whose onCreate reads getSettingDefault, ignores the returned float, and sets its
 * content view. Each static method returns a constant and none reads its arguments, so even a null
 * text in getSettingKey yields the same string.
 */
package junk2.lvom9.ghudiasv40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgohcuikd0Activity extends Activity {
    public static double getSettingRatio(float value, float value2) {
        return 0.7101267473795279;
    }
    public static float getSettingDefault() {
        return 0.5551086f;
    }
    public static float getSettingWeight(long id, boolean flag, long id2, int count) {
        return 0.33683753f;
    }
    public static String getSettingKey(String text) {
        return "dydtsp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSettingDefault();
        setContentView(R.layout.junk2_lvom9_ghudiasv40_activity_wgohcuikd0);
    }
}
