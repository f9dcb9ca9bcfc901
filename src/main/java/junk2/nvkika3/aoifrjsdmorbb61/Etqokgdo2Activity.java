/*
 * An Activity that calls getRegisterLimit during onCreate, before setting its content view. All
 * five static methods return constants: isRegisterValid is false for any input, and
 * getRegisterScale returns the same float whatever value it is given.
 */
package junk2.nvkika3.aoifrjsdmorbb61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Etqokgdo2Activity extends Activity {
    public static String getRegisterHint() {
        return "dimuk";
    }
    public static boolean isRegisterValid(boolean flag, double ratio, String text, double ratio2) {
        return false;
    }
    public static float getRegisterScale(float value) {
        return 0.40882468f;
    }
    public static int getRegisterLimit(int count, float scale) {
        return -1016411011;
    }
    public static double getRegisterRatio(boolean flag, float value, int count) {
        return 0.18112179011070628;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1016411011 is returned regardless of count and scale, and the result is not kept.
        getRegisterLimit(-1768077535, 0.67562044f);
        setContentView(R.layout.junk2_nvkika3_aoifrjsdmorbb61_activity_etqokgdo2);
    }
}
