/*
 * Runs sumPrices with literal values before showing a fixed layout; the returned double is
 * discarded.
 */
package junk8.por9.qmauy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vuqqcpfxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPrices(0.6330640136293618, -1100417183021380121L, 0.33246434F);
        setContentView(R.layout.junk8_por9_qmauy79_activity_vuqqcpfxc1);
    }

    /**
     * Does not add its arguments: the result is the same constant whatever oldPrice, newPrice and
     * totalPrice are.
     */
    public static double sumPrices(double oldPrice, long newPrice, float totalPrice)
    {
        return 0.7691058470875224;
    }
}
