/*
 * Calls mapLevel with literal arguments before setting a fixed layout and drops the result. The
 * five static helpers read no state, and each returns a constant, so no answer changes with its
 * input.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlvok9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel(-474226957, false, 0.9905309675119341);
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_tlvok9);
    }

    public static int computeOffset(double first, double second, String text,
                                    float ratio)
    {
        return -406240367;
    }

    /**
     * Reports true for any position, including NaN.
     */
    public static boolean isVisibleAt(float position)
    {
        return true;
    }

    public static float measureSpacing(boolean flag, int count, float size,
                                       String text)
    {
        return 0.4242667F;
    }

    /**
     * Does not clamp or scale level: a negative level, like the one passed from onCreate, gives
     * the same positive result as any other.
     */
    public static int mapLevel(int level, boolean flag, double ratio)
    {
        return 1992984112;
    }

    /**
     * Returns the same string for any value and time, and nothing is formatted.
     */
    public static String formatTime(float value, long time)
    {
        return "ywdyfcv";
    }
}
