/*
 * An Activity that calls getCartTotal and ignores the float it returns, then sets its content
 * view. getCartTotal and getCartLabel each return a constant whatever they receive.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfodhohej1Activity extends Activity {
    public static float getCartTotal(boolean flag, boolean enabled) {
        return 0.081284165f;
    }
    public static String getCartLabel(double ratio) {
        return "hosw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCartTotal(true, true);
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_bfodhohej1);
    }
}
