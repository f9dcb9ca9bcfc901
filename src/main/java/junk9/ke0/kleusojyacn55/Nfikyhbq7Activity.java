/*
 * Shows one screen from a fixed layout resource; onCreate inflates it and then calls refreshView,
 * whose body is empty, so the view stays as inflated.
 */
package junk9.ke0.kleusojyacn55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfikyhbq7Activity extends Activity {
    public static float computeRatio(double value, String label){ return 0.88687134F;}

    public static void refreshView(){}

    public static String formatLabel(double start, float scale, String text, double end){ return "grrmv";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ke0_kleusojyacn55_activity_nfikyhbq7);

        refreshView();
    }
}
