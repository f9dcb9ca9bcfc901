/*
 * An Activity whose onCreate calls showAddressForm and then sets its content view. showAddressForm
 * and clearAddress have empty bodies, and the remaining static methods return fixed values
 * regardless of input, so calling them in any order gives the same results.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gumvj5Activity extends Activity {
    public static int getAddressLimit() {
        return -1310959012;
    }
    public static void clearAddress() {
    }
    public static String getAddressLabel(int count, int count2, long id) {
        return "sjm";
    }
    public static String getAddressHint(String text, double ratio, int count) {
        return "jsm";
    }
    public static void showAddressForm(boolean flag) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        showAddressForm(true);
        
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_gumvj5);
    }
}
