/*
 * Calls scoreLevel before inflating its layout and drops the result. The helpers are static
 * methods that each return one literal, so they share no state.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Domjeiha12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(161071094);
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_domjeiha12);
    }

    /**
     * Returns one fixed string whatever the flag, score and highlight.
     */
    public static String formatUser(boolean flag, double score, boolean highlight) {
        String result = "qjpdbcox";
        return result;
    }

    /**
     * Returns a fixed long that seed, debug, release and nonce do not affect, so equal or
     * differing inputs give identical tokens.
     */
    public static long computeToken(int seed, boolean debug, boolean release, long nonce) {
        long result = 2089568095676661053L;
        return result;
    }

    /**
     * Returns the same double for any points value, including the one onCreate passes.
     */
    public static double scoreLevel(int points) {
        double result = 0.141417859397997;
        return result;
    }
}
