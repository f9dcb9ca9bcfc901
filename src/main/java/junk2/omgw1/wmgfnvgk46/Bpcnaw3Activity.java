/*
 * An Activity that sets its content view when created and then calls getOrderCount, dropping its
 * result. The static methods return fixed values, with isOrderPlaced true for any label.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpcnaw3Activity extends Activity {
    public static boolean isOrderPlaced(String label) {
        return true;
    }
    public static int getOrderCount(long id, int count) {
        return 1736434589;
    }
    public static long getOrderId(double ratio, String text, String text2) {
        return -6387083545733801764l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_bpcnaw3);
        
        // Gives 1736434589 whatever id and count are passed.
        getOrderCount(-7615245104312683422l, 1861990717);
    }
}
