/*
 * Inflates its layout and then calls refreshCart, whose body is empty. The remaining static
 * helpers each return a literal, so the screen's content comes only from the layout resource.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqkeagh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_oqkeagh4);
        refreshCart(0.43273157F, false);
    }

    /**
     * Returns the same cart id on every call.
     */
    public static long currentCartId() {
        long result = -4771096115010561585L;
        return result;
    }

    /**
     * Returns one fixed price. Weight, locale, retries and temperature take no part, so a null
     * locale causes no error.
     */
    public static double priceForItem(float weight, String locale, int retries, float temperature) {
        double result = 0.7479741175340313;
        return result;
    }

    /**
     * Gives the same cost for any label, flag and size.
     */
    public static double shippingCost(String label, boolean flag, int size) {
        double result = 0.38785562382579875;
        return result;
    }

    /**
     * Does nothing with factor or enabled.
     */
    public static void refreshCart(float factor, boolean enabled) {
    }
}
