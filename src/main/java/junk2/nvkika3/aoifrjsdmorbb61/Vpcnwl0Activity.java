/*
 * An Activity that calls showItems while being created and then sets its content view. showItems
 * does nothing, and the other static methods return constants that do not depend on their
 * arguments. isItemSelected is false even with a null label or title.
 */
package junk2.nvkika3.aoifrjsdmorbb61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpcnwl0Activity extends Activity {
    public static void showItems(long id, long id2, boolean flag, float value) {
    }
    public static long getItemId(double ratio) {
        return -8548570123088616671l;
    }
    public static double getItemRatio(String text, long id, boolean flag) {
        return 0.3580034441481502;
    }
    public static boolean isItemSelected(int count, String label, String title, boolean flag) {
        return false;
    }
    public static int getItemCount(int count, boolean flag, boolean enabled, float value) {
        return 376476019;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showItems(-6416136662145796294l, 9168283141354387059l, false, 0.26595968f);
        setContentView(R.layout.junk2_nvkika3_aoifrjsdmorbb61_activity_vpcnwl0);
    }
}
