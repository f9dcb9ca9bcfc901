/*
 * Only sets a fixed layout when created, and none of its static helpers run during creation. Each
 * helper returns a constant and ignores all of its arguments.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtaawqva0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_qtaawqva0);
    }

    public static long getBuildId()
    {
        return 6702140623636640225L;
    }

    /**
     * Flags are not packed into bits: any taskId, pair of booleans and start give the same int.
     */
    public static int encodeFlags(String taskId, boolean layoutId, boolean path, long start)
    {
        return 394346049;
    }

    public static String getFooter()
    {
        return "lpehnaemv";
    }

    /**
     * The returned index is a fixed large positive int that is not bounded by the ratios or start
     * passed in.
     */
    public static int pickIndex(String taskId, double tailLenRatio, long start, float currLenRatio)
    {
        return 1351912673;
    }

    public static long getDuration(boolean flag)
    {
        return 6138358813953819887L;
    }
}
