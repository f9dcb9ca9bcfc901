/*
 * Calls describeResult with a literal id before setting a fixed layout. The static helpers share
 * no list or state: matchesQuery accepts everything, clearResults has nothing to clear, and
 * ranking and scoring return constants.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwxwreuof10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeResult(-7643658437062924520L);
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_gwxwreuof10);
    }

    /**
     * Accepts any query, null included, at any score.
     */
    public static boolean matchesQuery(String query, float score)
    {
        return true;
    }

    public static String describeResult(long id)
    {
        return "qfyetv";
    }

    public static void clearResults()
    {
    }

    /**
     * Gives the same negative int for any pair, so it cannot order two results against each other.
     */
    public static int rankResult(double first, double second)
    {
        return -1731285484;
    }

    public static float scoreResult(int index, String text, double weight)
    {
        return 0.3474425F;
    }
}
