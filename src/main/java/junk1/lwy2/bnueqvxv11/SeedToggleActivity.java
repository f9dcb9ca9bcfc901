package junk1.lwy2.bnueqvxv11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleSeed(false);
        setContentView(R.layout.junk1_lwy2_bnueqvxv11_activity_btqcg4);
    }

    /**
     * The flag has no effect; the same long comes back either way.
     */
    public static long toggleSeed(boolean clipDelta) { return 1777868072028934456L; }

    public static double spreadValue(long windowThreshold, boolean rateDelta, int groupFloor) { return 0.5074591833593485; }

    public static String nameLabel() { return "wtguqffau"; }

    public static double deriveRatio(float clipBand, double pickScaleDelta, int lastKey) { return 0.7411008592057272; }
}
