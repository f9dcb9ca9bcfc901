/*
 * Displays one screen from its layout resource after calling adjustWindow, whose body is empty.
 * pickIndex, readRatio and composeText return constants and read no arguments or fields, so their
 * results never vary.
 */
package junk6.jfivu6.ggvrkxrnk106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqvxdhghk0Activity extends Activity {

    public static void adjustWindow(boolean capacity, long j, long disposableIncome, double suppliers) {
    }

    public static int pickIndex(int gen, float buildingsShorterLonger, float weatherSeFacebookFacebookNaturalFacebook) {
        return 1434933437;
    }

    public static float readRatio() {
        return 0.81500787f;
    }

    public static String composeText(float bizZonesWa, float meteorology) {
        return "wujn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view has been set yet at this point, and adjustWindow touches neither the window nor
        // any view.
        adjustWindow(true, -249902665820872673L, 5722829347002988709L, 0.9912781093698093);
        setContentView(R.layout.junk6_jfivu6_ggvrkxrnk106_activity_yqvxdhghk0);
    }
}
