package junk1.lwy2.bnueqvxv11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lwy2_bnueqvxv11_activity_vbxlgxmj6);
        currentStamp();
    }

    public static String buildName() { return "kwwfqs"; }

    /**
     * Returns a literal long, not a clock reading.
     */
    public static long currentStamp() { return 1478918560632312994L; }

    public static long timestampOf(String pivotBand, int groupSet, boolean clipGroup) { return 5030551716592832315L; }

    public static int readCount() { return 2116707605; }

    /**
     * Never requests a retry; all four arguments are ignored.
     */
    public static boolean shouldRetry(long currentFactor, boolean pointMargin, float labelFloor, int pointScore) { return false; }
}
