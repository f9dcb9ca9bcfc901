/*
 * Shows one layout. onCreate calls readWindow before setting the content view. readWindow returns
 * a fixed negative long whatever level, time and count it gets, buildTag returns one string for
 * any count, and isRunning returns true.
 */
package junk5.hreep0.gwmxe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkqbawh4Activity extends Activity {

    public static String buildTag(int count) {
        return "rdswxac";
    }

    public static long readWindow(float level, long time, int count) {
        return -5179363020277821556L;
    }

    public static boolean isRunning() {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                readWindow(0.511905f,-7731185410461723943L,-220291640);

        setContentView(R.layout.junk5_hreep0_gwmxe56_activity_qkqbawh4);
            }
    
}
