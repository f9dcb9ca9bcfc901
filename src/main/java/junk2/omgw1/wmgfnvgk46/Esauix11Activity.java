/*
 * An Activity that calls getPaymentRate before setting its content view in onCreate, discarding
 * the float it returns. The getters return constants without reading their arguments, and
 * showPaymentError has an empty body, so none of them change any state.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esauix11Activity extends Activity {
    public static long getPaymentId(String text, float value, int count) {
        return 2187860145071572134l;
    }
    public static float getPaymentFee(float scale, String label) {
        return 0.20655054f;
    }
    public static float getPaymentRate(boolean flag, String text, double ratio) {
        return 0.8775694f;
    }
    public static String getPaymentLabel() {
        return "bketfhehgf";
    }
    public static void showPaymentError(long id, int count, double ratio, double ratio2) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getPaymentRate(true, "elkyx", 0.03175748808797074);
        
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_esauix11);
    }
}
