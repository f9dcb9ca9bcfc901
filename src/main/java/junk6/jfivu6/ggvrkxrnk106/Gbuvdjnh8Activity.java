/*
 * Displays one screen from its layout resource after a call to emitNotice, whose body is empty.
 * The other four static helpers return constants whatever they are given, so no value flows
 * between them or into the view.
 */
package junk6.jfivu6.ggvrkxrnk106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbuvdjnh8Activity extends Activity {

    public static void emitNotice(String h, int basketballMl) {
    }

    public static float averageLevel(long handlingRequirements, long hardwareLabel, float keyLimitationTc, int hyperinflation) {
        return 0.36835957f;
    }

    public static float interpolateValue(float q, String asphaltUtilityQueriesImagineFacebookValuesArt, float u) {
        return 0.5865343f;
    }

    public static int clampIndex(float experienceDesign, int humanCapital, int inventoryClassSheet) {
        return 751325673;
    }

    public static long computeStamp(String r, double o, int f) {
        return -8679580561072601523L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect, and the layout is inflated next.
        emitNotice("eakb", -153335980);
        setContentView(R.layout.junk6_jfivu6_ggvrkxrnk106_activity_gbuvdjnh8);
    }
}
