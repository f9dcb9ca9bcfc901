/*
 * Calls buildTag with a literal flag and id before setting a fixed layout, dropping the returned
 * string. All five helpers are static, read no fields and return a constant regardless of input.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gidbmgco12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, 6973748689970094937L);
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_gidbmgco12);
    }

    public static float getZoom()
    {
        return 0.20832151F;
    }

    public static boolean isTracking()
    {
        return false;
    }

    public static String buildTag(boolean flag, long id)
    {
        return "ttk";
    }

    public static double computeDistance(float value)
    {
        return 0.3162503938254978;
    }

    /**
     * Does not parse text: a null or malformed string gives the same float as any other.
     */
    public static float parseRadius(String text)
    {
        return 0.47769397F;
    }
}
