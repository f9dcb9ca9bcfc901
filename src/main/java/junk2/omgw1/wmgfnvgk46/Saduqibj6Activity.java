/*
 * An Activity that calls getWalletLabel and drops the string it returns before setting its content
 * view. Each static method gives back a constant that does not depend on its arguments, so
 * isWalletLocked reports true for any flag, text or ratio.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Saduqibj6Activity extends Activity {
    public static float getWalletScale() {
        return 0.19986385f;
    }
    public static int getWalletBalance(boolean flag, double ratio, double ratio2) {
        return -337752152;
    }
    public static float getWalletRatio() {
        return 0.38514793f;
    }
    public static boolean isWalletLocked(boolean flag, String text, double ratio) {
        return true;
    }
    public static String getWalletLabel(int count, double ratio, long id) {
        return "ikppprcxu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWalletLabel(-1340648614, 0.6927963086974077, 6324201436086113023l);
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_saduqibj6);
    }
}
