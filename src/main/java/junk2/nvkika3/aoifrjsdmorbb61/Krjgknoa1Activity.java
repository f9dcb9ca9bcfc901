/*
 * An Activity whose onCreate calls showDetail and then sets its content view. showDetail has an
 * empty body, so the string and numbers passed to it have no effect, and getDetailRatio returns a
 * constant.
 */
package junk2.nvkika3.aoifrjsdmorbb61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krjgknoa1Activity extends Activity {
    public static void showDetail(String text, double ratio, double ratio2, boolean flag) {
    }
    public static double getDetailRatio() {
        return 0.14318824618146364;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showDetail("xgpvvj", 0.5728528143016816, 0.6262313659056307, true);
        setContentView(R.layout.junk2_nvkika3_aoifrjsdmorbb61_activity_krjgknoa1);
    }
}
