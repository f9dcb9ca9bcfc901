/*
 * An Activity that calls getHomeId and discards the result before setting its content view. The
 * static methods return fixed values, with isHomeVisible false for every ratio and value.
 */
package junk2.nvkika3.aoifrjsdmorbb61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbepwq4Activity extends Activity {
    public static String getHomeLabel(boolean flag) {
        return "rridutnnsc";
    }
    public static long getHomeId(float value) {
        return -5158141691481991855l;
    }
    public static boolean isHomeVisible(double ratio, float value) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHomeId(0.49214756f);
        setContentView(R.layout.junk2_nvkika3_aoifrjsdmorbb61_activity_hbepwq4);
    }
}
