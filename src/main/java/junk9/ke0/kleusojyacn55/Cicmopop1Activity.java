/*
 * Shows one screen from a fixed layout resource; the static helpers either return constants or
 * have empty bodies, so calling them changes no state and writes nothing.
 */
package junk9.ke0.kleusojyacn55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cicmopop1Activity extends Activity {
    public static void logMessage(String message, long timestamp, float value, int level){}

    public static long computeOffset(boolean enabled, double start, double end){ return -8651449597257166629L;}

    public static void trackUsage(long timestamp, String event){}

    public static void logEvent(String event, double value, int count, boolean enabled){}

    public static int getLimit(){ return 1216106109;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // trackUsage has an empty body, so this call can move before or after setContentView
        // without changing what is shown.
        trackUsage(-2017822477016086150L, "juosu");

        setContentView(R.layout.junk9_ke0_kleusojyacn55_activity_cicmopop1);
    }
}
