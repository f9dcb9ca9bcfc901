/*
 * Shows one layout. onCreate calls isVisible, which returns false, then sets the content view, and
 * nothing branches on that result. Each of the five static helpers returns a fixed value and reads
 * none of its arguments: readIndex gives a negative int, buildCaption a constant string,
 * computeAlpha a float, and isVisible and isCompleted false.
 */
package junk5.fkkrh5.fcsoyewnmurcu93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnafur1Activity extends Activity {

    public static int readIndex() {
        return -737543122;
    }

    public static String buildCaption(float level, int count, String name, boolean enabled) {
        return "nfjefpt";
    }

    public static boolean isVisible() {
        return false;
    }

    public static float computeAlpha(double ratio, boolean enabled, String name) {
        return 0.28684324f;
    }

    public static boolean isCompleted(int count, long start, long end, boolean enabled) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        
        setContentView(R.layout.junk5_fkkrh5_fcsoyewnmurcu93_activity_xnafur1);
            }
    
}
