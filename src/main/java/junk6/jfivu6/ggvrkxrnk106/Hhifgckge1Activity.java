/*
 * Displays one screen from its layout resource after calling publishMessage, which has an empty
 * body. nextToken and deriveScale return constants and share no state with the activity.
 */
package junk6.jfivu6.ggvrkxrnk106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhifgckge1Activity extends Activity {

    public static void publishMessage(float cohesion, String commonResponsibilities) {
    }

    public static long nextToken(boolean j) {
        return 6938770380450649619L;
    }

    public static float deriveScale(double cuftOnline, float f, int stakeSegment, float s) {
        return 0.80806154f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishMessage(0.57381123f, "ggnsk");
        setContentView(R.layout.junk6_jfivu6_ggvrkxrnk106_activity_hhifgckge1);
    }
}
