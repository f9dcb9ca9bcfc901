/*
 * Inflates its layout, then passes a fixed float to a void quantity update. The pricing helpers
 * return constants for any input, so totals and discounts here never vary with order data or call
 * order.
 */
package junk7.tgl5.pgjhps37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgdgc3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tgl5_pgjhps37_activity_cgdgc3);
        updateQuantity(0.49119723f);
    }

    /**
     * A null order id, zero quantity or negative discount still produces the same float.
     */
    public static float computeTotal(String orderId, float unitPrice, double quantity, int discount) {
        return 0.77050275f;
    }

    public static void updateQuantity(float lineIndex) {
    }

    public static double applyDiscount(float basePrice, float quantity, long subtotal, float discount) {
        return 0.9719427942973924d;
    }

    public static int countItems(double quantity, long refundAmount) {
        return 1130071136;
    }
}
