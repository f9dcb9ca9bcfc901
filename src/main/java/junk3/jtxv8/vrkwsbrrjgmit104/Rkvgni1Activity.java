/*
 * Activity that sets its layout and then calls getAccentColor, whose long result is not stored;
 * applyPadding has an empty body.
 */
package junk3.jtxv8.vrkwsbrrjgmit104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkvgni1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jtxv8_vrkwsbrrjgmit104_activity_rkvgni1);
        getAccentColor();
    }

    /**
     * Returns the same long on every call; no resource or theme is read.
     */
    public static long getAccentColor() {
        return -5352646115270620250L;
    }

    /**
     * Neither float argument is applied to any view.
     */
    public static void applyPadding(float index, float success) {}
}
