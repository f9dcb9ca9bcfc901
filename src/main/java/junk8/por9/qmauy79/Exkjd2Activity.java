/*
 * Sets a fixed layout in onCreate and then calls computeRatio, whose result is not kept. Each
 * static helper ignores its arguments and returns a constant, so no result depends on its input.
 */
package junk8.por9.qmauy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exkjd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_por9_qmauy79_activity_exkjd2);
        computeRatio(2455838784078616993L);
    }

    public static boolean isEnabled()
    {
        return false;
    }

    /**
     * The body is empty, so calls with any flag, time or id do nothing.
     */
    public static void applyOffset(boolean flag, float elapsedMillis, long viewId)
    {
    }

    public static float computeRatio(long value)
    {
        return 0.8002402F;
    }

    public static boolean isVisible()
    {
        return false;
    }

    public static boolean checkMatch(double concatList, int uploadDuration, String taskId, int port)
    {
        return false;
    }
}
